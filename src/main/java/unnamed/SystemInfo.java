package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.lang.reflect.Method;

/**
 * What the host system says about itself: osName is the system property ro.mi.os.version.name
 * (empty when unset or unreadable), read once; isOs4 is true for a version name of OS4 or later
 * (e.g. "OS4.0"), which gates the lockscreen card's native blur. ValueSupplier 8 is the same read
 * with a getprop fallback; osName becomes lazy(new ValueSupplier(8)) once that file is in the build.
 */
public final class SystemInfo {
    public static final Lazy<String> osName = LazyKt.lazy(SystemInfo::readOsName);

    private SystemInfo() {
    }

    public static boolean isOs4() {
        String name = osName.getValue();
        if (name == null || !name.startsWith("OS")) {
            return false;
        }
        int end = 2;
        while (end < name.length() && Character.isDigit(name.charAt(end))) {
            end++;
        }
        if (end == 2) {
            return false;
        }
        try {
            return Integer.parseInt(name.substring(2, end)) >= 4;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String readOsName() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            Object value = get.invoke(null, "ro.mi.os.version.name");
            return value instanceof String ? (String) value : "";
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return "";
        }
    }

    /** The major version in a version name: the digits after "OS" at its start (e.g. "OS4.0" gives 4), else its first number. */
    public static final PatternMatcher primaryPattern = new PatternMatcher("^OS(\\d+)");
    public static final PatternMatcher fallbackPattern = new PatternMatcher("(\\d+)");
}
