package unnamed;

/**
 * Stand-in for Compose animation's ChangeSize (expand or shrink of an enter or exit transition)
 * under the name TransitionDescriptor: the alignment it grows from or shrinks to, the size at its
 * start or end as a function of the full size (size), its animationSpec and whether it clips.
 */
public final class TransitionDescriptor {
    public final AlignmentBias alignment;
    public final kotlin.jvm.functions.Function1 size;
    public final AnimSpec animationSpec;
    public final boolean clip;

    public TransitionDescriptor(AlignmentBias alignment, kotlin.jvm.functions.Function1 size, AnimSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
