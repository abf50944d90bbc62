package unnamed;

/** Stand-in for Compose's Density under its renamed name x80; the members are on Density. */
public interface x80 extends Density {
}
