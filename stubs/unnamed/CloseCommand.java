package unnamed;

/** Stand-in for Compose's PathNode.Close: the singleton that closes the current subpath. */
public class CloseCommand extends f52 {
    public static final CloseCommand INSTANCE = new n42();
    public static final CloseCommand c = INSTANCE;

    CloseCommand() {
        super(3);
    }
}
