/*
 * Runs one teardown step, chosen by the kind fixed at construction, on the target and listener
 * fields that the creator fills in first. Many kinds unregister a SharedPreferences listener or
 * remove an entry from a registry or collection. Others dispose handles, dispatch events to
 * collectors, close observers or shut down executors. Each Throwable raised inside run, including
 * checked exceptions from AutoCloseable.close, goes through rethrow and escapes unwrapped even
 * though run declares none. Callers must set target and listener to the types the chosen kind
 * casts them to, or run fails with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupAction implements LazyMeasureProvider {
    /**
     * Selects the branch of run. Any value other than 0 through 16 falls to the default branch,
     * which takes down the view callbacks.
     */
    public final int kind;

    // Receiver/payload pair released when this action runs; their types depend on kind.
    public Object target;
    public Object listener;

    public CleanupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // One try around every branch lets the single catch below pass on checked exceptions from
        // any kind without wrapping them.
        try {
            switch (kind) {
                // Kinds 0, 2, 5 and 12 unregister a PrefsListener in the same way; kinds 4 and 8
                // differ only in the listener's type.
                case 0: {
                    final SharedPreferences prefs = (SharedPreferences) target;
                    final PrefsListener listener_ = (PrefsListener) listener;

                    prefs.unregisterOnSharedPreferenceChangeListener(listener_);
                    break;
                }
                // Only one of primary and secondary is acted on, with primary checked first:
                // primary disposes the parent's child, and secondary takes down the parent's
                // observer and listener lists. If neither is set, the code reaches the Unreachable
                // precondition.
                case 1: {
                    final PendingState preMeasureState = (PendingState) target;
                    final Parent defaultErrorProvider = (Parent) listener;
                    if (preMeasureState.primary != null) {
                        defaultErrorProvider.child.dispose();
                    } else if (preMeasureState.secondary != null) {
                        final ChangeObserver defaultAndroid = defaultErrorProvider.observer;
                        final ArrayList listenerCount = defaultAndroid.listeners;
                        final CopyOnWriteArrayList observers = defaultAndroid.observers;
                        // Each observer must be an AutoCloseable or an ExecutorService. Anything
                        // else throws IllegalArgumentException, which leaves the remaining
                        // observers unclosed and the lists uncleared.
                        Iterator iterator = observers.iterator();
                        while (iterator.hasNext()) {
                            Object autoCloseable = iterator.next();
                            if (autoCloseable instanceof AutoCloseable) {
                                ((AutoCloseable) autoCloseable).close();
                            } else if (autoCloseable instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) autoCloseable;
                                // The shared common pool is never shut down, because other code
                                // submits work to it; executors that have already terminated are
                                // skipped as well.
                                if (service != ForkJoinPool.commonPool()) {
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        boolean interrupted = false;
                                        // Waits until the executor terminates, each wait lasting
                                        // up to one day. Only the first interrupt triggers
                                        // shutdownNow; later interrupts just resume waiting.
                                        while (!terminated) {
                                            try {
                                                // Wait a while for existing tasks to terminate
                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException ie) {
                                                // Cancel once if the current thread gets interrupted
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        // The catch swallowed the interrupt, so the flag is set
                                        // again here for the calling thread to see.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else {
                                throw new IllegalArgumentException();
                            }

                        }
                        // Observers are cleared only after every one was closed; the listener
                        // items are then disposed and cleared in that order.
                        observers.clear();
                        for (Object listener : listenerCount) {
                            ((ListenerItem) listener).dispose();
                        }
                        listenerCount.clear();

                    } else {
                        Preconditions.throwIllegalState("Unreachable");
                    }
                    break;
                }
                case 2: {
                    final SharedPreferences prefs = (SharedPreferences) target;
                    final PrefsListener destructListener = (PrefsListener) listener;

                    prefs.unregisterOnSharedPreferenceChangeListener(destructListener);
                    break;
                }
                // The runner is removed only if the entry for key is still this exact chain
                // instance, so a different runner registered later under the same key stays.
                case 3: {
                    final StaticRegistry registry = StaticRegistry.INSTANCE;
                    final String key = (String) target;
                    final ChainRunner chain = (ChainRunner) listener;

                    final LinkedHashMap runners = StaticRegistry.runners;
                    if (runners.get(key) == chain) {
                        runners.remove(key);
                    }
                    break;
                }
                case 4: {
                    final SharedPreferences prefs = (SharedPreferences) target;
                    final PrefsObserver observer = (PrefsObserver) listener;

                    prefs.unregisterOnSharedPreferenceChangeListener(observer);
                    break;
                }
                case 5: {
                    final SharedPreferences prefs = (SharedPreferences) target;
                    final PrefsListener listener_ = (PrefsListener) listener;

                    prefs.unregisterOnSharedPreferenceChangeListener(listener_);
                    break;
                }
                case 6: {
                    final OverlayState overlayState = (OverlayState) target;
                    final OverlayHostEntry overlayEntry = (OverlayHostEntry) listener;

                    overlayState.state.detach(overlayEntry);
                    break;
                }
                // The listener is passed to removeObserver without a cast, so any object type is
                // accepted here.
                case 7: {
                    final OwnerHolder ownerHolder = (OwnerHolder) target;
                    final Object invalidationListener = listener;
                    ownerHolder.observers.removeObserver(invalidationListener);
                    break;
                }
                case 8: {
                    final SharedPreferences prefs = (SharedPreferences) target;
                    final HideCreditsPreferenceListener destructListener = (HideCreditsPreferenceListener) listener;

                    prefs.unregisterOnSharedPreferenceChangeListener(destructListener);
                    break;
                }
                // Dispatches FIRST to the target collector before SECOND to the listener
                // collector.
                case 9: {
                    SuspendedCollector encodeToDisk = (SuspendedCollector) target;
                    Dispatch.dispatch(encodeToDisk, Events.FIRST);
                    SuspendedCollector encodeToMemory = (SuspendedCollector) listener;
                    Dispatch.dispatch(encodeToMemory, Events.SECOND);
                    break;
                }
                // Dispatches only while the spec's animation value is false; the Boolean cast
                // throws if getValue returns another type.
                case 10: {
                    TransformSpec transformSpec = (TransformSpec) target;
                    if (!(Boolean) transformSpec.animation.getValue()) {
                        SuspendedCollector effectSink = (SuspendedCollector) listener;
                        Record receiveParameters = new Record(4);
                        receiveParameters.value = transformSpec;
                        // Publishes the record's fields before it is handed on.
                        VarHandle.storeStoreFence();
                        Dispatch.dispatch(effectSink, receiveParameters);
                    }
                    break;
                }
                // Disposes the handle first and then clears the reference held in the Ref.
                case 11: {
                    Handle viewSettingsHandle = (Handle) target;
                    viewSettingsHandle.dispose();
                    Ref lastModel = (Ref) listener;
                    lastModel.value = null;
                    break;
                }
                case 12: {
                    final SharedPreferences prefs = (SharedPreferences) target;
                    final PrefsListener listener_ = (PrefsListener) listener;
                    prefs.unregisterOnSharedPreferenceChangeListener(listener_);
                    break;
                }
                case 13: {
                    final Callbacks callbacks = (Callbacks) target;
                    final Function1 callback = (Function1) listener;
                    callbacks.listeners.remove(callback);
                    break;
                }
                case 14: {
                    final ObserverRegistry registry = (ObserverRegistry) target;
                    final ObserverRegistry listener_ = (ObserverRegistry) listener;
                    registry.children.remove(listener_);
                    break;
                }
                // The entry is read from the producer cache's slot when run executes; an empty
                // slot removes nothing.
                case 15: {
                    final ObserverRegistry registry = (ObserverRegistry) target;
                    final Entry listener_ = (Entry) ((ProducerCache) listener).slot.getValue();
                    if (listener_ != null) {
                        registry.observers.remove(listener_.key);
                    }
                    break;
                }
                case 16: {
                    final ObserverRegistry registry = (ObserverRegistry) target;
                    final Key entry = (Key) listener;
                    registry.observers.remove(entry);
                    break;
                }
                // cache.count works as a use count: each run decrements it, and only the run that
                // brings it to zero removes the insets callbacks and the attach listener. With
                // count 2, the second run does the cleanup.
                default: {
                    final ThemeCache cache = (ThemeCache) target;
                    final View view = (View) listener;
                    if (--cache.count == 0) {
                        int apiLevel = InsetsApi.level;
                        InsetsHelper.clearCallback(view, null);
                        view.setWindowInsetsAnimationCallback(null);
                        view.removeOnAttachStateChangeListener(cache.attachListener);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
