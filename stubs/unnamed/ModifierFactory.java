package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for an R8-merged bucket under the name ModifierFactory: Intrinsics.areEqual under the
 * several names the code calls it by.
 */
public class ModifierFactory {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
