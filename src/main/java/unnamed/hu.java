package unnamed;

/** The CloudPreset serializer under its renamed holder name (CloudPreset.Companion hands out hu.a). */
public final class hu {
    public static final f61 a = CloudPresetSerializer.INSTANCE;

    private hu() {
    }
}
