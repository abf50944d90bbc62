package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope under the name LazyListDensity: the density and direction a
 * measure policy runs with, and layout, which makes its measure result. toPx is its roundToPx.
 * layout's result type is the caller's (the present measure-result interface is not in the build).
 */
public interface LazyListDensity {
    float getDensity();

    float getFontScale();

    Direction getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }

    <R> R layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock);
}
