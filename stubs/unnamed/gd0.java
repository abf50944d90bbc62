package unnamed;

/** Stand-in (renamed `gd0`) for the remembered holder of the navigation display's view-model stores (d). */
public final class gd0 {
    public gu1 d;
}
