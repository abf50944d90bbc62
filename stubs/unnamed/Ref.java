package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name. */
public class Ref {
    public Object value;
}
