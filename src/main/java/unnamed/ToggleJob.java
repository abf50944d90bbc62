/*
 * Coroutine body with two variants acting on the owner's hoverEnter: variant 0 starts a hover and
 * variant 1 ends it. create builds a fresh copy with the same owner and variant, and invoke runs
 * that copy's invokeSuspend directly. An interaction is emitted only when owner.interactions is
 * non-null, by launching an InteractionEmitter in owner.nodeScope().
 */
package unnamed;

public final class ToggleJob extends AbstractLambda implements BiFunction2 {
   public final int variant;
   public final ProjectionController owner;

   public ToggleJob(ProjectionController owner, y30 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final y30 create(y30 completion, Object value) {
      switch (this.variant) {
         case 0:
            return new ToggleJob(this.owner, completion, 0);
         default:
            return new ToggleJob(this.owner, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.variant) {
         case 0:
            ((ToggleJob)this.create((y30)completion, scope)).invokeSuspend(fb3.a);
            return fb3.a;
         default:
            ((ToggleJob)this.create((y30)completion, scope)).invokeSuspend(fb3.a);
            return fb3.a;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = q50.COROUTINE_SUSPENDED;
      ProjectionController owner = this.owner;
      switch (this.variant) {
         case 0:
            ErrorLogger.unwrapFailure(result);
            // A second start while hoverEnter is set does nothing, so an enter is never emitted
            // twice.
            if (owner.hoverEnter == null) {
               EnterInteraction enter = new EnterInteraction();
               SuspendedCollector collector = owner.interactions;
               if (collector != null) {
                  LaunchHelper.launch(owner.nodeScope(), null, new InteractionEmitter(collector, enter, null, 0), 3);
               }

               // Stored even when no collector exists, so a later end still finds and clears it.
               owner.hoverEnter = enter;
            }
            break;
         default:
            ErrorLogger.unwrapFailure(result);
            // An end without a recorded start does nothing; the exit is built from the stored
            // enter so the two pair up.
            EnterInteraction enter = owner.hoverEnter;
            if (enter != null) {
               ExitInteraction exit = new ExitInteraction(enter);
               SuspendedCollector collector = owner.interactions;
               if (collector != null) {
                  LaunchHelper.launch(owner.nodeScope(), null, new InteractionEmitter(collector, exit, null, 1), 3);
               }

               owner.hoverEnter = null;
            }
      }

      return fb3.a;
   }
}
