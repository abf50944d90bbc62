package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Milestones of the lyric surfaces (such as a surface's first lyric frame), each logged once per process. */
public final class FrameTracer {
    public static final Set markers = Collections.synchronizedSet(new HashSet());

    private FrameTracer() {
    }

    public static void mark(String name) {
        if (markers.add(name)) {
            HyperGlowLog.logDebug("FrameTracer", name);
        }
    }
}
