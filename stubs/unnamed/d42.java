package unnamed;

/** Stand-in (renamed `d42`) for the navigation display's back-gesture progress: a packed value (a), 0 when no gesture runs. */
public final class d42 {
    public final long a;

    public d42(long value) {
        this.a = value;
    }
}
