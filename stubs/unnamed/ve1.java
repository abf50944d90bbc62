package unnamed;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name ve1. */
public class ve1 extends ValueListSerializer {
    public ve1(KSerializer element) {
        super(element);
    }
}
