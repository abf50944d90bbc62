/*
 * Renders one of two groups of appearance setting rows into a composer, chosen by the int given to
 * the constructor. Before invoke runs, the caller fills the public fields with the settings
 * object, the Android context, the file picker, a label map and three mutable states, and each
 * row's click callback captures some of them. For every row the code checks whether the row's
 * inputs changed and reuses the callback the composer remembered if they did not. Otherwise it
 * builds a new callback, publishes it behind a store-store fence and stores it back. Rows are
 * emitted in a fixed order, so each rememberedValue call lines up with the value stored at the
 * same point in the previous pass.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EffectSettingsContent implements BiFunction2 {

    /**
     * The current settings: its fields supply each row's selected id, and most row callbacks
     * capture it.
     */
    public AppSettings appearance;
    public Context context;
    public FilePicker studioState;
    /**
     * Id-to-label entries. In variant 0 a copy gets the selected word effect added and becomes the
     * word-effect row's labels, and in the other variant the map goes unchanged to the font row.
     */
    public Map effectMap;
    /**
     * effectState is captured as the selection target of the choice rows and fontState as their
     * value-change state. wordEffectState holds the known word effect packs and is read as a List
     * of ChartStyle.
     */
    public MutableState effectState;
    public MutableState fontState;
    public MutableState wordEffectState;
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int arity;

    public EffectSettingsContent(int arity) {
        this.arity = arity;
    }

    // Variant 0 renders the word effect settings, any other variant the text and font settings.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns when nothing has been stored at that point
        // yet, so every callback is built at least once.
        Object empty = Sentinels.emptyValue;
        switch (arity) {
            case 0: {
                AppSettings appearance = this.appearance;
                Context context = this.context;
                MutableState fontState = this.fontState;
                Map effectMap = this.effectMap;
                FilePicker studioState = this.studioState;
                MutableState effectState = this.effectState;
                MutableState wordEffectState = this.wordEffectState;
                // composerArg must be a Composer and flagsArg a boxed Integer, and the casts throw
                // otherwise.
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd instead
                // of emitting any row, so no callback is read or rebuilt on that pass.
                if ( composer.shouldExecute( flags & 1, ( flags & 3 ) != 2 ) ) {
                    ChoiceKey wordAnimationKey = ChoiceKey.WORD_ANIMATION;
                    String wordAnimationId = appearance.wordAnimation;
                    // The non-short-circuit | makes all three checks run on every pass, even when
                    // an earlier one is already true.
                    boolean changedWordAnimation = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object action1 = composer.rememberedValue();
                    if ( changedWordAnimation || action1 == empty ) {
                        // Each choice row builds a PreferenceBuilder with its own constructor
                        // argument (4 to 10 in this variant, 20 and 21 in the other) and captures
                        // the same four values.
                        PreferenceBuilder builder1 = new PreferenceBuilder( 4 );
                        action1 = builder1;
                        builder1.settings = appearance;
                        builder1.onValueChange = fontState;
                        builder1.context = context;
                        builder1.onSelected = effectState;
                        // The fence orders the field writes above before the builder is published
                        // through the composer, so a reader that sees the reference also sees its
                        // fields.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( action1 );
                    }
                    // The third and fourth arguments are null here. The word-effect row passes its
                    // label map as the fourth, and the font row passes effectMap as the third.
                    LayoutHelpers.addItem( wordAnimationKey, wordAnimationId, null, null, (Function0) action1, composer, 6, 12 );
                    // wordEffect is null when no pack is selected, and the id list, the label map
                    // and the selected id below each handle that case.
                    ChartStyle wordEffect = (ChartStyle) appearance.wordEffect;
                    // The id list is rebuilt only when the pack list or the selected pack changes.
                    boolean changedEffects = composer.changed( (List) wordEffectState.getValue() ) | composer.changed( wordEffect );
                    Object effectList = composer.rememberedValue();
                    if ( changedEffects || effectList == empty ) {
                        // "none" first, then every known pack id once, then the selected one if missing
                        ze1 effectIds = ArrayUtils2.createPool();
                        // Example: packs with ids a, b, a and selected pack c give [none, a, b,
                        // c]. If c were already among the packs it would not be added a second
                        // time.
                        effectIds.add( "none" );
                        for ( ChartStyle pack : (List<ChartStyle>) wordEffectState.getValue() ) {
                            if ( !effectIds.contains( pack.id ) ) {
                                effectIds.add( pack.id );
                            }
                        }
                        if ( wordEffect != null ) {
                            String effectId = wordEffect.id;
                            if ( !effectIds.contains( effectId ) ) {
                                effectIds.add( effectId );
                            }
                        }
                        effectList = ArrayUtils2.acquireOrEmpty( effectIds );
                        composer.updateRememberedValue( effectList );
                    }
                    List list = (List) effectList;
                    boolean changedMap = composer.changed( effectMap ) | composer.changed( wordEffect );
                    Object effectMapValue = composer.rememberedValue();
                    // The map is rebuilt when the incoming map or the selected pack changes, and
                    // the row receives this result rather than the field.
                    if ( changedMap || effectMapValue == empty ) {
                        if ( wordEffect != null ) {
                            String effectId = wordEffect.id;
                            String effectLabel = wordEffect.name;
                            // getClass() throws NullPointerException when effectMap is null, so a
                            // null map fails here instead of later.
                            effectMap.getClass();
                            if ( effectMap.isEmpty() ) {
                                // An empty incoming map becomes an immutable one-entry map that
                                // holds only the selected pack.
                                effectMap = Collections.singletonMap( effectId, effectLabel );
                                effectMap.getClass();
                            } else {
                                // Otherwise a copy keeps the incoming order and adds or overwrites
                                // the selected pack's entry, leaving the field's map untouched.
                                // Example: {a=A} with pack b/B becomes {a=A, b=B}.
                                LinkedHashMap map = new LinkedHashMap( effectMap );
                                map.put( effectId, effectLabel );
                                effectMap = map;
                            }
                        }
                        // With no selected pack, the incoming map is stored unchanged.
                        composer.updateRememberedValue( effectMap );
                        effectMapValue = effectMap;
                    }
                    Map map = (Map) effectMapValue;
                    ChoiceKey wordEffectKey = ChoiceKey.WORD_EFFECT;
                    String selectedEffectId;
                    // Falls back to "none", the list's first entry, when there is no pack or the
                    // pack's id is null.
                    if (wordEffect == null || ( selectedEffectId = wordEffect.id ) == null) {
                        selectedEffectId = "none";
                    }
                    // This callback captures the id list and the selected pack as well as the
                    // states, so a new list or a new pack instance forces a rebuild.
                    boolean changedImport = composer.changedInstance( list ) | composer.changedInstance( wordEffect ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object importAction = composer.rememberedValue();
                    if ( changedImport || importAction == empty ) {
                        ImportLambda importLambda = new ImportLambda( 0 );
                        importAction = importLambda;
                        importLambda.list = list;
                        importLambda.pack = wordEffect;
                        importLambda.fontState = fontState;
                        importLambda.context = context;
                        importLambda.wordEffectState = wordEffectState;
                        importLambda.effectState = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( importAction );
                    }
                    LayoutHelpers.addItem( wordEffectKey, selectedEffectId, null, map, (Function0) importAction, composer, 6, 4 );
                    String importLabel = ShapeUtils.stringResource( R.string.action_import_word_effect_pack, composer );
                    eq1 importModifier = SettingsCatalog.rememberSearchState( "appearance_import_word_effect", composer, 54 );
                    // The pack-import action captures only the file picker, so it is rebuilt only
                    // when that instance changes.
                    boolean changedPicker = composer.changedInstance( studioState );
                    Object pickerAction = composer.rememberedValue();
                    if ( changedPicker || pickerAction == empty ) {
                        PickerLauncher pickerLauncher = new PickerLauncher( 4 );
                        pickerAction = pickerLauncher;
                        pickerLauncher.launcher = studioState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( pickerAction );
                    }
                    ArrayUtils2.renderOverlay( importLabel, importModifier, null, null, (Function0) pickerAction, false, composer, 0, 0, 3580 );
                    String studioLabel = ShapeUtils.stringResource( R.string.action_open_word_effect_studio, composer );
                    eq1 studioModifier = SettingsCatalog.rememberSearchState( "appearance_word_effect_studio", composer, 54 );
                    String studioSummary = ShapeUtils.stringResource( R.string.summary_word_effect_studio, composer );
                    // The studio action captures only the context.
                    boolean changedStudio = composer.changedInstance( context );
                    Object studioAction = composer.rememberedValue();
                    if ( changedStudio || studioAction == empty ) {
                        ActionLauncher actionLauncher = new ActionLauncher( 6 );
                        studioAction = actionLauncher;
                        actionLauncher.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( studioAction );
                    }
                    // Unlike the import row, this row passes a summary string as its third
                    // argument.
                    ArrayUtils2.renderOverlay( studioLabel, studioModifier, studioSummary, null, (Function0) studioAction, false, composer, 0, 0, 3572 );
                    // The five rows from here on repeat the word-animation pattern with the same
                    // change checks and captures. They differ only in the key, the selected id and
                    // the builder's constructor argument.
                    ChoiceKey glowKey = ChoiceKey.GLOW;
                    String glowId = appearance.glow;
                    boolean changedGlow = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object glowAction = composer.rememberedValue();
                    if ( changedGlow || glowAction == empty ) {
                        PreferenceBuilder builder2 = new PreferenceBuilder( 5 );
                        glowAction = builder2;
                        builder2.settings = appearance;
                        builder2.onValueChange = fontState;
                        builder2.context = context;
                        builder2.onSelected = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( glowAction );
                    }
                    LayoutHelpers.addItem( glowKey, glowId, null, null, (Function0) glowAction, composer, 6, 12 );
                    ChoiceKey lineProgressKey = ChoiceKey.LINE_PROGRESS;
                    String lineProgressId = appearance.lineProgress;
                    boolean changedLineProgress = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object lineProgressAction = composer.rememberedValue();
                    if ( changedLineProgress || lineProgressAction == empty ) {
                        PreferenceBuilder builder3 = new PreferenceBuilder( 6 );
                        lineProgressAction = builder3;
                        builder3.settings = appearance;
                        builder3.onValueChange = fontState;
                        builder3.context = context;
                        builder3.onSelected = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( lineProgressAction );
                    }
                    LayoutHelpers.addItem( lineProgressKey, lineProgressId, null, null, (Function0) lineProgressAction, composer, 6, 12 );
                    ChoiceKey lineTransitionKey = ChoiceKey.LINE_TRANSITION;
                    String lineTransitionId = appearance.lineTransition;
                    boolean changedLineTransition = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object lineTransitionAction = composer.rememberedValue();
                    if ( changedLineTransition || lineTransitionAction == empty ) {
                        PreferenceBuilder builder4 = new PreferenceBuilder( 7 );
                        lineTransitionAction = builder4;
                        builder4.settings = appearance;
                        builder4.onValueChange = fontState;
                        builder4.context = context;
                        builder4.onSelected = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( lineTransitionAction );
                    }
                    LayoutHelpers.addItem( lineTransitionKey, lineTransitionId, null, null, (Function0) lineTransitionAction, composer, 6, 12 );
                    ChoiceKey lineTransitionSpeedKey = ChoiceKey.LINE_TRANSITION_SPEED;
                    String lineTransitionSpeedId = appearance.lineTransitionSpeed;
                    boolean changedLineTransitionSpeed = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object lineTransitionSpeedAction = composer.rememberedValue();
                    if ( changedLineTransitionSpeed || lineTransitionSpeedAction == empty ) {
                        PreferenceBuilder builder5 = new PreferenceBuilder( 8 );
                        lineTransitionSpeedAction = builder5;
                        builder5.settings = appearance;
                        builder5.onValueChange = fontState;
                        builder5.context = context;
                        builder5.onSelected = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( lineTransitionSpeedAction );
                    }
                    LayoutHelpers.addItem( lineTransitionSpeedKey, lineTransitionSpeedId, null, null, (Function0) lineTransitionSpeedAction, composer, 6, 12 );
                    ChoiceKey textBrightnessKey = ChoiceKey.TEXT_BRIGHTNESS;
                    // The row takes a string id, and TextBrightnessKeys.keyOf derives it from the
                    // brightness setting.
                    String textBrightnessId = TextBrightnessKeys.keyOf( appearance.textBrightness );
                    boolean changedBrightness = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object brightnessAction = composer.rememberedValue();
                    if ( changedBrightness || brightnessAction == empty ) {
                        PreferenceBuilder builder6 = new PreferenceBuilder( 9 );
                        brightnessAction = builder6;
                        builder6.settings = appearance;
                        builder6.onValueChange = fontState;
                        builder6.context = context;
                        builder6.onSelected = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( brightnessAction );
                    }
                    LayoutHelpers.addItem( textBrightnessKey, textBrightnessId, null, null, (Function0) brightnessAction, composer, 6, 12 );
                    ChoiceKey transitionSpeedKey = ChoiceKey.TRANSITION_SPEED;
                    // The speed's String.valueOf form serves as the selected id.
                    String transitionSpeedId = String.valueOf( appearance.transition.speed );
                    boolean changedTransitionSpeed = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object transitionSpeedAction = composer.rememberedValue();
                    if ( changedTransitionSpeed || transitionSpeedAction == empty ) {
                        PreferenceBuilder builder7 = new PreferenceBuilder( 10 );
                        transitionSpeedAction = builder7;
                        builder7.settings = appearance;
                        builder7.onValueChange = fontState;
                        builder7.context = context;
                        builder7.onSelected = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( transitionSpeedAction );
                    }
                    LayoutHelpers.addItem( transitionSpeedKey, transitionSpeedId, null, null, (Function0) transitionSpeedAction, composer, 6, 12 );
                } else {
                    // On a skipped pass, none of the row callbacks are read or rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This variant reads the same fields as variant 0. Here studioState opens the
                // custom font import instead of the pack import.
                AppSettings appearance = this.appearance;
                Context context = this.context;
                MutableState fontState = this.fontState;
                Map effectMap = this.effectMap;
                FilePicker studioState = this.studioState;
                MutableState effectState = this.effectState;
                MutableState wordEffectState = this.wordEffectState;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ( composer.shouldExecute( flags & 1, ( flags & 3 ) != 2 ) ) {
                    ChoiceKey textWeightKey = ChoiceKey.TEXT_WEIGHT;
                    String textWeightId = appearance.textWeight;
                    boolean changedWeight = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object weightAction = composer.rememberedValue();
                    if ( changedWeight || weightAction == empty ) {
                        // Text weight and text size are choice rows built the same way as those in
                        // variant 0, with builder arguments 20 and 21.
                        PreferenceBuilder builder20 = new PreferenceBuilder( 20 );
                        weightAction = builder20;
                        builder20.settings = appearance;
                        builder20.onValueChange = fontState;
                        builder20.context = context;
                        builder20.onSelected = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( weightAction );
                    }
                    LayoutHelpers.addItem( textWeightKey, textWeightId, null, null, (Function0) weightAction, composer, 6, 12 );
                    ChoiceKey textSizeKey = ChoiceKey.TEXT_SIZE;
                    String textSizeId = appearance.textSize;
                    boolean changedSize = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object sizeAction = composer.rememberedValue();
                    if ( changedSize || sizeAction == empty ) {
                        PreferenceBuilder builder21 = new PreferenceBuilder( 21 );
                        sizeAction = builder21;
                        builder21.settings = appearance;
                        builder21.onValueChange = fontState;
                        builder21.context = context;
                        builder21.onSelected = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( sizeAction );
                    }
                    LayoutHelpers.addItem( textSizeKey, textSizeId, null, null, (Function0) sizeAction, composer, 6, 12 );
                    String lyricSizeLabel = ShapeUtils.stringResource( R.string.setting_lyric_size, composer );
                    eq1 lyricSizeModifier = SettingsCatalog.rememberSearchState( "appearance_lyric_size", composer, 54 );
                    // The stepper shows the value that SettingsGroup.heightOf reads from the
                    // settings, not a stored string id.
                    int lyricSizeIndex = SettingsGroup.heightOf( appearance );
                    // Neither stepper callback captures the settings object, so only the context
                    // and fontState are checked.
                    boolean changedSizeStart = composer.changedInstance( context ) | composer.changed( fontState );
                    Object sizeStartAction = composer.rememberedValue();
                    if ( changedSizeStart || sizeStartAction == empty ) {
                        // SettingsActions variants 5 and 6 are passed, in that order, as the
                        // stepper's two callbacks, and each captures fontState and the context.
                        SettingsActions settingsActions5 = new SettingsActions( 5 );
                        sizeStartAction = settingsActions5;
                        settingsActions5.state = fontState;
                        settingsActions5.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( sizeStartAction );
                    }
                    Function0 sizeStart = (Function0) sizeStartAction;
                    boolean changedSizeEnd = composer.changedInstance( context ) | composer.changed( fontState );
                    Object sizeEndAction = composer.rememberedValue();
                    if ( changedSizeEnd || sizeEndAction == empty ) {
                        SettingsActions settingsActions6 = new SettingsActions( 6 );
                        sizeEndAction = settingsActions6;
                        settingsActions6.state = fontState;
                        settingsActions6.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( sizeEndAction );
                    }
                    SettingRows.stepperRow( lyricSizeLabel, lyricSizeIndex, sizeStart, (Function0) sizeEndAction, lyricSizeModifier, 0, 0, composer, 0, 96 );
                    ChoiceKey fontKey = ChoiceKey.FONT;
                    String fontId = appearance.fontKey;
                    boolean changedFont = composer.changedInstance( appearance ) | composer.changedInstance( context ) | composer.changed( fontState );
                    Object fontAction = composer.rememberedValue();
                    if ( changedFont || fontAction == empty ) {
                        // The font row uses a SpectrumFontSetter rather than a PreferenceBuilder,
                        // and it also captures wordEffectState as its source state.
                        SpectrumFontSetter spectrumFontSetter = new SpectrumFontSetter( 1 );
                        fontAction = spectrumFontSetter;
                        spectrumFontSetter.settings = appearance;
                        spectrumFontSetter.sourceState = wordEffectState;
                        spectrumFontSetter.listState = fontState;
                        spectrumFontSetter.env = context;
                        spectrumFontSetter.setter = effectState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( fontAction );
                    }
                    // effectMap arrives here as given, without the selected-pack entry that
                    // variant 0 adds to its copy.
                    LayoutHelpers.addItem( fontKey, fontId, effectMap, null, (Function0) fontAction, composer, 6, 8 );
                    String customFontLabel = ShapeUtils.stringResource( R.string.action_import_custom_font, composer );
                    eq1 customFontModifier = SettingsCatalog.rememberSearchState( "appearance_custom_font", composer, 54 );
                    // This uses the same picker field as variant 0's pack import but launches it
                    // through PickerLauncher variant 5.
                    boolean changedFilePicker = composer.changedInstance( studioState );
                    Object filePickerAction = composer.rememberedValue();
                    if ( changedFilePicker || filePickerAction == empty ) {
                        PickerLauncher pickerLauncher5 = new PickerLauncher( 5 );
                        filePickerAction = pickerLauncher5;
                        pickerLauncher5.launcher = studioState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue( filePickerAction );
                    }
                    ArrayUtils2.renderOverlay( customFontLabel, customFontModifier, null, null, (Function0) filePickerAction, false, composer, 0, 0, 3580 );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
