package unnamed;

/**
 * Stand-in for a list serializer under the name StableHolder, built (like ValueListSerializer,
 * which it is) over a nullable element serializer; only an unused default supplier kind builds it.
 */
public class StableHolder extends ValueListSerializer {
    public StableHolder(KSerializer element) {
        super(element);
    }
}
