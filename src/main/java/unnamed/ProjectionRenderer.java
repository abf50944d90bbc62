package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The projection engine's render step: turns the lyric state the arbiter holds, the AOD settings
 * and the compiled surface document into the AodDisplayState the bridge sends to SystemUI
 * (AodLyricUtils.V), with the track stamp that tags the state and its artwork (AodLyricUtils.j0)
 * and the pure-music line check (z40.L).
 */
public final class ProjectionRenderer {
    /** Lines that players and lyric services put in place of lyrics for a song without words. */
    private static final String[] PURE_MUSIC_MARKERS = {"纯音乐，请欣赏", "纯音乐,请欣赏", "此歌曲为没有填词的纯音乐，请您欣赏",
            "pure music", "instrumental", "[instrumental]", "(instrumental)"};

    private ProjectionRenderer() {
    }

    /**
     * A positive stamp of the state's track (producer, generation and track uri): the display
     * state's trackGeneration, so artwork fetched for a track lands only on that track.
     */
    public static long trackStamp(LyricProducerState state) {
        long hash = 1125899906842597L;
        String key = state.producerId + "\u0000" + state.generation + "\u0000" + state.trackUri;
        for (int i = 0; i < key.length(); i++) {
            hash = 31 * hash + key.charAt(i);
        }
        hash &= Long.MAX_VALUE;
        return hash == 0L ? 1L : hash;
    }

    /** Whether line, or the song's only row, is a pure-music marker instead of lyrics. */
    public static boolean isPureMusicLine(String line, List rows) {
        if (isMarker(line)) {
            return true;
        }
        return rows != null && rows.size() == 1 && isMarker(String.valueOf(rows.get(0)));
    }

