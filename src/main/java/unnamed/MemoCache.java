package unnamed;

/** PairedBuffers under the name the canvas view's word cache field is declared with. */
public final class MemoCache extends PairedBuffers {
}
