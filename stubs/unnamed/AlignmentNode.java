package unnamed;

/**
 * Stand-in for Compose foundation's WrapContentNode under the renamed name AlignmentNode: state is
 * its alignment callback, (the free space as a boxed IntSize, layout direction) to the IntOffset
 * (AlignmentOffset) its content is placed at.
 */
public class AlignmentNode extends BaseModifier {
    public kotlin.jvm.functions.Function2<Object, Object, Object> state;
}
