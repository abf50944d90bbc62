package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * The surface show switch that SettingsLambda kind 0 hands to Browser.show: kind 0 for the AOD,
 * 1 for the lockscreen. It shows state's value; a tap goes through ToggleSettingAction of the same
 * kind (flag says whether the surface is supported there), which stores it and updates state.
 */
public final class RenderLambda implements Function2 {
    public final int kind;
    public boolean flag;
    public Context context;
    public js1 state;

    public RenderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        at0 c = (at0) composer;
        ToggleSettingAction toggle = new ToggleSettingAction(kind);
        toggle.enabled = flag;
        toggle.context = context;
        toggle.state = state;
        boolean aod = kind == 0;
        SettingSwitch.show(Boolean.TRUE.equals(state.getValue()), toggle,
                StringResources.get(aod ? R.string.setting_show_aod : R.string.setting_show_lockscreen, c),
                SettingsCatalog.rememberSearchState(aod ? "appearance_show_aod" : "appearance_show_lockscreen", c, 54),
                null, true, c, 0, 0, 16376);
        return kotlin.Unit.INSTANCE;
    }
}
