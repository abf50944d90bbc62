package unnamed;

/** Stand-in for Material's ViewingConditions under the renamed name ud3: k is the default (CamViewingConditions.DEFAULT). */
public final class ud3 {
    public static final CamViewingConditions k = CamViewingConditions.DEFAULT;

    private ud3() {
    }
}
