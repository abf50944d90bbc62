/*
 * One Function1 class serves many unrelated callbacks: caseIndex picks the body, and receiver and
 * argument hold that body's two captured values, cast to different types in each case. Case 0 and
 * the default case place layout children inside a placement scope. Cases 1 to 4 and 7 return a
 * disposable or cleanup object, most of them after registering or launching something. Case 5
 * updates or creates a store entry under the store's lock, case 6 drains an accumulated float, and
 * case 8 attaches content to a wrapped composition. Both captured fields must be set before
 * invoke.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class DispatchLambda3 implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 8 runs the default placement body.
     */
    public final int caseIndex;
    public Object receiver;
    public Object argument;

    public DispatchLambda3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                ArrayList first = (ArrayList) receiver;
                ArrayList second = (ArrayList) this.argument;
                PlaceableScope placeable = (PlaceableScope) input;
                // Either list may be null and is then skipped; in the first list, each Pair holds
                // a Placeable and its fixed packed position.
                if (first != null) {
                    int size = first.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) first.get(i);
                        PlaceableScope.place(placeable, (Placeable) pair.first, ((FloatArrayEquality) pair.second).packed);
                    }
                }
                if (second != null) {
                    int size1 = second.size();
                    for (int i1 = 0; i1 < size1; i1++) {
                        Pair pair = (Pair) second.get(i1);
                        Placeable placeable1 = (Placeable) pair.first;
                        Function0 function0 = (Function0) pair.second;
                        // Positions in the second list are computed only now, at placement time; a
                        // null supplier places the child at packed position 0L.
                        long packedApply = function0 != null ? (((FloatArrayEquality) function0.invoke()).packed) : 0L;

                        PlaceableScope.place(placeable, placeable1, packedApply);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineScopeLike coroutineScope = (CoroutineScopeLike) this.receiver;
                ObserverRegistry registry = (ObserverRegistry) this.argument;
                Receiver bu = (Receiver) input;
                StartMode s = StartMode.DEFAULT;
                // Starts the registry job in the captured scope; the returned EmptyDisposable is
                // created separately from that job.
                MathUtils.launch(coroutineScope, null, new RegistryJob(registry, null), 1);
                return new EmptyDisposable(3);
            }
            case 2: {
                ObserverRegistry parent = (ObserverRegistry) this.receiver;
                ObserverRegistry child = (ObserverRegistry) this.argument;
                Receiver bu = (Receiver) input;
                // The child is linked into the parent's children here, and the returned
                // CleanupAction(14) captures both of them for its later run.
                parent.children.add(child);
                CleanupAction cleanupAction = new CleanupAction(14);
                cleanupAction.target = parent;
                cleanupAction.listener = child;
                VarHandle.storeStoreFence();
                return cleanupAction;
            }
            case 3: {
                ObserverRegistry channel = (ObserverRegistry) this.receiver;
                ProducerCache scope = (ProducerCache) this.argument;
                Receiver bu = (Receiver) input;
                // Unlike cases 2 and 4, nothing is registered before the CleanupAction is
                // returned.
                CleanupAction cleanupAction = new CleanupAction(15);
                cleanupAction.target = channel;
                cleanupAction.listener = scope;
                VarHandle.storeStoreFence();
                return cleanupAction;
            }
            case 4: {
                ObserverRegistry channel = (ObserverRegistry) this.receiver;
                Object observer = this.argument;
                Receiver bu = (Receiver) input;
                channel.observers.add(observer);
                CleanupAction cleanupAction = new CleanupAction(16);
                cleanupAction.target = channel;
                cleanupAction.listener = observer;
                VarHandle.storeStoreFence();
                return cleanupAction;
            }
            case 5: {
                ViewModelStore viewModelStore = (ViewModelStore) this.receiver;
                EntryKey key = (EntryKey) this.argument;
                ValueHolder scope = (ValueHolder) input;
                StoreLock lock = (StoreLock) viewModelStore.lock;
                l1:
                {
                    // Every factory access happens while the store lock is held, so on one store
                    // only one update or create runs at a time.
                    synchronized (lock) {
                        boolean initialized = scope.initialized;
                        l2:
                        {
                            Throwable t;
                            EntryFactory factory;
                            try {
                                factory = (EntryFactory) viewModelStore.factory;
                            } catch (Throwable e) {
                                t = e;
                                break l2;
                            }
                            // An initialized holder goes to update together with the key;
                            // otherwise a fresh entry is created from the key alone.
                            if (initialized) {
                                ValueHolder updated = (ValueHolder) factory.update(key, scope);
                            } else {
                                ValueHolder created = (ValueHolder) factory.create(key);
                            }
                            try {
                                break l1;
                            } catch (Throwable throwable) {
                                t = throwable;
                            }
                        }
                        throw new IllegalMonitorStateException();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                DeltaAccumulator accumulator = (DeltaAccumulator) this.receiver;
                // The input is unboxed as a Long, which throws if it is another type, but its
                // value is not used.
                Function1 callback = (Function1) this.argument;
                ((Long) input).longValue();
                float e = accumulator.pending;
                // Zeroing before the callback keeps anything added to pending afterwards for the
                // next call; for example, pending 3.5 yields callback(3.5) and leaves 0.
                accumulator.pending = 0.0F;
                callback.invoke(e);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ThemeCache preferenceCache = (ThemeCache) this.receiver;
                View view = (View) this.argument;
                Receiver bu = (Receiver) input;
                preferenceCache.attach(view);
                CleanupAction cleanupAction = new CleanupAction(17);
                cleanupAction.target = preferenceCache;
                cleanupAction.listener = view;
                VarHandle.storeStoreFence();
                return cleanupAction;
            }
            case 8: {
                WrappedComposition wrappedComposition = (WrappedComposition) this.receiver;
                Function2 function2 = (Function2) this.argument;
                ViewOwners owners = (ViewOwners) input;
                // A disposed composition ignores the call. Content is stored before the lifecycle
                // branch, so both branches see the new function.
                if (!wrappedComposition.disposed) {
                    LifecycleOwner lifecycleOwner = owners.lifecycleOwner();
                    View view = owners.view;
                    SensorController lifecycle1 = lifecycleOwner.getLifecycle();
                    wrappedComposition.content = function2;
                    Lifecycle lifecycle = wrappedComposition.lifecycle;
                    if (lifecycle == null) {
                        Looper myLooper = Looper.myLooper();
                        Looper looper = view.getHandler().getLooper();
                        // If the current thread's looper is not the view's, the attach is posted
                        // to the view; otherwise the lifecycle is stored and observed right away.
                        if (!Equality.areEqual(myLooper, looper)) {
                            TouchTask attachTask = new TouchTask(7);
                            attachTask.first = wrappedComposition;
                            attachTask.second = lifecycle1;
                            VarHandle.storeStoreFence();
                            view.post(attachTask);
                        } else {
                            wrappedComposition.lifecycle = lifecycle1;
                            lifecycle1.addObserver(wrappedComposition);
                        }
                    } else if (lifecycle1.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        EventSink original = (EventSink) wrappedComposition.composition;
                        ComposeSlotLambda contentLambda = new ComposeSlotLambda(22);
                        contentLambda.firstCapture = wrappedComposition;
                        contentLambda.secondCapture = owners;
                        contentLambda.thirdCapture = function2;
                        VarHandle.storeStoreFence();
                        Channel content = new Channel(-1723985096, true, contentLambda);
                        original.setContent(content);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Placeable placeable = (Placeable) this.receiver;
                ZIndexModifier zIndexModifier = (ZIndexModifier) this.argument;
                PlaceableScope placeableScope = (PlaceableScope) input;
                float g = zIndexModifier.zIndex;
                PlaceableScope.enterPlacement(placeableScope, placeable);
                // Places the child at zero plus its apparent offset, with the modifier's zIndex
                // and no layer block.
                placeable.placeAt(FloatArrayEquality.plus(0L, placeable.apparentOffset), g, null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
