package unnamed;

/** Stand-in for Compose's scrollable state under the renamed name fp0: a runs a scroll block (plainly at once, with no scroll scope). */
public class fp0 {
    public Object a(kotlin.jvm.functions.Function1 block) {
        return block.invoke(null);
    }
}
