package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuProvider under the renamed name TouchState: the
 * value of a text context-menu composition local, whose suspend show call the code declares in two
 * renamed forms (data provider and continuation under different names). A provider implements the
 * form its code uses; the other is not there.
 */
public interface TouchState {
    default Object collect(Flow dataProvider, Continuation continuation) {
        throw new AbstractMethodError("collect(Flow, Continuation)");
    }

    default Object collect(CollectorInput dataProvider, SuspendCallback continuation) {
        throw new AbstractMethodError("collect(CollectorInput, SuspendCallback)");
    }
}
