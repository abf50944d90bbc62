package unnamed;

/**
 * Stand-in for Compose's TextLinkScope under the renamed name SlotConfig: merger is the text with
 * its links, bounds the state holding the last TextLayoutResult.
 */
public class SlotConfig {
    public Merger merger;
    public final StateSlot bounds = ComposeUtils.mutableStateOf(null);

    public SlotConfig(Merger text) {
        this.merger = text;
    }

    /**
     * The part of link that lies in the laid-out text: null when it starts past the end, else the
     * range with its end clipped to the text length.
     */
    public static Applier findSlot(Applier link, TextLayoutResult layout) {
        int length = layout.input != null && layout.input.merger != null ? layout.input.merger.length() : 0;
        if (link.start >= length) {
            return null;
        }
        return link.end <= length ? link : new Applier(link.content, link.start, length, link.extra);
    }
}
