package unnamed;

/** Stand-in for Compose's Placeable under the name Placeable; the members are on k62. */
public abstract class Placeable extends k62 {
}
