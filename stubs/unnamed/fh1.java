package unnamed;

/** Stand-in for a renamed holder base (fh1) that BridgeState extends; it adds no members. */
public abstract class fh1 {
}
