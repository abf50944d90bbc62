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

   /** The same continuation for a SuspendOwner, which resumes through its instance method. */
   public static final class OfSuspendOwner extends BaseContinuation {
      public Object result;
      public int label;
      public final SuspendOwner owner;

      public OfSuspendOwner(SuspendOwner workOwner, BaseContinuation baseContinuation) {
         super(baseContinuation);
         this.owner = workOwner;
      }

      @Override
      public final Object invokeSuspend(Object obj) {
         this.result = obj;
         // The sign bit is ORed in, leaving the lower bits of label intact, before owner.resume is
         // re-entered with this continuation.
         this.label |= Integer.MIN_VALUE;
         return this.owner.resume(null, this);
      }
   }
}
