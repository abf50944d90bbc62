package unnamed;

/** Stand-in for Compose UI's Owner under the renamed name k22: z4 (AndroidComposeView) implements it; UiNode.q is a node's owner under this name. */
public interface k22 {
}
