package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy under the renamed bucket LayoutOps; Arrangement carries it. */
public class LayoutOps {
    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
