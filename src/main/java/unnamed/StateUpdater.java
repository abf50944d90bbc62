/*
 * Callback that copies a color from a settings source into target state and then marks done. Kinds
 * 0, 1 and 2 read the source's current AppUiAppearance and copy its control, text or theme color
 * respectively. Any other kind only sets done, when the source holds null and
 * DiagnosticContent.readFlag(target) is false. source, target and done must all be set before
 * invoke.
 */
package unnamed;

public final class StateUpdater implements sr0, NullaryFunction {
    public final int kind;
    public js1 source;
    public js1 target;
    public js1 done;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                SettingState source = this.source;
                js1 target = this.target;
                js1 done = this.done;

                AppUiAppearance sp = (AppUiAppearance) source.getValue();
                // target is written before done, so once done is true the color has already been
                // copied.
                target.setValue(sp.controlColorArgb);
                done.setValue(Boolean.TRUE);

                return unitValue;
            }

            case 1: {
                SettingState source = this.source;
                js1 target = this.target;
                js1 done = this.done;

                AppUiAppearance sp = (AppUiAppearance) source.getValue();
                target.setValue(sp.textColorArgb);
                done.setValue(Boolean.TRUE);

                return unitValue;
            }

            case 2: {
                SettingState source = this.source;
                js1 target = this.target;
                js1 done = this.done;

                AppUiAppearance sp = (AppUiAppearance) source.getValue();
                target.setValue(sp.themeColorArgb);
                done.setValue(Boolean.TRUE);

                return unitValue;
            }

            default: {
                SettingState source = this.source;
                js1 target = this.target;
                js1 done = this.done;

                Object value = source.getValue();
                // Nothing is written to target in this branch, and done is left unchanged when
                // either condition fails.
                if (value == null && !DiagnosticContent.readFlag(target)) {
                    done.setValue(Boolean.TRUE);
                }

                return unitValue;
            }
        }
    }
}
