package unnamed;

/**
 * The classes a plugin's FilteredClassLoader must take from the host instead of its own dex: the
 * platform, the Kotlin runtime the plugin API is written against, and the plugin API itself. A
 * plugin that bundles its own copy of one of these still sees the host's, so the host and the
 * plugin agree on every type they pass to each other.
 */
public final class ClassFilter {
    private static final String[] SHARED_PREFIXES = {
            "java.",
            "javax.",
            "android.",
            "androidx.",
            "dalvik.",
            "kotlin.",
            "kotlinx.",
            "org.json.",
            "com.brironor.hyperlyric.plugin.api.",
    };

    private ClassFilter() {
    }

    public static boolean matches(String className) {
        for (String prefix : SHARED_PREFIXES) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
