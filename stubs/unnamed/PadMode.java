package unnamed;

/** Stand-in for kotlin.io.encoding.Base64.PaddingOption under a renamed name. */
public enum PadMode {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    public static final PadMode[] $VALUES = values();
}
