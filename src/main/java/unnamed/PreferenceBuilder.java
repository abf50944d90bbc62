/*
 * Opens a pick-one list for a single display setting. invoke() chooses the setting by kind, builds
 * its option strings (inline or from a shared list in LyricTextUtils), reads the setting's current
 * value from settings as a String, and makes a PreferenceWriter carrying onValueChange and
 * context. It then hands onSelected, a ChoiceKey, the options, the current value and the writer to
 * LayoutHelpers.showChoices, and returns Unit. Only kind is fixed at construction; the four other
 * fields are public and read on each invoke, so they have to be assigned first. Each of the 27
 * branches follows the same read, build, fence, show sequence.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PreferenceBuilder implements Function0 {
    // Selects which setting's choice list is opened.
    public final int kind;
    /**
     * Supplies the current value in every branch; invoke dereferences it in all of them, so a null
     * here throws NullPointerException whatever kind is set.
     */
    public AppSettings settings;
    /**
     * Not read by this class itself; each branch copies it into the new PreferenceWriter before
     * showing the list.
     */
    public MutableState onValueChange;
    /**
     * Copied into the PreferenceWriter alongside onValueChange and otherwise unused here.
     */
    public Context context;
    /**
     * Passed unchanged as the first argument of showChoices in every branch.
     */
    public MutableState onSelected;

    /**
     * Values 0 to 25 select a named setting; any other value, negative ones included, falls to the
     * default branch, which opens the width list.
     */
    public PreferenceBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * invoke takes no arguments: all input comes from the fields, copied into locals at the start
     * of each branch, so the chosen branch decides which settings property is read.
     */
    @Override
    public final Object invoke() {
        // Every branch passes a different number to PreferenceWriter: the 27 values cover 2 to 29
        // except 12, so copying a branch without changing that number would give two settings the
        // same writer variant.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Height choices are decimal text, and the current value is turned into text with
                // String.valueOf, so a stored 0.5 becomes "0.5", the same spelling as the second
                // option.
                List options = MiscHelpers.listOrEmpty(new String[]{"0.4", "0.5", "0.6", "0.7"});
                String current = String.valueOf(settings.height);
                PreferenceWriter writer = new PreferenceWriter(18);
                writer.onValueChange = onValueChange;
                writer.context = context;
                // storeStoreFence keeps the two field stores above ordered before any later store,
                // including whatever showChoices does to keep the writer, so another thread that
                // reaches the writer through that later store sees onValueChange and context
                // already set; every branch repeats this step.
                VarHandle.storeStoreFence();
                // Branch 0 pairs ChoiceKey.HEIGHT with writer number 18; nothing ties the key to
                // the number except this branch, so a new setting needs both picked by hand.
                LayoutHelpers.showChoices(onSelected, ChoiceKey.HEIGHT, options, current, writer);
                return unit;
            }
            case 1: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Overlap options are lowercase keys, and settings.overlap is passed as stored,
                // with no conversion; writer number 26.
                List options = MiscHelpers.listOrEmpty(new String[]{"avoid", "behind_system", "hide_optional", "hide_scene"});
                String current = settings.overlap;
                PreferenceWriter writer = new PreferenceWriter(26);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.OVERLAP, options, current, writer);
                return unit;
            }
            case 2: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Spectrum style is read through the nested settings.spectrum object, so a null
                // spectrum throws before the list opens; options are bars, mirror and line.
                List options = MiscHelpers.listOrEmpty(new String[]{"bars", "mirror", "line"});
                String current = settings.spectrum.style;
                PreferenceWriter writer = new PreferenceWriter(11);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.SPECTRUM_STYLE, options, current, writer);
                return unit;
            }
            case 3: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Also nested under settings.spectrum, colorStyle picks among accent, primary and
                // gradient and is shown with ChoiceKey.SPECTRUM_COLOR.
                List options = MiscHelpers.listOrEmpty(new String[]{"accent", "primary", "gradient"});
                String current = settings.spectrum.colorStyle;
                PreferenceWriter writer = new PreferenceWriter(21);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.SPECTRUM_COLOR, options, current, writer);
                return unit;
            }
            case 4: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Word-animation options are capitalized names, and settings.wordAnimation is
                // passed as stored, without any case conversion; writer number 15.
                List options = MiscHelpers.listOrEmpty(new String[]{"Minimal", "Gradient", "BetterLyrics"});
                String current = settings.wordAnimation;
                PreferenceWriter writer = new PreferenceWriter(15);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.WORD_ANIMATION, options, current, writer);
                return unit;
            }
            case 5: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Glow is held as the string "Off" or "On" rather than a boolean, so the current
                // value goes to showChoices unchanged.
                List options = MiscHelpers.listOrEmpty(new String[]{"Off", "On"});
                String current = settings.glow;
                PreferenceWriter writer = new PreferenceWriter(24);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.GLOW, options, current, writer);
                return unit;
            }
            case 6: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Line-progress options are full labels with spaces and parentheses, and those
                // labels are themselves the option values; writer number 6.
                List options = MiscHelpers.listOrEmpty(new String[]{"None", "Top to bottom", "Left to right (main only)", "Left to right (whole block)"});
                String current = settings.lineProgress;
                PreferenceWriter writer = new PreferenceWriter(6);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.LINE_PROGRESS, options, current, writer);
                return unit;
            }
            case 7: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Line-transition options come from the shared
                // LyricTextUtils.lineTransitionOptions list instead of an inline array, so
                // changing the choices means editing that list.
                List options = LyricTextUtils.lineTransitionOptions;
                String current = settings.lineTransition;
                PreferenceWriter writer = new PreferenceWriter(19);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.LINE_TRANSITION, options, current, writer);
                return unit;
            }
            case 8: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Speed options for the line transition also come from LyricTextUtils; the stored
                // speed is already a String, so no conversion is applied.
                List options = LyricTextUtils.lineTransitionSpeedOptions;
                String current = settings.lineTransitionSpeed;
                PreferenceWriter writer = new PreferenceWriter(3);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.LINE_TRANSITION_SPEED, options, current, writer);
                return unit;
            }
            case 9: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                List options = MiscHelpers.listOrEmpty(new String[]{"default", "dimmed"});
                // textBrightness is not taken as a String directly: TextBrightnessKeys.keyOf turns
                // it into the string passed as current, beside the two keys default and dimmed.
                String current = TextBrightnessKeys.keyOf(settings.textBrightness);
                PreferenceWriter writer = new PreferenceWriter(28);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.TEXT_BRIGHTNESS, options, current, writer);
                return unit;
            }
            case 10: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                List options = MiscHelpers.listOrEmpty(new String[]{"200", "320", "500"});
                // Transition speed is read through settings.transition and turned into text, so a
                // stored 320 becomes "320", the spelling of the middle option of 200, 320 and 500.
                String current = String.valueOf(settings.transition.speed);
                PreferenceWriter writer = new PreferenceWriter(29);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.TRANSITION_SPEED, options, current, writer);
                return unit;
            }
            case 11: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Alignment options are auto, start, center and end; branches 15 and 24 build the
                // same four strings in their own arrays for other alignment settings.
                List options = MiscHelpers.listOrEmpty(new String[]{"auto", "start", "center", "end"});
                String current = settings.alignment;
                PreferenceWriter writer = new PreferenceWriter(8);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.ALIGNMENT, options, current, writer);
                return unit;
            }
            case 12: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Secondary-text options are shared from LyricTextUtils; writer number 27 with key
                // SECONDARY_TEXT.
                List options = LyricTextUtils.secondaryTextOptions;
                String current = settings.secondaryText;
                PreferenceWriter writer = new PreferenceWriter(27);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.SECONDARY_TEXT, options, current, writer);
                return unit;
            }
            case 13: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Long-line handling offers Wrap or Clip, with the stored string passed as is.
                List options = MiscHelpers.listOrEmpty(new String[]{"Wrap", "Clip"});
                String current = settings.longLines;
                PreferenceWriter writer = new PreferenceWriter(23);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.LONG_LINES, options, current, writer);
                return unit;
            }
            case 14: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Line counts 1 to 5 come first and "0" last; String.valueOf turns a stored 3 into
                // "3" and a stored 0 into "0", the final entry.
                List options = MiscHelpers.listOrEmpty(new String[]{"1", "2", "3", "4", "5", "0"});
                String current = String.valueOf(settings.lyricLines);
                PreferenceWriter writer = new PreferenceWriter(9);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.LYRIC_LINES, options, current, writer);
                return unit;
            }
            case 15: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                List options = MiscHelpers.listOrEmpty(new String[]{"auto", "start", "center", "end"});
                // Same four alignment strings as branch 11, but the current value is
                // secondLineAlignment and the key SECOND_LINE_ALIGNMENT, with writer number 10.
                String current = settings.secondLineAlignment;
                PreferenceWriter writer = new PreferenceWriter(10);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.SECOND_LINE_ALIGNMENT, options, current, writer);
                return unit;
            }
            case 16: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // No-lyrics behaviour options come from a shared LyricTextUtils list; writer
                // number 4.
                List options = LyricTextUtils.noLyricsBehaviorOptions;
                String current = settings.noLyricsBehavior;
                PreferenceWriter writer = new PreferenceWriter(4);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.NO_LYRICS_BEHAVIOR, options, current, writer);
                return unit;
            }
            case 17: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Tail-timeout behaviour likewise uses a shared LyricTextUtils list; writer number
                // 13.
                List options = LyricTextUtils.tailTimeoutBehaviorOptions;
                String current = settings.tailTimeoutBehavior;
                PreferenceWriter writer = new PreferenceWriter(13);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.TAIL_TIMEOUT_BEHAVIOR, options, current, writer);
                return unit;
            }
            case 18: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // cardMaterials is cast to Iterable and converted by ListUtils2.toList on each
                // invoke, unlike the shared lists passed directly in other branches.
                List options = ListUtils2.toList((Iterable) LyricTextUtils.cardMaterials);
                String current = settings.cardMaterial;
                PreferenceWriter writer = new PreferenceWriter(16);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.CARD_MATERIAL, options, current, writer);
                return unit;
            }
            case 19: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Card colours go through the same Iterable-to-List conversion as card materials;
                // writer number 5.
                List options = ListUtils2.toList((Iterable) LyricTextUtils.cardColors);
                String current = settings.cardColor;
                PreferenceWriter writer = new PreferenceWriter(5);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.CARD_COLOR, options, current, writer);
                return unit;
            }
            case 20: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Text weight choices are Regular, Medium and Bold; the stored string is passed
                // unchanged.
                List options = MiscHelpers.listOrEmpty(new String[]{"Regular", "Medium", "Bold"});
                String current = settings.textWeight;
                PreferenceWriter writer = new PreferenceWriter(22);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.TEXT_WEIGHT, options, current, writer);
                return unit;
            }
            case 21: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Five text-size keys, the last being custom; settings.textSize is already a
                // String and is passed as is.
                List options = MiscHelpers.listOrEmpty(new String[]{"small", "normal", "large", "xlarge", "custom"});
                String current = settings.textSize;
                PreferenceWriter writer = new PreferenceWriter(14);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.TEXT_SIZE, options, current, writer);
                return unit;
            }
            case 22: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Artwork-shape options are the shared LyricTextUtils.songArtworkShapeOptions
                // list; writer number 7.
                List options = LyricTextUtils.songArtworkShapeOptions;
                String current = settings.songArtworkShape;
                PreferenceWriter writer = new PreferenceWriter(7);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.SONG_ARTWORK_SHAPE, options, current, writer);
                return unit;
            }
            case 23: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Song info position is either top or bottom, taken straight from settings.
                List options = MiscHelpers.listOrEmpty(new String[]{"top", "bottom"});
                String current = settings.songInfoPosition;
                PreferenceWriter writer = new PreferenceWriter(20);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.SONG_INFO_POSITION, options, current, writer);
                return unit;
            }
            case 24: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Third use of the four alignment strings, here for songInfoAlignment with writer
                // number 25.
                List options = MiscHelpers.listOrEmpty(new String[]{"auto", "start", "center", "end"});
                String current = settings.songInfoAlignment;
                PreferenceWriter writer = new PreferenceWriter(25);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.SONG_INFO_ALIGNMENT, options, current, writer);
                return unit;
            }
            case 25: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                List options = LyricTextUtils.songInfoLayoutOptions;
                // songInfoLayout is turned into its string form by
                // LyricTextUtils.songInfoLayoutKey before being passed as current, alongside the
                // shared songInfoLayoutOptions.
                String current = LyricTextUtils.songInfoLayoutKey(settings.songInfoLayout);
                PreferenceWriter writer = new PreferenceWriter(17);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.SONG_INFO_LAYOUT, options, current, writer);
                return unit;
            }
            // Reached for kind 26 and for any value outside 0 to 25, such as -1 or 100.
            default: {
                AppSettings settings = this.settings;
                MutableState onValueChange = this.onValueChange;
                Context context = this.context;
                MutableState onSelected = this.onSelected;
                // Width choices are 0.7, 0.88 and 1.0; String.valueOf turns a stored 1.0 into
                // "1.0" and 0.88 into "0.88", each the spelling of an option.
                List options = MiscHelpers.listOrEmpty(new String[]{"0.7", "0.88", "1.0"});
                String current = String.valueOf(settings.width);
                PreferenceWriter writer = new PreferenceWriter(2);
                writer.onValueChange = onValueChange;
                writer.context = context;
                VarHandle.storeStoreFence();
                LayoutHelpers.showChoices(onSelected, ChoiceKey.WIDTH, options, current, writer);
                return unit;
            }
        }
    }
}
