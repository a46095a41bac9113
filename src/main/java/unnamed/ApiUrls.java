/*
 * Holds static addresses, keys and order state for the payment module. The base URL is built from
 * a setting, the private keys are public fields that other code fills in, and one FormState object
 * is shared under four names.
 */
package unnamed;

/**
 * Addresses, keys and shared state of the payment module. The server's address and keys are
 * settings (system properties paysdk.base, paysdk.encrypt_key, paysdk.verify_key); without them the
 * base is this machine and the keys are the ones the code names.
 */
public class ApiUrls {
    /** 2 primary/secondary by env type, 3 default, 4 backup; set by each task around its request. */
    public static int mode;
    /**
     * Both start empty, and getDecryptKey returns whichever matches the env type, so it gives an
     * empty key until that field is filled.
     */
    public static String privateKeyPrimary = "";
    public static String privateKeySecondary = "";
    /** The order's texts and its result; payInfo, payOrder and orderDetail are the same holder. */
    public static final FormState formState = new FormState();
    /**
     * All four names refer to one object, so a write through any of them is seen through the
     * others.
     */
    public static final FormState payInfo = formState;
    public static final FormState payOrder = formState;
    public static final FormState orderDetail = formState;

    public static String getBaseUrl() {
        String base = System.getProperty("paysdk.base", "http://127.0.0.1:8361/");
        // A missing trailing slash is added, so the path suffixes below always follow a single
        // slash.
        return base.endsWith("/") ? base : base + "/";
    }

    public static String getPrimaryUrl() {
        return getBaseUrl() + "primary/";
    }

    public static String getSecondaryUrl() {
        return getBaseUrl() + "secondary/";
    }

    public static String getDefaultUrl() {
        return getBaseUrl();
    }

    public static String getBackupPrimaryUrl() {
        return getBaseUrl() + "backup/";
    }

    public static String getBackupSecondaryUrl() {
        // Gives the same address as getBackupPrimaryUrl.
        return getBaseUrl() + "backup/";
    }

    /** Key that a reply marked ue1_0_1 is opened with: the private key the server handed out. */
    public static String getDecryptKey() {
        return EnvConfig.getEnvType() == 1 ? privateKeyPrimary : privateKeySecondary;
    }

    /** The server's public key that requests are encrypted with. */
    public static String encryptKey(String given) {
        // The system property wins over the given key; the given key is used only when the
        // property is unset, and verifyKey works the same way.
        return System.getProperty("paysdk.encrypt_key", given);
    }

    /** The server's public key that replies are verified and passwords encrypted with. */
    public static String verifyKey(String given) {
        return System.getProperty("paysdk.verify_key", given);
    }
}
