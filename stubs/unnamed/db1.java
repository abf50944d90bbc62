package unnamed;

/**
 * Stand-in for an R8 lambda group of the lazy layout semantics under the renamed name db1 (its
 * node in e): 0 is indexForKey (a key to its item index), 1 scrollBy (x, y). The stand-in keeps no
 * semantics tree, so neither is called; they are not written yet.
 */
public class db1 implements ds0, hs0 {
    public final int kind;
    public Object e;

    public db1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("db1 lambda " + kind + " is not written yet");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("db1 lambda " + kind + " is not written yet");
    }
}
