package unnamed;

/** Stand-in for Compose UI's AndroidCompositionLocals bucket under the renamed name n5: b is LocalContext (the running application unless provided). */
public final class n5 {
    public static final ValueStateFactory b = new ValueStateFactory(StringResources::context);

    private n5() {
    }
}
