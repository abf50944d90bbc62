package unnamed;

import com.brironor.hyperlyric.plugin.api.LyricProcessorExtension;
import com.brironor.hyperlyric.plugin.api.PluginProcessingContext;
import com.brironor.hyperlyric.plugin.api.PluginSong;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

/**
 * Runs one lyric processor of a plugin over a song within a time limit: the processor's result
 * when it is a song, null when it returned anything else, failed or ran out of time (the chain
 * then goes on with the song as it was). The processor runs on a worker thread
 * (SwitchingLambda 17), so one that hangs cannot hold up the chain.
 */
public final class LyricProcessorRunner {
    public static final LyricProcessorRunner INSTANCE = new LyricProcessorRunner(5000L);

    private static final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "plugin-processor");
        thread.setDaemon(true);
        return thread;
    });

    /** How long one processor may take, in milliseconds. */
    public final long timeoutMs;

    public LyricProcessorRunner(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /**
     * Runs extension (of the plugin named text) over song. Returns without suspending, so
     * continuation only carries the call.
     */
    public final Object process(String text, LyricProcessorExtension extension, PluginSong song, PluginProcessingContext context, Continuation continuation) {
        SwitchingLambda call = new SwitchingLambda(17);
        call.first = extension;
        call.second = song;
        call.third = context;
        long timestamp = System.currentTimeMillis();
        Future<Object> future = workers.submit(call::invoke);
        try {
            Object result = future.get(timeoutMs, TimeUnit.MILLISECONDS);
            return result instanceof PluginSong ? result : null;
        } catch (java.util.concurrent.TimeoutException e) {
            future.cancel(true);
            AppLog.warn("PluginChain", text + "/" + extension.getId() + " timed out after " + (System.currentTimeMillis() - timestamp) + " ms", null);
            return null;
        } catch (InterruptedException e) {
            future.cancel(true);
            Thread.currentThread().interrupt();
            return null;
        } catch (Throwable t) {
            AppLog.warn("PluginChain", text + "/" + extension.getId() + " failed: " + t.getCause(), t.getCause());
            return null;
        }
    }
}
