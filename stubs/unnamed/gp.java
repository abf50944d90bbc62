package unnamed;

/** Stand-in for Compose's Box statics (BoxKt) under the renamed bucket gp: d the box measure policy, a the content-less Box. */
public class gp {
    public static no1 d(Object alignment, boolean propagateMinConstraints) {
        return new no1(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node with no children, sized by its modifier. */
    public static void a(Modifier modifier, at0 composer, int changed) {
        WidgetNodes.layout(composer, modifier, d(AlignmentBias.TopStart, false), null);
    }
}
