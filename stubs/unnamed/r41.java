package unnamed;

/** Stand-in for an R8-merged lambda group r41 of Function0s (the kind picks the body): 25 makes a new unique key (a random UUID's text) for a remembered view-model. */
public final class r41 implements sr0 {
    public final int kind;

    public r41(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
