package unnamed;

/** Stand-in for Compose's FocusProperties as UiHelpers reads them: canFocus (a). */
public final class FocusProperties {
    public boolean a = true;
}
