package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The byte budget of one bridge snapshot body: a counts the UTF-8 bytes of the strings taken so
 * far, at most 48 KiB in all.
 */
public final class mg {
    public int a;

    /**
     * Takes a string of at most maxChars characters (empty only when allowEmpty) into the budget;
     * false when it is too long or the budget would overflow.
     */
    public final boolean a(int maxChars, String value, boolean allowEmpty) {
        if ((!allowEmpty && value.length() == 0) || value.length() > maxChars) {
            return false;
        }
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        if (length > 49152 - a) {
            return false;
        }
        a += length;
        return true;
    }
}
