/*
 * Starts a loading run under a mutation lock when collect is called, and draws the session in the
 * state holder when content is called. collect builds a fresh LoadingSession with the input and a
 * channel buffer, then runs a LoadingTask through a MutateBlock on the lock. content reads
 * stateHolder and skips rendering while it holds null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LoadingFlowCollector implements TouchState {
   public MutationLock flow;
   public LoadingRenderer renderer;
   public MutableValue stateHolder;

   @Override
   public final Object collect(CollectorInput input, SuspendCallback callback) {
      LoadingSession session = new LoadingSession();
      session.input = input;
      session.buffer = MiscHelpers.createChannelBuffer(0, 7, null);
      // The fence keeps the session's field writes ahead of the later stores that hand the session
      // to the task.
      VarHandle.storeStoreFence();
      MutationLock lock = this.flow;
      LoadingTask task = new LoadingTask(this, session, null, 1);
      MutationPriority priority = MutationPriority.Default;
      lock.getClass();
      Object outcome = MathUtil.runInScope(new MutateBlock(lock, task, null), callback);
      // The suspension marker is passed through so that the caller suspends; any other completion
      // becomes UnitValue.
      return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : UnitValue.INSTANCE;
   }

   public final void content(Function0 onDone, UiComposer composer, int changed) {
      composer.startRestartGroup(723898654);
      int flags = changed | (composer.changed(this) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         LoadingSession session = (LoadingSession)this.stateHolder.getValue();
         // With no session yet, the restart group is ended here and the method returns without
         // rendering; the restart block then uses CoroutineRunner mode 0 instead of 1.
         if (session == null) {
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               CoroutineRunner runner = new CoroutineRunner(0);
               runner.owner = this;
               runner.callback = onDone;
               VarHandle.storeStoreFence();
               scope.updateBlock = runner;
            }

            return;
         }

         renderer.render(session, session.input, onDone, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         CoroutineRunner runner = new CoroutineRunner(1);
         runner.owner = this;
         runner.callback = onDone;
         VarHandle.storeStoreFence();
         scope.updateBlock = runner;
      }

   }
}
