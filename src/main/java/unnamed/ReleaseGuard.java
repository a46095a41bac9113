/*
 * Tracks a released flag: setReleased records it, and checkNotReleased throws
 * IllegalStateException once it is true. create returns the only implementation, whose volatile
 * field makes a write on one thread visible to checks on another.
 */
package unnamed;

import android.support.annotation.NonNull;

public abstract class ReleaseGuard {

  public abstract void checkNotReleased();
  public abstract void setReleased(boolean released);

  @NonNull
  public static ReleaseGuard create() {
    return new ReleaseGuardImpl();
  }

  private static class ReleaseGuardImpl extends ReleaseGuard {

    public volatile boolean released;

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }

    @Override
    public void checkNotReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
