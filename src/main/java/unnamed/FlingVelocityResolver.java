/*
 * Computes a long fling result from velocity, density, direction and available size.
 */
package unnamed;

public interface FlingVelocityResolver {

    long computeFling(
            Density density,
            long flingVelocity,
            LayoutDirection layoutDirection,
            long availableContentSize
    );

}
