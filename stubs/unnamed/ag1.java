package unnamed;

/** Stand-in for Compose's text Locale under the renamed name ag1: one java.util.Locale (platformLocale). */
public class ag1 {
    public final java.util.Locale a;

    public ag1(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }
}
