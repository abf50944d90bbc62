package unnamed;

import java.util.Locale;

/**
 * How the SystemUI build was matched when the capability report was made. AodLyricBridgeStub
 * checks the claimed state against the verified/experimental flags by ordinal: 0, 1 and 4 are
 * neither verified nor experimental, 2 and 3 verified, 5 experimental. The names of 4 and 5 are
 * not used by the code.
 */
public enum ProfileState {
    AVAILABLE,
    UNSUPPORTED_PROFILE,
    VERIFIED_PROFILE,
    VERIFIED_PROFILE_MISSING_SYMBOLS,
    UNKNOWN,
    EXPERIMENTAL;

    /** Lower-case name, as logs and the report summary print it. */
    public final String label = name().toLowerCase(Locale.ROOT);

    /** The stored form (xiaomi_capabilities' profile_state): the label. */
    public final String key = label;

    /** The constant whose key is given, or null for an unknown one. */
    public static ProfileState fromKey(String key) {
        for (ProfileState state : values()) {
            if (state.key.equals(key)) {
                return state;
            }
        }
        return null;
    }
}
