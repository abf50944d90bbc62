package unnamed;

/** Stand-in for the UI library's BasicComponentColors under its renamed name kn: a colour (a) and its disabled form (b). */
public final class kn {
    public final long a;
    public final long b;

    public kn(long color, long disabledColor) {
        this.a = color;
        this.b = disabledColor;
    }
}
