package unnamed;

/** The least severe level the app's own log keeps, as logcat's levels. */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
