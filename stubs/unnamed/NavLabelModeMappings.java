package unnamed;

/** Stand-in for the synthetic switch map of a when over NavLabelMode under the name NavLabelModeMappings: the constants' case numbers in order. */
public final class NavLabelModeMappings {
    public static final int[] $SwitchMap$unnamed$NavLabelMode = new int[NavLabelMode.values().length];

    static {
        for (int i = 0; i < $SwitchMap$unnamed$NavLabelMode.length; i++) {
            $SwitchMap$unnamed$NavLabelMode[i] = i + 1;
        }
    }

    private NavLabelModeMappings() {
    }
}
