package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureResult: the measured width (g) and height (d), the alignment lines
 * and rulers, and placeChildren, which places the children once the parent places this node.
 */
public interface MeasureResult {
    int g();

    int d();

    Map getAlignmentLines();

    default Function1 getRulers() {
        return null;
    }

    void placeChildren();

    default int getWidth() {
        return g();
    }

    default int getHeight() {
        return d();
    }
}
