package unnamed;

/** Stand-in for Compose's PlatformTextStyle under the name PlatformTextStyleValue: passed through as is. */
public class PlatformTextStyleValue {
}
