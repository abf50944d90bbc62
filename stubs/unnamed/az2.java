package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SubcomposeMeasureScope under its renamed name az2: a measure scope that
 * can compose content for a slot and hand back its measurables (G is subcompose, content first as
 * the code calls it). The other members are on LazyListDensity and Density.
 */
public interface az2 extends LazyListDensity {
    @Override
    LayoutDirection getLayoutDirection();

    List G(Function2<?, ?, ?> content, Object slotId);
}
