package unnamed;

/**
 * Stand-in (renamed `iv1`) for a navigation transition spec: what the display runs for a push (b)
 * and the content transform it applies (d).
 */
public final class iv1 {
    public Object b;
    public hs0 d;
}
