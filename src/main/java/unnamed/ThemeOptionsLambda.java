package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * The options shown under the glass material while it is not NONE (kind 1), as the animated
 * visibility's content (scope, composer, changed): the HDR highlight switch, written through the
 * appearance setter of that field (5) with first = context, second = onChanged (restart request),
 * third = the appearance state; fourth (the extra state) is carried along.
 */
public final class ThemeOptionsLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ThemeOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        at0 composer = (at0) composerArg;
        MutableState appearance = (MutableState) this.third;
        AppearanceSettingSetter setter = new AppearanceSettingSetter(5);
        setter.$state = appearance;
        setter.$context = (Context) this.first;
        setter.$onRequestRestart = (Function0) this.second;
        SettingSwitch.render(((AppUiAppearance) appearance.getValue()).hdrHighlight, setter,
                AnimatedContainer.rememberStringResource(R.string.setting_hdr_highlight, composer), null, null, true,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
