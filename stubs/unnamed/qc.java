package unnamed;

/** Stand-in for an R8-merged lambda class under the renamed name qc: kinds 0 and 1 keep a layout group that lies inside the text e (0 <= start < end <= length). */
public final class qc implements ds0 {
    private final int kind;
    public Object e;

    public qc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        AodDisplayLayoutGroup group = (AodDisplayLayoutGroup) item;
        return Boolean.valueOf(group.start >= 0 && group.start < group.end && group.end <= ((String) e).length());
    }
}