    private static boolean isMarker(String text) {
        if (text == null) {
            return false;
        }
        String normalized = text.trim().toLowerCase(Locale.ROOT);
        if (normalized.isEmpty()) {
            return false;
        }
        for (String marker : PURE_MUSIC_MARKERS) {
            if (normalized.equals(marker)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The display state of state at nowMs. idle times a pause: the content stays (pause retention)
     * for the settings' pause linger when pauseShowContent is on, and keepAliveExpired tells
     * SystemUI once the linger is over. track times the current track: without timed lyrics the
     * screen is kept awake only for the unsynced keep-awake window. pureMusic and noLyrics come
     * from the engine's render decision, held marks a held last line (tail).
     */
    public static AodDisplayState render(LyricProducerState state, long nowMs, AodSettings settings,
            CompiledCustomization document, ProjectionSlot track, ProjectionSlot idle, int userId, byte[] artworkJpeg,
            String artworkKey, boolean pureMusic, boolean noLyrics, boolean held) {
        long stamp = trackStamp(state);
        track.start(stamp, nowMs);
        boolean playing = state.playing;
        long pausedFor;
        if (playing) {
            idle.cancel();
            pausedFor = -1L;
        } else {
            idle.start(stamp, nowMs);
            pausedFor = idle.elapsed(nowMs);
        }
        boolean lingering = !playing && pausedFor >= 0 && pausedFor < settings.pauseLingerMs;
        boolean pauseRetention = lingering && settings.pauseShowContent;
        boolean keepAliveExpired = !playing && pausedFor >= settings.pauseLingerMs;
        long trackFor = track.elapsed(nowMs);
        boolean keepAlive = playing && (state.hasTimedLyrics ? settings.keepAwake
                : settings.unsyncedKeepAwake && trackFor >= 0 && trackFor < settings.unsyncedKeepAwakeDurationMs);

        CompiledSurfaceProfile profile = null;
        if (document != null && document.profiles != null) {
            Map<String, CompiledSurfaceProfile> profiles = document.profiles;
            profile = profiles.get("aod");
        }
        ProducerRenderModes modes = state.renderModes;
        String weight = pick(modes != null ? modes.weight : null, profile != null ? profile.weight : null, settings.weight, "Medium");
        String textSize = pick(modes != null ? modes.textSize : null, profile != null ? profile.textSize : null, settings.textSize, "normal");
        int textSizeCustom = modes != null && modes.textSizeCustom > 0 ? modes.textSizeCustom
                : profile != null ? profile.textSizeCustom : settings.textSizeCustom;
        String secondary = pick(modes != null ? modes.secondary : null, profile != null ? profile.secondaryMode : null, settings.secondary, "Main only");
        String animation = pick(modes != null ? modes.animation : null, profile != null ? profile.animation : null, settings.animation, "Gradient");
        String glow = pick(modes != null ? modes.glow : null, profile != null ? profile.glow : null, settings.glow, "Off");
        String lineSyncFill = pick(modes != null ? modes.lineSyncFill : null, profile != null ? profile.lineSyncFillMode : null, null, "Top to bottom");
        String overflow = pick(modes != null ? modes.overflow : null, profile != null ? profile.overflow : null, settings.overflow, "Wrap");
        String transition = pick(modes != null ? modes.transition : null, profile != null ? profile.lineTransition : null, null, "Fade up");
        String font = pick(modes != null ? modes.font : null, profile != null ? profile.fontFamily : null, settings.fontFamily, "noto");
        String alignment = pick(null, profile != null ? profile.alignment : null, settings.alignment, "auto");
        String metadataAnchor = pick(null, profile != null ? profile.metadataAnchor : null, settings.metadataAnchor, "top");
        boolean metadataVisible = profile != null ? profile.metadataVisible : !"hide".equals(settings.metadataVisible);
        boolean adaptiveSectioning = profile != null ? profile.adaptiveSectioning : settings.adaptiveSectioning;

        String title = text(state.title);
        String artist = text(state.artist);
        String album = text(state.album);
        String metadata = artist.isEmpty() ? title : title.isEmpty() ? artist : title + " - " + artist;
        // A state without a line (a hidden credit line, a blank line) goes as a song without lyrics:
        // the wire takes no empty line, so the song info stands in the line's place and SystemUI
        // draws what the no-lyrics choice says.
        boolean lineless = text(state.line).trim().isEmpty() && !metadata.isEmpty();
        noLyrics |= lineless;
        List words = list(state.words);
        boolean lineLevelSync = state.hasTimedLyrics && words.isEmpty();
        LyricDuetLine duet = state.duetLine;
        DuetLine2 duetLine = duet == null ? null : duet instanceof DuetLine2 ? (DuetLine2) duet
                : new DuetLine2(duet.text, duet.romanized, duet.translated, duet.alignedRight, duet.alignedRightMarkers,
                        duet.harmony, duet.lineStartMs, duet.lineEndMs, duet.words);
        boolean visible = playing || pauseRetention;
        return new AodDisplayState(visible, playing, pauseRetention, userId, stamp, settings.aodEnabled,
                settings.lockscreenEnabled, keepAlive, keepAliveExpired, settings.experimentalPositionFollowing,
                text(settings.burnInPattern), settings.burnInIntervalMs, settings.suppressStockAodContent,
                settings.rotateWithDevice, text(settings.rotationMode), settings.rotationSettleMs,
                settings.canvasAnchorLandscape, settings.landscapeTextScale, settings.landscapeHideStock,
                settings.landscapeFullscreen, settings.landscapeFullscreenSafeMarginPercent, settings.debugShowCanvasFrame,
                settings.canvasPaddingPortraitXPercent, settings.canvasPaddingPortraitYPercent,
                settings.canvasPaddingLandscapeXPercent, settings.canvasPaddingLandscapeYPercent, 0L,
                lineless ? metadata : text(state.line), text(state.romanizedLine), text(state.translatedLine), text(state.nextLine),
                text(state.nextLineRomanized), text(state.nextLineTranslated), metadata, title, artist, album,
                noLyrics, pureMusic, noLyrics, held, state.alignedRight, state.alignedRightMarkers, lineLevelSync,
                state.lineStartMs, state.lineEndMs, state.durationMs, state.position, state.sampledAtElapsedMs,
                state.speed, words, list(state.translationWords), list(state.ruby), list(state.layoutGroups), duetLine,
                0L, 0L, weight, textSize, textSizeCustom, secondary, animation, glow, lineSyncFill, overflow,
                transition, font, alignment, metadataVisible, metadataAnchor, adaptiveSectioning,
                artworkJpeg != null ? artworkJpeg : new byte[0], text(artworkKey), 0, 0, 0);
    }

    private static String pick(String first, String second, String third, String fallback) {
        if (first != null && !first.isEmpty()) {
            return first;
        }
        if (second != null && !second.isEmpty()) {
            return second;
        }
        return third != null && !third.isEmpty() ? third : fallback;
    }

    private static String text(String value) {
        return value != null ? value : "";
    }

    private static List list(List value) {
        return value != null ? value : Collections.emptyList();
    }
}
