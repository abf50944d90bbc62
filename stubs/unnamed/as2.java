package unnamed;

/** Stand-in for the slider's semantics block under the renamed name as2 (progress value d in range e with f steps, setProgress through the state g); the stand-in keeps no semantics tree, so it sets nothing. */
public final class as2 implements ds0 {
    public float d;
    public eu e;
    public int f;
    public js1 g;

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
