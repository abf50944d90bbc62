package unnamed;

/** Stand-in for Compose's TextUnitType under the name UnitType; the members are on TextUnitType. */
public abstract class UnitType {
    UnitType() {
    }
}
