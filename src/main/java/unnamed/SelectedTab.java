package unnamed;

/** A Home tab a page change waits for (DiagnosticsTask label 5): the tab, whose ordinal is its page. */
public final class SelectedTab {
    public final SettingsTab mode;

    public SelectedTab(SettingsTab mode) {
        this.mode = mode;
    }
}
