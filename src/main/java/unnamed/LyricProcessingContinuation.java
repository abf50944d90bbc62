/*
 * Continuation frame for PluginLyricProcessor.process. It holds the song, lyric data, context and
 * the plugin and extension iterators so they outlive a suspension. invokeSuspend records the
 * resumed value and re-enters process with this frame as its continuation.
 */
package unnamed;

import android.content.Context;

import com.brironor.hyperlyric.plugin.api.LyricProcessorExtension;
import com.brironor.hyperlyric.plugin.api.PluginProcessingContext;
import com.brironor.hyperlyric.plugin.api.PluginSong;

import java.util.Iterator;

public final class LyricProcessingContinuation extends ContinuationFrame {
    public PluginSong song;
    public LyricData lyricData;
    public Context context;
    public PluginProcessingContext processingContext;
    public Iterator pluginIterator;
    public LoadedPlugin currentPlugin;
    public Iterator extensionIterator;
    public LyricProcessorExtension currentExtension;
    public long spilledLong;
    public int spilledInt0;
    public int spilledInt1;
    public int spilledInt2;
    public int spilledInt3;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final PluginLyricProcessor processor;

    public LyricProcessingContinuation(PluginLyricProcessor processor, ContinuationFrame completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so process() continues from the saved state
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are passed as null, because on a resumed call process works from
        // the values saved in this frame.
        return this.processor.process(null, null, this);
    }
}
