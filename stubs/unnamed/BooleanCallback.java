package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 as a (Boolean) -> Unit callback under the renamed name BooleanCallback: invoke(boolean) boxes the value. */
public interface BooleanCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(boolean value) {
        return invoke((Object) Boolean.valueOf(value));
    }
}
