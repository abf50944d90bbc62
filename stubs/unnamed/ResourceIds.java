package unnamed;

/** Stand-in for a renamed static int (ResourceIds.value) that the overscroll factory reads and does not use. */
public final class ResourceIds {
    public static int value;

    private ResourceIds() {
    }
}
