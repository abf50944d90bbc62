package unnamed;

/** Stand-in for a Compose UI node handle under its renamed name z3 (IdentityNode holds it; no member is called). */
public interface z3 {
}
