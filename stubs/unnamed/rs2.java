package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name rs2: a is Compose foundation's
 * Spacer(modifier) (composer first); f is the lifecycle library's defaultCreationExtras, g the
 * owner's default creation extras as an md3.
 */
public final class rs2 {
    private rs2() {
    }

    public static void a(at0 composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The lifecycle library's defaultCreationExtras(owner) (plain: the stand-in's owners give none, so empty extras). */
    public static v50 f(qd3 owner) {
        return new v50() {
        };
    }

    /** The owner's default creation extras as md3 (plain: the stand-in's owners give none, so empty MutableCreationExtras). */
    public static md3 g(qd3 owner) {
        return new ExtrasMap();
    }
}
