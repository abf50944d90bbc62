package unnamed;

/** Stand-in for Compose's FontWeight under the name TextWeight: the numeric weight (TextStyleSpec reads its weight field). */
public final class TextWeight {
    public static final TextWeight Normal = new TextWeight(400);
    public static final TextWeight Bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
