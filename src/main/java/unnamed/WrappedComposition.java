/*
 * Binds a composition hosted in an AndroidComposeView to a Lifecycle. As a lifecycle listener it
 * disposes on ON_DESTROY and, unless already disposed, reapplies the stored content on ON_CREATE.
 * dispose() guards its view and lifecycle cleanup with the disposed flag, while setContent defers
 * content to the view's ready-for-composition callback.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class WrappedComposition implements CompositionHandle, LifecycleEventListener {
    public AndroidComposeView view;
    public Composition composition;
    public boolean disposed;
    public Lifecycle lifecycle;
    public Function2 content;

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        if (event == LifecycleEvent.ON_CREATE) {
            if (!this.disposed) {
                setContent(this.content);
            }
        }
    }

    public final void dispose() {
        AndroidComposeView androidComposeView = this.view;
        // The flag is set first, so a second call skips the tag, observer and pending-callback
        // cleanup, yet composition.dispose() below still runs on each call.
        if (!this.disposed) {
            this.disposed = true;
            androidComposeView.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            PendingCallback pendingCallback = androidComposeView.pendingCallback;
            if (pendingCallback != null) {
                // Any pending callback is run once and then dropped, so it cannot run again.
                pendingCallback.callback.invoke();
            }
            androidComposeView.pendingCallback = null;
        }
        this.composition.dispose();
    }

    // Hands the content to the view, which applies it once it is ready for composition.
    public final void setContent(Function2 content) {
        AndroidComposeView androidComposeView = this.view;
        // DispatchLambda3 variant 8 captures this wrapper and the content; the fence makes both
        // stores visible before the lambda reaches the view.
        DispatchLambda3 dispatchLambda3 = new DispatchLambda3(8);
        dispatchLambda3.receiver = this;
        dispatchLambda3.argument = content;
        VarHandle.storeStoreFence();
        androidComposeView.setOnReadyForComposition(dispatchLambda3);
    }
}
