package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its renamed names; the aliases extend it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
