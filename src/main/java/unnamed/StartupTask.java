/*
 * Launches a ContextLoadJob in scope through LaunchHelper.launch each time invoke runs, passing
 * context and the four states, which must be set beforehand. Variant 0 builds the job with 1 as
 * its last argument, variant 1 with 0, and any other variant with 2, so the variant and that
 * argument are not the same number.
 */
package unnamed;

import android.content.Context;

public final class StartupTask implements sr0 {
   public ItemState scope;
   public Context context;
   public js1 stateA;
   public js1 stateB;
   public js1 stateC;
   public js1 stateD;
   public final int variant;

   public StartupTask(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            LaunchHelper.launch(this.scope, null, new ContextLoadJob(this.context, this.stateA, this.stateB, this.stateC, this.stateD, null, 1), 3);
            break;
         case 1:
            LaunchHelper.launch(this.scope, null, new ContextLoadJob(this.context, this.stateA, this.stateB, this.stateC, this.stateD, null, 0), 3);
            break;
         default:
            LaunchHelper.launch(this.scope, null, new ContextLoadJob(this.context, this.stateA, this.stateB, this.stateC, this.stateD, null, 2), 3);
      }

      return fb3.a;
   }
}
