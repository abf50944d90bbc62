package unnamed;

/** Stand-in for the exception the Compose runtime's ChangeList raises when an operation fails, under a renamed name. */
public class ApplyException extends RuntimeException {
    public Object objects;
    public Object releases;
    public Object ops;
    public int opIndex;

    public ApplyException(Throwable cause) {
        super(cause);
    }
}
