package unnamed;

/** Stand-in for Compose's Density under the name DisplayDensity: scale() is its density (px per dp); Density carries the members. */
public interface DisplayDensity extends Density {
    default float scale() {
        return getDensity();
    }
}
