package unnamed;

/** Stand-in for Compose's PathNode.Close under its renamed name n42; n42.c is CloseCommand's singleton. */
public final class n42 extends CloseCommand {
    n42() {
    }
}
