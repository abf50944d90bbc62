package unnamed;

/** Stand-in for androidx.startup's StartupException under the renamed name sx. */
public class sx extends RuntimeException {
    public sx(Throwable cause) {
        super(cause);
    }
}
