package unnamed;

/** Stand-in for Compose's DrawStyle under the name PaintStyle; the members are on DrawStyle. */
public abstract class PaintStyle extends DrawStyle {
}
