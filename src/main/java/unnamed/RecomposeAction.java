/*
 * Restart lambda that calls one of two settings composables again with the same settings and
 * callback. Mode 0 calls materialSoftLightSettings and any other mode calls materialEdgeSettings.
 * The changed argument is unboxed but not used.
 */
package unnamed;

public final class RecomposeAction implements Function2 {
    public CardMaterialTuning settings;
    public Function1 onStateChange;
    public int flags;
    public final int mode;

    public RecomposeAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer c = (Composer) currentComposer;
                ((Integer) changed).intValue();
                // flags | 1 forces the lowest bit on before updateChangedFlags; for example, flags
                // 6 becomes 7.
                AodLyricUtils.materialSoftLightSettings(this.settings, this.onStateChange, c, ComposeFlags.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer c = (Composer) currentComposer;
                ((Integer) changed).intValue();
                AodLyricUtils.materialEdgeSettings(this.settings, this.onStateChange, c, ComposeFlags.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
