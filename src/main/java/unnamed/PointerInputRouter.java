/*
 * Routes a pointer-input invocation to one of ten branches chosen by caseId, each reading payload
 * as a case-specific type. Every branch wraps the payload in a suspend lambda and passes it, with
 * the continuation, to MathUtil.O, LyricUiKt.s, SnapshotWatcher.d or PointerInputScopeImpl.S0. The
 * result comes back as COROUTINE_SUSPENDED when the callee suspended and as UnitValue.a otherwise,
 * so callers never see the callee's own return value. payload must be assigned before invoke and
 * must hold the type its case casts to.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerInputRouter implements PointerInputEventHandler {
    /**
     * Untyped; a value that does not match the type cast by the current caseId throws
     * ClassCastException inside invoke.
     */
    public Object payload;
    /**
     * Values 0 to 8 have their own case; any other value, negatives included, falls to the
     * DragListener branch.
     */
    public final int caseId;

    public PointerInputRouter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuationCallback) {
        int caseId = this.caseId;
        Object obj = UnitValue.a;
        switch (caseId) {
            case 0: {
                GestureState gestureState = (GestureState) this.payload;
                GestureHandlerLambda handler = new GestureHandlerLambda(gestureState, null);
                Object result = MathUtil.O(new GestureScopeLambda(pointerInputScope, gestureState, handler, null, 0), continuationCallback);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Together with the return below, this turns any non-suspended result into
                // UnitValue.a and passes the suspension marker through unchanged.
                if (result != suspended) result = obj;
                return result == suspended ? result : obj;
            }
            case 1: {
                PointerModel pointerModel = (PointerModel) this.payload;
                Object result = LyricUiKt.s(pointerInputScope, new DispatchSuspendLambda(pointerModel, null, 0), continuationCallback);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.payload;
                StateWatcher stateWatcher = new StateWatcher(15);
                stateWatcher.e = mutableState;
                // Orders the store to stateWatcher.e before any later store, so the field is set
                // before the watcher is handed to SnapshotWatcher.d.
                VarHandle.storeStoreFence();
                Object result = SnapshotWatcher.d(pointerInputScope, stateWatcher, continuationCallback);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 3: {
                ClickTarget clickTarget = (ClickTarget) this.payload;
                Object result = MathUtil.O(new PointerHoverLambda(pointerInputScope, clickTarget, null, 18), continuationCallback);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 4: {
                GestureTarget gestureTarget = (GestureTarget) this.payload;
                DispatchSuspendLambda dispatchSuspendLambda = new DispatchSuspendLambda(gestureTarget, null, 1);
                // This cast throws ClassCastException unless the scope is a PointerInputScopeImpl;
                // case 5 and case 8 make the same cast.
                Object result = ((PointerInputScopeImpl) pointerInputScope).S0(dispatchSuspendLambda, continuationCallback);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 5: {
                ScrollTarget scrollTarget = (ScrollTarget) this.payload;
                DispatchSuspendLambda dispatchSuspendLambda = new DispatchSuspendLambda(scrollTarget, null, 3);
                Object result = ((PointerInputScopeImpl) pointerInputScope).S0(dispatchSuspendLambda, continuationCallback);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 6: {
                ListTarget listTarget = (ListTarget) this.payload;
                Object result = LyricUiKt.s(pointerInputScope, new DragCallbackLambda(listTarget, null, 2), continuationCallback);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 7: {
                TouchSession touchSession = (TouchSession) this.payload;
                // Binds touchSession to the tryShowContextMenu name and signature string;
                // DispatchSuspendLambda receives the adapter, with argument 2, not the session
                // itself.
                StateSnapshotAdapter stateSnapshotAdapter = new StateSnapshotAdapter(1, touchSession, TouchSession.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 29);
                Object result = LyricUiKt.s(pointerInputScope, new DispatchSuspendLambda(stateSnapshotAdapter, null, 2), continuationCallback);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) result = obj;
                return result == suspended ? result : obj;
            }
            case 8: {
                Producer producer = (Producer) this.payload;
                ShapeBinder shapeBinder = producer.z;
                DragListener selectionDragHandler = producer.y;
                PointerInputScopeImpl scopeImpl = (PointerInputScopeImpl) pointerInputScope;
                // Reads C from ComposeLayout.e0 of the scope and stores it in a fresh
                // ConfigurationHolder(0, 0); the fence then orders that store before the holder is
                // passed along with producer's z and y.
                PressableDefaults pressableDefaults = ComposeLayout.e0(scopeImpl).C;
                ConfigurationHolder configurationHolder = new ConfigurationHolder(0, 0);
                configurationHolder.b = pressableDefaults;
                VarHandle.storeStoreFence();
                Object result = LyricUiKt.s(pointerInputScope, new DragCallbackLambda(configurationHolder, shapeBinder, selectionDragHandler, null), continuationCallback);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = obj;
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            default: {
                DragListener dragListener = (DragListener) this.payload;
                Object result = MathUtil.O(new DragListenerLambda(pointerInputScope, dragListener, null), continuationCallback);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) result = obj;
                return result == suspended ? result : obj;
            }
        }
    }
}
