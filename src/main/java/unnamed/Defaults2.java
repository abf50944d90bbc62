package unnamed;

public abstract class Defaults2 {
    /**
     * Always 0. The static block exists for the read below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field forces GlowColor's class initialization
        int colorValue = GlowColor.i;
    }
}
