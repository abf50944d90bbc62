package unnamed;

/**
 * Stand-in for a renamed merged class ao2: Compose's VisualTransformation (the receiver of a text
 * field's offset check) and two kotlin throw helpers: b fails a require (IllegalArgumentException),
 * c a search that found nothing (NoSuchElementException).
 */
public class ao2 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
