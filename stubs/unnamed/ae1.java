package unnamed;

/** Stand-in for Compose's linear FontScaleConverter under the renamed name ae1: sp times a is dp. */
public final class ae1 implements dr0 {
    public float a;
}
