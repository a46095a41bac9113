/*
 * Runnable that starts one animation picked by the host's current step, passing the value from the
 * matching step getter to the host's prepare method for steps 0 to 3.
 */
package unnamed;

public class AnimationStarter implements Runnable {
   public final AnimationHost target;

   public AnimationStarter(AnimationHost target) {
      this.target = target;
   }

   @Override
   public void run() {
      AnimationHost host = this.target;
      // starts the animation belonging to the host's current step
      switch(AnimationHost.getStep(host)) {
      // A step outside 0 to 3 matches no case, so run starts nothing.
      case 0:
         AnimationHost.prepare(host, AnimationHost.getFirstStep(host)).start();
         break;
      case 1:
         AnimationHost.prepare(host, AnimationHost.getSecondStep(host)).start();
         break;
      case 2:
         AnimationHost.prepare(host, AnimationHost.getThirdStep(host)).start();
         break;
      case 3:
         AnimationHost.prepare(host, AnimationHost.getFourthStep(host)).start();
      }

   }
}
