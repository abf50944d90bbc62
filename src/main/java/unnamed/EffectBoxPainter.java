/*
 * Turns a recorded list of box commands into Android canvas calls, one command at a time. For each
 * command, drawCommands looks up the command's paint state through paintOf and resets one working
 * Paint from the base paint through apply. It then concatenates the command's optional transform
 * and dispatches on the command's type to one canvas call. The working Paint, Matrix and RectF are
 * shared across the loop, so each command's state must be fully rewritten before its draw. Canvas
 * save and restore bracket each command so that no transform carries over to the next one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

/**
 * Paints the draw commands a box-mode effect program recorded (DrawCommandBuilder) onto a canvas:
 * each command under its own transform (a, b, tx, c, d, ty as Matrix values), with a copy of the
 * base paint set from the command's paint state. TextBoxPaint's fields carry the builder's state
 * under their recorded names: textAlign is the style (0 fill, 1 stroke), strokeCap the text
 * alignment (0 left, 1 center, 2 right), shadowBlur the stroke width, clipRect the linear gradient
 * (from left/top to right/bottom, colours op and flags) and shadow the drop shadow. Sprites come from
 * sprites by id; a missing bitmap is skipped.
 */
public final class EffectBoxPainter {
    /**
     * Has static members only and is never instantiated.
     */
    private EffectBoxPainter() {
    }

    /**
     * Leaves basePaint unchanged and restores the canvas to its incoming state after every
     * command; an empty list draws nothing.
     */
    public static void drawCommands(Canvas canvas, List commands, Paint basePaint, BitmapProvider sprites) {
        // This copy is the only Paint the loop changes; apply reloads it from basePaint before
        // each draw.
        Paint paint = new Paint(basePaint);
        Matrix matrix = new Matrix();
        RectF rect = new RectF();
        for (Object command : commands) {
            // Entries without a descriptor are not box commands and are skipped without touching
            // the canvas.
            if (!(command instanceof LazyDescriptorHolder)) {
                continue;
            }
            // A null transform draws the command in the canvas's current coordinates.
            EffectTransform transform = ((LazyDescriptorHolder) command).getDescriptor();
            TextBoxPaint state = paintOf(command);
            // A type outside the nine box types has no paint state, so it is skipped before the
            // canvas is saved.
            if (state == null) {
                continue;
            }
            // Without this save and the restore at the end, transforms would stack: two commands
            // each translating by 10 would place the second at 20.
            int save = canvas.save();
            if (transform != null) {
                // Matrix.setValues reads row-major 3×3 values with a fixed bottom row. With scale
                // 2, no skew and translation 5, the point (1,1) maps to (7,7).
                matrix.setValues(new float[]{transform.scaleX, transform.skewX, transform.translateX,
                        transform.skewY, transform.scaleY, transform.translateY, 0.0f, 0.0f, 1.0f});
                canvas.concat(matrix);
            }
            apply(paint, basePaint, state);
            if (command instanceof RectBox) {
                RectBox r = (RectBox) command;
                canvas.drawRect(r.left, r.top, r.right, r.bottom, paint);
            } else if (command instanceof RoundRectBox) {
                RoundRectBox r = (RoundRectBox) command;
                // Rounded rectangles, ovals, arcs and sprites store a width and height, which
                // become right = left + width and bottom = top + height.
                rect.set(r.left, r.top, r.left + r.width, r.top + r.height);
                canvas.drawRoundRect(rect, r.radiusX, r.radiusY, paint);
            } else if (command instanceof OvalBox) {
                OvalBox o = (OvalBox) command;
                rect.set(o.x, o.y, o.x + o.width, o.y + o.height);
                canvas.drawOval(rect, paint);
            } else if (command instanceof ArcBox) {
                ArcBox a = (ArcBox) command;
                rect.set(a.x, a.y, a.x + a.width, a.y + a.height);
                // With useCenter false, no radii are drawn to the centre; under the fill style,
                // the area between the arc and its chord is filled.
                canvas.drawArc(rect, a.startAngle, a.sweepAngle, false, paint);
            } else if (command instanceof CircleBox) {
                CircleBox c = (CircleBox) command;
                canvas.drawCircle(c.cx, c.cy, c.radius, paint);
            } else if (command instanceof LineBox) {
                LineBox l = (LineBox) command;
                // A line is always stroked, and its thickness comes from the state's stroke width.
                // This style stays on the working paint only until the next command's apply.
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(l.x1, l.y1, l.x2, l.y2, paint);
            } else if (command instanceof TextBox) {
                TextBox t = (TextBox) command;
                // The y value is the text baseline, and the x anchor follows the alignment set in
                // apply.
                canvas.drawText(t.text, t.x, t.baseline, paint);
            } else if (command instanceof PathBox) {
                canvas.drawPath(pathOf(((PathBox) command).segments), paint);
            } else if (command instanceof SpriteBox) {
                SpriteBox s = (SpriteBox) command;
                // A missing provider or bitmap draws nothing for this command; the save and
                // restore still run.
                Bitmap bitmap = sprites == null ? null : sprites.getBitmap(s.spriteId);
                if (bitmap != null) {
                    rect.set(s.x, s.y, s.x + s.width, s.y + s.height);
                    // A null source rectangle scales the whole bitmap into the destination
                    // rectangle.
                    canvas.drawBitmap(bitmap, null, rect, paint);
                }
            }
            canvas.restoreToCount(save);
        }
    }

