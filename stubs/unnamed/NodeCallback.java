package unnamed;

/**
 * Stand-in for a renamed multi-kind lambda class NodeCallback (kind, target): a node's draw
 * callback (Function1 on the draw scope) and the pointer-input handler a SourceNode's delegate runs
 * (kind 6). The kinds' bodies are not in the first commit; here each returns at once.
 */
public class NodeCallback implements Function1, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public Object target;

    public NodeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
