package unnamed;

/** Stand-in for Compose UI's AndroidCompositionLocals under the renamed name Locals: CONTEXT is LocalContext (n5.b). */
public final class Locals {
    public static final StaticLocal CONTEXT = n5.b;

    private Locals() {
    }
}
