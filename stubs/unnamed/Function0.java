package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its renamed names; the aliases extend it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
