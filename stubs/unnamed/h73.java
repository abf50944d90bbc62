package unnamed;

/** Stand-in for Compose's TextUnitType under the renamed name h73; TextUnitType carries it. */
public abstract class h73 extends UnitType {
    h73() {
    }
}
