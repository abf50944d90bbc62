package unnamed;

/**
 * Stand-in for Compose UI text's TextRange companion under the renamed name s63: c is the
 * companion field read before a range is packed or clamped (its value is not used).
 */
public class s63 {
    public static int c;
}
