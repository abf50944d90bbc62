package unnamed;

import android.content.SharedPreferences;

/**
 * The section body PreferenceCommitContent (kind 0 or 1) remembers and shows with
 * Browser.showContent, holding the preferences and a state. Its rows and the keys they write are
 * not in the first commit, and nothing in it builds PreferenceCommitContent, so it shows nothing.
 */
public final class PreferenceCommitAction implements Function2 {
    public final int kind;
    public SharedPreferences preferences;
    public MutableState state;

    public PreferenceCommitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
