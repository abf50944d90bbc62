package unnamed;

/** Stand-in for a renamed exception base (BaseException) that keeps the message it is given. */
public abstract class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
