/*
 * Turns a text picked in a settings choice list into updated settings. The creator constructs a
 * TextSetting with a kind, fills in value, then passes the current AppSettings to invoke. invoke
 * returns AppSettings.copy with the text in the one argument position its kind owns; every other
 * argument is a false, zero or null placeholder. In each call, every bit of both int masks is set
 * except one: bit k of the first mask lines up with argument k after settings, and bit k of the
 * second with argument 32 + k. Most kinds store the string unchanged: kind 15 turns it into a
 * boolean, kinds 12, 16 and 27 parse it as a number, and kinds 18 and 24 write it into a copy of
 * the nested visualizer settings.
 */
package unnamed;

/**
 * Settings writers taking a chosen text: each kind returns a copy of the AppSettings argument with
 * value stored in the one property that kind stands for (the pairing comes from the choice lists
 * that create them: PreferenceBuilder, PreferenceWriter, SpectrumFontSetter, FontAndEffectActionHandler).
 */
public final class TextSetting implements ds0 {
    /**
     * Chooses which switch branch invoke takes; it is fixed at construction, and any number
     * without a case reaches the default branch.
     */
    public final int kind;
    /**
     * Set by the creator after construction and before invoke. Text cases pass it through as it
     * is, so a null here becomes a null argument to copy.
     */
    public String value;

    /**
     * Takes only the kind; value starts null and must be assigned before invoke runs.
     */
    public TextSetting(int kind) {
        this.kind = kind;
    }

    /**
     * Leaves the argument unchanged and builds each result through copy, so the caller gets a new
     * settings object and keeps the old one.
     */
    @Override
    public final Object invoke(Object input) {
        // Throws ClassCastException if the input is not an AppSettings.
        AppSettings settings = (AppSettings) input;
        // Reads the field once, so every branch uses one value even if the field is reassigned
        // while invoke runs.
        String value = this.value;
        switch (this.kind) {
            // The text lands at argument 24, and the first mask -16777217 equals ~(1 << 24).
            case 5: // secondLineAlignment
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, value, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -16777217, -1, 3);
            // The text lands at argument 27, and the first mask -134217729 equals ~(1 << 27).
            case 6: // songArtworkShape
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, value, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -134217729, -1, 3);
            // Here the first mask is -1 and the second, -1025, equals ~(1 << 10), so the written
            // argument is 32 + 10 = 42.
            case 7: // textSize
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, value, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -1025, 3);
            // The first mask -524289 equals ~(1 << 19), which matches the text's argument position
            // of 19.
            case 8: // songInfoPosition
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, value, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -524289, -1, 3);
            // The same cleared bit as case 8 (~(1 << 19)), but in the second mask, so this is
            // argument 51 rather than 19.
            case 9: // lineTransitionSpeed
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, value, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -524289, 3);
            // The second mask -9 equals ~(1 << 3), which matches the text at argument 35.
            case 10: // noLyricsBehavior
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, value, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -9, 3);
            // The text is argument 1 after settings, and the first mask -3 equals ~(1 << 1).
            case 11: // positionLabel, the media card position
                return AppSettings.copy(settings, false, value, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -3, -1, 3);
            // Float.parseFloat throws NumberFormatException on text that is not a number and
            // NullPointerException on null. "0.5" becomes 0.5f at argument 4, and -17 equals ~(1
            // << 4).
            case 12: // height, chosen as text such as "0.5"
                return AppSettings.copy(settings, false, null, false, 0.0f, Float.parseFloat(value), 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -17, -1, 3);
            // The second mask -262145 equals ~(1 << 18), so the written argument is 50.
            case 13: // lineTransition
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, value, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -262145, 3);
            // The text is argument 9, and -513 equals ~(1 << 9).
            case 14: // alignment
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, value, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -513, -1, 3);
            // Integer.parseInt throws NumberFormatException on text that is not a whole number,
            // null included. "2" becomes 2 at argument 15, and -32769 equals ~(1 << 15).
            case 16: // lyricLines, chosen as text such as "2"
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, Integer.parseInt(value), false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -32769, -1, 3);
            // Uses the same mask value as case 5, -16777217, but in the second position, so this
            // is argument 56 rather than 24.
            case 17: // cardColor
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, value, null, false, 0, null, null, null, null, null, null, -1, -16777217, 3);
            // Both masks are -1 and the third is 1 instead of 3, so bit 1 of the third mask is the
            // only one cleared. The text goes into VisualizerSettings.copy, whose mask 1983 is
            // 2047 with bit 6 cleared.
            case 18: // spectrum source: the visualizer mode (rhythm, loopback, capture)
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, VisualizerSettings.copy(settings.visualizer, false, null, 0, 0, null, value, false, 0, 0, null, 1983), -1, -1, 1);
            // The text is argument 10, and -1025 equals ~(1 << 10). A value outside the offered
            // modes is stored unchanged, since nothing here calls TextNormalizer.
            case 19: // secondaryText (secondaryMode)
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, value, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1025, -1, 3);
            // The second mask -131073 equals ~(1 << 17), matching argument 49.
            case 20: // longLines (Wrap or Clip)
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, value, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -131073, 3);
            // The first mask -8388609 equals ~(1 << 23), matching argument 23.
            case 21: // songInfoAlignment
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, value, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -8388609, -1, 3);
            // The first mask -1048577 equals ~(1 << 20), matching argument 20.
            case 22: // songInfoLayout
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, value, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1048577, -1, 3);
            // The second mask -8193 equals ~(1 << 13), matching argument 45.
            case 23: // wordAnimation
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, value, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -8193, 3);
            // Built like case 18 (masks -1, -1, 1), but the text goes one slot earlier in
            // VisualizerSettings.copy, whose mask 2015 is 2047 with bit 5 cleared.
            case 24: // spectrum colour: the visualizer colour style
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, VisualizerSettings.copy(settings.visualizer, false, null, 0, 0, value, null, false, 0, 0, null, 2015), -1, -1, 1);
            // The second mask -65537 equals ~(1 << 16), matching argument 48.
            case 25: // lineProgress
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, value, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -65537, 3);
            // The text is argument 6, and -65 equals ~(1 << 6).
            case 26: // overlap
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, value, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -65, -1, 3);
            // The second mask -4097 equals ~(1 << 12), matching argument 44.
            case 28: // fontKey
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, value, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -4097, 3);
            // The second mask -33554433 equals ~(1 << 25), matching argument 57.
            case 29: // cardMaterial
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, value, false, 0, null, null, null, null, null, null, -1, -33554433, 3);
            // Only the exact text "dimmed" gives false. Any other string, null included, gives
            // true, stored at argument 11 with first mask ~(1 << 11).
            case 15: // text brightness: "default" keeps the secondary text bright, "dimmed" dims it
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, !"dimmed".equals(value), false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -2049, -1, 3);
            // The parsed duration is wrapped in a new SurfaceTransition at argument 8, and -257
            // equals ~(1 << 8). "500" becomes SurfaceTransition(500). Text that is not a whole
            // number, null included, throws NumberFormatException before copy is called.
            case 27: // transition, chosen as its duration in ms such as "500" (PreferenceBuilder 10)
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, new SurfaceTransition(Integer.parseInt(value)), null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -257, -1, 3);
            // Besides kinds 0 to 4, any other kind without a case, such as a negative one or one
            // above 29, also ends here, so a wrong kind fails at invoke time and not at
            // construction.
            default:
                // Kinds 0 to 4 have no writer whose setting could be told from its callers.
                throw new IllegalStateException("TextSetting kind " + this.kind);
        }
    }
}
