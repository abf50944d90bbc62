package unnamed;

/** Stand-in for a renamed holder class t41: its lazily made value (a). */
public final class t41 {
    public Object a;
}
