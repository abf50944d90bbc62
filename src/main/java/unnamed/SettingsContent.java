/*
 * Builds the settings list content into a ListContentScope in a fixed order: optional header and
 * plugins items, two headed sections, a toggle, an optional detail item and a final list item.
 * Each composable item is a small lambda object whose fields are filled from this object's fields
 * and then wrapped in a ComposableLambdaImpl with its own fixed key. Each call reads the visible
 * state to decide whether the detail item appears, and enabled gates the first two items.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class SettingsContent implements Function1 {
    /**
     * Gates the header item and, together with the config's sections, the plugins item; it is also
     * handed on to the final list item.
     */
    public boolean enabled;
    public PresetApi config;
    public MutableState locale;
    public MutableState theme;
    public MutableState state;
    public LyricPreviewConfig cache;
    public MutableState sync;
    public MutableState visible;
    public CoroutineScopeLike flags;
    public Context context;
    public Function0 first;
    public Function0 second;
    public Function0 third;
    public AuthSession options;
    public MutableState alpha;
    public MutableState beta;
    public MutableState gamma;
    public MutableState delta;
    public MutableState epsilon;
    public MutableState zeta;
    public MutableState eta;
    public MutableState theta;
    public MutableState iota;
    public MutableState pending;

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        if (this.enabled) {
            ComposeLambda2 header = new ComposeLambda2(2);
            header.source = this.config;
            // The fence orders the field writes above before the store that hands the lambda to
            // its wrapper; every lambda built here follows the same pattern.
            VarHandle.storeStoreFence();
            ListContentScope.addItem(scope, new ComposableLambdaImpl(-1547125964, true, header));
        }
        // The plugins item needs both enabled and PLUGINS among the config's sections; when
        // enabled is false, the sections are not queried.
        if (this.enabled && this.config.getSections().contains(ConfigPresetSection.PLUGINS)) {
            ListContentScope.addItem(scope, StringUtil.pluginSectionItem);
        }
        ListContentScope.addItem(scope, StringUtil.firstSectionHeader);
        SettingsSectionLambda section = new SettingsSectionLambda(3);
        section.source = this.config;
        section.firstState = this.locale;
        section.secondState = this.theme;
        section.thirdState = this.state;
        VarHandle.storeStoreFence();
        ListContentScope.addItem(scope, new ComposableLambdaImpl(2028493528, true, section));
        ListContentScope.addItem(scope, StringUtil.secondSectionHeader);
        SettingsSectionLambda section2 = new SettingsSectionLambda(4);
        section2.source = this.cache;
        // This section gets theme first and locale second, the reverse of the previous section's
        // order.
        section2.firstState = this.theme;
        section2.secondState = this.locale;
        section2.thirdState = this.sync;
        VarHandle.storeStoreFence();
        ListContentScope.addItem(scope, new ComposableLambdaImpl(-731077098, true, section2));
        SettingsToggleLambda toggle = new SettingsToggleLambda(0);
        toggle.firstState = this.theme;
        toggle.toggleState = this.visible;
        VarHandle.storeStoreFence();
        ListContentScope.addItem(scope, new ComposableLambdaImpl(-2110862411, true, toggle));
        // Reads the current value of visible, so the detail item is added only while it holds
        // true.
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            SettingsDetailLambda detail = new SettingsDetailLambda(3);
            detail.state = this.theme;
            VarHandle.storeStoreFence();
            ListContentScope.addItem(scope, new ComposableLambdaImpl(31698364, true, detail));
        }
        SettingsListLambda listLambda = new SettingsListLambda();
        listLambda.locale = this.locale;
        listLambda.flags = this.flags;
        listLambda.context = this.context;
        listLambda.config = this.config;
        listLambda.first = this.first;
        listLambda.second = this.second;
        listLambda.enabled = this.enabled;
        listLambda.third = this.third;
        listLambda.options = this.options;
        listLambda.theme = this.theme;
        listLambda.alpha = this.alpha;
        listLambda.beta = this.beta;
        listLambda.gamma = this.gamma;
        listLambda.delta = this.delta;
        listLambda.epsilon = this.epsilon;
        listLambda.zeta = this.zeta;
        listLambda.eta = this.eta;
        listLambda.theta = this.theta;
        listLambda.iota = this.iota;
        listLambda.pending = this.pending;
        VarHandle.storeStoreFence();
        ListContentScope.addItem(scope, new ComposableLambdaImpl(804319572, true, listLambda));
        return UnitValue.INSTANCE;
    }
}
