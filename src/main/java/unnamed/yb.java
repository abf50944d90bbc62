package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import kotlin.jvm.functions.Function3;

/**
 * The AOD settings screen's scaffold body: the settings list over the preferences (d), the
 * context (f), the surface and position-update capabilities (e, h), the dialogs' visibility
 * states (g, i to m) and the settings' states (n to M). The first commit's sections compose where
 * it has them: the clock rows (ContentLambda2 0, AodSettingsLambda) and the rotation and landscape
 * rows (AodRotationSettings). The keep-awake, stock content, brightness, power saver and refresh
 * rate rows are plain switch, slider and dialog rows over the first commit's handlers
 * (PrefToggleHandler, PreferenceAction), as its own list is not in the first commit.
 */
public final class yb implements Function3 {
    public android.content.SharedPreferences d;
    public boolean e;
    public android.content.Context f;
    public js1 g;
    public boolean h;
    public js1 i;
    public js1 j;
    public js1 k;
    public js1 l;
    public js1 m;
    public js1 n;
    public js1 o;
    public js1 p;
    public js1 q;
    public js1 r;
    public js1 s;
    public js1 t;
    public js1 u;
    public js1 v;
    public js1 w;
    public js1 x;
    public js1 y;
    public js1 z;
    public js1 A;
    public js1 B;
    public js1 C;
    public js1 D;
    public js1 E;
    public js1 F;
    public js1 G;
    public js1 H;
    public js1 I;
    public js1 J;
    public js1 K;
    public js1 L;
    public js1 M;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LazyListScope.column(bq1.a, padding, scope -> {
            LazyListScope list = (LazyListScope) scope;
            LazyListScope.item(list, d0.row((c, ch) -> keepAwakeRows((at0) c)));
            LazyListScope.item(list, d0.row((c, ch) -> clockRows((at0) c)));
            LazyListScope.item(list, d0.row((c, ch) -> displayRows((at0) c)));
            LazyListScope.item(list, d0.row((c, ch) -> rotationRows((at0) c)));
            return kotlin.Unit.INSTANCE;
        }, (at0) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Keep the AOD awake, keep it awake for unsynced lyrics (and for how long), hide the stock content. */
    private void keepAwakeRows(at0 composer) {
        Context context = f;
        SectionText.header(StringResources.stringResource(R.string.section_aod_behavior, composer), null, composer, 0, 0);
        SettingSwitch.render((Boolean) n.getValue(), toggle(3, n), StringResources.stringResource(R.string.setting_keep_aod_active, composer),
                null, StringResources.stringResource(R.string.summary_keep_aod_active, composer), e, composer, 0, 0, 0);
        SettingSwitch.render((Boolean) p.getValue(), toggle(4, p), StringResources.stringResource(R.string.setting_keep_aod_unsynced, composer),
                null, null, e, composer, 0, 0, 0);
        // The duration row belongs to the unsynced switch; its own group keeps the slots in step.
        if ((Boolean) p.getValue()) {
            composer.d0(-1953121840);
            long duration = ((Number) o.getValue()).longValue();
            DropdownValueLambda open = new DropdownValueLambda(24);
            open.state = g;
            SettingRow.show(StringResources.stringResource(R.string.setting_keep_aod_active_for, composer), null,
                    duration > 0L ? Browser.presetName(context, duration) : null, null, open, e, composer, 0, 0, 1526);
            composer.q(false);
        } else {
            composer.d0(-1952402206);
            composer.q(false);
        }
        SettingSwitch.render((Boolean) y.getValue(), toggle(0, y), StringResources.stringResource(R.string.setting_suppress_stock_aod, composer),
                null, StringResources.stringResource(R.string.summary_suppress_stock_aod, composer), e, composer, 0, 0, 0);
    }

    /** The clock rows: follow, Y offset, clock image and movement interval (AodSettingsLambda 0 in its section). */
    private void clockRows(at0 composer) {
        ContentLambda2 section = new ContentLambda2(0);
        section.context = f;
        section.enabled = e;
        section.initial = h;
        section.startState = (MutableState) i;
        section.state1 = (MutableState) j;
        section.state2 = (MutableState) q;
        section.state3 = (MutableState) r;
        section.state4 = (MutableState) s;
        section.valueA = t;
        section.valueB = u;
        // ContentLambda2 reads its receiver (the section's scope) only for a null check.
        section.apply(new ValuePair(), composer, 0);
    }

    /** Brightness boost and override (with its level while on), power saver, refresh rate cap. */
    private void displayRows(at0 composer) {
        Context context = f;
        SettingSwitch.render((Boolean) v.getValue(), action(0, v), StringResources.stringResource(R.string.setting_aod_brightness_boost, composer),
                null, StringResources.stringResource(R.string.summary_aod_brightness_boost, composer), e, composer, 0, 0, 0);
        SettingSwitch.render((Boolean) w.getValue(), action(1, w), StringResources.stringResource(R.string.setting_aod_brightness_custom, composer),
                null, null, e, composer, 0, 0, 0);
        if ((Boolean) w.getValue()) {
            composer.d0(1127369044);
            int level = ((Number) x.getValue()).intValue();
            DecorSpriteSupport.drawLabel(level, action(2, x), null, StringResources.stringResource(R.string.setting_aod_brightness_level, composer),
                    StringResources.stringResource(R.string.summary_aod_brightness_level, composer), String.valueOf(level), e,
                    MathUtil.range(10.0F, 255.0F), 0, composer, 0, 0, 0);
            composer.q(false);
        } else {
            composer.d0(1128010548);
            composer.q(false);
        }
        SettingSwitch.render((Boolean) z.getValue(), action(3, z), StringResources.stringResource(R.string.setting_aod_power_saver, composer),
                null, StringResources.stringResource(R.string.summary_aod_power_saver, composer), e, composer, 0, 0, 0);
        DropdownValueLambda open = new DropdownValueLambda(24);
        open.state = k;
        SettingRow.show(StringResources.stringResource(R.string.setting_aod_refresh_rate_cap, composer), null,
                Browser.intChoiceLabel(context, ((Number) A.getValue()).intValue()), null, open, e, composer, 0, 0, 1526);
    }

    /** Rotation and landscape rows (AodRotationSettings). */
    private void rotationRows(at0 composer) {
        AodRotationSettings rotation = new AodRotationSettings();
        rotation.prefs = d;
        rotation.enabled = e;
        rotation.context = f;
        rotation.rotationModeState = (MutableState) l;
        rotation.rotationSettleState = (MutableState) m;
        rotation.rotateWithDevice = (MutableState) B;
        rotation.rotationMode = (MutableState) C;
        rotation.rotationSettleMs = (MutableState) D;
        rotation.landscapeScale = (MutableState) E;
        rotation.landscapeAnchor = (MutableState) F;
        rotation.portraitPaddingX = (MutableState) G;
        rotation.portraitPaddingY = (MutableState) H;
        rotation.landscapePaddingX = (MutableState) I;
        rotation.landscapePaddingY = (MutableState) J;
        rotation.hideStockLandscape = (MutableState) K;
        rotation.fullscreenLandscape = (MutableState) L;
        rotation.fullscreenSafeMargin = (MutableState) M;
        rotation.invoke(composer, 0);
    }

    /** A switch's handler writing key index of PrefToggleHandler into the preferences and state. */
    private PrefToggleHandler toggle(int index, js1 state) {
        PrefToggleHandler handler = new PrefToggleHandler(index);
        handler.prefs = d;
        handler.state = (MutableState) state;
        return handler;
    }

    /** A row's handler: PreferenceAction variant over the context and state. */
    private PreferenceAction action(int variant, js1 state) {
        PreferenceAction handler = new PreferenceAction(variant);
        handler.context = f;
        handler.state = (MutableState) state;
        return handler;
    }
}
