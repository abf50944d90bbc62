package unnamed;

/** A placement offset: size gives the packed offset for a placement scope; clipped places absolutely, otherwise relative to the layout direction. */
public final class ClipSpec {
    public Function1 size;
    public boolean clipped;
}
