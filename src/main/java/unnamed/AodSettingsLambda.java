/*
 * Composable body lambda that renders one of two settings blocks, chosen by caseIndex. Case 0
 * shows the clock-follow switch, a y-offset slider while follow is off, the clock image entry and,
 * in some placements, a movement interval entry. Any other index shows the diagnostic capture
 * explanation and its action button. The creator sets the fields before invoke. mode and extra are
 * cast differently in each case. Every click handler is cached in the composer's remembered slot
 * and rebuilt only when the inputs it depends on change.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AodSettingsLambda implements Function2 {
    /**
     * In case 0 this enables the editable rows. In the other case it shows the explanation and
     * picks the button label.
     */
    public boolean isEditing;
    public Context context;
    public MutableValueState offsetState;
    /**
     * Gates the image placement row. When false, that row is disabled and shows an unsupported
     * summary.
     */
    public boolean supported;
    public MutableState movementState;
    public MutableState followState;
    public MutableState yOffsetState;
    public MutableValueState imageState;
    /**
     * Untyped per case. Case 0 reads mode as the placement string state and extra as the interval
     * number state. Otherwise mode is a CaptureCategory and extra a coroutine scope.
     */
    public Object mode;
    public Object extra;
    public final int caseIndex;

    public AodSettingsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel returned by rememberedValue for a slot that was never filled, which forces the
        // handler to be built on first composition.
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (caseIndex) {
            case 0: {
                ValueState placementState = (MutableValueState) mode;
                ValueState intervalState = (MutableValueState) extra;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits of the changed mask equal 2 and the
                // composer allows skipping. In the skip case skipToGroupEnd keeps the earlier
                // output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = (Boolean) followState.getValue();
                    // The toggle handler depends only on context, so a new PreferenceAction is
                    // built only when context changes or the slot is empty.
                    boolean changed = composer2.changedInstance(context);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        PreferenceAction preferenceAction = new PreferenceAction(11);
                        rememberedValue = preferenceAction;
                        preferenceAction.context = context;
                        preferenceAction.state = followState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    String stringResource = StringResources.stringResource(R.string.setting_aod_clock_follow, composer2);
                    String stringResource2 = StringResources.stringResource(R.string.summary_aod_clock_follow, composer2);
                    SettingSwitch.render(booleanValue, (Function1) rememberedValue, stringResource, null, stringResource2, isEditing, composer2, 0, 0, 8152);

                    // The y-offset slider appears only while the clock does not follow. Each
                    // branch opens its own group key, so the composer can tell the two layouts
                    // apart.
                    if (!(Boolean) followState.getValue()) {
                        composer2.startReplaceableGroup(1320942514);
                        // The stored integer offset is widened to float for the slider.
                        float yOffset = ((Number) yOffsetState.getValue()).intValue();
                        boolean changed2 = composer2.changedInstance(context);
                        Object offsetAction = composer2.rememberedValue();
                        if (changed2 || offsetAction == empty) {
                            PreferenceAction preferenceAction2 = new PreferenceAction(12);
                            offsetAction = preferenceAction2;
                            preferenceAction2.context = context;
                            preferenceAction2.state = yOffsetState;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(offsetAction);
                        }
                        // Slider spans -480 to 480, and its current integer value is shown as the
                        // value text.
                        DecorSpriteSupport.drawLabel(yOffset, (Function1) offsetAction, null,
                                StringResources.stringResource(R.string.setting_aod_clock_y_offset, composer2),
                                StringResources.stringResource(R.string.summary_aod_clock_y_offset, composer2),
                                String.valueOf(((Number) yOffsetState.getValue()).intValue()), false,
                                MathUtil.range(-480.0F, 480.0F), 960, composer2, 0, 196608, 33504980);
                        composer2.endGroup(false);
                    } else {
                        // Empty placeholder group so the follow branch still emits a group at this
                        // position.
                        composer2.startReplaceableGroup(1321945798);
                        composer2.endGroup(false);
                    }

                    String stringResource3 = StringResources.stringResource(R.string.setting_aod_clock_image, composer2);
                    String summary;
                    // Summary has three sources: the placement label when supported and image is
                    // on, a fixed option string when supported and image is off, and an
                    // unsupported message otherwise.
                    if (supported) {
                        composer2.startReplaceableGroup(1322143144);
                        boolean booleanValue2 = (Boolean) imageState.getValue();
                        String str = (String) placementState.getValue();
                        List list = Browser.items;

                        if (booleanValue2) {
                            summary = Browser.label(context, str);
                        } else {
                            summary = context.getString(R.string.option_follow_xiaomi);
                        }

                        // While not following, a second line is appended. A summary "Top" becomes
                        // "Top\n" followed by the paused note.
                        if (!(Boolean) followState.getValue()) {
                            composer2.startReplaceableGroup(1322292564);
                            summary = summary + "\n" + StringResources.stringResource(R.string.summary_burn_in_paused_when_pinned, composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(1322441209);
                            composer2.endGroup(false);
                        }

                        composer2.endGroup(false);
                    } else {
                        summary = StringFormatter.localizedString(composer2, 1322550484, R.string.summary_aod_placement_unsupported, composer2, false);
                    }

                    // Uses non-short-circuit | so every changed() call runs and reads its slot,
                    // keeping slot positions the same on every pass.
                    boolean changed3 = composer2.changed(supported) | composer2.changed(offsetState) | composer2.changedInstance(context);
                    Object imageAction = composer2.rememberedValue();
                    if (changed3 || imageAction == empty) {
                        // Image handler captures supported, context and offsetState. It is rebuilt
                        // when any of the three changes.
                        MultiAction multiAction = new MultiAction(0);
                        imageAction = multiAction;
                        multiAction.flag = supported;
                        multiAction.target = context;
                        multiAction.state = offsetState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(imageAction);
                    }
                    // The row is clickable only when editing and placement is supported.
                    ArrayUtils2.renderOverlay(stringResource3, null, summary, null, (Function0) imageAction, isEditing && supported, composer2, 0, 0, 1526);

                    // The interval row needs editing, support and image on. The static_top and
                    // static_bottom placements are excluded as well.
                    if (isEditing && supported && (Boolean) imageState.getValue()) {
                        String str2 = (String) placementState.getValue();
                        List list2 = Browser.items;
                        if (!str2.equals("static_top") && !str2.equals("static_bottom")) {
                            composer2.startReplaceableGroup(1323483956);
                            String stringResource4 = StringResources.stringResource(R.string.setting_movement_interval, composer2);
                            // The stored interval is read as a long and formatted into its display
                            // label.
                            String str3 = Browser.intervalLabel(context, ((Number) intervalState.getValue()).longValue());
                            // The interval handler depends only on movementState, so only a change
                            // there rebuilds it.
                            boolean changed4 = composer2.changed(movementState);
                            Object intervalAction = composer2.rememberedValue();
                            if (changed4 || intervalAction == empty) {
                                DropdownValueLambda intervalLambda = new DropdownValueLambda(7);
                                intervalAction = intervalLambda;
                                intervalLambda.state = movementState;
                                VarHandle.storeStoreFence();
                                composer2.updateRememberedValue(intervalAction);
                            }
                            ArrayUtils2.renderOverlay(stringResource4, null, str3, null, (Function0) intervalAction, false, composer2, 0, 0, 3574);

                            composer2.endGroup(false);
                            // Returns right after closing the interval group, so the empty
                            // placeholder group below is not emitted on this path.
                            return UnitValue.VALUE;
                        }
                    }

                    // Placeholder group emitted whenever the interval row is hidden.
                    composer2.startReplaceableGroup(1323808774);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }

                return UnitValue.VALUE;
            }

            default: {
                CaptureCategory diagnosticMode = (CaptureCategory) mode;
                CoroutineScopeLike taskScope = (CoroutineScopeLike) extra;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;

                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // DEFAULT is the starting value that padding and fraction below build on.
                    ColorScheme colorScheme = ColorScheme.DEFAULT;
                    if (isEditing) {
                        composer3.startReplaceableGroup(279969926);
                        SectionText.renderText(StringResources.stringResource(R.string.diagnostic_capture_explanation, composer3), AodLyricUtils.padding(colorScheme, 16.0F), 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(280214020);
                        composer3.endGroup(false);
                    }

                    // Editing picks the start-capture label; otherwise the prepare-report label is
                    // used.
                    int i = isEditing ? R.string.diagnostic_start_capture : R.string.diagnostic_prepare_report;
                    String stringResource5 = StringResources.stringResource(i, composer3);
                    LayoutModifier paddingHV = AodLyricUtils.paddingHV(SizeFactory.fraction(colorScheme, 1.0F), 16.0F, 12.0F);
                    // Button is enabled only when offsetState holds non-blank text and the
                    // movementState flag reads false. For example, "" disables it, and "x" with
                    // the flag false enables it.
                    boolean z = !ListUtils.isBlankText((String) offsetState.getValue()) && !DiagnosticContent.readFlag(movementState);
                    ButtonPalette contentColor = ContentTint.contentColor(composer3);

                    // Every input the action reads is checked, again with |, so each changed()
                    // slot is visited.
                    boolean changedInstance = composer3.changed(isEditing) | composer3.changedInstance(context) | composer3.changed(diagnosticMode.ordinal()) | composer3.changed(offsetState) | composer3.changed(supported) | composer3.changedInstance(taskScope);

                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        // Action captures every field, so the button can start or prepare a
                        // capture with the current states.
                        DiagnosticActionLambda actionLambda = new DiagnosticActionLambda();
                        rememberedValue = actionLambda;
                        actionLambda.isEditing = isEditing;
                        actionLambda.context = context;
                        actionLambda.mode = diagnosticMode;
                        actionLambda.supported = supported;
                        actionLambda.scope = taskScope;
                        actionLambda.followState = followState;
                        actionLambda.offsetState = offsetState;
                        actionLambda.yOffsetState = yOffsetState;
                        actionLambda.movementState = movementState;
                        actionLambda.imageState = imageState;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue);
                    }

                    // Buttons are full width with 16 horizontal and 12 vertical padding, and are
                    // enabled per the flag computed above.
                    ButtonUtils.actionButton(stringResource5, (Function0) rememberedValue, paddingHV, z, 0.0F, 0.0F, 0.0F, contentColor, null, null, composer3, 384, 3952);
                } else {
                    composer3.skipToGroupEnd();
                }

                return UnitValue.VALUE;
            }
        }
    }
}
