package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (R8 merged the fields of two uses: element and result). */
public final class ResultRef {
    public Object element;
    public Object result;
}
