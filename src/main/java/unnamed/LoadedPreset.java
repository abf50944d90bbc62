package unnamed;

/** A preset made ready to apply: the render settings object its selected sections carry. */
public final class LoadedPreset {
    public final Callback settings;

    public LoadedPreset(Callback settings) {
        this.settings = settings;
    }
}
