package unnamed;

/** Stand-in for the renamed target (PointerModel) of a pointer input handler that watches the pointer for the overscroll effect. */
public interface PointerModel {
}
