package unnamed;

/** Stand-in for the call of a Compose draw block on a scope (block(scope)) under the name DrawBlocks. */
public final class DrawBlocks {
    private DrawBlocks() {
    }

    public static void run(DrawScope scope, DrawBlock block) {
        block.invoke(scope);
    }
}
