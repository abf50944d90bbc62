package unnamed;

/** Stand-in for Compose's Shape under the name ShapeSource; the members are on ShapeSourceBase. */
public interface ShapeSource extends ShapeSourceBase {
}
