package unnamed;

/**
 * Stand-in for Compose's Orientation under a second renamed name, ReceiptMode. The values are the
 * f12 enum's (the same class), so ReceiptMode.Vertical and f12.Vertical are one value; a variable
 * of this kind is declared as f12.
 */
public final class ReceiptMode {
    public static final f12 Vertical = f12.Vertical;
    public static final f12 Horizontal = f12.Horizontal;

    private ReceiptMode() {
    }
}
