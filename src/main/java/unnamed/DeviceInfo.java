/*
 * Gathers device, carrier, network, location and app details from Android system services for one
 * Context. A lazily created shared instance holds the TelephonyManager and WifiManager fetched at
 * construction, plus the Context used for later lookups. Several getters turn a missing value into
 * an empty string. getUniqueId combines getDeviceId, getSubscriberId and getMacAddress, and
 * getLatitude and getLongitude both go through getLocation. Telephony and location reads depend on
 * permissions the app holds at run time.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

public class DeviceInfo {

    /**
     * Shared by every getInstance caller; the Context of the call that created it is kept.
     */
    public static DeviceInfo instance;

    public final TelephonyManager telephonyManager;
    public final WifiManager wifiManager;
    public Context context;

    public DeviceInfo( Context context ) {
        telephonyManager = (TelephonyManager) context.getSystemService( Context.TELEPHONY_SERVICE );
        wifiManager = (WifiManager) context.getSystemService( Context.WIFI_SERVICE );
        this.context = context;
    }

    /**
     * Not synchronized, so two threads calling it for the first time can each build an instance,
     * and the last write wins. Later calls with another Context still get the first one, and
     * getScreenResolution needs that Context to be an Activity.
     */
    public static DeviceInfo getInstance( Context context ) {
        if ( instance == null ) {
            instance = new DeviceInfo( context );
        }

        return instance;
    }

    /**
     * return unique device id, if device id is null will return empty string
     * @return String device id
     */
    public String getDeviceId() {
        String deviceId = telephonyManager.getDeviceId();

        // TextUtils.isEmpty treats null and "" alike, so both give "".
        return TextUtils.isEmpty( deviceId ) ? "" : deviceId;
    }

    /**
     * return subscriber id, if subscriber id is null will return empty string
     * @return String subscriberId
     */
    public String getSubscriberId() {
        String subscriberId = telephonyManager.getSubscriberId();

        return subscriberId == null ? "" : subscriberId;
    }

    /**
     * return String Device Software Version
     * @return String device version
     */
    public String getDeviceSoftwareVersion() {
        return telephonyManager.getDeviceSoftwareVersion();
    }

    // YD 中国移动 LT 中国联通 DX 中国电信

    /**
     * get Opeerator type
     * @return String operator name
     */
    public String getOperatorType() {
        String subscriberId = getSubscriberId();

        // Matches only on the leading five digits of the subscriber id. An empty id matches
        // nothing and yields "".
        if( subscriberId.startsWith( "46000" ) || subscriberId.startsWith( "46002" ) ) {
            return "YD";
        }else if( subscriberId.startsWith( "46001" ) ) {
            return "LT";
        }else if( subscriberId.startsWith( "46003" ) ) {
            return "DX";
        }

        return "";
    }

    /**
     * get UniqueId
     * @return String unique id
     */
    public String getUniqueId() {
        // Concatenating strings never gives null, so the null test below only matters for
        // macAddress.
        String deviceId = getDeviceId() + getSubscriberId();
        String macAddress = getMacAddress();
        if( deviceId != null && macAddress != null ) {
            // The high 64 bits are deviceId.hashCode() sign-extended. The low 64 bits OR the MAC
            // hash shifted left 32 with the same hash sign-extended. For example, hash 5 gives
            // 0x0000000500000005, while a negative hash fills the upper 32 bits with ones.
            UUID uuid = new UUID( deviceId.hashCode(), ( ( long ) macAddress.hashCode() << 32 ) | macAddress.hashCode() );

            String uuidStr = uuid.toString();
            uuidStr = TextUtils.isEmpty( uuidStr ) ? UUID.randomUUID().toString() : uuidStr;

            // Removing the dashes from the UUID text leaves 32 hex digits.
            return uuidStr.replace( "-", "" );
        }

        return "";
    }

    /**
     * return NetworkType as a String
     */
    public String getNetworkTypeName() {
        int networkType = telephonyManager.getNetworkType();

        ConnectivityManager cm = ( ConnectivityManager ) context.getSystemService( Context.CONNECTIVITY_SERVICE );
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // Checked before the cellular type, so a device whose active network is WiFi returns
        // "WIFI" whatever its radio reports.
        String typeName = activeNetworkInfo == null ? "" : activeNetworkInfo.getTypeName();

        if( typeName.equalsIgnoreCase( "WIFI" ) ) {
            return "WIFI";
        }

        // Maps each listed telephony constant to a generation label. Any type not listed falls
        // through to "UNKNOWN".
        if( networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN ) {
            return "UNKNOWN";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_GPRS ) {
            return "2G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_EDGE ) {
            return "2G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_UMTS ) {
            return "3G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_CDMA ) {
            return "2G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 ) {
            return "3G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_EVDO_A ) {
            return "3G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_1xRTT ) {
            return "2G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_HSDPA ) {
            return "4G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_HSUPA ) {
            return "3G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_HSPA ) {
            return "4G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_IDEN ) {
            return "2G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_EVDO_B ) {
            return "3G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_LTE ) {
            return "4G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_EHRPD ) {
            return "4G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_HSPAP ) {
            return "4G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_GSM ) {
            return "2G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_TD_SCDMA ) {
            return "3G";
        }else if( networkType == TelephonyManager.NETWORK_TYPE_IWLAN ) {
            return "WIFI";
        }

        return "UNKNOWN";
    }

    /**
     * get mac address, your must need permission of
     * android.Manifest.android.ACCESS_WIFI_STATE
     * @return String mac address
     */
    public String getMacAddress() {

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if( wifiInfo != null ) {
            // Returns whatever WifiInfo reports. "" is used only when getConnectionInfo gives
            // null.
            return wifiInfo.getMacAddress();
        }

        return "";
    }

    /**
     * return device IPAddress, please your must be confirm your device is connected
     * to a network
     * @return String IP
     */
    public String getIpAddress() {
        try {
            // Returns the first non-loopback address in interface enumeration order, which may be
            // IPv4 or IPv6. It returns "" if none is found or a SocketException occurs.
            for ( Enumeration< NetworkInterface > en = NetworkInterface.getNetworkInterfaces();
                  en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for ( Enumeration< InetAddress > enumIpAddress = intf.getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddress.nextElement();
                    if ( !inetAddress.isLoopbackAddress() ) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch ( SocketException e ) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * return device package name
     * @return String packageName
     */
    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * return device app name
     * @return String appName
     */
    public String getAppName() {
        ApplicationInfo applicationInfo = null;
        PackageManager packageManager = null;

        try {
            packageManager = context.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo( context.getPackageName(), 0 );
        } catch ( PackageManager.NameNotFoundException e ) {
            applicationInfo = null;
        }

        return ( String ) packageManager.getApplicationLabel( applicationInfo );
    }

    /**
     * return device phone model
     * @return String phone model
     */
    public String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * return sdk version
     * @return int sdk version
     */
    public int getSdkVersion() {

        return Build.VERSION.SDK_INT;
    }

    /**
     * return phone manufacturer
     * @return String manufacturer
     */
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * get phone screen resolution
     * @return widthbyheight
     */
    public String getScreenResolution() {
        // Casts the stored Context to Activity, so the instance must have been created with an
        // Activity, or this throws ClassCastException.
        DisplayMetrics metric = new DisplayMetrics();
        ( ( Activity ) context ).getWindowManager().getDefaultDisplay().getMetrics( metric );

        // The result is width*height in pixels, for example "1080*1920".
        return metric.widthPixels + "" + "*" + "" + metric.heightPixels;
    }

    /**
     * get user address
     * your should be requires this permissions
     * Manifest.permission.ACCESS_COARSE_LOCATION or Manifest.permissions.ACCESS_FINE_LOCATION
     * @return if is null will return empty string
     */
    public String getLatitude() {
        Location location = getLocation();
        if( location != null ) {
            return String.valueOf( location.getLatitude() );
        }

        return "";
    }

    /**
     * get user address
     * your should be requires this permissions
     * Manifest.permission.ACCESS_COARSE_LOCATION or Manifest.permissions.ACCESS_FINE_LOCATION
     * @return if is null will return empty string
     */
    public String getLongitude() {
        Location location = getLocation();
        if( location != null ) {
            return String.valueOf( location.getLongitude() );
        }

        return "";
    }

    /**
     * get the cell group id
     * Manifest.permission.ACCESS_COARSE_LOCATION or Manifest.permissions.ACCESS_FINE_LOCATION
     * @return if is null will return empty string
     */
    public String getCellLocationInfo() {
        // Only coarse location permission is checked. Without it the method returns "" without
        // touching TelephonyManager.
        int result = ContextCompat.checkSelfPermission( context, Manifest.permission.ACCESS_COARSE_LOCATION );
        if( result == PackageManager.PERMISSION_GRANTED ) {
            try {
                StringBuilder sb = new StringBuilder();
                CellLocation cell_location = telephonyManager.getCellLocation();
                if( cell_location == null ) {
                    return "";
                }
                //如果手机网络制式为GsmCellLocation，端转换为GsmCellLocation，并获取Gsm的LAC，CID等信息
                //如果是双模\C网及以上的网络制式，则CellLocation可能为CdmaCellLocation，需要进行转型，并获取sid等信息。
                //然后进行拼串，拼成 460，00,6498,35404样式
                if( cell_location instanceof GsmCellLocation ) {
                    // The output is the first three operator characters, the next two, then LAC
                    // and CID. For example, operator "12345", LAC 6498 and CID 35404 give
                    // "123,45,6498,35404".
                    GsmCellLocation location = (GsmCellLocation) cell_location;
                    //移动联通CID唯一，电信有可能一样
                    int CID = location.getCid();//Cell Identity 相当于 BID
                    int LAC = location.getLac();//Location area code 相当于NID
                    //可通过getNetworkOperator获取中国运营商代码，也可以分别通过getSimOperator和getNetworkOperator获取本地和运营商的id，其中46000为中国移动的id，46001为\通,46003为电信。
                    //中国移动FDD应用是46000,但还存在TDD应用的46002
                    String networkOperator = telephonyManager.getNetworkOperator();
                    if( networkOperator != null && networkOperator.length() >= 5 ) {
                        sb.append( networkOperator.substring( 0, 3 ) );
                        sb.append( "," );
                        sb.append( networkOperator.substring( 3, 5 ) );
                        sb.append( "," );
                        sb.append( LAC ).append( "," ).append( CID );
                    } else {
                        // Used when the operator string is null or shorter than five characters;
                        // the fixed prefix is written as given.
                        sb.append( "460,00," ).append( LAC ).append( "," ).append( CID );
                    }
                } else {
                    // Any location that is not GSM is cast to CDMA. Here CID holds the network id
                    // and LAC the base station id, written in that order. Another subtype would
                    // throw ClassCastException, which the catch below turns into "".
                    CdmaCellLocation location = (CdmaCellLocation) cell_location;
                    int CID = location.getNetworkId();
                    int LAC = location.getBaseStationId();
                    String networkOperator = telephonyManager.getNetworkOperator();
                    if( networkOperator != null && networkOperator.length() >= 5 ) {
                        sb.append( networkOperator.substring( 0, 3 ) );
                        sb.append( "," );
                        sb.append( networkOperator.substring( 3, 5 ) );
                        sb.append( "," );
                        sb.append( CID ).append( "," ).append( LAC );
                    } else {
                        sb.append( "460,," ).append( CID ).append( "," ).append( LAC );
                    }
                }
                return sb.toString();
            } catch ( Exception e ) {
                // Any exception, including a SecurityException from the telephony calls, results
                // in "".
                return "";
            }
        }

        return "";
    }

    /**
     * check has root access
     * if you must need user root access, call this in safe thread
     * @return int 1 : yes, 0 no
     */
    public synchronized int checkRootAccess() {
        Process process = null;
        DataOutputStream dos = null;

        try {
            // Starts su, writes "exit", and treats exit code 0 as root available (returns 1). Any
            // exception, such as su being absent, leads to 0.
            process = Runtime.getRuntime().exec( "su" );
            dos = new DataOutputStream( process.getOutputStream() );
            dos.writeBytes( "exit\n" );
            dos.flush();
            int exitVal = process.waitFor();
            if ( exitVal == 0 ) {
                return 1;
            }
        } catch ( Exception e ) {
        } finally {
            try {
                if ( dos != null ) {
                    dos.close();
                }

                process.destroy();
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    /**
     * @return last known location from the GPS or network provider, or null if none
     */
    public final Location getLocation() {
        // Only coarse permission is checked. GPS is preferred over network among enabled
        // providers, and only the last cached fix is read, so the result may be stale or null.
        int result = ContextCompat.checkSelfPermission( context, Manifest.permission.ACCESS_COARSE_LOCATION );
        if( result == PackageManager.PERMISSION_GRANTED ) {

            String locationProvider;
            //获取地理位置管理器
            LocationManager locationManager = ( LocationManager ) context.getSystemService( Context.LOCATION_SERVICE );
            //获取所有可用的位置提供器
            List< String > providers = locationManager.getProviders( true );
            // getProviders(true) lists only enabled providers. If neither GPS nor network is
            // enabled, the method returns null straight away.
            if ( providers.contains( LocationManager.GPS_PROVIDER ) ) {
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if ( providers.contains( LocationManager.NETWORK_PROVIDER ) ) {
                //如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                return null;
            }

            Location location = locationManager.getLastKnownLocation( locationProvider );
            if( location != null ) {
                return location;
            }
        }

        return null;
    }

}
