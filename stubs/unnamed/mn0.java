package unnamed;

/**
 * Stand-in for Compose's validating identity OffsetMapping under its renamed name: offsets map to
 * themselves, kept within the original (a) and transformed (b) lengths.
 */
public final class mn0 implements TextOffsetMapping {
    public final int a;
    public final int b;

    public mn0(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int originalToTransformed(int offset) {
        return Math.max(0, Math.min(offset, b));
    }

    @Override
    public int transformedToOriginal(int offset) {
        return Math.max(0, Math.min(offset, a));
    }
}
