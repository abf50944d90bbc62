package unnamed;

/** Stand-in for the renamed exception (AbortException) the throw-helper bucket throws without a message. */
public class AbortException extends RuntimeException {
}
