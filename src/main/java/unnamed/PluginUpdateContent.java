/*
 * Renders plugin-update UI into a composer in one of two variants chosen at construction, after
 * the caller has filled in the context, the item state and two mutable states. Variant 0 opens a
 * row node and emits a cancel button and a clear-all button. The other variant emits the
 * auto-update switch, a last-result line read from shared preferences, and a check-for-updates
 * action. Each click callback is remembered in the composer and rebuilt only when its checked
 * inputs change or nothing is stored yet, and each is published behind a store-store fence.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class PluginUpdateContent implements BiFunction2 {

    /**
     * The default variant reads this as the switch's Boolean value, and variant 0 hands it to the
     * cancel and clear-all callbacks.
     */
    public MutableState autoUpdateState;
    /**
     * Passed to the clear-all and check-updates callbacks as their result state.
     */
    public MutableState checkState;
    public Context context;
    public ItemState state;
    public final int arity;

    public PluginUpdateContent(int arity) {
        this.arity = arity;
    }

    // Variant 0 renders the cancel / clear-all button row, any other variant the auto-update settings.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        ColorTheme colorTheme = ColorTheme.INSTANCE;
        Object empty = Sentinels.emptyValue;
        switch (arity) {
            case 0: {
                ItemState state = this.state;
                Context context = this.context;
                MutableState autoUpdateState = this.autoUpdateState;
                MutableState checkState = this.checkState;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Row modifier: the theme color at alpha 1.0 with symmetric padding of 16 and
                    // 12.
                    Modifier2 modifier = Closer.paddingSymmetric(ColorFactory.withAlpha(colorTheme, 1.0f), 16.0f, 12.0f);
                    IconPainter painter = IconFactory.remember(Dimens.DEFAULT, AppContainer.LEFT_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ScopeKey scope = composer.getCurrentScope();
                    Modifier2 rowModifier = ModifierFactory.withModifier(composer, modifier);
                    Logger.config.getClass();
                    // Matched by endSection(true) at the end of this branch, and both buttons are
                    // emitted between the two calls.
                    composer.startNodeGroup();
                    // A node is created only while the composer is inserting, and later passes
                    // reuse the existing node and only update its properties below.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused, so they act on that
                    // node.
                    Updater.set(AppContainer.SET_ICON, composer, painter);
                    Updater.set(AppContainer.SET_SCOPE, composer, scope);
                    Integer hash = hashCode;
                    Updater.set(AppContainer.SET_HASH, composer, hash);
                    Updater.apply(composer);
                    Updater.set(AppContainer.SET_MODIFIER, composer, rowModifier);
                    String cancelLabel = ShapeUtils.stringResource(R.string.action_cancel, composer);
                    ButtonStyle buttonStyle = new ButtonStyle(1.0f, true);
                    Object action1 = composer.rememberedValue();
                    // There is no change check here: the cancel callback is built on the first
                    // pass only and is reused afterwards even if autoUpdateState is replaced.
                    if (action1 == empty) {
                        DismissHandler stateLambda = new DismissHandler(11);
                        action1 = stateLambda;
                        stateLambda.state = autoUpdateState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action1);
                    }
                    ButtonUtils.TextButton(cancelLabel, (Function0) action1, buttonStyle, false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 48, 4088);
                    String clearAllLabel = ArgsHashing.labelText(colorTheme, 16.0f, composer, R.string.plugin_cache_clear_all, composer);
                    ButtonStyle buttonStyle3 = new ButtonStyle(1.0f, true);
                    ButtonTint buttonTint = ContentTint.rememberTint(composer);
                    // Rebuilt when the item state or context instance changes, and the two
                    // MutableState fields are not checked.
                    boolean changedClear = composer.changedInstance(state) | composer.changedInstance(context);
                    Object clearAction = composer.rememberedValue();
                    if (changedClear || clearAction == empty) {
                        ClearCacheLambda clearCacheLambda2 = new ClearCacheLambda(1);
                        clearAction = clearCacheLambda2;
                        clearCacheLambda2.itemState = state;
                        clearCacheLambda2.dialogState = autoUpdateState;
                        clearCacheLambda2.context = context;
                        clearCacheLambda2.resultState = checkState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clearAction);
                    }
                    ButtonUtils.TextButton(clearAllLabel, (Function0) clearAction, buttonStyle3, false, 0.0f, 0.0f, 0.0f, buttonTint, null, null, composer, 0, 3960);
                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = this.context;
                ItemState state = this.state;
                MutableState autoUpdateState = this.autoUpdateState;
                MutableState checkState = this.checkState;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The cast fails unless autoUpdateState holds a Boolean.
                    boolean booleanValue = (Boolean) autoUpdateState.getValue();
                    boolean changedContext = composer.changedInstance(context);
                    Object autoUpdateAction = composer.rememberedValue();
                    // The toggle callback captures the context and the state it updates, and only
                    // a new context instance forces a rebuild.
                    if (changedContext || autoUpdateAction == empty) {
                        CustomSpriteImporter autoUpdateLambda = new CustomSpriteImporter(5);
                        autoUpdateAction = autoUpdateLambda;
                        autoUpdateLambda.context = context;
                        autoUpdateLambda.setting = autoUpdateState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(autoUpdateAction);
                    }
                    SettingSwitch.renderSwitch(booleanValue, (Function1) autoUpdateAction, ShapeUtils.stringResource(R.string.setting_plugin_auto_update, composer), null, ShapeUtils.stringResource(R.string.summary_plugin_auto_update, composer), false, composer, 0, 0, 16344);
                    Object lastCheckAction = composer.rememberedValue();
                    // Read from the private "plugin_auto_update" preferences only when nothing is
                    // remembered yet, so later passes keep the first value even if the preference
                    // changes. A missing key gives 0.
                    if (lastCheckAction == empty) {
                        PluginUpdater pluginUpdater = PluginUpdater.INSTANCE;
                        context.getClass();
                        lastCheckAction = context.getSharedPreferences("plugin_auto_update", 0).getLong("last_auto_check_ms", 0L);
                        composer.updateRememberedValue(lastCheckAction);
                    }
                    long longValue = ((Number) lastCheckAction).longValue();
                    Object lastSummaryAction = composer.rememberedValue();
                    // Same one-time read for the summary. A missing key gives null, which leaves
                    // out the last-result line.
                    if (lastSummaryAction == empty) {
                        PluginUpdater pluginUpdater2 = PluginUpdater.INSTANCE;
                        context.getClass();
                        lastSummaryAction = context.getSharedPreferences("plugin_auto_update", 0).getString("last_result_summary", null);
                        composer.updateRememberedValue(lastSummaryAction);
                    }
                    String s = (String) lastSummaryAction;
                    // Each branch opens a group with its own distinct key and closes it, so either
                    // path emits exactly one group.
                    if (s != null) {
                        composer.startGroup(923329387);
                        context.getClass();
                        Calendar calendar;
                        String string;
                        // A stored time of 0 or less, which includes the default for a missing
                        // key, is shown as never checked.
                        if (longValue <= 0) {
                            string = context.getString(R.string.plugin_update_never_checked);
                        } else {
                            // Time of day for a check made today, month and day otherwise
                            Calendar now = Calendar.getInstance();
                            calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(longValue);
                            if (calendar.get(6) == now.get(6) && calendar.get(1) == now.get(1)) {
                                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so a check at 9:05
                                // today prints "09:05".
                                string = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{calendar.get(11), calendar.get(12)}, 2));
                            } else {
                                // Fields 2 and 5 are MONTH (zero-based, hence the +1) and
                                // DAY_OF_MONTH, so a check on 7 March of an earlier day prints
                                // "03-07".
                                string = String.format(Locale.US, "%02d-%02d", Arrays.copyOf(new Object[]{calendar.get(2) + 1, calendar.get(5)}, 2));
                            }
                        }
                        // The time text and the stored summary fill the two placeholders of the
                        // last-result string, in that order.
                        String summaryText = ShapeUtils.formattedStringResource(R.string.plugin_auto_update_last_result, new Object[]{string, s}, composer);
                        long fontSizeSp = ShapeUtils.sp(13);
                        long textColor = ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).summaryTextColor();
                        Modifier2 modifier = Closer.paddingEach(colorTheme, 16.0f, 2.0f, 16.0f, 12.0f);
                        TextComposable.text(summaryText, modifier, textColor, fontSizeSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        composer.endSection(false);
                    } else {
                        composer.startGroup(923903786);
                        composer.endSection(false);
                    }
                    String checkLabel = ShapeUtils.stringResource(R.string.plugin_action_check_updates, composer);
                    String checkSummary = ShapeUtils.stringResource(R.string.summary_plugin_action_check_updates, composer);
                    // The check action captures the item state, checkState and the context, and it
                    // is rebuilt when the item state or context instance changes.
                    boolean changedCheck = composer.changedInstance(state) | composer.changedInstance(context);
                    Object checkAction = composer.rememberedValue();
                    if (changedCheck || checkAction == empty) {
                        SwitchingLambda switchingLambda = new SwitchingLambda(16);
                        checkAction = switchingLambda;
                        switchingLambda.first = state;
                        switchingLambda.second = checkState;
                        switchingLambda.third = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(checkAction);
                    }
                    ArrayUtils2.renderOverlay(checkLabel, null, checkSummary, null, (Function0) checkAction, false, composer, 0, 0, 3574);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
