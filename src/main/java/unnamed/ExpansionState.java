package unnamed;

/**
 * Which items of a settings group (BrowserInfo.settingsGroup) are expanded; the first commit reads
 * no member of it, so it holds the expanded indices only.
 */
public final class ExpansionState {
    public final java.util.Set<Integer> expanded = new java.util.HashSet<>();
}
