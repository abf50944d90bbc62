/*
 * Holds the result, label and scope of a suspended call; invokeSuspend records the result, sets
 * the label's sign bit, and hands itself to CoroutineIntrinsics.suspend.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
   public Object result;
   public int label;
   public StateSource scope;

   public ContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineIntrinsics.suspend(null, this);
   }
}
