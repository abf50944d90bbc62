package unnamed;

/**
 * Stand-in for an R8-merged error bucket under the name ErrorReporter: the Compose runtime's
 * internal error under the names report and a (an IllegalStateException, through uz.a), and a
 * receiver of errors (report(Throwable)) that a bound reference hands them to.
 */
public interface ErrorReporter {
    void report(Throwable error);

    static void report(String message) {
        uz.a(message);
    }

    static void a(String message) {
        uz.a(message);
    }
}
