/*
 * Implements PathCanvas by forwarding each call either to the wrapped android Canvas (transforms,
 * saves, clips, draws) or to the private Paint (style, text, shadow, shader), so a program's style
 * changes never reach the caller's paint. Colour and alpha are stored apart and merged into the
 * paint whenever either changes. Path commands build up in one Path until drawPath draws and
 * empties it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Draws an effect program's canvas calls straight onto an android Canvas, with its own copy of the
 * base paint (starting in the unsung colour, filled) and one current path. baseSaveCount is the
 * canvas's save count on entry, so the caller can undo saves the program leaves open.
 */
public final class CanvasState implements PathCanvas {
    public final Canvas canvas;
    public final Paint paint;
    public final EffectColors colors;
    public final int baseSaveCount;
    public final Path path = new Path();
    public int color;
    public float alpha = 1.0f;

    public CanvasState(Canvas canvas, Paint basePaint, EffectColors colors) {
        this.canvas = canvas;
        this.paint = new Paint(basePaint);
        this.colors = colors;
        // Read before any program call runs, so restore can stop at this depth and any saves the
        // program leaves open are still above it for the caller to unwind.
        this.baseSaveCount = canvas.getSaveCount();
        // Style and shader are reset so the copy does not inherit a stroke or gradient from the
        // base paint.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(null);
        // Called last, when alpha is already 1.0, so the paint starts with the unsung colour at
        // its own opacity.
        setColor(colors.unsung);
    }

    /**
     * Both setters pass through here, so each one combines with the other's stored value instead
     * of replacing it.
     */
    private void applyColor() {
        // The colour's alpha byte is scaled by the clamped alpha, e.g. colour 0x80FF0000 with
        // alpha 0.5 gives round(128 × 0.5) = 64, so the paint gets 0x40FF0000; an alpha of 0 or
        // below gives 0, and 1 or above keeps 128.
        int a = Math.round(((color >>> 24) & 0xff) * MathUtil.clamp(alpha, 0.0f, 1.0f));
        paint.setColor((color & 0x00ffffff) | (a << 24));
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        applyColor();
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        applyColor();
    }

    @Override
    public void setTextSize(float size) {
        paint.setTextSize(size);
    }

    @Override
    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    @Override
    public void setStroke() {
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void setFill() {
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void setTextAlign(int align) {
        // 1 means centre, 2 means right, and any other value means left.
        paint.setTextAlign(align == 1 ? Paint.Align.CENTER : align == 2 ? Paint.Align.RIGHT : Paint.Align.LEFT);
    }

    @Override
    public void setShadow(float radius, float dx, float dy, int color) {
        paint.setShadowLayer(radius, dx, dy, color);
    }

    @Override
    public void clearShadow() {
        paint.clearShadowLayer();
    }

    @Override
    public void setGradient(float x0, float y0, float x1, float y1, int color0, int color1) {
        // The shader stays on the paint for every later draw until clearGradient, and CLAMP
        // extends the end colours past the gradient line.
        paint.setShader(new LinearGradient(x0, y0, x1, y1, color0, color1, Shader.TileMode.CLAMP));
    }

    @Override
    public void clearGradient() {
        paint.setShader(null);
    }

    @Override
    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void save() {
        canvas.save();
    }

    /** Never restores below the save count the program started with. */
    @Override
    public void restore() {
        // Without this check, an extra restore from the program would pop the caller's own saves
        // or make Canvas throw on underflow.
        if (canvas.getSaveCount() > baseSaveCount) {
            canvas.restore();
        }
    }

    @Override
    public float measureText(String text) {
        return paint.measureText(text);
    }

    @Override
    public void pathMove(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void pathLine(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void pathQuad(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void pathCubic(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void pathClose() {
        path.close();
    }

    /** Draws the current path and starts a new one. */
    @Override
    public void drawPath() {
        canvas.drawPath(path, paint);
        // The reset makes the next pathMove start a new shape instead of adding to the one just
        // drawn.
        path.reset();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public void drawCircle(float cx, float cy, float radius) {
        canvas.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom) {
        canvas.drawOval(left, top, right, bottom, paint);
    }

    @Override
    public void drawLine(float startX, float startY, float endX, float endY) {
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        // useCenter is false, so only the arc's curve is painted, with no lines back to the
        // centre.
        canvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, false, paint);
    }

    @Override
    public void drawText(float x, float y, String text) {
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        // The clip is part of the canvas state, so it lasts until a restore past the save made
        // before it.
        canvas.clipRect(left, top, right, bottom);
    }
}
