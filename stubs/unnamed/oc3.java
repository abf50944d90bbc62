package unnamed;

/** Stand-in for Compose's VelocityTracker1D.Strategy under its renamed name oc3. */
public enum oc3 {
    Lsq2
}
