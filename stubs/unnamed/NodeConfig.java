package unnamed;

import android.content.Context;

/** Stand-in for the edge-effect overscroll's shared settings under the renamed name NodeConfig: its context, the glow colour as ARGB (sizePx) and a timestamp. */
public final class NodeConfig {
    public Context context;
    public int sizePx;
    public long timestamp;
}
