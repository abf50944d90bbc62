/*
 * Bridges an action mode with coroutine-style work: collect runs a session block over a flow
 * inside the collector's guarded scope, and requestAndAwait hands a request to the dispatcher and
 * returns the value left in a result holder. Both methods read the collector and dispatcher
 * fields, so those must be set before either is called.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ActionModeController implements TouchState {
    public ActionMode actionMode;
    public ModeCallback callback;
    public View view;
    public Function0 onFinish;
    public Collector collector;
    public Dispatcher dispatcher;
    public Function1 scope;
    public ActionRecord startAction;
    public ActionRecord finishAction;
    public Runnable runnable;

    @Override
    public final Object collect(Flow flow, Continuation continuation) {
        Collector collector = this.collector;
        CollectSessionBlock block = new CollectSessionBlock(this, flow, null, 0);
        MutationPriority priority = MutationPriority.Default;
        // The block is wrapped together with the collector so it runs guarded; a suspended outcome
        // is passed straight back so the caller can resume later, and any other outcome is
        // reported as completion with UnitValue.
        Object result = CoroutineHelpers.runInScope(new GuardedBlock(collector, block, null), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object requestAndAwait(String request, Function1 context, Function0 callback) {
        var ref = new ResultRef();
        Dispatcher dispatcher = this.dispatcher;
        RequestHolder holder = new RequestHolder(4);
        holder.ref = ref;
        holder.block = callback;
        // The fence makes the holder's ref and block writes visible before the holder is published
        // to the dispatcher.
        VarHandle.storeStoreFence();
        dispatcher.dispatch(request, context, holder);
        // The holder is expected to have stored the outcome in ref by now.
        Object result = ref.result;
        // A null result means dispatch returned without filling ref; throwUninitialized reports
        // that, and the trailing throw ends this path even if the helper returns.
        if (result == null) {
            Checks.throwUninitialized("result");
            throw null;
        }
        return result;
    }
}
