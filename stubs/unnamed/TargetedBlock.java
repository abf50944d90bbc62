package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the body of Compose foundation's DefaultDraggableState.drag under the renamed name
 * TargetedBlock: inside its coroutineScope it runs the drag block with the state's drag scope (the
 * stand-in's drags run on the main thread one at a time, so no mutex is taken).
 */
public final class TargetedBlock implements Function2 {
    public final l70 state;
    public final Function2 block;

    public TargetedBlock(l70 state, Function2 block, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(state.b, continuation);
    }
}
