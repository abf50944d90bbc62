package unnamed;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl as df3's field (a) names it: its
 * getInsets(typeMask); af3 is the class that carries the impl's members.
 */
public abstract class InsetsData {
    /** getInsets(typeMask): the insets of the given WindowInsetsCompat.Type bits. */
    public abstract l11 getInsets(int typeMask);
}
