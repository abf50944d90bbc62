package unnamed;

/**
 * Carries result and state between resumeOwner calls.
 */
public final class OwnerContinuation extends BaseContinuation {
   public final SuspendWorker owner;
   public Object result;
   public int state;

   public OwnerContinuation(SuspendWorker owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before resuming so that resumeOwner can read it.
      this.result = result;
      // The sign bit marks that the call is being resumed.
      this.state |= Integer.MIN_VALUE;
      return SuspendWorker.resumeOwner(this.owner, this);
   }
}
