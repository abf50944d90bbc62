package unnamed;

/** Stand-in for a remembered colour pair under the renamed name dm0: the selected (a) and unselected (b) colour. */
public final class dm0 {
    public long a;
    public long b;
}
