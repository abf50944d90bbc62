package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Times as logcat's -T option takes them ("MM-dd HH:mm:ss.SSS" in the device's zone). */
public final class TimeUtil {
    private static final DateTimeFormatter LOGCAT = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS", Locale.US);

    private TimeUtil() {
    }

    public static String toTimestamp(long epochMillis) {
        return LOGCAT.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }
}
