package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef: one mutable value. */
public final class ValueRef {
    public Object value;
}
