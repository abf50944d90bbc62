package unnamed;

/** Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under the renamed name ve1. */
public final class ve1 extends StringMapSerializer {
    public ve1(KSerializer value) {
        super(value);
    }
}
