package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name rs2: a is Compose foundation's
 * Spacer(modifier) (composer first); f is the lifecycle library's defaultCreationExtras. g its
 * defaultViewModelProviderFactory.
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

    /** The lifecycle library's defaultViewModelProviderFactory(owner): the stand-in's owners give none, so NewInstanceFactory (no-argument constructor). */
    public static md3 g(qd3 owner) {
        return new md3() {
            @Override
            public Object resolveRaw(Class type) {
                try {
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
    }
}
