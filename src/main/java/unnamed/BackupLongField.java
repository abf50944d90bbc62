package unnamed;

/**
 * One duration setting of the config backup (SettingsRegistry): its "aod_render" key and the reader
 * that takes its value from AodSettings.
 */
public final class BackupLongField {
    public final String key;
    public final Function1 read;

    public BackupLongField(String key, Function1 read) {
        this.key = key;
        this.read = read;
    }
}
