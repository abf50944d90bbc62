package unnamed;

/** Stand-in for an R8 lambda group under the renamed name no2, by kind: 1 and 2 read a state's value (e, an fx2: the slider's animated value and thumb scale). */
public final class no2 implements sr0 {
    public final int kind;
    public fx2 e;

    public no2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                return e.getValue();
            default:
                throw new IllegalStateException("no2 lambda " + kind + " is not written yet");
        }
    }
}
