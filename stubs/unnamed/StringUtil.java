package unnamed;

import java.util.Objects;

/** Stand-in for a renamed bucket of Kotlin Intrinsics helpers (null-safe equality and checks). */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
