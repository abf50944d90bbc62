package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection's lambda rendering under its renamed name. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
