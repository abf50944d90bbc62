package unnamed;

/** Stand-in for Compose UI's TextAlign box under the name TextStyleHolder: create(value) is TextAlign(value) boxed (3 is Center). */
public class TextStyleHolder {
    public static Integer create(int textAlign) {
        return textAlign;
    }

    /** The current style the holder keeps (set by its owner). */
    public Object style;

    public Object getStyle() {
        return style;
    }
}
