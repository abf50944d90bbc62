package unnamed;

/**
 * The plugin pipeline's status line on the plugin settings screen, by ordinal: the first shows no
 * message (the code never names it; NONE here), then no lyrics document yet, a document of another
 * source, and ready.
 */
public enum PipelineStatus {
    NONE,
    IDLE_NO_DOCUMENT,
    SOURCE_MISMATCH,
    READY
}
