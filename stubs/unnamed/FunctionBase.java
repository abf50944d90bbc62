package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionBase under its renamed name: an alias of the real interface. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
