package unnamed;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AodLyricCanvasView extends View {
    public volatile int paddingBottom;
    public volatile boolean enabled;
    public AodCanvasContent lyricInfo;
    public long animationStart;
    public boolean forceVisible;
    public volatile int viewWidth;
    public volatile int viewHeight;
    public volatile int paddingLeft;
    public volatile int paddingRight;
    public volatile int paddingTop;
    public final ValueProvider clock;
    public final ValueProvider cacheStore;
    public final LyricsAnimationEngine engine;
    public LyricFrame layoutCache;
    public LayoutState layout;
    public float[] barHeights;
    public final Paint linePaint;
    public volatile Orientation orientation;

    // Log dedupe.
    public String lastTransformLog;
    public String lastBoundsLog;

    public final float density;
    public final Paint accentPaint;
    public final Path clipPath;
    public final RectF clipBounds;
    public final Camera camera;
    public final Matrix matrix;
    public final ArrayList drawQueue;
    public List cachedLines;
    public final int baseSaveCount;

    /** Rotates the canvas per {@link #orientation}; returns the saveCount to restore. */
    public final int applyLandscapeTransform(Canvas canvas, boolean scaleContent) {
        // Disabled or portrait skips the save and returns the base count, so the caller's restore
        // has nothing to undo.
        if (!enabled) return baseSaveCount;
        Orientation orientation = this.orientation;
        if (orientation == Orientation.PORTRAIT) return baseSaveCount;
        float scale = scaleContent ? getLandscapeScale() : 1.0f;
        int width = getWidth();
        int height = getHeight();
        Orientation current = this.orientation;
        LandscapeTransform transform;
        int ordinal;
        // A zero-sized view gets no transform and falls back to the base count.
        if (current != Orientation.PORTRAIT && width > 0 && height > 0 && (ordinal = current.ordinal()) != 0) {
            float rotation;
            if (ordinal == 1) {
                rotation = 90.0f;
            } else if (ordinal == 2) {
                rotation = -90.0f;
            } else {
                // An orientation outside the handled ones returns 0 without saving the canvas.
                WhenErrors.noBranchMatched();
                return 0;
            }
            // Only a finite, positive scale is used; anything else falls back to 1.
            float safeScale = !(Math.abs(scale) <= Float.MAX_VALUE) || !(scale > 0.0f) ? 1.0f : scale;
            // Centres the rotated content: portrait 1080x2400 gives shift = (1080 - 2400) / 2 =
            // -660, so the translate is (-660, 660).
            float shift = (width - height) / 2.0f;
            float centerX = width / 2.0f;
            float centerY = height / 2.0f;
            transform = new LandscapeTransform();
            transform.rotation = rotation;
            transform.pivotX = centerX;
            transform.pivotY = centerY;
            transform.translateX = shift;
            transform.translateY = -shift;
            transform.scale = safeScale;
            transform.scaleCenterY = centerY;
            transform.scaleCenterX = centerX;
        } else {
            transform = null;
        }
        if (transform == null) return baseSaveCount;
        // Saving before rotating lets one restore to this count undo the rotation, translation and
        // scale together.
        int stateCount = canvas.save();
        canvas.rotate(transform.rotation, transform.pivotX, transform.pivotY);
        canvas.translate(transform.translateX, transform.translateY);
        if (scaleContent) {
            Orientation o = this.orientation;
            int w = getWidth();
            int h = getHeight();
            float tx = transform.translateX;
            float ty = transform.translateY;
            float sc = transform.scale;
            float spy = transform.scaleCenterY;
            float spx = transform.scaleCenterX;
            boolean fs = isLandscapeScaled();
            StringBuilder sb = new StringBuilder("rot=");
            sb.append(o).append(" w=").append(w).append(" h=").append(h);
            sb.append(" tx=").append(tx).append(" ty=").append(ty);
            sb.append(" scale=").append(sc);
            sb.append(" sp=(").append(spy).append(",").append(spx).append(")");
            sb.append(" fs=").append(fs);
            String transformLog = sb.toString();
            // This runs on every draw, so it logs only when the text changes. This keeps identical
            // frames from flooding the log.
            if (!transformLog.equals(lastTransformLog)) {
                lastTransformLog = transformLog;
                HyperGlowLog.logDebug("AodLyricCanvasView", "Landscape transform: " + transformLog);
            }
            float s = transform.scale;
            // Scales within 0.001 of 1 are skipped as no-ops.
            if (Math.abs(s - 1.0f) > 0.001f) {
                canvas.scale(s, s, transform.scaleCenterY, transform.scaleCenterX);
            }

            // The padded area is mapped through the same transform to see where the content lands
            // after rotation.
            int[] clip = computeClipRect(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);
            TransformedBounds b2 = ButtonUtils.mapBounds(transform, clip[0], clip[1], clip[2], clip[3]);
            TransformedBounds b3 = ButtonUtils.mapBounds(transform, 0.0f, 0.0f, viewWidth, viewHeight);
            // Overlap with the canvas, covering the whole canvas and full containment are checked
            // separately. Overflow is how far the mapped padding box passes each edge, clamped at
            // 0.
            boolean contents = b2.right > 0 && b2.left < getWidth() && b2.bottom > 0 && b2.top < getHeight();
            boolean full = b3.left <= 0 && b3.top <= 0 && b3.right >= getWidth() && b3.bottom >= getHeight();
            boolean fitsPadding = b2.left >= 0 && b2.top >= 0 && b2.right <= getWidth() && b2.bottom <= getHeight();
            int overflowLeft = MathUtils.roundToInt(Math.max(0f, -b2.left));
            int overflowTop = MathUtils.roundToInt(Math.max(0f, -b2.top));
            int overflowRight = MathUtils.roundToInt(Math.max(0f, b2.right - getWidth()));
            int overflowBottom = MathUtils.roundToInt(Math.max(0f, b2.bottom - getHeight()));
            int clipLeft = clip[0];
            int clipTop = clip[1];
            int clipRight = clip[2];
            int clipBottom = clip[3];
            int boundsLeft = MathUtils.roundToInt(b2.left);
            int boundsTop = MathUtils.roundToInt(b2.top);
            int boundsRight = MathUtils.roundToInt(b2.right);
            int boundsBottom = MathUtils.roundToInt(b2.bottom);
            String boundsLog = new StringBuilder()
                    .append("clip=(")
                    .append(clipLeft)
                    .append(",")
                    .append(clipTop)
                    .append(")")
                    .append("-(")
                    .append(clipRight)
                    .append(",")
                    .append(clipBottom)
                    .append(")")
                    .append(" bounds=(")
                    .append(boundsLeft)
                    .append(",")
                    .append(boundsTop)
                    .append(")")
                    .append("-(")
                    .append(boundsRight)
                    .append(",")
                    .append(boundsBottom)
                    .append(")")
                    .append(" view=")
                    .append(getWidth())
                    .append("x")
                    .append(getHeight())
                    .append(" cover=")
                    .append(full)
                    .append(" hit=")
                    .append(contents)
                    .append(" fits=")
                    .append(fitsPadding)
                    .append(" overflow=(")
                    .append(overflowLeft)
                    .append(",")
                    .append(overflowTop)
                    .append(",")
                    .append(overflowRight)
                    .append(",")
                    .append(overflowBottom)
                    .append(")")
                    .toString();
            if (!boundsLog.equals(lastBoundsLog)) {
                lastBoundsLog = boundsLog;
                // Content wholly off the canvas is the stronger warning and is checked before
                // partial clipping.
                if (!contents) {
                    HyperGlowLog.logWarning("AodLyricCanvasView",
                            "Landscape bounds: " + boundsLog + " (content outside canvas; check translate/scale)",
                            null);
                } else if (!fitsPadding) {
                    HyperGlowLog.logWarning("AodLyricCanvasView",
                            "Landscape bounds: " + boundsLog + " (content clipped by canvas; check scale/anchor)",
                            null);
                } else {
                    HyperGlowLog.logDebug("AodLyricCanvasView", "Landscape bounds: " + boundsLog);
                }
            }
        }
        return stateCount;
    }

    /** Applies alpha/transform via a layer + camera. Returns the saveCount to restore. */
    public final int applyAlphaTransform(Canvas canvas, ScrollState2 state, float cx, float cy) {
        boolean hasAlpha = state.alpha < 1f;
        boolean hasTransform = state.offsetX != 0f || state.offsetY != 0f
                || state.scale != 1f || state.rotation != 0f
                || state.rotationX != 0f || state.rotationY != 0f;
        // The canvas is still saved here, so the caller can always restore to the returned count
        // the same way.
        if (!hasAlpha && !hasTransform) return canvas.save();
        // The layer alpha is truncated, e.g. alpha 0.5 gives 127. A transform with no fade gets a
        // layer at 255.
        int layerId = canvas.saveLayerAlpha(0f, 0f, viewWidth, viewHeight, (int) (state.alpha * 255f));
        // Offsets are scaled by density, e.g. offsetX 10 at density 2.75 moves 27.5 px. Order is
        // translate, then scale and rotate about (cx, cy), then the 3D tilt.
        canvas.translate(state.offsetX * density, state.offsetY * density);
        float s = state.scale;
        if (s != 1f) canvas.scale(s, s, cx, cy);
        float ca = state.rotation;
        if (ca != 0f) canvas.rotate(ca, cx, cy);
        float rx = state.rotationX;
        float ry = state.rotationY;
        if (rx != 0f || ry != 0f) {
            Camera cam = camera;
            Matrix mat = matrix;
            // The camera and matrix are shared fields, so save/restore keeps one call's rotations
            // from carrying into the next.
            cam.save();
            cam.rotateX(-rx);
            cam.rotateY(-ry);
            cam.getMatrix(mat);
            cam.restore();
            // Pre- and post-translating by the centre makes the camera rotation pivot on (cx, cy)
            // rather than the canvas origin.
            mat.preTranslate(-cx, -cy);
            mat.postTranslate(cx, cy);
            canvas.concat(mat);
        }
        return layerId;
    }

}
