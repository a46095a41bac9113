/*
 * Wraps one private SharedPreferences file in static helpers that store ints, longs, booleans,
 * strings, a login token, a user profile kept as JSON, and serializable objects kept as uppercase
 * hex text. init must run first, because every get and put goes through the static
 * sharedPreferences and editor it sets. The shared editor is committed after each write, so the
 * value is saved when the call returns. setObject and getObject round-trip object bytes through a
 * string entry with bytesToHexString and StringToBytes.
 */
package com.obredor.zryp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obredor.zryp.bean.UserInfoBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import unnamed.JsonParser;

/**
 * @Description : 从SharedPreferences种获取与保存数据的类
 */
public class ShareUtils {

  public static String LOCALFILE_CONFIG = "zryp_config";

  public static SharedPreferences sharedPreferences;
  public static SharedPreferences.Editor editor;

  public static void init(Context context) {
    sharedPreferences = context.getSharedPreferences(LOCALFILE_CONFIG, Context.MODE_PRIVATE);
    editor = sharedPreferences.edit();
  }

  /**
   * Parses an even-length hex string into bytes, uppercasing and trimming it first; an odd length
   * or any character outside 0-9 and A-F yields null. Each loop pass consumes two characters, with
   * the body advancing j to the low digit, so out[j/2] lands in the right slot: for "0a", high
   * nibble 0 and low nibble 10 give out[0] = 10.
   */
  public static byte[] StringToBytes(String in) {
    String info = in.toUpperCase().trim();
    int len = info.length();
    if (len % 2 != 0)
      return null;
    else {
      byte[] out = new byte[len / 2];
      int c;
      int h, l;
      for (int j = 0; j < info.length(); j++) {
        c = (int) info.charAt(j);
        if (c < '0' || (c > '9' && c < 'A') || c > 'F') {
          return null;
        }
        if (Character.isDigit((char) c))
          c -= '0';
        else if (Character.isLetter((char) c))
          c -= 55; //'A'-55 = 10
        else
          return null;
        h = c << 4;

        c = (int) info.charAt(++j);
        if (c < '0' || (c > '9' && c < 'A') || c > 'F') {
          return null;
        }
        if (Character.isDigit((char) c))
          c -= '0';
        else if (Character.isLetter((char) c))
          c -= 55;
        else
          return null;
        l = c;

        out[j / 2] = (byte) (h | l);
      }
      return out;
    }
  }

  /**
   * Emits two uppercase hex digits per byte, masking with 0xff so negative bytes read as 80-FF and
   * padding a lone digit with 0; for example, byte -1 becomes "FF" and byte 10 becomes "0A". Null
   * input gives null, and an empty array gives an empty string.
   */
  public static String bytesToHexString(byte[] src) {
    if (src == null) {
      return null;
    }

    if (src.length == 0) {
      return "";
    }

    StringBuffer stringBuffer = new StringBuffer(src.length);
    for (int i = 0; i < src.length; i++) {
      String hv = Integer.toHexString(src[i] & 0xff);
      if (hv.length() < 2) {
        stringBuffer.append(0);
      }
      stringBuffer.append(hv.toUpperCase());
    }


    return stringBuffer.toString();
  }


  public static void putInt(String key, int data) {
    editor.putInt(key, data);
    editor.commit();
  }

  /**
   * A missing key reads as -1, the same as a stored -1.
   */
  public static int getInt(String key) {
    return sharedPreferences.getInt(key, -1);
  }

  public static void deleteValue(String key) {
    editor.remove(key);
    editor.commit();
  }

  public static void putLong(String key, Long data) {
    editor.putLong(key, data);
    editor.commit();
  }

  public static Long getLong(String key) {
    return sharedPreferences.getLong(key, -1);
  }

  public static void putBoolean(String key, boolean data) {
    editor.putBoolean(key, data);
    editor.commit();
  }

  public static boolean getIBoolean(String Key) {
    return sharedPreferences.getBoolean(Key, true);
  }


  public static boolean getIBoolean(String key, boolean defValue) {
    return sharedPreferences.getBoolean(key, defValue);
  }

  public static void putString(String key, String data) {
    editor.putString(key, data);
    editor.commit();
  }

  public static String getString(String key) {
    return sharedPreferences.getString(key, null);
  }

  //存储一个正常的對象(该对象可以序列化)
  public static void setObject(Context context, String name, Object object) {
    // Serializes the object and stores its hex form under name; if writing fails, the exception is
    // printed and nothing is stored.
    try {
      //将对象放到OutputStream中
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(baos);
      oos.writeObject(object);
      //将对象换成byte数组，并将其转成十六进制字符串
      byte[] ObjectByte = baos.toByteArray();
      String objectStr = bytesToHexString(ObjectByte);
      //将编码后的字符串写到SharedPreferences中
      editor.putString(name, objectStr);
      editor.commit();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取一个正常的對象(该对象可以序列化)
  public static Object getObject(Context context, String name) {
    Object obj = null;
    try {
      //获取十六进制编码字符串
      if (sharedPreferences.contains(name)) {
        String objectStr = sharedPreferences.getString(name, "");
        if (TextUtils.isEmpty(objectStr))
          return obj;
        byte[] ObjectByte = StringToBytes(objectStr);
        ByteArrayInputStream bais = new ByteArrayInputStream(ObjectByte);
        ObjectInputStream ois = new ObjectInputStream(bais);
        obj = ois.readObject();
      }
      return obj;
    } catch (StreamCorruptedException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    return obj;

  }

  /**
   * 保存token。
   */
  public static void putToken(String token) {
    // Null or empty tokens are ignored, so clearing goes through clearToken, which writes an empty
    // string; getToken then reports both a never-saved token and a cleared one as "".
    if (token != null && !token.isEmpty()) {
      putString("token", token);
    }
  }

  /**
   * 取出保存的token。
   */
  public static String getToken() {
    if (getString("token") == null)
      return "";
    return getString("token");
  }

  /**
   * 清除保存的token。
   */
  public static void clearToken() {
    putString("token", "");
  }

  /**
   * 存入用户信息。
   */
  public static void putUserInfo(UserInfoBean userInfo) {

    if (userInfo != null) {
      putString("userInfo", new JsonParser().toJson(userInfo));
    }
  }

  /**
   * 获取用户信息。
   */
  public static UserInfoBean getUserInfo() {
    UserInfoBean userInfoBean = null;
    // clearUserInfo leaves an empty string, which this check treats the same as an absent entry.
    if (getString("userInfo") != null && !getString("userInfo").equals("")) {
      userInfoBean = new JsonParser().fromJson(getString("userInfo"), UserInfoBean.class);
      // A parsed profile whose userId is 0 is wiped, and null is returned as if no user were
      // stored.
      if (userInfoBean.getUserId() == 0) {
        clearUserInfo();
        return null;
      }
    }
    return userInfoBean;
  }

  public static void clearUserInfo() {
    putString("userInfo", "");
  }
}
