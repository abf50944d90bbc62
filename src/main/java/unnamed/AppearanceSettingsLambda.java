/*
 * Renders the appearance group of lyric settings inside a composition: section pickers, switches,
 * two ranged value rows and a stepper, each showing a value read from settings and bound to a
 * callback object. Every callback is cached in the composer's slot table and rebuilt only when its
 * inputs change. Pickers receive settings, offsetState, context and lyricState; the other controls
 * receive offsetState and context. Rows are emitted in a fixed order, and several appear only when
 * flags read at the start of the body allow them.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class AppearanceSettingsLambda implements Function2 {
   /**
    * Source of every displayed value except the duet markers switch and the time offset; it is
    * also handed to each picker callback and used as a change key for those pickers.
    */
   public AppSettings settings;
   public Context context;
   /**
    * Its value is cast to AppearanceState to read the lyric time offset, and it is passed into
    * every callback as flow, state or onValueChange, so all the controls share it.
    */
   public MutableState offsetState;
   /**
    * Drives the duet markers switch directly instead of a field of settings.
    */
   public boolean duetMarkersEnabled;
   /**
    * Handed only to the picker callbacks, as onSelected.
    */
   public MutableState lyricState;
   /**
    * Captured by the pure music text click callback the first time that callback is created.
    */
   public MutableState pureMusicTextState;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied to locals once at entry, and all later reads use these locals.
      AppSettings settings = this.settings;
      Context context = this.context;
      MutableState offsetState = this.offsetState;
      boolean duetMarkersEnabled = this.duetMarkersEnabled;
      MutableState lyricState = this.lyricState;
      MutableState pureMusicTextState = this.pureMusicTextState;
      Composer composer = (Composer) composerArg;
      // Compose change bits for this call; only the low two bits are examined here.
      int changedFlags = (Integer) changedArg;
      // True when the secondary mode is one of the types that support karaoke highlighting
      boolean wordTimedSecondary = true;
      // If the low two bits equal 2, the second argument is false and the composer may skip the
      // body when nothing changed; the else branch then calls skipToGroupEnd to keep the earlier
      // output.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         ContentSection alignmentSection = ContentSection.ALIGNMENT;
         String alignment = settings.alignmentValue;
         // These values are read once per run and later decide which conditional rows appear;
         // tailTimeoutDelay also feeds the delay row.
         boolean showNextLine = settings.showNextLine;
         int tailTimeoutDelay = settings.tailTimeoutDelay;
         boolean secondaryNextLine = settings.secondaryNextLine;
         String secondaryMode = settings.secondaryMode;
         // The non-short-circuit | makes every changed call run and record its key in the slot
         // table on each pass; with || the later calls could be skipped and the slot positions
         // would shift.
         boolean alignmentInvalid = composer.changed(settings) | composer.changed(context) | composer.changedInstance(offsetState);
         // Each rememberedValue call reads the next slot, so the read, create and update steps
         // must stay in this order for every row.
         Object alignmentAction = composer.rememberedValue();
         Object empty = Sentinels.emptyValue;
         // A new builder is made on first composition, when the slot holds the empty sentinel, or
         // when any key changed, so the callback never holds an old settings, context or
         // offsetState.
         if (alignmentInvalid || alignmentAction == empty) {
            // Each PreferenceBuilder number from 11 to 17 is used by exactly one picker in this
            // method.
            PreferenceBuilder builder = new PreferenceBuilder(11);
            alignmentAction = builder;
            builder.settings = settings;
            builder.onValueChange = offsetState;
            builder.context = context;
            builder.onSelected = lyricState;
            // Orders the field stores above before the object is published to the slot table.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(alignmentAction);
         }

         // The trailing 6 and 12 are passed unchanged to every picker in this method.
         SettingsGroup.render(alignmentSection, alignment, null, null, (Function0) alignmentAction, composer, 6, 12);
         boolean duetAlignment = settings.duetAlignment;
         // Switch callbacks do not capture settings, so only context and offsetState act as keys
         // here.
         boolean duetAlignmentInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object duetAlignmentAction = composer.rememberedValue();
         if (duetAlignmentInvalid || duetAlignmentAction == empty) {
            // SettingsActionHandler numbers are likewise each used once among the switches and
            // ranged rows here.
            SettingsActionHandler handler = new SettingsActionHandler(11);
            duetAlignmentAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(duetAlignmentAction);
         }

         // Title and summary are string resources resolved through the composer, and the key
         // passed to rememberSearchState is distinct for each row.
         SettingSwitch.render(duetAlignment, (Function1) duetAlignmentAction, StringResources.stringResource(R.string.setting_duet_alignment, composer), SettingsCatalog.rememberSearchState("appearance_duet_alignment", composer, 54), StringResources.stringResource(R.string.summary_duet_alignment, composer), false, composer, 0, 0, 16336);
         boolean duetConcurrent = settings.duetConcurrent;
         boolean duetConcurrentInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object duetConcurrentAction = composer.rememberedValue();
         if (duetConcurrentInvalid || duetConcurrentAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(14);
            duetConcurrentAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(duetConcurrentAction);
         }

         SettingSwitch.render(duetConcurrent, (Function1) duetConcurrentAction, StringResources.stringResource(R.string.setting_duet_concurrent, composer), SettingsCatalog.rememberSearchState("appearance_duet_concurrent", composer, 54), StringResources.stringResource(R.string.summary_duet_concurrent, composer), false, composer, 0, 0, 16336);
         boolean interludeCountdown = settings.interludeCountdown;
         boolean interludeInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object interludeAction = composer.rememberedValue();
         if (interludeInvalid || interludeAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(15);
            interludeAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(interludeAction);
         }

         SettingSwitch.render(interludeCountdown, (Function1) interludeAction, StringResources.stringResource(R.string.setting_interlude_countdown, composer), SettingsCatalog.rememberSearchState("appearance_interlude_countdown", composer, 54), StringResources.stringResource(R.string.summary_interlude_countdown, composer), false, composer, 0, 0, 16336);
         // The no lyrics picker follows the same remember-then-render steps as the alignment
         // picker, keyed on settings, context and offsetState.
         ContentSection noLyricsSection = ContentSection.NO_LYRICS_BEHAVIOR;
         String noLyricsBehavior = settings.noLyricsBehavior;
         boolean noLyricsInvalid = composer.changed(settings) | composer.changed(context) | composer.changedInstance(offsetState);
         Object noLyricsAction = composer.rememberedValue();
         if (noLyricsInvalid || noLyricsAction == empty) {
            PreferenceBuilder builder = new PreferenceBuilder(16);
            noLyricsAction = builder;
            builder.settings = settings;
            builder.onValueChange = offsetState;
            builder.context = context;
            builder.onSelected = lyricState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(noLyricsAction);
         }

         SettingsGroup.render(noLyricsSection, noLyricsBehavior, null, null, (Function0) noLyricsAction, composer, 6, 12);
         boolean pureMusicDisplay = settings.pureMusicDisplay;
         boolean pureMusicInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object pureMusicAction = composer.rememberedValue();
         if (pureMusicInvalid || pureMusicAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(16);
            pureMusicAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(pureMusicAction);
         }

         SettingSwitch.render(pureMusicDisplay, (Function1) pureMusicAction, StringResources.stringResource(R.string.setting_pure_music_display, composer), SettingsCatalog.rememberSearchState("appearance_pure_music_display", composer, 54), StringResources.stringResource(R.string.summary_pure_music_display, composer), false, composer, 0, 0, 16336);
         // Reads settings.pureMusicDisplay directly; it comes from the same settings object as the
         // switch value just rendered.
         if (settings.pureMusicDisplay) {
            // The two branches use different group keys, and the empty group in the else branch
            // keeps the group structure matched, so the composer can tell the shown and hidden
            // states apart across runs.
            composer.startReplaceableGroup(439133039);
            String pureMusicTitle = StringResources.stringResource(R.string.setting_pure_music_text, composer);
            eq1 pureMusicModifier = SettingsCatalog.rememberSearchState("appearance_pure_music_text", composer, 54);
            String pureMusicText = LyricTextUtils.toDisplayText(settings.pureMusicText);
            // When isBlank reports the converted text blank, a fixed fallback string is shown
            // instead, so the row always has a value.
            String shownText = ListUtils.isBlank(pureMusicText) ? "纯音乐，请欣赏" : pureMusicText;
            Object pureMusicClick = composer.rememberedValue();
            // Only the empty sentinel triggers creation; with no change keys, the first callback
            // and the pureMusicTextState it captured stay in the slot.
            if (pureMusicClick == empty) {
               ClickCallback callback = new ClickCallback(14);
               pureMusicClick = callback;
               callback.pureMusicTextState = pureMusicTextState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(pureMusicClick);
            }

            MiscHelpers.renderOverlay(pureMusicTitle, pureMusicModifier, shownText, null, (Function0) pureMusicClick, false, composer, 805306368, 0, 3572);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(439765377);
            composer.endReplaceableGroup(false);
         }

         ContentSection tailTimeoutSection = ContentSection.TAIL_TIMEOUT_BEHAVIOR;
         String tailTimeoutBehavior = settings.tailTimeoutBehavior;
         // Picker keys include settings because pickers capture it; switch keys do not.
         boolean tailTimeoutInvalid = composer.changed(settings) | composer.changed(context) | composer.changedInstance(offsetState);
         Object tailTimeoutAction = composer.rememberedValue();
         if (tailTimeoutInvalid || tailTimeoutAction == empty) {
            PreferenceBuilder builder = new PreferenceBuilder(17);
            tailTimeoutAction = builder;
            builder.settings = settings;
            builder.onValueChange = offsetState;
            builder.context = context;
            builder.onSelected = lyricState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(tailTimeoutAction);
         }

         SettingsGroup.render(tailTimeoutSection, tailTimeoutBehavior, null, null, (Function0) tailTimeoutAction, composer, 6, 12);
         Object[] delayArgs = new Object[1];
         // The delay appears as a float on the row and as an integer argument in the seconds
         // label; for example, a stored 5 gives the value 5.0 and a label formatted with 5.
         float delayValue = tailTimeoutDelay;
         String delayTitle = StringResources.stringResource(R.string.setting_tail_timeout_delay, composer);
         eq1 delayModifier = SettingsCatalog.rememberSearchState("appearance_tail_timeout_delay", composer, 54);
         String delaySummary = StringResources.stringResource(R.string.summary_tail_timeout_delay, composer);
         delayArgs[0] = tailTimeoutDelay;
         String delayText = StringResources.stringResourceArgs(R.string.value_tail_timeout_delay_seconds, delayArgs, composer);
         // The delay row spans 0 to 30.
         eu delayRange = MathUtil.rangeOf(0.0F, 30.0F);
         boolean delayInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object delayAction = composer.rememberedValue();
         if (delayInvalid || delayAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(17);
            delayAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(delayAction);
         }

         // The value, callback, modifier, texts and range are passed in this order, and the offset
         // row below uses the same argument pattern.
         DecorSpriteSupport.drawLabel(delayValue, (Function1) delayAction, delayModifier, delayTitle, delaySummary, delayText, false, delayRange, 29, composer, 0, 196608, 33504976);
         boolean duetMarkersInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object duetMarkersAction = composer.rememberedValue();
         if (duetMarkersInvalid || duetMarkersAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(18);
            duetMarkersAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(duetMarkersAction);
         }

         // Unlike the other switches, its checked value is the duetMarkersEnabled field, not a
         // settings field.
         SettingSwitch.render(duetMarkersEnabled, (Function1) duetMarkersAction, StringResources.stringResource(R.string.setting_duet_markers, composer), SettingsCatalog.rememberSearchState("appearance_duet_markers", composer, 54), StringResources.stringResource(R.string.summary_duet_markers, composer), false, composer, 0, 0, 16336);
         // The offset is read from the current AppearanceState in offsetState rather than from
         // settings, so this row reflects that state's settings.
         float offsetValue = ((AppearanceState) offsetState.getValue()).settings.getLyricTimeOffsetMs();
         String offsetTitle = StringResources.stringResource(R.string.setting_lyric_time_offset, composer);
         eq1 offsetModifier = SettingsCatalog.rememberSearchState("appearance_lyric_time_offset", composer, 54);
         String offsetSummary = StringResources.stringResource(R.string.summary_lyric_time_offset, composer);
         int offsetMs = ((AppearanceState) offsetState.getValue()).settings.getLyricTimeOffsetMs();
         // Positive values get an explicit plus sign, so 250 becomes +250 ms; zero and negative
         // values go through formatWithUnit with the same unit.
         String offsetText = offsetMs > 0 ? HashCombiner.concatInt("+", offsetMs, " ms") : StringFormatter.formatWithUnit(" ms", offsetMs);
         // Offsets span -5000 to 5000 ms.
         eu offsetRange = MathUtil.rangeOf(-5000.0F, 5000.0F);
         boolean offsetInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object offsetAction = composer.rememberedValue();
         if (offsetInvalid || offsetAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(4);
            offsetAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(offsetAction);
         }

         DecorSpriteSupport.drawLabel(offsetValue, (Function1) offsetAction, offsetModifier, offsetTitle, offsetSummary, offsetText, false, offsetRange, 199, composer, 0, 196608, 33504976);
         ContentSection secondarySection = ContentSection.SECONDARY_TEXT;
         String secondaryModeValue = settings.secondaryMode;
         boolean secondaryInvalid = composer.changed(settings) | composer.changed(context) | composer.changedInstance(offsetState);
         Object secondaryAction = composer.rememberedValue();
         if (secondaryInvalid || secondaryAction == empty) {
            PreferenceBuilder builder = new PreferenceBuilder(12);
            secondaryAction = builder;
            builder.settings = settings;
            builder.onValueChange = offsetState;
            builder.context = context;
            builder.onSelected = lyricState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(secondaryAction);
         }

         // The picker shows the mode string read from settings; it matches the secondaryMode value
         // used for visibility below.
         SettingsGroup.render(secondarySection, secondaryModeValue, null, null, (Function0) secondaryAction, composer, 6, 12);
         String textSizeTitle = StringResources.stringResource(R.string.setting_secondary_text_size, composer);
         // The shown size is clamped to the stepper bounds, so a stored 170 shows as 150 and a
         // stored 30 shows as 50.
         int textSize = MathUtil.clamp(settings.secondaryTextSize, 50, 150);
         boolean textSizeInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object textSizeChange = composer.rememberedValue();
         if (textSizeInvalid || textSizeChange == empty) {
            SettingsActions actions = new SettingsActions(3);
            textSizeChange = actions;
            actions.state = offsetState;
            actions.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(textSizeChange);
         }

         // Two separate callbacks are built for the stepper, each with its own slot and
         // SettingsActions number, and both are passed as Function0.
         Function0 onTextSizeChange = (Function0) textSizeChange;
         boolean textSizeFinishInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object textSizeFinish = composer.rememberedValue();
         if (textSizeFinishInvalid || textSizeFinish == empty) {
            SettingsActions actions = new SettingsActions(4);
            textSizeFinish = actions;
            actions.state = offsetState;
            actions.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(textSizeFinish);
         }

         // The stepper bounds 50 and 150 match the clamp above.
         SettingRows.stepperRow(textSizeTitle, textSize, onTextSizeChange, (Function0) textSizeFinish, null, 50, 150, composer, 1769472, 16);
         boolean secondaryAutoSize = settings.secondaryAutoSize;
         boolean autoSizeInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object autoSizeAction = composer.rememberedValue();
         if (autoSizeInvalid || autoSizeAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(5);
            autoSizeAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(autoSizeAction);
         }

         SettingSwitch.render(secondaryAutoSize, (Function1) autoSizeAction, StringResources.stringResource(R.string.setting_secondary_auto_size, composer), SettingsCatalog.rememberSearchState("appearance_secondary_auto_size", composer, 54), StringResources.stringResource(R.string.summary_secondary_auto_size, composer), false, composer, 0, 0, 16336);
         // Uses the secondaryMode value read at the start; if none of the three type checks
         // accepts it, the flag becomes false.
         if (!LyricTextUtils.isTypeOne(secondaryMode) && !LyricTextUtils.isTypeTwo(secondaryMode) && !LyricTextUtils.isTypeThree(secondaryMode)) {
            wordTimedSecondary = false;
         }

         // The bright text switch appears when the mode passes a type check or secondaryNextLine
         // is on; a mode that passes no check, with secondaryNextLine false, hides it.
         if (!wordTimedSecondary && !secondaryNextLine) {
            composer.startReplaceableGroup(447233153);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(446773795);
            boolean brightSecondaryText = settings.brightSecondaryText;
            boolean brightInvalid = composer.changed(context) | composer.changedInstance(offsetState);
            Object brightAction = composer.rememberedValue();
            if (brightInvalid || brightAction == empty) {
               SettingsActionHandler handler = new SettingsActionHandler(6);
               brightAction = handler;
               handler.flow = offsetState;
               handler.context = context;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(brightAction);
            }

            // This switch passes null for the summary, so it shows only a title.
            SettingSwitch.render(brightSecondaryText, (Function1) brightAction, StringResources.stringResource(R.string.setting_bright_secondary_text, composer), SettingsCatalog.rememberSearchState("appearance_secondary_text_bright", composer, 54), null, false, composer, 0, 0, 16368);
            composer.endReplaceableGroup(false);
         }

         // The word karaoke switch appears only when the mode passed one of the type checks.
         if (wordTimedSecondary) {
            composer.startReplaceableGroup(447454958);
            boolean secondaryWordKaraoke = settings.secondaryWordKaraoke;
            boolean karaokeInvalid = composer.changed(context) | composer.changedInstance(offsetState);
            Object karaokeAction = composer.rememberedValue();
            if (karaokeInvalid || karaokeAction == empty) {
               SettingsActionHandler handler = new SettingsActionHandler(7);
               karaokeAction = handler;
               handler.flow = offsetState;
               handler.context = context;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(karaokeAction);
            }

            SettingSwitch.render(secondaryWordKaraoke, (Function1) karaokeAction, StringResources.stringResource(R.string.setting_secondary_word_karaoke, composer), SettingsCatalog.rememberSearchState("appearance_secondary_word_karaoke", composer, 54), StringResources.stringResource(R.string.summary_secondary_word_karaoke, composer), false, composer, 0, 0, 16336);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(448057505);
            composer.endReplaceableGroup(false);
         }

         // Read again from settings for the switch value; it equals the value read at the start
         // because both come from the same object.
         boolean secondaryNextLineSetting = settings.secondaryNextLine;
         boolean nextLineInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object nextLineAction = composer.rememberedValue();
         if (nextLineInvalid || nextLineAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(8);
            nextLineAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(nextLineAction);
         }

         SettingSwitch.render(secondaryNextLineSetting, (Function1) nextLineAction, StringResources.stringResource(R.string.setting_secondary_next_line, composer), SettingsCatalog.rememberSearchState("appearance_secondary_next_line", composer, 54), null, false, composer, 0, 0, 16368);
         // The next line aux switch appears when either showNextLine or secondaryNextLine is on.
         if (!showNextLine && !secondaryNextLine) {
            composer.startReplaceableGroup(449104065);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(448725431);
            boolean nextLineAux = settings.nextLineAux;
            boolean auxInvalid = composer.changed(context) | composer.changedInstance(offsetState);
            Object auxAction = composer.rememberedValue();
            if (auxInvalid || auxAction == empty) {
               SettingsActionHandler handler = new SettingsActionHandler(9);
               auxAction = handler;
               handler.flow = offsetState;
               handler.context = context;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(auxAction);
            }

            SettingSwitch.render(nextLineAux, (Function1) auxAction, StringResources.stringResource(R.string.setting_next_line_aux, composer), SettingsCatalog.rememberSearchState("appearance_next_line_aux", composer, 54), null, false, composer, 0, 0, 16368);
            composer.endReplaceableGroup(false);
         }

         boolean rubyVisible = settings.rubyVisible;
         boolean rubyInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object rubyAction = composer.rememberedValue();
         if (rubyInvalid || rubyAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(10);
            rubyAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rubyAction);
         }

         SettingSwitch.render(rubyVisible, (Function1) rubyAction, StringResources.stringResource(R.string.setting_show_furigana, composer), SettingsCatalog.rememberSearchState("appearance_ruby_visible", composer, 54), null, false, composer, 0, 0, 16368);
         ContentSection longLinesSection = ContentSection.LONG_LINES;
         String longLinesMode = settings.longLinesMode;
         boolean longLinesInvalid = composer.changed(settings) | composer.changed(context) | composer.changedInstance(offsetState);
         Object longLinesAction = composer.rememberedValue();
         if (longLinesInvalid || longLinesAction == empty) {
            PreferenceBuilder builder = new PreferenceBuilder(13);
            longLinesAction = builder;
            builder.settings = settings;
            builder.onValueChange = offsetState;
            builder.context = context;
            builder.onSelected = lyricState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(longLinesAction);
         }

         SettingsGroup.render(longLinesSection, longLinesMode, null, null, (Function0) longLinesAction, composer, 6, 12);
         // The lyric lines picker appears only when longLinesMode matches Wrap, and it shows the
         // line count converted to a string.
         if (StringUtil.matches(settings.longLinesMode, "Wrap")) {
            composer.startReplaceableGroup(449881142);
            ContentSection lyricLinesSection = ContentSection.LYRIC_LINES;
            String lyricLines = String.valueOf(settings.lyricLines);
            boolean lyricLinesInvalid = composer.changed(settings) | composer.changed(context) | composer.changedInstance(offsetState);
            Object lyricLinesAction = composer.rememberedValue();
            if (lyricLinesInvalid || lyricLinesAction == empty) {
               PreferenceBuilder builder = new PreferenceBuilder(14);
               lyricLinesAction = builder;
               builder.settings = settings;
               builder.onValueChange = offsetState;
               builder.context = context;
               builder.onSelected = lyricState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(lyricLinesAction);
            }

            SettingsGroup.render(lyricLinesSection, lyricLines, null, null, (Function0) lyricLinesAction, composer, 6, 12);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(450383745);
            composer.endReplaceableGroup(false);
         }

         boolean keepPhrasesTogether = settings.keepPhrasesTogether;
         boolean phrasesInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object phrasesAction = composer.rememberedValue();
         if (phrasesInvalid || phrasesAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(12);
            phrasesAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(phrasesAction);
         }

         // Keep this search key exactly as written; it does not follow the field name.
         SettingSwitch.render(keepPhrasesTogether, (Function1) phrasesAction, StringResources.stringResource(R.string.setting_keep_phrases_together, composer), SettingsCatalog.rememberSearchState("appearance_adaptive_sectioning", composer, 54), null, false, composer, 0, 0, 16368);
         boolean showNextLineSetting = settings.showNextLine;
         boolean showNextLineInvalid = composer.changed(context) | composer.changedInstance(offsetState);
         Object showNextLineAction = composer.rememberedValue();
         if (showNextLineInvalid || showNextLineAction == empty) {
            SettingsActionHandler handler = new SettingsActionHandler(13);
            showNextLineAction = handler;
            handler.flow = offsetState;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(showNextLineAction);
         }

         SettingSwitch.render(showNextLineSetting, (Function1) showNextLineAction, StringResources.stringResource(R.string.setting_show_next_line, composer), SettingsCatalog.rememberSearchState("appearance_show_next_line", composer, 54), null, false, composer, 0, 0, 16368);
         // The second line alignment picker appears when any of showNextLine, secondaryNextLine or
         // settings.nextLineAux is true; nextLineAux is read from settings here rather than from
         // the values taken at the start.
         if (!showNextLine && !secondaryNextLine && !settings.nextLineAux) {
            composer.startReplaceableGroup(451806273);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(451283489);
            ContentSection secondLineSection = ContentSection.SECOND_LINE_ALIGNMENT;
            String secondLineAlignment = settings.secondLineAlignment;
            boolean secondLineInvalid = composer.changed(settings) | composer.changed(context) | composer.changedInstance(offsetState);
            Object secondLineAction = composer.rememberedValue();
            if (secondLineInvalid || secondLineAction == empty) {
               PreferenceBuilder builder = new PreferenceBuilder(15);
               secondLineAction = builder;
               builder.settings = settings;
               builder.onValueChange = offsetState;
               builder.context = context;
               builder.onSelected = lyricState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(secondLineAction);
            }

            SettingsGroup.render(secondLineSection, secondLineAlignment, null, null, (Function0) secondLineAction, composer, 6, 12);
            composer.endReplaceableGroup(false);
         }
      } else {
         // Skipping leaves the previously composed rows in place without rerunning any of the
         // reads above.
         composer.skipToGroupEnd();
      }

      // The lambda always returns the Unit singleton.
      return UnitValue.INSTANCE;
   }
}
