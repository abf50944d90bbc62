package unnamed;

import java.util.Comparator;

/**
 * The word-effect sanitizer's sort orders, picked by kind: kind 2 orders colour stops
 * (ColorKeyframe) and kind 3 track keyframes (WordEffectKeyframe), both by their position at.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return Float.compare(((ColorKeyframe) first).at, ((ColorKeyframe) second).at);
            case 3:
                return Float.compare(((WordEffectKeyframe) first).at, ((WordEffectKeyframe) second).at);
            default:
                throw new IllegalStateException("KeyComparator kind " + this.kind);
        }
    }
}
