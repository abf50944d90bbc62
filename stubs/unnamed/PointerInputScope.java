package unnamed;

/**
 * Stand-in for Compose's PointerInputScope: the receiver of a pointerInput block, with the density
 * and the size (packed ints) of the node it runs for.
 */
public interface PointerInputScope extends Density {
    long getSize();
}
