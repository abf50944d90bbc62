package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * Stand-in for Compose's vector PathNode (androidx.compose.ui.graphics.vector.PathNode): one
 * command of an icon's path. The int given to the constructor is the default-argument mask of
 * (isCurve, isQuad): a set bit means that flag kept its default, false.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(int flags) {
        this.isCurve = (flags & 1) == 0;
        this.isQuad = (flags & 2) == 0;
    }

    /** Adds the absolute commands of nodes to path, as Compose's PathParser.toPath does. */
    public static Path toPath(List<?> nodes, Path path) {
        float x = 0.0f;
        float y = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        for (Object node : nodes) {
            if (node instanceof r42) {
                r42 move = (r42) node;
                x = startX = move.x;
                y = startY = move.y;
                path.moveTo(x, y);
            } else if (node instanceof LineTo) {
                LineTo line = (LineTo) node;
                x = line.x;
                y = line.y;
                path.lineTo(x, y);
            } else if (node instanceof HorizontalLineCommand) {
                x = ((HorizontalLineCommand) node).x;
                path.lineTo(x, y);
            } else if (node instanceof VerticalLineCommand) {
                y = ((VerticalLineCommand) node).y;
                path.lineTo(x, y);
            } else if (node instanceof QuadTo) {
                QuadTo quad = (QuadTo) node;
                path.quadTo(quad.x1, quad.y1, quad.x2, quad.y2);
                x = quad.x2;
                y = quad.y2;
            } else if (node instanceof CurveTo) {
                CurveTo curve = (CurveTo) node;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                x = curve.x3;
                y = curve.y3;
            } else if (node instanceof CloseCommand) {
                path.close();
                x = startX;
                y = startY;
                path.moveTo(x, y);
            }
        }
        return path;
    }
}
