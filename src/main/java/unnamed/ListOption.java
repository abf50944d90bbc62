package unnamed;

/**
 * A choice of SettingsContentLambda's variant 5 dialog: an enum constant (ordinal) that is a
 * RenderChoice, saved by MultiActionTask 6 through RenderPrefs.saveChoice.
 */
public interface ListOption extends RenderChoice {
    int ordinal();
}
