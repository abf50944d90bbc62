package unnamed;

/** Stand-in for a renamed holder (ConfigurationHolder) of a drag gesture's view configuration (b). */
public final class ConfigurationHolder {
    public final int a;
    public final int kind;
    public Object b;

    public ConfigurationHolder(int a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
