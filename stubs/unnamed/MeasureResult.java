package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureResult: the size a measure policy chose (width as g, height as d,
 * as the code names them), its alignment lines and rulers, and placeChildren, which places the
 * measured children.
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
