package unnamed;

/** Stand-in for the Compose runtime's SaverScope under the renamed name qk2 (the scope a Saver saves in); the code calls no members on it. */
public interface qk2 {
}
