package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's DerivedSnapshotState under a renamed name: a state computed
 * from others. It is recomputed on each read, so the states it reads are recorded for the reader.
 */
public class DerivedState implements SettingState, fx2, State, e90 {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
