package unnamed;

/** Stand-in for Compose's Density under the name DensityProvider (graphics layers); the members are on Density. */
public interface DensityProvider extends Density {
}
