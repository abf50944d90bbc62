/*
 * Composes one of eight blocks, chosen by the variant fixed at construction. The blocks are a
 * duration picker, diagnostic report actions, three preference switches, plugin cache details with
 * cancel and delete buttons, a delegated content call, a plugin runner render, a preset load error
 * with retry, and a multi-select option list. Each case casts the six untyped slots to its own
 * types, so the caller must fill them to match the variant. Every case except 4 first asks the
 * composer whether it may skip. It then caches each click handler in a remembered slot and
 * rebuilds the handler only when its compared inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.aodianjun.hyperglow.cnplus.R;
import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsContentLambda2 implements BiFunction2 {
    /**
     * Untyped slots whose meaning depends on the variant. For example, variant 0 reads first as a
     * Context and sixth as the duration state, while variant 4 reads first as a change callback.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /**
     * Selects the switch branch in invoke. Values 0 to 6 have their own case; any other value,
     * negative ones included, falls to the default option-list branch.
     */
    public final int variant;

    public SettingsContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        final ColorScheme colorScheme = ColorScheme.INSTANCE;
        EmptyMarker emptyValue = Sentinels.emptyValue;
        final kotlin.Unit unitValue = UnitValue.INSTANCE;
        // Only case 0 ever sets this to true. Cases 5 and 6 use it as the fallback in their skip
        // test, where it is still false, so there the test reduces to (flags & 3) != 2.
        boolean customSelected = false;
        switch (variant) {
            case 0: {
                MutableState customValueState = (MutableState) this.second;
                MutableState customUnitState = (MutableState) this.third;
                MutableState customDialogState = (MutableState) this.fourth;
                Context context = (Context) this.first;
                MutableState expandedState = (MutableState) this.fifth;
                MutableState durationState = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags whose low two bits equal 2 (for example 2 or 6) make the second argument
                // false; values such as 0, 1 or 3 make it true. When the composer declines, the
                // whole block is passed over with skipToGroupEnd.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierResolve = DrawStyle.resolve(composer);
                    CompositeKeyHashCode measurePolicy = RowLayout.columnMeasurePolicy(Arrangements.top, SurfaceCustomizer.alignStart, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
                    // halves. For example, 0x1_0000_0002 gives 3.
                    int hashCode = Long.hashCode(composer.indices);
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = StringUtil.materializeModifier(composer, modifierResolve);
                    // A layout node is emitted in a fixed order: start the node, create it when
                    // inserting or reuse the existing one otherwise, set the measure policy,
                    // composition locals and key hash, apply, and finally set the modifier. The
                    // endGroup(true) after the custom option closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(SurfaceCustomizer.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(SurfaceCustomizer.setCompositionLocalMap, composer, localMap);
                    Integer item = hashCode;
                    Updater.set(SurfaceCustomizer.setCompositeKeyHash, composer, item);
                    Updater.apply(composer);
                    Updater.set(SurfaceCustomizer.setModifier, composer, materializedModifier);
                    // This group wraps the preset loop, whose item count can vary, and is closed
                    // by endGroup(false) right after the loop.
                    composer.startReplaceGroup(-435382799);
                    Iterator it = Browser.presetIds.iterator();
                    while (it.hasNext()) {
                        long presetId = ((Number) it.next()).longValue();
                        String presetName = Browser.presetName(context, presetId);
                        // A preset shows as selected only when its id exactly equals the current
                        // duration value.
                        boolean isSelected = ((Number) durationState.getValue()).longValue() == presetId;
                        // Each preset id uses one remembered slot, in the iteration order of
                        // presetIds. Its handler is rebuilt when the context, this preset id or
                        // the expanded state changes; the duration state is captured but not
                        // compared.
                        boolean changed = composer.changedInstance(context) | composer.changed(presetId) | composer.changed(expandedState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            // The click handler receives the context, this preset id, the duration
                            // state and the expanded state.
                            SelectAction selectAction = new SelectAction(1);
                            rememberedValue = selectAction;
                            selectAction.first = context;
                            selectAction.second = presetId;
                            selectAction.third = durationState;
                            selectAction.fourth = expandedState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AppearanceWriter.optionItem(presetName, isSelected, (Function0) rememberedValue, composer);
                    }
                    composer.endGroup(false);
                    long duration = ((Number) durationState.getValue()).longValue();
                    // A duration between one minute and one day that matches no preset counts as custom
                    if (60000L <= duration && duration < 86400001L
                            && !Browser.presetIds.contains(((Number) durationState.getValue()).longValue())) {
                        // Example: 90000 ms that is not among the presets marks the custom option.
                        // 45000 ms is below the lower bound, so if it is not a preset either, no
                        // option shows as selected, custom included.
                        customSelected = true;
                    }
                    String customLabel = StringResources.stringResource(R.string.duration_custom, composer);
                    boolean customChanged = composer.changed(customValueState) | composer.changed(customUnitState) | composer.changed(customDialogState);
                    Object customAction = composer.rememberedValue();
                    if (customChanged || customAction == emptyValue) {
                        // The custom handler holds the duration state and the three custom dialog
                        // states. It is rebuilt when any of the dialog states changes; the
                        // duration state is not compared.
                        MultiActionTask multiActionTask = new MultiActionTask(2);
                        customAction = multiActionTask;
                        multiActionTask.first = durationState;
                        multiActionTask.second = customValueState;
                        multiActionTask.third = customUnitState;
                        multiActionTask.fourth = customDialogState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(customAction);
                    }
                    AppearanceWriter.optionItem(customLabel, customSelected, (Function0) customAction, composer);
                    // Closes the column node opened above. The loop group was already closed, so
                    // the two ends nest correctly.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                SuccessfulDiagnosticReport report = (SuccessfulDiagnosticReport) this.fourth;
                Context context = (Context) this.first;
                ValuePair valuePair = (ValuePair) this.fifth;
                FilePicker filePicker = (FilePicker) this.sixth;
                MutableState jsonDialogState = (MutableState) this.second;
                MutableState saveState = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // The header formats the id from the report's receipt into a resource string,
                    // so both the report in the fourth slot and its receipt must be non-null.
                    SectionText.sectionText(StringResources.stringResourceWithArgs(R.string.diagnostic_report_id, new Object[]{report.receipt.reportId}, composer), SizeUtils.smallPadding(colorScheme, 16.0F), 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    String policyLabel = StringResources.stringResource(R.string.diagnostic_data_policy, composer);
                    boolean contextChanged = composer.changedInstance(context);
                    Object policyAction = composer.rememberedValue();
                    // The policy link handler depends only on the context, so it is rebuilt only
                    // when the context instance changes.
                    if (contextChanged || policyAction == emptyValue) {
                        ActionLauncher actionLauncher = new ActionLauncher(1);
                        policyAction = actionLauncher;
                        actionLauncher.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(policyAction);
                    }
                    MiscHelpers.renderOverlay(policyLabel, null, null, null, (Function0) policyAction, false, composer, 0, 0, 3582);
                    String viewJsonLabel = StringResources.stringResource(R.string.diagnostic_view_json, composer);
                    Object viewJsonAction = composer.rememberedValue();
                    // This toggle compares no inputs. It is built on the first pass and reused
                    // afterwards, keeping the dialog state it captured then.
                    if (viewJsonAction == emptyValue) {
                        FlagLambda toggleAction = new FlagLambda(10);
                        viewJsonAction = toggleAction;
                        toggleAction.flag = jsonDialogState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(viewJsonAction);
                    }
                    MiscHelpers.renderOverlay(viewJsonLabel, null, null, null, (Function0) viewJsonAction, false, composer, 805306368, 0, 3582);
                    String saveJsonLabel = StringResources.stringResource(R.string.diagnostic_save_json, composer);
                    boolean reportChanged = composer.changed(report);
                    // The save handler is rebuilt when the value pair, report, file picker or
                    // context changes. It carries the report, the save state, the picker and the
                    // context.
                    boolean saveChanged = composer.changed(valuePair) | reportChanged | composer.changedInstance(filePicker) | composer.changedInstance(context);
                    Object saveJsonAction = composer.rememberedValue();
                    if (saveChanged || saveJsonAction == emptyValue) {
                        MultiActionTask multiActionTask = new MultiActionTask(4);
                        saveJsonAction = multiActionTask;
                        multiActionTask.first = report;
                        multiActionTask.second = saveState;
                        multiActionTask.third = filePicker;
                        multiActionTask.fourth = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(saveJsonAction);
                    }
                    MiscHelpers.renderOverlay(saveJsonLabel, null, null, null, (Function0) saveJsonAction, false, composer, 0, 0, 3582);
                    String copyIdLabel = StringResources.stringResource(R.string.action_copy_id, composer);
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(report);
                    Object copyIdAction = composer.rememberedValue();
                    if (copyChanged || copyIdAction == emptyValue) {
                        // The copy-id and issue handlers use ReportAction variants 0 and 1 with
                        // the same two inputs. Each has its own remembered slot, taken in this
                        // order.
                        ReportAction reportAction = new ReportAction(0);
                        copyIdAction = reportAction;
                        reportAction.context = context;
                        reportAction.report = report;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(copyIdAction);
                    }
                    MiscHelpers.renderOverlay(copyIdLabel, null, null, null, (Function0) copyIdAction, false, composer, 0, 0, 3582);
                    String issueLabel = StringResources.stringResource(R.string.action_open_github_issue, composer);
                    boolean issueChanged = composer.changedInstance(context) | composer.changed(report);
                    Object issueAction = composer.rememberedValue();
                    if (issueChanged || issueAction == emptyValue) {
                        ReportAction reportAction = new ReportAction(1);
                        issueAction = reportAction;
                        reportAction.context = context;
                        reportAction.report = report;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(issueAction);
                    }
                    MiscHelpers.renderOverlay(issueLabel, null, null, null, (Function0) issueAction, false, composer, 0, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.fifth;
                ValuePair valuePair = (ValuePair) this.sixth;
                Context context = (Context) this.first;
                MutableState foregroundState = (MutableState) this.second;
                MutableState hideCardState = (MutableState) this.third;
                MutableState hideIconState = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Each switch reads its checked value from its own state just before
                    // rendering, so a new state value appears on the next pass.
                    boolean foregroundEnabled = (Boolean) foregroundState.getValue();
                    boolean preferencesChanged = composer.changedInstance(sharedPreferences);
                    boolean foregroundChanged = composer.changed(valuePair) | preferencesChanged | composer.changedInstance(context);
                    Object foregroundToggle = composer.rememberedValue();
                    // The foreground toggle is also rebuilt when the value pair changes; the other
                    // two toggles do not compare it.
                    if (foregroundChanged || foregroundToggle == emptyValue) {
                        // PreferenceToggle variants 0, 1 and 2 back the foreground, hide-card and
                        // hide-icon switches. Each receives the same preferences and context plus
                        // its own state.
                        PreferenceToggle preferenceToggle = new PreferenceToggle(0);
                        foregroundToggle = preferenceToggle;
                        preferenceToggle.preferences = sharedPreferences;
                        preferenceToggle.state = foregroundState;
                        preferenceToggle.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(foregroundToggle);
                    }
                    SettingSwitch.render(foregroundEnabled, (Function1) foregroundToggle, StringResources.stringResource(R.string.setting_foreground_notification, composer), null,
                            StringResources.stringResource(R.string.summary_foreground_notification, composer), false, composer, 0, 0, 16344);
                    boolean hideCardEnabled = (Boolean) hideCardState.getValue();
                    boolean hideCardChanged = composer.changedInstance(sharedPreferences) | composer.changedInstance(context);
                    Object hideCardToggle = composer.rememberedValue();
                    if (hideCardChanged || hideCardToggle == emptyValue) {
                        PreferenceToggle preferenceToggle = new PreferenceToggle(1);
                        hideCardToggle = preferenceToggle;
                        preferenceToggle.preferences = sharedPreferences;
                        preferenceToggle.context = context;
                        preferenceToggle.state = hideCardState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(hideCardToggle);
                    }
                    SettingSwitch.render(hideCardEnabled, (Function1) hideCardToggle, StringResources.stringResource(R.string.setting_hide_background_card, composer), null,
                            StringResources.stringResource(R.string.summary_hide_background_card, composer), false, composer, 0, 0, 16344);
                    boolean hideIconEnabled = (Boolean) hideIconState.getValue();
                    boolean hideIconChanged = composer.changedInstance(sharedPreferences) | composer.changedInstance(context);
                    Object hideIconToggle = composer.rememberedValue();
                    if (hideIconChanged || hideIconToggle == emptyValue) {
                        PreferenceToggle preferenceToggle = new PreferenceToggle(2);
                        hideIconToggle = preferenceToggle;
                        preferenceToggle.preferences = sharedPreferences;
                        preferenceToggle.context = context;
                        preferenceToggle.state = hideIconState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(hideIconToggle);
                    }
                    SettingSwitch.render(hideIconEnabled, (Function1) hideIconToggle, StringResources.stringResource(R.string.setting_hide_launcher_icon, composer), null,
                            StringResources.stringResource(R.string.summary_hide_launcher_icon, composer), false, composer, 0, 0, 16344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                PluginCacheEntry pluginCacheEntry = (PluginCacheEntry) this.fourth;
                MutableState dialogState = (MutableState) this.second;
                OnboardingState onboardingState = (OnboardingState) this.fifth;
                String str = (String) this.sixth;
                MutableState refreshState = (MutableState) this.third;
                Context context = (Context) this.first;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierResolve = DrawStyle.resolve(composer);
                    CompositeKeyHashCode measurePolicy = RowLayout.columnMeasurePolicy(Arrangements.top, SurfaceCustomizer.alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.indices);
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = StringUtil.materializeModifier(composer, modifierResolve);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    CompositionKey measurePolicyKey = SurfaceCustomizer.setMeasurePolicy;
                    Updater.set(measurePolicyKey, composer, measurePolicy);
                    CompositionKey localMapKey = SurfaceCustomizer.setCompositionLocalMap;
                    Updater.set(localMapKey, composer, localMap);
                    Integer item = hashCode;
                    CompositionKey hashKey = SurfaceCustomizer.setCompositeKeyHash;
                    Updater.set(hashKey, composer, item);
                    Updater.apply(composer);
                    CompositionKey modifierKey = SurfaceCustomizer.setModifier;
                    Updater.set(modifierKey, composer, materializedModifier);
                    String sizeLabel = StringResources.stringResource(R.string.plugin_cache_field_size, composer);
                    Long sizeBytes = pluginCacheEntry.getSizeBytes();
                    // A null size is formatted as 0 instead of failing.
                    MathUtil.labeledRow(sizeLabel, Descriptors.formatSize(sizeBytes != null ? sizeBytes.longValue() : 0L), composer, 0);
                    String updatedLabel = StringResources.stringResource(R.string.plugin_cache_field_updated, composer);
                    String updatedText = MathUtil.formatTimestamp(pluginCacheEntry.getUpdatedAtEpochMs());
                    // When the timestamp cannot be formatted, the fallback text comes from a
                    // resource inside its own group. The other branch opens and immediately closes
                    // an empty group under a different key, so each branch leaves exactly one
                    // group behind.
                    if (updatedText == null) {
                        updatedText = StringFormatter.replaceGroupString(composer, -229651652, R.string.plugin_cache_unknown_time, composer, false);
                    } else {
                        composer.startReplaceGroup(-229653884);
                        composer.endGroup(false);
                    }
                    MathUtil.labeledRow(updatedLabel, updatedText, composer, 0);
                    // A second node holds the two buttons: a full-width row padded by 16 and 12.
                    // It reuses the four node keys kept in locals above.
                    Modifier rowModifier = SizeUtils.paddingSymmetricDefault(SizeFactory.fillMaxWidth(colorScheme, 1.0F), 16.0F, 12.0F);
                    DefaultValue rowMeasurePolicy = ContentDefaults.rowMeasurePolicy(Arrangements.start, SurfaceCustomizer.alignTop, composer, 0);
                    int rowHashCode = Long.hashCode(composer.indices);
                    PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = StringUtil.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicyKey, composer, rowMeasurePolicy);
                    Updater.set(localMapKey, composer, rowLocalMap);
                    // Here the key hash is set through this helper instead of the direct
                    // Updater.set and apply calls used for the column.
                    StringFormatter.setCompositeKeyHash(rowHashCode, composer, hashKey, composer);
                    Updater.set(modifierKey, composer, materializedRowModifier);
                    String cancelLabel = StringResources.stringResource(R.string.action_cancel, composer);
                    ButtonStyle buttonStyle = new ButtonStyle(1.0F, true);
                    boolean dialogChanged = composer.changed(dialogState);
                    Object cancelAction = composer.rememberedValue();
                    if (dialogChanged || cancelAction == emptyValue) {
                        // Cancel needs only the dialog state, so its StateUpdater2 variant 6
                        // handler is rebuilt only when that state changes.
                        StateUpdater2 stateUpdater2 = new StateUpdater2(6);
                        cancelAction = stateUpdater2;
                        stateUpdater2.state = dialogState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cancelAction);
                    }
                    ButtonUtils.button(cancelLabel, (Function0) cancelAction, buttonStyle, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0, 4088);
                    String deleteLabel = StringFormatter.spacedString(colorScheme, 16.0F, composer, R.string.plugin_cache_delete_entry, composer);
                    ButtonStyle buttonStyle2 = new ButtonStyle(1.0F, true);
                    TintColors ownerTint = ContentTint.defaultTint(composer);
                    // The delete handler is rebuilt when any of its six captured inputs changes:
                    // the dialog state, onboarding state, string key, cache entry, refresh state
                    // or context.
                    boolean deleteChanged = composer.changed(dialogState) | composer.changedInstance(onboardingState) | composer.changed(str) | composer.changedInstance(pluginCacheEntry) | composer.changed(refreshState) | composer.changedInstance(context);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == emptyValue) {
                        CallbackAction callbackAction = new CallbackAction(1);
                        deleteAction = callbackAction;
                        callbackAction.fourth = onboardingState;
                        callbackAction.first = dialogState;
                        callbackAction.second = context;
                        callbackAction.fifth = str;
                        callbackAction.sixth = pluginCacheEntry;
                        callbackAction.third = refreshState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(deleteAction);
                    }
                    ButtonUtils.button(deleteLabel, (Function0) deleteAction, buttonStyle2, false, 0.0F, 0.0F, 0.0F, ownerTint, null, null, composer, 0, 3960);
                    // The first endGroup closes the button row; the second closes the column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                SurfaceStyle surfaceStyle = (SurfaceStyle) this.second;
                Modifier modifier = (Modifier) this.third;
                Function0 onClick = (Function0) this.fourth;
                IconPainter iconPainter = (IconPainter) this.fifth;
                NavDisplayEffects navDisplayEffects = (NavDisplayEffects) this.sixth;
                Function1 onChange = (Function1) this.first;
                Composer composer = (Composer) obj;
                // This case always renders. It has no skip test, ignores the second argument and
                // passes all six slots straight to renderContent.
                MiscHelpers.renderContent(surfaceStyle, modifier, onClick, iconPainter, navDisplayEffects, onChange, composer, BoardPanelKt.interleaveBits(3121));
                return unitValue;
            }
            case 5: {
                PluginRunner pluginRunner = (PluginRunner) this.second;
                CaptureHolder captureHolder = (CaptureHolder) this.third;
                EmptyResult emptyResult = (EmptyResult) this.fourth;
                LifecycleStateSync lifecycleStateSync = (LifecycleStateSync) this.fifth;
                TriFunction triFunction = (TriFunction) this.sixth;
                ComposeBlockLambdaHolder composeBlockLambdaHolder = (ComposeBlockLambdaHolder) this.first;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Because customSelected is still false in this case, the ternary equals (flags &
                // 3) != 2.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : customSelected)) {
                    Object value = captureHolder.value;
                    // A new ContentBlock is built on every pass that is not skipped. It is handed
                    // to rememberKeyedLambda under a fixed key rather than cached through
                    // rememberedValue like the click handlers.
                    ContentBlock contentBlock = new ContentBlock(7);
                    contentBlock.fourth = emptyResult;
                    contentBlock.first = captureHolder;
                    contentBlock.second = lifecycleStateSync;
                    contentBlock.third = triFunction;
                    contentBlock.fifth = composeBlockLambdaHolder;
                    VarHandle.storeStoreFence();
                    // The holder's current value is read before rendering and passed as the
                    // runner's first argument, while the block also keeps the holder itself.
                    pluginRunner.render(value, ComposableLambdas.rememberKeyedLambda(308850880, contentBlock, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                OnboardingState onboardingState = (OnboardingState) this.fifth;
                Context context = (Context) this.first;
                PresetSource presetSource = (PresetSource) this.sixth;
                State errorState = (MutableState) this.second;
                MutableState retryState = (MutableState) this.third;
                MutableState loadingState = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRecompose(1 & intValue, (intValue & 3) != 2 ? true : customSelected)) {
                    // A non-null error selects the load-failed title and shows the error text as
                    // detail. A null error selects the empty-presets title and passes a null
                    // detail.
                    MiscHelpers.renderMessage(null,
                            StringResources.stringResource((String) errorState.getValue() != null ? R.string.onboarding_preset_load_failed
                            : R.string.onboarding_preset_empty, composer), null, (String) errorState.getValue(), null, null, null,
                            null, null, null, null, false, false, null, composer, 0, 0, 32757);
                    String retryLabel = StringResources.stringResource(R.string.onboarding_preset_retry, composer);
                    // The retry handler also captures the retry, error and loading states, but
                    // only the onboarding state, context and preset source are compared.
                    boolean retryChanged = composer.changedInstance(onboardingState) | composer.changedInstance(context) | composer.changed(presetSource);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == emptyValue) {
                        CallbackAction callbackAction = new CallbackAction(2);
                        retryAction = callbackAction;
                        callbackAction.fourth = onboardingState;
                        callbackAction.fifth = presetSource;
                        callbackAction.first = retryState;
                        callbackAction.third = errorState;
                        callbackAction.second = context;
                        callbackAction.sixth = loadingState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(retryAction);
                    }
                    ButtonUtils.button(retryLabel, (Function0) retryAction, SizeFactory.fillMaxWidth(colorScheme, 1.0F), false, 0.0F, 0.0F, 0.0F, ContentTint.defaultTint(composer), null, null, composer, 384, 3960);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                PluginSettingKey pluginSettingKey = (PluginSettingKey) this.third;
                State selectedState = (MutableState) this.second;
                Function1 onChange = (Function1) this.fourth;
                Context context = (Context) this.first;
                String str2 = (String) this.fifth;
                String str3 = (String) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // The column scrolls vertically and its height is constrained by heightIn with
                    // bounds 0 and 440.
                    Modifier modifierResolve = ReflectionUtils.verticalScroll(SizeFactory.heightIn(colorScheme, 0.0F, 440.0F, 1), ReflectionUtils.density(composer), true);
                    CompositeKeyHashCode measurePolicy = RowLayout.columnMeasurePolicy(Arrangements.top, SurfaceCustomizer.alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.indices);
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = StringUtil.materializeModifier(composer, modifierResolve);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(SurfaceCustomizer.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(SurfaceCustomizer.setCompositionLocalMap, composer, localMap);
                    Integer item = hashCode;
                    Updater.set(SurfaceCustomizer.setCompositeKeyHash, composer, item);
                    Updater.apply(composer);
                    Updater.set(SurfaceCustomizer.setModifier, composer, materializedModifier);
                    composer.startReplaceGroup(-695438460);
                    // Each option uses one remembered slot, in list order, inside the group closed
                    // after the loop. Every element must be a PluginSettingOption or the loop
                    // throws ClassCastException.
                    for (PluginSettingOption option : (List<PluginSettingOption>) pluginSettingKey.options) {
                        // An option is checked when the selected set contains its value; an empty
                        // set leaves every switch unchecked.
                        boolean isChecked = ((Set) selectedState.getValue()).contains(option.value);
                        boolean optionChanged = composer.changed(selectedState) | composer.changedInstance(option) | composer.changed(onChange) | composer.changedInstance(context) | composer.changed(str2) | composer.changedInstance(pluginSettingKey);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt when the selection state, this option, the change
                        // callback, the context, the string key or the setting key changes.
                        if (optionChanged || rememberedValue == emptyValue) {
                            SelectionUpdater selectionUpdater = new SelectionUpdater(1);
                            rememberedValue = selectionUpdater;
                            selectionUpdater.children = option;
                            selectionUpdater.inputs = onChange;
                            selectionUpdater.state = selectedState;
                            selectionUpdater.source = context;
                            selectionUpdater.key = str2;
                            selectionUpdater.scope = pluginSettingKey;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 toggle = (Function1) rememberedValue;
                        Map labelLocales = option.labelLocales;
                        // The label is resolved from the option's label and its per-locale map,
                        // with str3 passed as the first argument.
                        SettingSwitch.render(isChecked, toggle, ChineseLocaleResolver.resolveLocalizedValue(str3, option.label, labelLocales), null, null, false, composer, 0, 0, 16376);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
