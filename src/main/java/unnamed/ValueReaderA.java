/*
 * Picks one AodSettings property by an integer kind, so a single class can serve as many different
 * field readers. The kind is fixed when the object is built. Each invoke call casts its argument
 * to AodSettings and returns the chosen field as an Object.
 */
package unnamed;

/**
 * Readers of one AodSettings property each, for the backup fields of SettingsRegistry: kind picks
 * the property (the registry pairs each kind with the "aod_render" key of that property).
 */
public final class ValueReaderA implements Func1, SingleArgFunction {
    /**
     * Only kinds 0 to 29 select a field. Any other kind still builds a reader, but that reader
     * throws on every invoke call.
     */
    public final int kind;

    public ValueReaderA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be an AodSettings. Any other type throws ClassCastException. A null input
        // passes the cast and then throws NullPointerException when the field is read.
        AodSettings settings = (AodSettings) input;
        // The numbering follows no name or group order. For example, 17 is keepAwake, placed
        // between the portrait and landscape padding kinds. Callers that pair readers with keys by
        // kind depend on this exact table, so renumbering a case changes which property they back
        // up.
        switch (this.kind) {
            case 0:
                return settings.powerSaverFeatures;
            case 1:
                return settings.pluginResultCacheEnabled;
            case 2:
                return settings.raiseToAod;
            case 3:
                return settings.pluginAutoUpdateEnabled;
            case 4:
                return settings.textSizeCustom;
            case 5:
                return settings.adaptiveSectioning;
            case 6:
                return settings.metadataSize;
            case 7:
                return settings.brightnessLevel;
            case 8:
                return settings.aodClockYOffset;
            case 9:
                return settings.refreshRateCap;
            case 10:
                return settings.canvasAnchorLandscape;
            case 11:
                return settings.landscapeTextScale;
            case 12:
                return settings.landscapeFullscreenSafeMarginPercent;
            case 13:
                return settings.suppressLockscreenEditorLongPress;
            case 14:
                return settings.canvasPaddingPortraitXPercent;
            case 15:
                return settings.canvasPaddingPortraitYPercent;
            case 16:
                return settings.canvasPaddingLandscapeXPercent;
            case 17:
                return settings.keepAwake;
            case 18:
                return settings.canvasPaddingLandscapeYPercent;
            case 19:
                return settings.unsyncedKeepAwakeDurationMs;
            case 20:
                return settings.burnInIntervalMs;
            case 21:
                return settings.pauseLingerMs;
            case 22:
                return settings.rotationSettleMs;
            case 23:
                return settings.alignment;
            case 24:
                return settings.experimentalMode;
            case 25:
                return settings.secondary;
            case 26:
                return settings.overflow;
            case 27:
                return settings.metadataVisible;
            case 28:
                return settings.metadataAnchor;
            case 29:
                return settings.aodClockFollow;
            default:
                // An unknown kind such as 30 or -1 fails here, on each call, with the kind in the
                // message.
                throw new IllegalStateException("ValueReaderA kind " + this.kind);
        }
    }
}
