package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope under the renamed name wr: a DrawScope2 whose DrawParams
 * are also held under the renamed block d (a density, b layout direction, c canvas, d size), the
 * target the renamed draw-context code (SharedStateHolder's getters and setters) reads and
 * writes. DrawScope2's own draw keeps its target in params.
 */
public class wr extends DrawScope2 {
    public final DrawParams d = new DrawParams();

    /** Compose's DrawParams under the renamed field names. */
    public static final class DrawParams {
        public x80 a;
        public n71 b;
        public ur c;
        public long d;
    }
}
