package unnamed;

/** Stand-in for a renamed holder vq2 of the alpha (f) and scale (g) an exiting content ends at when its exit transition has no fade or scale. */
public class vq2 {
    public float f = 1.0f;
    public float g = 1.0f;
}
