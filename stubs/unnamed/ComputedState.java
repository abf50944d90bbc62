package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's DerivedSnapshotState under another renamed name (see DerivedState). */
public class ComputedState extends DerivedState {
    public ComputedState(Function0 calculation) {
        super(calculation);
    }
}
