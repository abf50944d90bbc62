package unnamed;

/** Stand-in for a backdrop tint's colour entry under the name ColorEntry: one colour (Compose's packed colour long). */
public final class ColorEntry {
    public final long color;

    public ColorEntry(long color) {
        this.color = color;
    }
}
