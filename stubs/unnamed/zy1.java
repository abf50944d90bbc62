package unnamed;

/** Stand-in for a Compose modifier element holding one callback (a, a Function1) under the renamed name zy1; the stand-in only holds it. */
public final class zy1 implements ModifierChain {
    public kotlin.jvm.functions.Function1 a;
}
