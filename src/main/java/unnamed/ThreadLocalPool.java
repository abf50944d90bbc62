/*
 * Sets BASE_INDEX to 0 and, on class load, creates four ThreadLocal instances in a local array.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int BASE_INDEX;

    static {
        BASE_INDEX = 0;
        ThreadLocal[] pool = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            pool[i] = new ThreadLocal();
        }
    }
}
