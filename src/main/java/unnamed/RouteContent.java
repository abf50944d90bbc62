/*
 * Composable body lambda that, on each call, either skips or copies its twelve captured fields
 * into a fresh ThemeSettingsContent and runs it through Browser.run as a remembered keyed lambda.
 * The changed-flags argument decides which path is taken.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class RouteContent implements TriFunction {
    public Context context;
    public sr0 onDismiss;
    public ArrayList visibleWidgets;
    public List hiddenWidgets;
    public String title;
    public js1 settings;
    public js1 customColor;
    public js1 customTextColor;
    public js1 overlayColor;
    public js1 themeSettings;
    public js1 textColor;
    public js1 textColorFlow;

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Context ctx = this.context;
        sr0 onDismiss = this.onDismiss;
        ArrayList visibleWidgets = this.visibleWidgets;
        List hiddenWidgets = this.hiddenWidgets;
        String title = this.title;
        js1 settings = this.settings;
        js1 customColor = this.customColor;
        js1 customTextColor = this.customTextColor;
        js1 overlayColor = this.overlayColor;
        js1 themeSettings = this.themeSettings;
        js1 textColor = this.textColor;
        js1 textColorFlow = this.textColorFlow;
        ((ValuePair) scope).getClass();
        at0 composer = (at0) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Bit 0 and the 0x11 bits of the changed flags feed composer.U: flags 16 give U(0, false)
        // and flags 17 give U(1, true). When U returns false, the content is skipped through
        // composer.X().
        if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
            ThemeSettingsContent content = new ThemeSettingsContent();
            content.context = ctx;
            content.onChanged = onDismiss;
            // Fields map by position, not by name: the widget lists become fontLabels and
            // fontKeys, and title becomes currentFont.
            content.fontLabels = visibleWidgets;
            content.fontKeys = hiddenWidgets;
            content.currentFont = title;
            content.appearance = settings;
            content.customColorDraft = customColor;
            content.customColorDialogVisible = customTextColor;
            content.controlColorDraft = overlayColor;
            content.controlColorDialogVisible = themeSettings;
            content.textColorDraft = textColor;
            content.textColorDialogVisible = textColorFlow;
            // Store-store fence, so every field write above is ordered before the content object
            // is handed to the composer.
            VarHandle.storeStoreFence();
            Browser.run(SettingsUiKt.rememberKeyedLambda(1760625094, content, composer), composer, 6);
        } else {
            composer.X();
        }
        return UnitValue.INSTANCE;
    }
}
