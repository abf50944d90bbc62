/*
 * Records drawing calls as a list of command objects instead of drawing them. Each draw method
 * builds one box (rect, path, text, sprite and so on) that carries a TextBoxPaint snapshot of the
 * current paint fields and an EffectTransform copied from the top of matrixStack, then appends it
 * to commands. Setters only change those fields, so a command keeps the state that was current
 * when it was drawn. Path calls queue segments in pendingPoints until drawPath turns them into one
 * PathBox. Fixed caps on commands, on queued and total segments and on text length set overflowed,
 * after which canRecord refuses every later draw call.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DrawCommandBuilder implements PathCanvas {
    /**
     * Text measuring backend read by measureText; its kind picks between a TextMeasurer target and
     * an Android Paint target.
     */
    public Paint2 backend;
    /**
     * Recorded commands in call order; canRecord stops adding once it holds 512.
     */
    public ArrayList commands;
    /**
     * Sticky once true: canRecord then returns false, so every draw method returns without
     * recording. Nothing in this class sets it back to false.
     */
    public boolean overflowed;
    public int color;
    public float opacity;
    public float fontSize;
    /**
     * Written by setTextAlign with 0, 1 or 2.
     */
    public int strokeCap;
    /**
     * Set to 1 by setStroke and to 0 by setFill; drawRect forces 1 for its own snapshot only.
     */
    public int textAlign;
    public float shadowBlur;
    /**
     * Set by setGradient and nulled by clearGradient. setGradient always assigns a fresh ClipRect,
     * so snapshots that already hold the old one keep it.
     */
    public ClipRect clipRect;
    /**
     * Replaced whole by setShadow and clearShadow rather than changed in place, so earlier
     * snapshots keep the shadow they captured.
     */
    public EffectShadow shadow;
    /**
     * Segments queued by pathMove, pathLine, pathQuad, pathCubic and pathClose carry kinds 0, 1, 2, 3 and 4.
     * drawPath turns them into one PathBox.
     */
    public ArrayList pendingPoints;
    /**
     * Running total of segments handed to drawPath over the builder's life; drawPath only adds to
     * it and rejects a path once the total passes 4096.
     */
    public int pendingCount;
    /**
     * Stack of six-float affine matrices laid out a, b, tx, c, d, ty; the last entry is the
     * current transform. It must hold at least one entry before any draw or transform call, and
     * restore never pops the last remaining entry.
     */
    public ArrayList matrixStack;

    @Override
    public void pathCubic(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        // Like every path method, drops the segment and sets overflowed once 256 segments are
        // queued. It does not check overflowed itself, so segments still queue after an overflow
        // until that cap.
        if (pendingPoints.size() >= 256) {
            overflowed = true;
        } else {
            pendingPoints.add(new EffectPathSegment(3, left, top, right, bottom, startAngle, sweepAngle, 384));
        }
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom) {
        if (!canRecord()) return;
        // The caller's textAlign is saved and textAlign forced to 1, the value setStroke uses, so
        // the snapshot always records that mode; it is restored after the add so later commands
        // keep the caller's setting. The four edges are stored as given, with no clamping.
        int stroke = textAlign;
        textAlign = 1;
        Object companion = RectBox.Companion;
        TextBoxPaint paint = snapshotState();
        EffectTransform transform = currentTransform();
        RectBox rectBox = new RectBox();
        rectBox.left = left;
        rectBox.top = top;
        rectBox.right = right;
        rectBox.bottom = bottom;
        rectBox.paint = paint;
        rectBox.transform = transform;
        // The fence orders the field stores above before the store that puts the box into
        // commands; each draw method repeats it before its add.
        VarHandle.storeStoreFence();
        commands.add(rectBox);
        textAlign = stroke;
    }

    @Override
    public void setGradient(float left, float top, float right, float bottom, int op, int flags) {
        // Takes effect only through later snapshotState calls, so commands already recorded keep
        // their previous clipRect.
        ClipRect rect = new ClipRect();
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        rect.op = op;
        rect.flags = flags;
        VarHandle.storeStoreFence();
        clipRect = rect;
    }

    @Override
    public void pathClose() {
        if (pendingPoints.size() >= 256) {
            overflowed = true;
        } else {
            pendingPoints.add(new EffectPathSegment(4, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 510));
        }
    }

    @Override
    public void clipRect(float cy, float cx, float right, float bottom) {

    }

    @Override
    public void drawPath() {
        if (!canRecord()) {
            return;
        }
        // Total path segments over all paths are capped
        if ((pendingCount += pendingPoints.size()) > 4096) {
            overflowed = true;
            return;
        }
        Object companion = PathBox.Companion;
        List segments = IterableUtil.toList(pendingPoints);
        TextBoxPaint paint = snapshotState();
        EffectTransform transform = currentTransform();
        PathBox pathBox = new PathBox();
        pathBox.segments = segments;
        pathBox.paint = paint;
        pathBox.transform = transform;
        VarHandle.storeStoreFence();
        commands.add(pathBox);
        // Emptied only after the box is added, so the next pathMove starts a new path.
        pendingPoints.clear();
    }

    public EffectTransform currentTransform() {
        // Copies the six entries of the top matrix into a new EffectTransform, so a recorded
        // command holds its own values rather than the stack's array.
        float[] current = (float[]) IterableUtil.last(matrixStack);
        return new EffectTransform(current[0], current[1], current[2], current[3], current[4], current[5]);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry) {
        if (!canRecord()) return;
        Object companion = RoundRectBox.Companion;
        // The third and fourth arguments are a width and height, not edges; negative sizes and
        // radii become 0. Example: drawRoundRect(10, 10, -5, 20, 4, -1) records width 0, height 20
        // and radii 4 and 0.
        float width = right < 0.0f ? 0.0f : right;
        float height = bottom < 0.0f ? 0.0f : bottom;
        float radiusX = rx < 0.0f ? 0.0f : rx;
        float radiusY = ry < 0.0f ? 0.0f : ry;
        TextBoxPaint paint = snapshotState();
        EffectTransform transform = currentTransform();
        RoundRectBox roundRectBox = new RoundRectBox();
        roundRectBox.left = left;
        roundRectBox.top = top;
        roundRectBox.width = width;
        roundRectBox.height = height;
        roundRectBox.radiusX = radiusX;
        roundRectBox.radiusY = radiusY;
        roundRectBox.paint = paint;
        roundRectBox.transform = transform;
        VarHandle.storeStoreFence();
        commands.add(roundRectBox);
    }

    public boolean canRecord() {
        // Called at the start of every draw method. Reaching 512 commands sets overflowed, so the
        // 513th draw call and all later ones are dropped.
        if (overflowed) {
            return false;
        }
        if (commands.size() >= 512) {
            overflowed = true;
            return false;
        }
        return true;
    }

    /**
     * Post-multiplies the top matrix by delta (current times delta), so delta acts on coordinates
     * before the existing transform, and replaces the top entry with a new array. Example: top
     * [1,0,10, 0,1,0] (translate x by 10) times scale [2,0,0, 0,2,0] gives [2,0,10, 0,2,0],
     * mapping x to 2x + 10.
     */
    public void concatMatrix(float[] delta) {
        float[] current = (float[]) IterableUtil.last(matrixStack);
        float a1 = current[0], b1 = current[1], tx1 = current[2];
        float c1 = current[3], d1 = current[4], ty1 = current[5];
        float a2 = delta[0], b2 = delta[1], tx2 = delta[2];
        float c2 = delta[3], d2 = delta[4], ty2 = delta[5];
        matrixStack.set(ListUtil.lastIndex(matrixStack), new float[]{
                b1 * c2 + a1 * a2,
                b1 * d2 + a1 * b2,
                b1 * ty2 + a1 * tx2 + tx1,
                c2 * d1 + a2 * c1,
                d2 * d1 + b2 * c1,
                d1 * ty2 + c1 * tx2 + ty1});
    }

    @Override
    public void setShadow(float dx, float dy, float tx, int ty) {
        // Turns the shadow on with the first value kept between 0 and 256 and the next two between
        // -256 and 256; the int is stored as given.
        shadow = new EffectShadow(true, MathUtil.clamp(dx, 0.0f, 256.0f),
                MathUtil.clamp(dy, -256.0f, 256.0f),
                MathUtil.clamp(tx, -256.0f, 256.0f), ty);
    }

    @Override
    public void drawOval(float left, float top, float height, float width) {
        if (!canRecord()) return;
        Object companion = OvalBox.Companion;
        // The third argument is stored as width and the fourth as height, each with negatives
        // raised to 0.
        float clampedHeight = height < 0.0f ? 0.0f : height;
        float clampedWidth = width < 0.0f ? 0.0f : width;
        TextBoxPaint paint = snapshotState();
        EffectTransform transform = currentTransform();
        OvalBox ovalBox = new OvalBox();
        ovalBox.x = left;
        ovalBox.y = top;
        ovalBox.width = clampedHeight;
        ovalBox.height = clampedWidth;
        ovalBox.paint = paint;
        ovalBox.transform = transform;
        VarHandle.storeStoreFence();
        commands.add(ovalBox);
    }

    @Override
    public void pathQuad(float left, float top, float right, float bottom) {
        if (pendingPoints.size() >= 256) {
            overflowed = true;
        } else {
            pendingPoints.add(new EffectPathSegment(2, left, top, right, bottom, 0.0F, 0.0F, 480));
        }
    }

    @Override
    public void drawText(float px, float py, String text) {
        if (!canRecord()) return;
        // Text longer than 512 characters sets overflowed, which blocks all later draws, not only
        // this one. A null text throws NullPointerException at length().
        if (text.length() > 512) {
            overflowed = true;
            return;
        }
        Object companion = TextBox.Companion;
        TextBoxPaint paint = snapshotState();
        EffectTransform transform = currentTransform();
        TextBox textBox = new TextBox();
        textBox.text = text;
        textBox.x = px;
        textBox.baseline = py;
        textBox.paint = paint;
        textBox.transform = transform;
        VarHandle.storeStoreFence();
        commands.add(textBox);
    }

    @Override
    public void setStroke() {
        textAlign = 1;
    }

    @Override
    public void drawSprite(float left, float top, float height, float width, int index) {
        // A sprite index outside 0..255 is dropped silently, without setting overflowed; as in
        // drawOval, the third argument becomes width and the fourth height.
        if (!canRecord() || index < 0 || index > 255) return;
        Object companion = SpriteBox.Companion;
        float clampedHeight = height < 0.0f ? 0.0f : height;
        float clampedWidth = width < 0.0f ? 0.0f : width;
        TextBoxPaint paint = snapshotState();
        EffectTransform transform = currentTransform();
        SpriteBox spriteBox = new SpriteBox();
        spriteBox.spriteId = index;
        spriteBox.x = left;
        spriteBox.y = top;
        spriteBox.width = clampedHeight;
        spriteBox.height = clampedWidth;
        spriteBox.paint = paint;
        spriteBox.transform = transform;
        VarHandle.storeStoreFence();
        commands.add(spriteBox);
    }

    @Override
    public void setTextSize(float size) {
        fontSize = MathUtil.clamp(size, 1.0f, 512.0f);
    }

    @Override
    public void scale(float x, float y) {
        // Each factor is clamped into 0.01..100, so zero or negative scales are never applied; for
        // example scale(0, 500) concatenates [0.01, 0, 0, 0, 100, 0].
        concatMatrix(new float[]{MathUtil.clamp(x, 0.01f, 100.0f), 0.0f, 0.0f, 0.0f,
                MathUtil.clamp(y, 0.01f, 100.0f), 0.0f});
    }

    @Override
    public float measureText(String text) {
        Paint2 backend = this.backend;
        float fontSize = this.fontSize;
        int kind = backend.kind;
        Object target = backend.target;
        float width;
        // Kind 1 measures with the TextMeasurer target; any other kind casts target to an Android
        // Paint and sets its text size, which stays at fontSize after the call.
        switch (kind) {
            case 1:
                width = TextMeasurer.measure((TextMeasurer) target, text, fontSize);
                break;
            default: {
                Paint paint = (Paint) target;
                paint.setTextSize(fontSize);
                width = paint.measureText(text);
                break;
            }
        }
        return width;
    }

    @Override
    public void pathMove(float i, float j) {
        if (pendingPoints.size() >= 256) {
            overflowed = true;
        } else {
            pendingPoints.add(new EffectPathSegment(0, i, j, 0.0F, 0.0F, 0.0F, 0.0F, 504));
        }
    }

    @Override
    public void setFill() {
        textAlign = 0;
    }

    @Override
    public void save() {
        // The stack is capped at 16 entries; a save at that depth pushes nothing, so its paired
        // restore removes the level below. Otherwise a copy of the current top is pushed.
        if (matrixStack.size() < 16 == true) {
            float[] current = (float[]) IterableUtil.last(matrixStack);
            matrixStack.add(Arrays.copyOf(current, current.length));
        }
    }

    @Override
    public void rotate(float degrees) {
        // Degrees are kept within ±7200 before conversion. The matrix rows are (cos, -sin) and
        // (sin, cos), so 90 degrees maps (x, y) to approximately (-y, x).
        double radians = Math.toRadians(MathUtil.clamp(degrees, -7200.0F, 7200.0F));
        float cosVal = (float) Math.cos(radians);
        float sinVal = (float) Math.sin(radians);
        concatMatrix(new float[]{cosVal, -sinVal, 0.0F, sinVal, cosVal, 0.0F});
    }

    @Override
    public void restore() {
        // Pops only while more than one entry remains, so the base matrix survives extra restore
        // calls.
        if (matrixStack.size() > 1 == true) {
            matrixStack.remove(ListUtil.lastIndex(matrixStack));
        }
    }

    @Override
    public void pathLine(float y, float i) {
        if (pendingPoints.size() >= 256) {
            overflowed = true;
        } else {
            pendingPoints.add(new EffectPathSegment(1, y, i, 0.0F, 0.0F, 0.0F, 0.0F, 504));
        }
    }

    @Override
    public void setAlpha(float f) {
        opacity = MathUtil.clamp(f, 0.0F, 1.0F);
    }

    @Override
    public void setTextAlign(int p1) {
        // Only 1 and 2 are kept, anything else becomes 0
        int mode = 1;
        if (p1 != 1) {
            mode = 2;
            if (p1 != 2) {
                mode = 0;
            }
        }
        // The mapped value goes to strokeCap; textAlign is the field setFill, setStroke and
        // drawRect write.
        strokeCap = mode;
    }

    /**
     * Records a ClipOvalBox. The third argument becomes its end x and the fourth its end y, kept
     * as given.
     */
    @Override
    public void drawLine(float left, float top, float height, float width) {
        // Records a LineBox: left and top become the start point and the third and fourth
        // arguments the end point, with no clamping.
        if (!canRecord()) return;
        Object companion = LineBox.Companion;
        float clampedHeight = height;
        float clampedWidth = width;
        TextBoxPaint paint = snapshotState();
        EffectTransform transform = currentTransform();
        LineBox clipOvalBox = new LineBox();
        clipOvalBox.x1 = left;
        clipOvalBox.y1 = top;
        clipOvalBox.x2 = clampedHeight;
        clipOvalBox.y2 = clampedWidth;
        clipOvalBox.paint = paint;
        clipOvalBox.transform = transform;
        VarHandle.storeStoreFence();
        commands.add(clipOvalBox);
    }

    @Override
    public void setColor(int red) {
        color = red;
    }

    @Override
    public void drawArc(float x, float y, float color, float height, float sy, float ty) {
        if (!canRecord()) return;
        Object companion = ArcBox.Companion;
        // The third argument is the width and the fourth the height, each with negatives raised to
        // 0; the start and sweep angles are stored without limits.
        float width = color < 0.0f ? 0.0f : color;
        float clampedHeight = height < 0.0f ? 0.0f : height;
        TextBoxPaint paint = snapshotState();
        EffectTransform transform = currentTransform();
        ArcBox arcBox = new ArcBox();
        arcBox.x = x;
        arcBox.y = y;
        arcBox.width = width;
        arcBox.height = clampedHeight;
        arcBox.startAngle = sy;
        arcBox.sweepAngle = ty;
        arcBox.paint = paint;
        arcBox.transform = transform;
        VarHandle.storeStoreFence();
        commands.add(arcBox);
    }

    @Override
    public void translate(float tx, float ty) {
        // Offsets are clamped into ±10000 and, through concatMatrix, apply in the current
        // transformed space.
        concatMatrix(new float[]{1.0f, 0.0f, MathUtil.clamp(tx, -10000.0f, 10000.0f), 0.0f, 1.0f,
                MathUtil.clamp(ty, -10000.0f, 10000.0f)});
    }

    @Override
    public void drawCircle(float cx, float cy, float value) {
        if (!canRecord()) return;
        Object companion = CircleBox.Companion;
        // A negative radius is recorded as 0.
        float radius = value < 0.0f ? 0.0f : value;
        TextBoxPaint paint = snapshotState();
        EffectTransform transform = currentTransform();
        CircleBox shadowCommand = new CircleBox();
        shadowCommand.cx = cx;
        shadowCommand.cy = cy;
        shadowCommand.radius = radius;
        shadowCommand.paint = paint;
        shadowCommand.transform = transform;
        VarHandle.storeStoreFence();
        commands.add(shadowCommand);
    }

    @Override
    public void setStrokeWidth(float shadowBlur) {
        // The stroke width is stored in shadowBlur, clamped into 0..128, and reaches commands only
        // through snapshotState.
        this.shadowBlur = MathUtil.clamp(shadowBlur, 0.0F, 128.0F);
    }

    @Override
    public void clearGradient() {
        clipRect = null;
    }

    @Override
    public void clearShadow() {
        // Replaced by a newly built EffectShadow rather than null, so snapshots taken after it
        // carry a shadow object.
        shadow = new EffectShadow();
    }

    public TextBoxPaint snapshotState() {
        // clipRect and shadow go in as references; earlier snapshots keep their values only
        // because setGradient, setShadow and clearShadow replace those objects instead of changing
        // them.
        return new TextBoxPaint(color, opacity, fontSize, strokeCap, textAlign, shadowBlur, clipRect, shadow);
    }
}
