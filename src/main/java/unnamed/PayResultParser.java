/*
 * Turns a payment result string of the form key={value};key={value} into a map. parse starts from
 * defaultResult, whose status and memo come from pc.CANCELED and whose result is empty. It
 * replaces that with parseResult's map, and if parsing throws it keeps the default and passes the
 * exception to qc.a.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付结果解析器
 */
public class PayResultParser {
  /**
   * 将原始返回数据解析成{@link Map}形式
   *
   * @param payResult 原始支付返回值
   * @return 支付结果{@link Map}
   */
  public static Map<String, String> parse(String payResult) {
    Map<String, String> result = defaultResult();
    try {
      result = parseResult(payResult);
    } catch (Throwable e) {
      qc.a("biz", "FormatResultEx", e);
    }
    return result;
  }

  /**
   * 解析原始返回数据
   *
   * @param payResult 原始支付返回值
   * @return 支付结果{@link Map}
   */
  public static Map<String, String> parseResult(String payResult) {
    String[] items = payResult.split(";");
    Map<String, String> resultMap = new HashMap<>();
    for (String item : items) {
      // Each item must contain "={"; for "a={1};b={x}" the keys are a and b. An item without it
      // makes indexOf return -1, substring throws, and parse falls back to the default map.
      String key = item.substring(0, item.indexOf("={"));
      String value = extractValue(item, key);
      resultMap.put(key, value);
    }
    return resultMap;
  }

  /**
   * 构建默认返回信息
   *
   * @return 返回信息
   */
  public static Map<String, String> defaultResult() {
    pc status = pc.a(pc.CANCELED.a());
    Map<String, String> resultMap = new HashMap<>();
    resultMap.put("resultStatus", Integer.toString(status.a()));
    resultMap.put("memo", status.b());
    resultMap.put("result", "");
    return resultMap;
  }

  /**
   * 从原始返回数据中提取值
   *
   * @param payResult 原始支付返回值
   * @param key Key值
   * @return 值
   */
  public static String extractValue(String payResult, String key) {
    key = key + "={";
    // The value runs from just after "key={" up to the last "}" in the item, so "a={1}" gives "1".
    return payResult.substring(payResult.indexOf(key) + key.length(), payResult.lastIndexOf("}"));
  }
}
