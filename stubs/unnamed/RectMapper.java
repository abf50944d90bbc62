package unnamed;

/** Stand-in for a renamed lambda class over two rectangles (RectMapper); kind picks its test. */
public final class RectMapper {
    public int kind;
}
