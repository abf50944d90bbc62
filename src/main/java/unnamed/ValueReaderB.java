package unnamed;

/**
 * Readers of one AodSettings property each, for the backup fields of SettingsRegistry (a second
 * numbering beside ValueReaderA; kind picks the property).
 */
public final class ValueReaderB implements Func1, SingleArgFunction {
    public final int kind;

    public ValueReaderB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        AodSettings settings = (AodSettings) input;
        switch (this.kind) {
            case 0:
                return settings.weight;
            case 1:
                return settings.textSize;
            case 2:
                return settings.fontFamily;
            case 3:
                return settings.animation;
            case 4:
                return settings.glow;
            case 5:
                return settings.persistentNotification;
            case 6:
                return settings.burnInPattern;
            case 7:
                return settings.rotationMode;
            case 8:
                return settings.lockscreenCardPlacement;
            case 9:
                return settings.unsyncedKeepAwake;
            case 10:
                return settings.experimentalPositionFollowing;
            case 11:
                return settings.pauseShowContent;
            case 12:
                return settings.lockscreenKeepAwake;
            case 13:
                return settings.lockscreenReserveBelowMediaCard;
            case 14:
                return settings.hideBackgroundCard;
            case 15:
                return settings.hideLauncherIcon;
            case 16:
                return settings.brightnessBoost;
            case 17:
                return settings.pluginProcessingEnabled;
            case 18:
                return settings.suppressStockAodContent;
            default:
                throw new IllegalStateException("ValueReaderB kind " + this.kind);
        }
    }
}
