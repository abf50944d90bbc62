package unnamed;

/**
 * One decimal number setting of the config backup (SettingsRegistry): its "aod_render" key and the reader
 * that takes its value from AodSettings.
 */
public final class BackupFloatField {
    public final String key;
    public final Function1 read;

    public BackupFloatField(String key, Function1 read) {
        this.key = key;
        this.read = read;
    }
}
