package unnamed;

/**
 * Stand-in for Compose's rememberColumnMeasurePolicy / rowMeasurePolicy under the renamed bucket
 * RowLayout: the remembered Row or Column measure policy (tw) for an arrangement and an alignment,
 * under the several names the code calls it by.
 */
public class RowLayout {
    /**
     * This stub ignores changed. Compose reads those bits only so that remember can skip comparing
     * arguments it knows are unchanged.
     */
    public static tw measurePolicy(Object arrangement, Object alignment, at0 composer, int changed) {
        return tw.remember(arrangement, alignment, composer);
    }

    public static tw a(Object arrangement, Object alignment, at0 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static tw column(Object arrangement, Object alignment, at0 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static tw columnMeasurePolicy(Object arrangement, Object alignment, at0 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static tw create(Object arrangement, Object alignment, at0 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static tw createSlotState(Object arrangement, Object alignment, at0 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static tw remember(Object arrangement, Object alignment, at0 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static tw rememberRowState(Object arrangement, Object alignment, at0 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static tw rememberSlotState(Object arrangement, Object alignment, at0 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
