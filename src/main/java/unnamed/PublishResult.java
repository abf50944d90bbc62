package unnamed;

/**
 * What AodStateBridge.applyConfig publishes for one display state: the message it keeps as the
 * current state and the same message encoded for the callbacks.
 */
public final class PublishResult {
    public final ConfigEnvelope envelope;
    public final AodState aodState;

    public PublishResult(ConfigEnvelope envelope, AodState aodState) {
        this.envelope = envelope;
        this.aodState = aodState;
    }

    /**
     * A visible state becomes a full snapshot stamped with revision and nowElapsedMs; an invisible
     * one, or a snapshot that can't be encoded, becomes the hidden state with the same flags.
     */
    public static PublishResult of(AodDisplayState state, long revision, long nowElapsedMs) {
        if (state.visible) {
            PlaybackSnapshot snapshot = new PlaybackSnapshot(revision, state.userId, nowElapsedMs, state.keepAlive, state.wakeSignal,
                    state.playbackActive, state.pauseRetentionEligible, state.keepAliveExpired, toWire(state));
            AodState encoded = AodState.encode(snapshot);
            if (encoded != null) {
                return new PublishResult(snapshot, encoded);
            }
        }
        HiddenState hidden = new HiddenState(state.userId, revision, nowElapsedMs, state.wakeSignal, state.keepAlive,
                state.playbackActive, state.pauseRetentionEligible, state.keepAliveExpired);
        return new PublishResult(hidden, AodState.encode(hidden));
    }

    /** The display state's lyric and setting fields as the wire snapshot carries them. */
    public static AodStateWireSnapshot toWire(AodDisplayState s) {
        ArtworkJpeg artwork = new ArtworkJpeg();
        artwork.bytes = s.artworkJpeg;
        DuetLine2 duet = s.duetLine;
        OverlayConfig duetLine = duet == null ? null : new OverlayConfig(duet.text, duet.romanized, duet.translated,
                duet.alignedRight, duet.alignedRightMarkers, duet.harmony, duet.lineStartMs, duet.lineEndMs, duet.words);
        return new AodStateWireSnapshot(s.trackGeneration, s.aodEnabled, s.lockscreenEnabled, s.positionFollowingEnabled,
                s.burnInPattern, s.burnInIntervalMs, s.suppressStockAodContent, s.aodRotateWithDevice, s.aodRotationMode,
                s.aodRotationSettleMs, s.aodCanvasAnchorLandscape, s.aodLandscapeTextScale, s.aodLandscapeHideStock,
                s.aodLandscapeFullscreen, s.aodLandscapeFullscreenSafeMarginPercent, s.aodDebugShowCanvasFrame,
                s.aodCanvasPaddingPortraitXPercent, s.aodCanvasPaddingPortraitYPercent, s.aodCanvasPaddingLandscapeXPercent,
                s.aodCanvasPaddingLandscapeYPercent, s.original, s.romanized, s.translated, s.nextLine, s.nextLineRomanized,
                s.nextLineTranslated, s.metadata, s.title, s.artist, s.album, s.largeMetadata, s.alignedRight,
                s.alignedRightMarkers, s.lineLevelSync, s.lineStartMs, s.lineEndMs, s.durationMs, s.positionMs,
                s.sampledAtElapsedMs, s.speed, s.words, s.translationWords, s.ruby, s.layoutGroups, s.weight, s.textSizeMode,
                s.textSizeCustom, s.secondaryMode, s.animationMode, s.glowMode, s.motionMode, s.lineSyncFillMode,
                s.overflowMode, s.transitionMode, s.fontFamily, s.alignmentMode, s.metadataVisible, s.metadataAnchor,
                s.adaptiveSectioning, artwork, s.artworkKey, duetLine, s.interludeStartMs, s.interludeEndMs, s.pureMusic,
                s.noLyrics, s.tailEligible);
    }
}
