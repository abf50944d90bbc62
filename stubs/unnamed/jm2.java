package unnamed;

/** Stand-in for Compose UI's ScrollAxisRange under the renamed name jm2: the scroll value (a) and the largest value (b), each read through a Function0 returning a Float. */
public final class jm2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;

    public jm2(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
