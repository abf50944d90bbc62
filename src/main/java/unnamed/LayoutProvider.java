/*
 * Per-line width, start, end and top plus a layout cache; measure forwards its constraints to
 * resolveOffset.
 */
package unnamed;

public interface LayoutProvider {

    Placeable resolveOffset(long offsetPx);

    int getLineWidth(int line);

    int getLineStart(int line);

    int getLineEnd(int line);

    int getLineTop(int line);

    Object getLayoutCache();

    /** Measurable.measure: resolveOffset under its own name. */
    default k62 measure(long constraints) {
        return resolveOffset(constraints);
    }
}
