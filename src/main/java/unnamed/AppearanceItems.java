package unnamed;

/**
 * The common part of the appearance page's item lambdas (AppearanceBuilder's SectionLambda,
 * TextLambda 1, EffectsLambda, SpectrumLambda, PresetPanelLambda, ColorsLambda), as
 * SettingsPageLambda does it for the song info rows: unless the changed bits allow a skip, the
 * section's content lambda is remembered under its key and shown in a card (Browser.show).
 */
final class AppearanceItems {
    private AppearanceItems() {
    }

    static Object show(int key, kotlin.jvm.functions.Function2 content, Object composerArg, Object changedArg) {
        at0 composer = (at0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Browser.show(SettingsUiKt.rememberKeyedLambda(key, content, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
