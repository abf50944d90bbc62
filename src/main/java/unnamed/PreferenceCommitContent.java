/*
 * Builds content that creates a PreferenceCommitAction over the shared preferences and state,
 * wraps it through SettingsUiKt.rememberKeyedLambda and shows it with Browser.showContent. Kind 0
 * yields action kind 0, and every other kind yields action kind 1. The two branches differ only in
 * that action kind and in the key number passed along with it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

public final class PreferenceCommitContent implements TriFunction {
    public SharedPreferences preferences;
    public MutableState state;
    public final int kind;

    public PreferenceCommitContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                SharedPreferences prefs = this.preferences;
                MutableState memory = this.state;
                ValuePair pair = (ValuePair) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Throws a NullPointerException for a null first argument, even though the pair is
                // otherwise unused.
                pair.getClass();
                // Skips the body through skipToGroupEnd when shouldExecute returns false; e.g.
                // changed = 16 makes the second argument false.
                boolean execute = composer.shouldExecute(changed & 1, (changed & 17) != 16);
                if (execute) {
                    // A fresh action is created on every executed pass, and this method keeps no
                    // copy of it.
                    PreferenceCommitAction action = new PreferenceCommitAction(0);
                    action.preferences = prefs;
                    action.state = memory;
                    // Orders the two field stores before the action is handed to
                    // rememberKeyedLambda.
                    VarHandle.storeStoreFence();
                    Function2 content = SettingsUiKt.rememberKeyedLambda(1997540342, action, composer);
                    Browser.showContent(content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                SharedPreferences prefsB = this.preferences;
                MutableState stateB = this.state;
                ValuePair pairB = (ValuePair) p1;
                Composer composerB = (Composer) p2;
                int changedB = (Integer) p3;
                pairB.getClass();
                boolean shouldExecuteB = composerB.shouldExecute(changedB & 1, (changedB & 17) != 16);
                if (shouldExecuteB) {
                    PreferenceCommitAction actionB = new PreferenceCommitAction(1);
                    actionB.preferences = prefsB;
                    actionB.state = stateB;
                    VarHandle.storeStoreFence();
                    Function2 contentB = SettingsUiKt.rememberKeyedLambda(1767438229, actionB, composerB);
                    Browser.showContent(contentB, composerB, 6);
                } else {
                    composerB.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
