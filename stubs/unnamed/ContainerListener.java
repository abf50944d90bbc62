package unnamed;

/**
 * Stand-in for Compose UI's view-container listener under the name ContainerListener (the host
 * view's listener list holds it), with the merged throw helper fail.
 */
public class ContainerListener {
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
