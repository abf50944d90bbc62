package unnamed;

/**
 * Stand-in for Compose foundation's BorderStroke under the renamed name l00. The code only reads a
 * default one (a8.a) and drops it, so it has no members.
 */
public final class l00 {
}
