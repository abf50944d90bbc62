package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl: the node of a pointerInput
 * modifier. While attached it runs its PointerInputEventHandler in a coroutine on the unconfined
 * dispatcher, with itself as the PointerInputScope. awaitPointerEventScope (S0, as the code also
 * calls it) runs a block with this node as its AwaitPointerEventScope receiver; awaitPointerEvent
 * suspends until dispatch delivers the next event of the pass asked for, and resumes the block
 * inside dispatch, so a gesture can consume the event before the next node sees it.
 */
public class PointerInputScopeImpl extends ModifierNode implements PointerInputNode, PointerInputScope, GestureScope, PointerInputModifier {
    public Object key;
    public PointerInputEventHandler handler;
    private Job job;
    private long size;
    private UpdatePhase awaitedPass;
    private kotlin.coroutines.Continuation<Object> awaiting;
    /** The event being dispatched (AwaitPointerEventScope.currentEvent). */
    public ListenerBatch currentEvent;

    public PointerInputScopeImpl(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        AndroidComposeView owner = findOwner();
        return owner == null ? 1.0f : owner.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        AndroidComposeView owner = findOwner();
        return owner == null ? 1.0f : owner.getResources().getConfiguration().fontScale;
    }

    private AndroidComposeView findOwner() {
        return layoutNode == null ? null : layoutNode.owner;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        start();
    }

    @Override
    public void onDetach() {
        cancel();
        super.onDetach();
    }

    /** Restarts the handler (after a new key or handler). */
    public final void reset() {
        cancel();
        if (isAttached) {
            start();
        }
    }

    private void start() {
        PointerInputEventHandler block = handler;
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> block.invoke(this, Continuation.of(continuation)));
    }

    private void cancel() {
        awaiting = null;
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @SuppressWarnings("unchecked")
    public final Object awaitPointerEventScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    public final Object S0(Function2 block, kotlin.coroutines.Continuation continuation) {
        return awaitPointerEventScope(block, continuation);
    }

    /** Suspends until the next event of pass reaches this node, and returns it. */
    @SuppressWarnings("unchecked")
    public final Object awaitPointerEvent(UpdatePhase pass, kotlin.coroutines.Continuation continuation) {
        awaitedPass = pass;
        awaiting = (kotlin.coroutines.Continuation<Object>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void dispatch(ListenerBatch event, UpdatePhase pass, long bounds) {
        size = bounds;
        currentEvent = event;
        kotlin.coroutines.Continuation<Object> waiter = awaiting;
        if (waiter != null && awaitedPass == pass) {
            awaiting = null;
            waiter.resumeWith(event);
        }
    }

    @Override
    public void onRelease() {
    }

    /** StateSource.next: awaitPointerEvent under the name the Kotlin files call. */
    @Override
    public final Object next(UpdatePhase pass, kotlin.coroutines.Continuation<? super ListenerBatch> continuation) {
        return awaitPointerEvent(pass, continuation);
    }

    /** The node whose event is being dispatched: this one. */
    @Override
    public final PointerInputScopeImpl getOwner() {
        return this;
    }

    /** The host view's configuration (touch slop, timeouts). */
    @Override
    public final android.view.ViewConfiguration configuration() {
        return android.view.ViewConfiguration.get(ComposeLayout.getAndroidView(this).getContext());
    }
}
