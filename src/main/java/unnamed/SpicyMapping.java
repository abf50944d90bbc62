package unnamed;

public abstract class SpicyMapping {
    public static final int[] $SwitchMap$unnamed$Flavor;

    // Ordinal lookup table used by switches over Flavor.
    static {
        // Sized by values().length so every ordinal has a slot, and unmapped slots stay 0.
        int[] mapping = new int[LyricSource.values().length];
        try {
            mapping[LyricSource.SPICY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave the slot unmapped
        }
        $SwitchMap$unnamed$Flavor = mapping;
    }
}
