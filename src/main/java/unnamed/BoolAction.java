/*
 * Turns a switch position into a new AppSettings. invoke casts its argument and picks a branch by
 * kind. Most branches return AppSettings.copy with the value field placed at one argument
 * position. Kinds 5 and 12 instead pass a visualizer rebuilt from the current one, and kind 3
 * passes a rebuilt media item list. The caller stores value before calling invoke, and one
 * instance reuses whatever value was stored last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings writers taking a switch position: each kind returns a copy of the AppSettings argument
 * with value stored in the one property that kind stands for (paired through SettingsActionHandler and
 * the switch rows that create it).
 */
public final class BoolAction implements ds0 {
    /**
     * Fixed at construction and read only by the switch, so a given instance always writes the
     * same setting.
     */
    public final int kind;
    /**
     * Not final: it is rewritten between calls and copied into a local once per invoke, so each
     * result reflects the value present when that call began.
     */
    public boolean value;

    public BoolAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // An argument that is not an AppSettings fails here with ClassCastException, before the
        // kind is looked at, so an unknown kind with a wrong argument reports the cast and not the
        // kind.
        AppSettings settings = (AppSettings) input;
        boolean value = this.value;
        // Every copy call passes 66 arguments after settings and then three int masks. Bit i of
        // the first mask stands for argument i (0 to 31), the second mask for arguments 32 to 63,
        // and the third for 64 and 65. Only the bit of the argument being set is clear, so copy
        // takes that argument and keeps every other field of settings. The false, null and 0
        // fillers in every other position are never read.
        switch (this.kind) {
            case 0: // rubyVisible
                // value is argument 40. Since 40 − 32 = 8, the second mask is −257, which is ~256:
                // every bit set except bit 8. The third int 3 has both of its bits set, so
                // arguments 64 and 65 are kept.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, value, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -257, 3);
            case 1: // secondaryAutoSize
                // value is argument 14. The first mask −16385 is ~(1 << 14) and the second is −1,
                // so no field in 32 to 63 changes.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, value, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -16385, -1, 3);
            case 5: // spectrum visualizer on or off
                // Argument 65 is a visualizer rebuilt from settings.visualizer with value as its
                // first argument. The third int 1 clears bit 1 (65 − 64) and keeps bit 0, so
                // argument 64 stays as it was.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, VisualizerSettings.copy(settings.visualizer, value, null, 0, 0, null, null, false, 0, 0, null, 2046), -1, -1, 1);
            case 6: // the lyric card switch (AppearanceSettingsContent 0): on is "card", the one style the rows name besides "none"
                // The string is argument 54: the second mask −4194305 is ~(1 << 22), and 32 + 22 =
                // 54. Off always writes "none", so any other style stored before is replaced
                // whichever way the switch goes.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, value ? "card" : "none", 0, null, null, false, 0, null, null, null, null, null, null, -1, -4194305, 3);
            case 7: // duetAlignment
                // Argument 32 is the lowest bit of the second mask, so that mask is −2, which is
                // ~1.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, value, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -2, 3);
            case 9: // interludeCountdown
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, value, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -5, 3);
            case 10: // nextLineAux
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, value, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -33554433, -1, 3);
            case 11: // duetConcurrent
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, value, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -3, 3);
            case 12: // spectrum background (stored as the visualizer's mirror flag)
                // This branch uses the same slot 65 and third int 1 as kind 5. The rebuilt
                // visualizer, however, takes value at a later argument of VisualizerSettings.copy,
                // so the two kinds write different parts of the same visualizer.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, VisualizerSettings.copy(settings.visualizer, false, null, 0, 0, null, null, value, 0, 0, null, 1919), -1, -1, 1);
            case 13: // secondaryNextLine
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, value, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -131073, -1, 3);
            case 14: // secondaryWordKaraoke
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, value, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -4097, -1, 3);
            case 16: // pureMusicDisplay
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, value, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -17, 3);
            case 19: // brightSecondaryText
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, value, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -2049, -1, 3);
            case 20: // keepPhrasesTogether
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, value, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -1048577, 3);
            case 21: // cardHdrHighlight
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, value, 0, null, null, null, null, null, null, -1, -67108865, 3);
            case 22: // showNextLine
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, value, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -65537, -1, 3);
            case 23: // duetMarkers
                // This is the only branch whose change lies in the third group. value is argument
                // 64, and the third int 2 clears bit 0 while keeping argument 65.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, value, null, -1, -1, 2);
            case 2: // artworkVisible
                // The mask −67108865 is the same as in kind 21 but sits in the first slot, so it
                // marks argument 26 rather than 58 (32 + 26). Which slot a mask occupies matters
                // as much as its value.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, value, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -67108865, -1, 3);
            case 4: // metadataVisible (song info shown)
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, value, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -262145, -1, 3);
            case 15: // artworkSpin
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, value, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -268435457, -1, 3);
            case 17: // artworkAdaptiveScale
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, value, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1073741825, -1, 3);
            case 18: // artworkSpinWhenPaused
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, value, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -536870913, -1, 3);
            case 3: // the media progress item (AppearanceSettingsContent 0 reads a media_progress WidgetSpec): added on, removed off
                // Builds a new ArrayList instead of editing settings.mediaItems, so the settings
                // object passed in keeps its list unchanged.
                List items = new ArrayList();
                // Drops every media_progress entry, which collapses duplicates and, when the
                // switch is off, removes them all. Other entries keep their order. Any element
                // that is not a WidgetSpec throws ClassCastException.
                for (Object item : settings.mediaItems) if (!"media_progress".equals(((WidgetSpec) item).type)) items.add(item);
                // On appends one fresh entry holding 10 at the end. An entry that used to sit in
                // the middle therefore moves: [A, media_progress, B] becomes [A, B,
                // media_progress].
                if (value) items.add(new WidgetSpec("media_progress", 10));
                // The list is argument 7, which matches the first mask −129 = ~(1 << 7).
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, items, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -129, -1, 3);
            // Every kind without a case ends here, including 8, negative kinds and kinds above 23,
            // so no settings object is returned.
            default:
                // Kind 8 has no writer whose setting could be told from its callers.
                throw new IllegalStateException("BoolAction kind " + this.kind);
        }
    }
}
