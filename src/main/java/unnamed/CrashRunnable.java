/*
 * Runnable that holds one object of class d and, when run, passes it to d's static method a.
 */
package unnamed;

public final class CrashRunnable implements Runnable {
    public com.tencent.bugly.crashreport.crash.d crashHandler;

    public CrashRunnable(com.tencent.bugly.crashreport.crash.d crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public final void run() {
        com.tencent.bugly.crashreport.crash.d.a(this.crashHandler);
    }
}
