package unnamed;

import java.util.List;

/**
 * The app's bucket under the name BrowserInfo: settingsGroup, whose recompose lambda is
 * SettingsGroupLambda. Its body is not in the first commit and nothing calls it there: it shows
 * each item as a plain text row; the actions and flags have nothing to act on here.
 */
public final class BrowserInfo {
    private BrowserInfo() {
    }

    public static void settingsGroup(List items, boolean allowMultiple, sr0 firstAction, sr0 secondAction,
            ExpansionState expansionState, boolean expandFirstByDefault, boolean showDividers, at0 composer, int changed) {
        for (Object item : items) {
            SectionText.text(String.valueOf(item), bq1.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0);
        }
    }
}
