package unnamed;

/** Stand-in for the Compose UI's OwnerScope under the renamed name l22: y() is isValidOwnerScope. */
public interface l22 {
    boolean y();
}
