package unnamed;

/** Stand-in for the result a RetryRunner keeps across a suspension, under its renamed name PendingResult. */
public interface PendingResult {
}
