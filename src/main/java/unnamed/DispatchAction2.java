/*
 * Runs one of four Unit-returning actions, chosen by the constructor's kind. Each action reads the
 * public flag and target fields, so these must be set beforehand, with a target of the type that
 * kind casts to.
 */
package unnamed;

public final class DispatchAction2 implements Function0 {
   public boolean flag;
   public Object target;
   public final int kind;

   public DispatchAction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            boolean flag = this.flag;
            Function0 action = (Function0) this.target;
            if (flag) {
               action.invoke();
            }

            return unit;
         }
         case 1: {
            boolean flag = this.flag;
            EventSource source = (EventSource) this.target;
            if (flag) {
               Handle handle = source.currentHandle();
               if (handle != null) {
                  ((Notifier) handle).emit(unit);
               }
            }

            return unit;
         }
         case 2: {
            FlagHolder holder = (FlagHolder) this.target;
            boolean flag = this.flag;
            try {
               holder.prepare();
               // The holder is written and refreshed only when the flag actually changes. An
               // IllegalStateException from prepare or refresh is swallowed, which turns the
               // action into a no-op.
               if (holder.enabled != flag) {
                  holder.enabled = flag;
                  holder.state.refresh();
               }
            } catch (IllegalStateException ignored) {
            }

            return unit;
         }
         default: {
            ((BooleanCallback) this.target).invoke(!this.flag);
            return unit;
         }
      }
   }
}
