package unnamed;

/** Stand-in for a renamed abstract size modifier base (SizeFnModifier) that AbstractSizeModifier extends. */
public abstract class SizeFnModifier {
}