    private static TextBoxPaint paintOf(Object command) {
        if (command instanceof RectBox) return ((RectBox) command).paint;
        if (command instanceof OvalBox) return ((OvalBox) command).paint;
        if (command instanceof RoundRectBox) return ((RoundRectBox) command).paint;
        if (command instanceof ArcBox) return ((ArcBox) command).paint;
        if (command instanceof CircleBox) return ((CircleBox) command).paint;
        if (command instanceof LineBox) return ((LineBox) command).paint;
        if (command instanceof TextBox) return ((TextBox) command).paint;
        if (command instanceof PathBox) return ((PathBox) command).paint;
        if (command instanceof SpriteBox) return ((SpriteBox) command).paint;
        return null;
    }

    /**
     * Rebuilds the working paint from scratch, so a shader, shadow or stroke style from the
     * previous command never leaks into this one.
     */
    private static void apply(Paint paint, Paint basePaint, TextBoxPaint state) {
        paint.set(basePaint);
        paint.setColor(state.color);
        // The colour's own alpha is scaled by opacity clamped to 0 to 1. Alpha 200 with opacity
        // 0.5 gives 100, and opacity 1.7 keeps 200. This runs after setColor, which would
        // otherwise reset the alpha.
        paint.setAlpha(Math.round(android.graphics.Color.alpha(state.color) * Math.max(0.0f, Math.min(1.0f, state.opacity))));
        paint.setTextSize(state.fontSize);
        // Any alignment value other than 1 or 2 falls back to left, and any style value other than
        // 1 falls back to fill.
        paint.setTextAlign(state.strokeCap == 1 ? Paint.Align.CENTER : state.strokeCap == 2 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        paint.setStyle(state.textAlign == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(state.shadowBlur);
        ClipRect gradient = state.clipRect;
        // With CLAMP, points past either end of the gradient take that end's colour.
        paint.setShader(gradient == null ? null
                : new LinearGradient(gradient.left, gradient.top, gradient.right, gradient.bottom, gradient.op, gradient.flags, Shader.TileMode.CLAMP));
        EffectShadow shadow = state.shadow;
        if (shadow != null && shadow.enabled) {
            // The radius is floored at 0.01 because Paint treats a zero radius as removing the
            // shadow layer. An enabled shadow with radius 0 thus still draws a hard shadow.
            paint.setShadowLayer(Math.max(shadow.radius, 0.01f), shadow.dx, shadow.dy, shadow.color);
        } else {
            paint.clearShadowLayer();
        }
    }

    /** Segments of kinds 0 to 4: move, line, quad, cubic and close. */
    private static Path pathOf(List segments) {
        // Segments are applied in list order, and any kind above 3 closes the current contour.
        // Kinds 0, 1, 1, 4 therefore draw a closed triangle.
        Path path = new Path();
        for (Object item : segments) {
            EffectPathSegment s = (EffectPathSegment) item;
            switch (s.kind) {
                case 0: path.moveTo(s.x0, s.y0); break;
                case 1: path.lineTo(s.x0, s.y0); break;
                case 2: path.quadTo(s.x0, s.y0, s.x1, s.y1); break;
                case 3: path.cubicTo(s.x0, s.y0, s.x1, s.y1, s.x2, s.y2); break;
                default: path.close(); break;
            }
        }
        return path;
    }
}
