package unnamed;

import java.util.Set;

/** Stand-in for the holder of the lockscreen notification class allowlist (SelectorFunction kind 18); the first commit does not hold its entries, so it is empty. */
public final class PackageAllowlist {
    public static final Set<String> allowedClasses = kotlin.collections.SetsKt.emptySet();

    private PackageAllowlist() {
    }
}
