package unnamed;

/** Stand-in for a renamed kotlin/kotlinx helper bucket (z40): context plus as J; app member L (ProjectionRenderer). */
public final class z40 {
    private z40() {
    }

    public static c50 J(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return CoroutineContext.of(CoroutineContext.real(first).plus(CoroutineContext.real(second)));
    }

    /** Compose's boundsInWindow of layout coordinates (plain: their place and size in the parent). */
    public static Rect2 Q(MeasureScope2 coordinates) {
        float left = (int) (coordinates.position >> 32);
        float top = (int) coordinates.position;
        return new Rect2(left, top, left + coordinates.width, top + coordinates.height);
    }

    /** Material's MathUtils.matrixMultiply: the row vector times the 3x3 matrix's rows. */
    public static double[] E(double[] row, double[][] matrix) {
        double[] result = new double[3];
        for (int i = 0; i < 3; i++) {
            result[i] = row[0] * matrix[i][0] + row[1] * matrix[i][1] + row[2] * matrix[i][2];
        }
        return result;
    }

    /** The theme library's hold-down feedback for an interaction source (plain: the stand-in emits no interactions, so nothing is held). */
    public static void c(boolean holdDown, or1 interactionSource, at0 composer, int changed) {
    }

    /** App member: whether a line (or the song's only row) is a pure-music marker (on ProjectionRenderer). */
    public static boolean L(String line, java.util.List rows) {
        return ProjectionRenderer.isPureMusicLine(line, rows);
    }
}
