/*
 * Applies one edit from an appearance control to the stored appearance. The variant picks the
 * field, and the incoming value replaces only that field in a copy of the current state value. The
 * copy goes to updateIfValid together with the context, the restart callback and the state.
 * Indices pick enum entries by position, floats are truncated to int, and the last case takes a
 * tuning object as given.
 */
package unnamed;

import android.content.Context;

public final class AppearanceSettingSetter implements UnaryFunction, ds0 {
    public MutableState $state;
    public Context $context;
    public Function0 $onRequestRestart;
    // Selects which appearance field this setter updates.
    public final int variant;

    public AppearanceSettingSetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int v = (Integer) obj;
                // In copy$default's mask, the 17 low bits are set except the one for the replaced
                // argument, so every other field keeps its current value. Here 126975 is 131071
                // with bit 12 cleared, which is the glass material's position.
                AnimationHelper.updateIfValid(this.$context, this.$onRequestRestart, this.$state, AppUiAppearance.copy$default((AppUiAppearance) this.$state.getValue(), null, null, 0, false, 0L, 0, 0, null, 0, null, null, null, (GlassMaterial) GlassMaterial.entries.get(v), false, 0, null, false, 126975));
                return UnitValue.INSTANCE;
            }
            case 1: {
                int v = (Integer) obj;
                AnimationHelper.updateIfValid(this.$context, this.$onRequestRestart, this.$state, AppUiAppearance.copy$default((AppUiAppearance) this.$state.getValue(), null, null, 0, false, 0L, 0, 0, null, 0, null, null, (SystemBarIcons) SystemBarIcons.f.get(v), null, false, 0, null, false, 129023));
                return UnitValue.INSTANCE;
            }
            case 2: {
                int v = (Integer) obj;
                // The mask 131070 clears only bit 0, so only the first argument, the theme mode,
                // is replaced.
                AnimationHelper.updateIfValid(this.$context, this.$onRequestRestart, this.$state, AppUiAppearance.copy$default((AppUiAppearance) this.$state.getValue(), (ThemeMode) ThemeMode.entries.get(v), null, 0, false, 0L, 0, 0, null, 0, null, null, null, null, false, 0, null, false, 131070));
                return UnitValue.INSTANCE;
            }
            case 3: {
                float v = (Float) obj;
                // The float is truncated, so 2.7 becomes 2. The mask 130815 clears bit 8, so only
                // that int field changes.
                AnimationHelper.updateIfValid(this.$context, this.$onRequestRestart, this.$state, AppUiAppearance.copy$default((AppUiAppearance) this.$state.getValue(), null, null, 0, false, 0L, 0, 0, null, (int) v, null, null, null, null, false, 0, null, false, 130815));
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean v = (Boolean) obj;
                // The mask 65535 clears bit 16, so only the last argument, the trailing boolean,
                // is replaced.
                AnimationHelper.updateIfValid(this.$context, this.$onRequestRestart, this.$state, AppUiAppearance.copy$default((AppUiAppearance) this.$state.getValue(), null, null, 0, false, 0L, 0, 0, null, 0, null, null, null, null, false, 0, null, v, 65535));
                return UnitValue.INSTANCE;
            }
            case 5: {
                boolean v = (Boolean) obj;
                AnimationHelper.updateIfValid(this.$context, this.$onRequestRestart, this.$state, AppUiAppearance.copy$default((AppUiAppearance) this.$state.getValue(), null, null, 0, false, 0L, 0, 0, null, 0, null, null, null, null, v, 0, null, false, 122879));
                return UnitValue.INSTANCE;
            }
            case 6: {
                float v = (Float) obj;
                AnimationHelper.updateIfValid(this.$context, this.$onRequestRestart, this.$state, AppUiAppearance.copy$default((AppUiAppearance) this.$state.getValue(), null, null, 0, false, 0L, 0, 0, null, 0, null, null, null, null, false, (int) v, null, false, 114687));
                return UnitValue.INSTANCE;
            }
            // Any variant above 6 lands here. The mask 98303 clears bit 15, which replaces the
            // card material tuning.
            default: {
                CardMaterialTuning v = (CardMaterialTuning) obj;
                AnimationHelper.updateIfValid(this.$context, this.$onRequestRestart, this.$state, AppUiAppearance.copy$default((AppUiAppearance) this.$state.getValue(), null, null, 0, false, 0L, 0, 0, null, 0, null, null, null, null, false, 0, v, false, 98303));
                return UnitValue.INSTANCE;
            }
        }
    }
}
