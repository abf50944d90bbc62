package unnamed;

/**
 * Stand-in for the renamed step that ends a progressive blur block (DispatchFunction1 kind 27):
 * the block's captured spec runs on the blur state after the blur pass when it is a block.
 */
public final class BlurApplier {
    private BlurApplier() {
    }

    public static void apply(MotionState state, MotionSpec spec) {
        if (spec instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) spec).invoke(state);
        }
    }
}
