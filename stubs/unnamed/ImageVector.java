package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector: a named tree of groups and filled paths in viewport units,
 * with its default size in dp. draw paints it onto an Android Canvas.
 */
public class ImageVector implements IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final Group root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, Group root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Draws the vector scaled to width x height pixels; a non-zero tint (ARGB) replaces every fill. */
    public final void draw(Canvas canvas, float width, float height, int tint) {
        // Compose's ImageVector has no draw of its own: its VectorPainter renders it, applies
        // tintColor with tintBlendMode as a color filter and mirrors autoMirror vectors in
        // right-to-left layouts. This stub reads none of those three fields and only uses the tint
        // argument.
        canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        root.draw(canvas, new Paint(Paint.ANTI_ALIAS_FLAG), tint);
        canvas.restore();
    }

    /** A group: its transform, its clip path and its children (groups and paths). */
    public static final class Group {
        public final String name;
        public final float rotate;
        public final float pivotX;
        public final float pivotY;
        public final float scaleX;
        public final float scaleY;
        public final float translationX;
        public final float translationY;
        public final List<?> clipPathData;
        public final List<Object> children = new ArrayList<>();

        public Group(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                float translationX, float translationY, List<?> clipPathData) {
            this.name = name;
            this.rotate = rotate;
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.translationX = translationX;
            this.translationY = translationY;
            this.clipPathData = clipPathData;
        }

        void draw(Canvas canvas, Paint paint, int tint) {
            canvas.save();
            Matrix matrix = new Matrix();
            matrix.postTranslate(-pivotX, -pivotY);
            matrix.postRotate(rotate);
            matrix.postScale(scaleX, scaleY);
            matrix.postTranslate(translationX + pivotX, translationY + pivotY);
            canvas.concat(matrix);
            if (clipPathData != null && !clipPathData.isEmpty()) {
                canvas.clipPath(PathNode.toPath(clipPathData, new Path()));
            }
            for (Object child : children) {
                if (child instanceof Group) {
                    ((Group) child).draw(canvas, paint, tint);
                } else {
                    ((PathEntry) child).draw(canvas, paint, tint);
                }
            }
            canvas.restore();
        }
    }

    /** A path: its nodes, fill type (0 non-zero, 1 even-odd), fill and stroke brushes with alphas. */
    public static final class PathEntry {
        public final List<?> pathData;
        public final int pathFillType;
        /**
         * Fill and stroke are solid colors here, whereas Compose's vector paths take any Brush,
         * gradients included.
         */
        public final ColorBrush fill;
        public final float fillAlpha;
        public final ColorBrush stroke;
        public final float strokeAlpha;

        public PathEntry(List<?> pathData, int pathFillType, ColorBrush fill, float fillAlpha, ColorBrush stroke,
                float strokeAlpha) {
            this.pathData = pathData;
            this.pathFillType = pathFillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
        }

        void draw(Canvas canvas, Paint paint, int tint) {
            Path path = PathNode.toPath(pathData, new Path());
            path.setFillType(pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            if (fill != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(tint != 0 ? tint : fill.toArgb());
                paint.setAlpha(Math.round(paint.getAlpha() * fillAlpha));
                canvas.drawPath(path, paint);
            }
            if (stroke != null) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(tint != 0 ? tint : stroke.toArgb());
                paint.setAlpha(Math.round(paint.getAlpha() * strokeAlpha));
                canvas.drawPath(path, paint);
            }
        }
    }
}
