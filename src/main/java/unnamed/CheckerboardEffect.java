/*
 * Draws one of two background effects, chosen by the mode fixed at construction, using the two
 * public colors that callers set before invoke. Mode 0 takes a draw scope and fills its whole area
 * twice through DrawOps.fillRectWithBrush, each time with a brush built by q82.n from a two-entry
 * color list, a center point and a radius. Any other mode builds a path of alternating tiles over
 * the renderer's size and passes it, with both colors, to the renderer's a method, returning
 * whatever that call returns.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class CheckerboardEffect implements ds0 {
    /**
     * Both colors are plain mutable fields read afresh on every invoke, so a change made between
     * calls shows on the next call.
     */
    public long primaryColor;
    public long secondaryColor;
    /**
     * 0 selects the two-brush fill; every other value selects the tile path.
     */
    public final int mode;

    public CheckerboardEffect(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) object;
                long transparent = yu.g;

                // Each color list runs from the color passed through yu.c, with 0.16 for the
                // primary, to the transparent yu.g.
                List primaryColors = x13.T(new yu[]{yu.a(yu.c(primaryColor, 0.16f)), yu.a(transparent)});
                // The scope's size is a packed long: the high 32 bits hold the width's float bits
                // and the low 32 bits the height's. For a 1000 by 500 area the primary center
                // lands at (120, 80).
                float primaryX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12f;
                float primaryY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.16f;
                // Repacks the point the same way, x high and y low; masking y to 32 bits keeps its
                // sign from spreading into the x half.
                long primaryCenter = (long) Float.floatToRawIntBits(primaryX) << 32 | Float.floatToRawIntBits(primaryY) & 0xffffffffL;
                long size = drawScope.d();
                // The radius is the larger side times 0.58; masking with 0x7fffffff clears each
                // float's sign bit, so the sides count as absolute values. For 1000 by 500 that
                // gives 580.
                DrawOps.fillRectWithBrush(drawScope,
                        q82.n(primaryColors, primaryCenter,
                                Math.max(
                                        Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                                        Float.intBitsToFloat((int) (size & 0x7fffffffL))
                                ) * 0.58f),
                        0L, 0L, 0.0f, null, 0, 126);

                // The second fill mirrors the first with secondaryColor at 0.22, center at 92% by
                // 86% of the size and radius 0.62 of the larger side: (920, 430) and 620 for a
                // 1000 by 500 area.
                List secondaryColors = x13.T(new yu[]{yu.a(yu.c(secondaryColor, 0.22f)), yu.a(transparent)});
                float secondaryX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.92f;
                float secondaryY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.86f;
                long secondaryCenter = (long) Float.floatToRawIntBits(secondaryX) << 32 | Float.floatToRawIntBits(secondaryY) & 0xffffffffL;
                long size2 = drawScope.d();
                DrawOps.fillRectWithBrush(drawScope,
                        q82.n(secondaryColors, secondaryCenter,
                                Math.max(
                                        Float.intBitsToFloat((int) (size2 >> 32 & 0x7fffffffL)),
                                        Float.intBitsToFloat((int) (size2 & 0x7fffffffL))
                                ) * 0.62f),
                        0L, 0L, 0.0f, null, 0, 126);
                return fb3.a;
            }

            default: {
                ar glowRenderer = (ar) object;
                // Tiles are three times b(), floored at 1 so neither loop can step by zero or by a
                // tiny amount.
                float tileSize = glowRenderer.b() * 3.0f;
                if (tileSize < 1.0f) {
                    tileSize = 1.0f;
                }
                // Rows cover the height rounded up; for a zero height the ceiling is 0, and the
                // floor at 1 still gives one row.
                int rows = (int) (float) Math.ceil(
                        Float.intBitsToFloat((int) (glowRenderer.d.d() & 0xffffffffL)) / tileSize
                );
                final int rowCount = rows >= 1 ? rows : 1;
                AndroidPath androidPath = PathFactory.create();
                float cursorY = 0.0f;

                for (int i = 0; i < rowCount; i++) {
                    // Alternate rows start one tile further to form the checkerboard
                    float cursorX = (i & 1) == 0 ? tileSize : 0.0f;

                    // Tiles step by two widths, leaving a one-tile gap in each row. With width 10
                    // and tile 4, row 0 gets 4..8, and row 1 gets 0..4 and 8..10.
                    while (cursorX < Float.intBitsToFloat((int) (glowRenderer.d.d() >> 32))) {
                        float tileTop = cursorY;
                        float tileLeft = cursorX;
                        // Right and bottom edges are clipped to the size, so the last tile in a
                        // row or the last row may be narrower.
                        float tileRight = Math.min(tileSize + tileLeft, Float.intBitsToFloat((int) (glowRenderer.d.d() >> 32)));
                        float tileBottom = Math.min(tileTop + tileSize, Float.intBitsToFloat((int) (glowRenderer.d.d() & 0xffffffffL)));

                        // A NaN edge is reported through p7.b before the rectangle is set.
                        if (Float.isNaN(tileLeft) || Float.isNaN(tileTop) || Float.isNaN(tileRight) || Float.isNaN(tileBottom)) {
                            p7.b("Invalid rectangle, make sure no value is NaN");
                        }

                        // The path's own bounds rectangle is created once and reused as scratch
                        // space for every tile.
                        if (androidPath.bounds == null) {
                            androidPath.bounds = new RectF();
                        }

                        RectF rectF1 = androidPath.bounds;
                        // The getClass call only forces a null check on the rectangle.
                        rectF1.getClass();
                        rectF1.set(tileLeft, tileTop, tileRight, tileBottom);
                        Path path = androidPath.path;
                        RectF rectF2 = androidPath.bounds;
                        rectF2.getClass();
                        // addRect takes the rectangle's current edges into the path, so
                        // overwriting bounds for the next tile leaves the tiles already added
                        // unchanged.
                        path.addRect(rectF2, Path.Direction.CCW);
                        cursorX += tileSize * 2;
                    }

                    cursorY += tileSize;
                }

                // The parameter object carries both colors and the finished path to the renderer.
                RenderParams renderParams = new RenderParams();
                renderParams.primaryColor = primaryColor;
                renderParams.path = androidPath;
                renderParams.secondaryColor = secondaryColor;
                // The fence orders the field stores above before any later store that hands the
                // object on.
                VarHandle.storeStoreFence();
                return glowRenderer.a(renderParams);
            }
        }
    }
}
