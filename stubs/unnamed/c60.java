package unnamed;

/** Stand-in for the renamed bucket of statics that holds the Compose runtime's updateChangedFlags as q0 and kotlinx.serialization.json's decoding-error message as T. */
public class c60 {
    public static int q0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The message of a JSON decoding error at offset (none when negative), with the input when given. */
    public static String T(int offset, String message, Object input, Object unused1, Object unused2) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input == null ? text : text + "\nJSON input: " + input;
    }
}
