/*
 * Builds the list of position keys for a settings dropdown from the captured fields, then hands
 * it, together with the current value and a context-bound action handler, to the settings group
 * renderer under the POSITION section. The handler is fully prepared before rendering starts.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * Shows the position dropdown; the offered positions depend on whether the media card is shown.
 */
public final class MediaCardPositionAction implements NoArgFunction {
    public String value;
    public boolean showMediaCard;
    public Context numberContrast;
    public MutableState primaryState;
    public MutableState secondaryState;
    public MutableState settingsGroup;

    @Override
    public final Object invoke() {
        String value = this.value;
        boolean showMediaCard = this.showMediaCard;
        Context numberContrast = this.numberContrast;
        MutableState primaryState = this.primaryState;
        MutableState secondaryState = this.secondaryState;
        MutableState settingsGroup = this.settingsGroup;
        ContentSection state = ContentSection.POSITION;
        MutableItemList options = UiHelpers.mutableItemList();
        // With the media card shown, only the two keys relative to the media card are offered;
        // otherwise five screen-relative keys are offered, in the order listed.
        if (showMediaCard) {
            options.add("above_media_card");
            options.add("below_media_card");
        } else {
            options.add("below_stock_clock");
            options.add("screen_center");
            options.add("screen_top_safe");
            options.add("screen_bottom_safe");
            options.add("custom_vertical_bias");
        }
        MutableItemList fontContrast = UiHelpers.buildItemList(options);
        FontAndEffectActionHandler setupAction = new FontAndEffectActionHandler(2);
        setupAction.context = numberContrast;
        setupAction.primaryState = primaryState;
        setupAction.secondaryState = secondaryState;
        // The fence orders the three field stores above before the handler is passed on, so code
        // reading it elsewhere sees them set.
        VarHandle.storeStoreFence();
        SettingsGroup.renderGroupItems(settingsGroup, state, fontContrast, value, setupAction);
        return UnitValue.INSTANCE;
    }
}
