package unnamed;

/** PairedBuffers under the name the canvas view's line cache field is declared with. */
public final class LineCache extends PairedBuffers {
}
