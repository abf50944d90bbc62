package unnamed;

/** Stand-in for Compose's Density under its renamed name dv0; the members are on Density. */
public interface dv0 extends Density {
}
