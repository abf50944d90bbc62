package unnamed;

/** Stand-in for a Compose draw block (DrawScope.() -> Unit) under the name DrawBlock: draws on the scope it is given. */
public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
