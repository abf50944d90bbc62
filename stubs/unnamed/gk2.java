package unnamed;

/** Stand-in for androidx.collection's MutableObjectFloatMap under the renamed name gk2, as ruler values are read from it: the keys (b) and the values at the same indices (c). */
public class gk2 {
    public Object[] b = new Object[0];
    public float[] c = new float[0];
}
