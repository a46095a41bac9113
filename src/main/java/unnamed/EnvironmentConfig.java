/*
 * Holds one process-wide environment switch that starts as ONLINE; isSandbox is true only after it
 * is set to SANDBOX.
 */
package unnamed;

/**
 * 沙箱环境配置
 */
public class EnvironmentConfig {
  public enum Environment2 {
    ONLINE, SANDBOX;
  }

  public static Environment2 environment = Environment2.ONLINE;

  public static boolean isSandbox() {
    return environment == Environment2.SANDBOX;
  }
}
