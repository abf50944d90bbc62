/*
 * Implements a three-argument callback that either skips its content via the composer's X or
 * builds a LyricStateHolder from this object's context, three flags and three state values and
 * hands it, through z93.a0 and the composer, to ContentWrapper.wrap. The public fields are read
 * only when b runs, so callers must set them beforehand.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ContextInvoker implements is0 {
   public Context context;
   public boolean primaryFlag;
   public boolean secondaryFlag;
   public boolean tertiaryFlag;
   public js1 firstState;
   public js1 secondState;
   public js1 thirdState;

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      at0 composer = (at0)composerArg;
      int changed = (Integer)changedArg;
      ValuePair scope = (ValuePair)scopeArg;
      scope.getClass();
      // Skips the content when the composer reports nothing changed
      boolean shouldRun = composer.U(changed & 1, (changed & 17) != 16);
      if (shouldRun) {
         LyricStateHolder obj = new LyricStateHolder(1);
         obj.context = this.context;
         obj.primaryFlag = this.primaryFlag;
         obj.secondaryFlag = this.secondaryFlag;
         obj.tertiaryFlag = this.tertiaryFlag;
         obj.firstState = this.firstState;
         obj.secondState = this.secondState;
         obj.thirdState = this.thirdState;
         // The fence keeps every field store above ahead of any later store that hands obj to
         // other code, so no reader sees a half-filled holder.
         VarHandle.storeStoreFence();

         ContentWrapper.wrap(z93.a0(-311509926, obj, composer), composer, 6);
      } else {
         composer.X();
      }

      return fb3.a;
   }
}
