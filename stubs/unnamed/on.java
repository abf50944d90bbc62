package unnamed;

/** Stand-in for a composable overlay slot under the renamed name on: b(action, composer, changed) emits the overlay that runs action. */
public interface on {
    void b(sr0 action, at0 composer, int changed);
}
