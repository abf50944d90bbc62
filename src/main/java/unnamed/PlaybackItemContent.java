/*
 * Draws one settings switch. invoke builds a kind 20 PreferenceAction that carries the context and
 * firstState. It then renders the switch from firstState's current value with the
 * pause-show-content title and summary strings.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * The Settings tab's playback item of SettingsPage: the pause switch over firstState, stored through
 * the first commit's PreferenceAction 20 (pause_show_content).
 */
public final class PlaybackItemContent extends ItemRows {
    public android.content.Context context;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public js1 firstState;
    public js1 secondState;
    public js1 thirdState;

    public PlaybackItemContent() {
        super(0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        at0 c = (at0) composer;
        // The action gets firstState as its state, the same state whose value the switch displays.
        PreferenceAction action = new PreferenceAction(20);
        action.context = context;
        action.state = (MutableState) firstState;
        // firstState must hold a Boolean here, or the cast throws ClassCastException.
        SettingSwitch.render((Boolean) firstState.getValue(), action, StringResources.stringResource(R.string.setting_pause_show_content, c),
                null, StringResources.stringResource(R.string.summary_pause_show_content, c), true, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    Object[] values() {
        // Returns all seven captured fields in declaration order.
        return new Object[] {context, firstOption, secondOption, thirdOption, firstState, secondState, thirdState};
    }
}
