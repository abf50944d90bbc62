package unnamed;

/** Stand-in for a one-argument callback (kotlin Function1, e.g. onValueChange or onSelect) under the name ValueCallback. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
