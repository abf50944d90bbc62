package unnamed;

/**
 * The fixed items of AodClockSettingsContent's list: the two section headers, the empty-list item
 * and the list header (lazy item contents: scope, composer, changed). Their texts are not in the
 * first commit, and nothing there builds the list (its only maker, LayoutLambda2, has no caller),
 * so they show nothing.
 */
public final class AodClockSettingsSingletons {
    private AodClockSettingsSingletons() {
    }

    private static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> NOTHING = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public static final Object firstSectionHeader = NOTHING;
    public static final Object secondSectionHeader = NOTHING;
    public static final Object emptyListItem = NOTHING;
    public static final Object listHeaderItem = NOTHING;
}
