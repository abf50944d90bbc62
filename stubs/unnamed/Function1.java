package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its renamed names; the aliases extend it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
