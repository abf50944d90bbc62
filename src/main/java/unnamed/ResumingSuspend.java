/*
 * Continuation that stores the delivered result and then re-enters SuspendTarget.execute with
 * itself.
 */
package unnamed;

public final class ResumingSuspend extends BaseContinuation {
   public final SuspendTarget owner;
   public Object result;
   public int label;
   public Object savedState;
   public CoroutineHandle coroutine;

   public ResumingSuspend(SuspendTarget owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits intact for
      // execute.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
