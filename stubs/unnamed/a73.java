package unnamed;

/** Stand-in for Compose's TextStyle under the renamed name a73, reduced to what the code reads: its span style a, whose b is the font size (a packed text unit). */
public final class a73 {
    public final Span a;

    public a73(long fontSize) {
        this.a = new Span(fontSize);
    }

    /** The span style part of a73: b is the font size. */
    public static final class Span {
        public final long b;

        Span(long fontSize) {
            this.b = fontSize;
        }
    }
}
