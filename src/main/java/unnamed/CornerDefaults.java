/*
 * Builds corner-radius sets: a shared default whose four corners are one builder with value 50,
 * plus helpers that wrap plain sizes per corner.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CornerDefaults {
    public static final CornerRadii DEFAULT = createDefault();
    /**
     * Same instance as DEFAULT, not a separate copy.
     */
    public static final CornerRadii CIRCLE = DEFAULT;

    public static final CornerRadii createDefault() {
        // One builder object is passed for all four corners, so the corners share its state.
        CornerRadiusBuilder corner = new CornerRadiusBuilder();
        corner.value = 50.0F;
        VarHandle.storeStoreFence();
        return new CornerRadii(corner, corner, corner, corner);
    }

    public static final CornerRadii allCorners(float size) {
        CornerMeasure corner = CommonUtils.of(size);
        return new CornerRadii(corner, corner, corner, corner);
    }

    public static final CornerRadii corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerRadii(CommonUtils.of(topStart), CommonUtils.of(topEnd), CommonUtils.of(bottomEnd), CommonUtils.of(bottomStart));
    }

    /**
     * Arguments map to topStart, topEnd, bottomEnd, bottomStart, so this rounds the two bottom
     * corners by 24 and leaves the top ones at 0.
     */
    public static CornerRadii topEndCornersRounded() {
        return corners(0.0F, 0.0F, 24.0F, 24.0F);
    }
}
