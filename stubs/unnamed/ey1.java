package unnamed;

/** Stand-in for Compose's ObserverModifierNode under the renamed name ey1: an alias of PlayerState. */
public interface ey1 extends PlayerState {
}
