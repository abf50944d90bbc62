package unnamed;

/** Stand-in for a renamed exception base (ProcessingException) of processing failures. */
public class ProcessingException extends RuntimeException {
}
