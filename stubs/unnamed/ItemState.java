package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime's RememberedCoroutineScope under the renamed name ItemState:
 * the scope rememberCoroutineScope gives. Its coroutines run on the main thread under a job of
 * their own, made on first use and cancelled when the scope leaves the composition.
 */
public class ItemState implements o50, OnboardingState, RememberObserver {
    private static kotlin.coroutines.CoroutineContext mainContext;

    private final kotlin.coroutines.CoroutineContext parentContext;
    private kotlin.coroutines.CoroutineContext context;

    public ItemState(kotlin.coroutines.CoroutineContext parentContext) {
        this.parentContext = parentContext;
    }

    /** The effect context of the stand-in composition: a dispatcher posting to the main looper. */
    public static synchronized kotlin.coroutines.CoroutineContext effectContext() {
        if (mainContext == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainContext = kotlinx.coroutines.ExecutorsKt.from(handler::post);
        }
        return mainContext;
    }

    @Override
    public synchronized kotlin.coroutines.CoroutineContext getCoroutineContext() {
        if (context == null) {
            Job parent = (Job) parentContext.get(Job.Key);
            context = parentContext.plus(kotlinx.coroutines.JobKt.Job(parent));
        }
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        leave();
    }

    @Override
    public void onAbandoned() {
        leave();
    }

    private synchronized void leave() {
        if (context != null) {
            kotlinx.coroutines.JobKt.cancel(context,
                    kotlinx.coroutines.ExceptionsKt.CancellationException("rememberCoroutineScope left the composition", null));
        }
    }
}
