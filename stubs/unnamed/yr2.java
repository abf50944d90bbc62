package unnamed;

/** Stand-in for the slider's remembered drag helper under the renamed name yr2 (shared by its drag start and delta handlers; the stand-in keeps nothing in it); the code calls no members on it. */
public final class yr2 {
}
