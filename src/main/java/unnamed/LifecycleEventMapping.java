/*
 * Numbers pc1 constants 1 to 7 by ordinal, in the order ON_CREATE, ON_START, ON_STOP, ON_DESTROY,
 * ON_PAUSE, ON_RESUME, ON_ANY; any other slot stays 0.
 */
package unnamed;

// Ordinal lookup table used by switches over pc1 constants.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$pc1;

    static {
        int[] is = new int[pc1.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves its slot
        // at 0 without stopping the rest.
        try {
            is[pc1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[pc1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[pc1.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[pc1.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[pc1.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[pc1.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[pc1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$pc1 = is;
    }
}
