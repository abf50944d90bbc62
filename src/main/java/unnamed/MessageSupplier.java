package unnamed;

/** EmptyCallback under the name the canvas view's detach passes it by. */
public final class MessageSupplier extends EmptyCallback {
    public MessageSupplier(int kind) {
        super(kind);
    }
}
