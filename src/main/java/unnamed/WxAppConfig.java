/*
 * Holds a static, mutable app id that stays empty until some code assigns it.
 */
package unnamed;

/**
 * WeChat app id of the payment that the module started last.
 */
public class WxAppConfig {
    public static String appId = "";
}
