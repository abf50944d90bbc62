/*
 * Builds a ScaledParams bundle from the receiver view's display density and font scale, plus a
 * LongBox time and a block. It then hands the bundle to ComposeLayoutHost.INSTANCE.compose for
 * that view.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DensityScaledHandler extends FunctionReference implements TriFunction {
   @Override
   public final Object apply(Object first, Object second, Object third) {
      // Only a null first argument is supported; any other value goes to ArgumentChecks.fail, and
      // the method returns null.
      if (first == null) {
         long time = ((LongBox) second).value;
         Function1 block = (Function1) third;
         View receiver = (SharedDataHolder) this.receiver;
         Resources resources = receiver.getContext().getResources();
         DensityImpl density = MathUtil.createDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
         ScaledParams params = new ScaledParams();
         params.density = density;
         params.time = time;
         params.block = block;
         // Keeps the density, time and block stores ordered before params is passed on to compose.
         VarHandle.storeStoreFence();
         return ComposeLayoutHost.INSTANCE.compose(receiver, null, params);
      }

      ArgumentChecks.fail();
      return null;
   }

   protected DensityScaledHandler() {
      super(0, null, null, null, 0);
   }
}
