package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: a stack of open groups that paths are added to. */
public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<ImageVector.Group> stack = new ArrayList<>();

    /** mask is the default-argument mask of the Kotlin constructor; the arguments given are used as they are. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        stack.add(new ImageVector.Group("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, List.of()));
    }

    public final void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData) {
        ImageVector.Group group = new ImageVector.Group(name, rotate, pivotX, pivotY, scaleX, scaleY,
                translationX, translationY, clipPathData);
        stack.get(stack.size() - 1).children.add(group);
        stack.add(group);
    }

    public final void a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData) {
        addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
    }

    public final void clearGroup() {
        stack.remove(stack.size() - 1);
    }

    public final void f() {
        clearGroup();
    }

    /** addPath with Kotlin default arguments: mask says which arguments took their default (unused here). */
    public static void addPath(ImageVectorBuilder builder, List<?> pathData, int pathFillType, ColorBrush fill,
            float fillAlpha, ColorBrush stroke, float strokeAlpha, int mask) {
        builder.stack.get(builder.stack.size() - 1).children.add(
                new ImageVector.PathEntry(pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha));
    }

    public static void c(ImageVectorBuilder builder, List<?> pathData, int pathFillType, ColorBrush fill,
            float fillAlpha, ColorBrush stroke, float strokeAlpha, int mask) {
        addPath(builder, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, mask);
    }

    /**
     * Compose's Builder allows a single build and throws when it is used afterwards. This one
     * keeps no such state, so groups and paths can still be added and build called again.
     */
    public final fz0 build() {
        return new fz0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, stack.get(0), tintColor,
                tintBlendMode, autoMirror);
    }

    public final fz0 e() {
        return build();
    }
}
