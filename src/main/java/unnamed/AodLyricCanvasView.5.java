package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Draws the lyric canvas. When enabled and not in portrait, frameWidth and frameHeight hold the
 * view size swapped and the pad fields hold percentage paddings instead of the view's own padding.
 */
public final class AodLyricCanvasView extends View {
    public volatile int padBottom;
    public boolean clipWarningLogged;
    public Bitmap coverBitmap;
    public boolean layoutPending;
    public boolean gradientDirty;
    public LinearGradient fadeGradient;
    public volatile boolean enabled;
    public long lastFrameTimeMs;
    public boolean fullFrame;
    public Action layoutListener;
    public boolean attached;
    public long lastTickMs;
    public boolean released;
    public volatile int frameWidth;
    public volatile int frameHeight;
    public volatile int padLeft;
    public volatile int padRight;
    public CanvasEffect effect;
    public volatile int padTop;
    public final Action redrawAction;
    public final RenderClock renderClock;
    public final FrameStats frameStats;
    public AodCanvasContent lyricInfo;
    public TextStyle style;
    public LineAlign lineAlign;
    public PositionedLayout layout;
    public VerticalAlign verticalAlign;
    public float[] gradientStops;
    public final Paint coverPaint;
    public final Paint maskPaint;
    public final Path coverPath;
    public final RectF coverRect;
    public String lastText;
    public volatile String currentTrackKey;
    public volatile Rotation rot;
    public float scrollProgress;
    public float offsetX;
    public float cornerRadius;
    public float fadeProgress;
    public float landscapeHorizontalPaddingPercent;
    public float landscapeVerticalPaddingPercent;
    public String lastAnchorLog;
    public String lastFrameLog;
    public String lastRowLog;
    public final int[] clipRect;
    public final float density;
    public final float scaledDensity;
    public final Context appContext;
    public final Paint metadataPaint;
    public final Paint activeMetadataPaint;
    public final Paint basePaint;
    public final Paint activePaint;
    public final Paint romanizedPaint;
    public final Paint translationPaint;
    public final Paint boxPaint;
    public final Paint accentPaint;
    public final Paint highlightPaint;
    public final Paint linePaint;
    public final Path shapePath;
    public final RectF shapeRect;
    public final Matrix gradientMatrix;
    public final PairedBuffers lineCache;
    public final PairedBuffers wordCache;
    public final CanvasHelper canvasHelper;

    // Returns the given clip rect, or the whole frame when the rect is empty or inverted.
    public final int[] validClipRect(int left, int top, int right, int bottom) {
        // Both comparisons are strict, so a zero-width or zero-height rect also falls back to the
        // full frame.
        if (left < right && top < bottom) {
            // Always returns the shared clipRect array, so the next call overwrites what an
            // earlier caller got back. Callers must read it before calling again.
            int[] rect = clipRect;
            rect[0] = left;
            rect[1] = top;
            rect[2] = right;
            rect[3] = bottom;
            return rect;
        }
        // The warning is logged once per view instance. Later invalid rects degrade silently.
        if (!clipWarningLogged) {
            clipWarningLogged = true;
            HyperGlowLog.logWarning("AodLyricCanvasView",
                    IntStringBuilders.start("Lyric clip rect invalid (l=", left, " t=", top, " r=").append(right).append(" b=").append(bottom)
                    .append("); degrading to full frame").toString(), null);
        }
        // The fallback is the whole frame (0, 0, frameWidth, frameHeight) and ignores the padding
        // fields.
        int[] rect = clipRect;
        rect[0] = 0;
        rect[1] = 0;
        rect[2] = frameWidth;
        clipRect[3] = frameHeight;
        return clipRect;
    }

    public final void addNextLineAuxiliaries(ArrayList list, AodCanvasContent content, int width, float sizeScale) {
        // Width is clamped to at least 1, so splitting never gets a zero or negative width.
        if (width < 1) {
            width = 1;
        }
        // The order of the auxiliary rows comes from auxiliaryOrder. Ordinal 0 adds a romanized
        // row and ordinal 1 adds a translated row.
        Iterator iterator = LyricLanguages.auxiliaryOrder(content.nextLineAux, content.secondaryMode, content.nextLineRomanized,
                content.nextLineTranslated).iterator();
        while (iterator.hasNext()) {
            int ordinal = ((AuxLineKind) iterator.next()).ordinal();
            float rowDensity = density;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Paint paint = fitPaint(content, content.nextLineTranslated, translationPaint, width, sizeScale, true);
                    LineKind kind = LineKind.TRANSLATED;
                    String text = content.nextLineTranslated;
                    // Both auxiliary rows get 2dp of spacing and the NEXT_LINE alignment,
                    // whichever kind they are.
                    list.add(createRow(kind, text, paint, rowDensity * 2.0F,
                            splitLines(content, text, paint, width, sizeScale, resolveAlign(content, LineKind.NEXT_LINE)), null));
                    continue;
                }
                // Any other kind stops the loop, and the rows already added stay in the list.
                Errors.noWhenBranch();
                return;
            }
            Paint paint = fitPaint(content, content.nextLineRomanized, romanizedPaint, width, sizeScale, false);
            LineKind kind = LineKind.ROMANIZED;
            String text = content.nextLineRomanized;
            list.add(createRow(kind, text, paint, rowDensity * 2.0F,
                    splitLines(content, text, paint, width, sizeScale, resolveAlign(content, LineKind.NEXT_LINE)), null));
        }
    }

    // Baseline of one wrapped line; with a bottom anchor the rows grow upwards from the last line.
    public final float lineBaseline(PositionedRow positionedRow, int lineIndex) {
        float y = positionedRow.y;
        TextRow row = positionedRow.row;
        if (this.lyricInfo.metadataAnchor.equals("bottom")) {
            return y - (lineOffset(row, row.lines.size() - 1) - lineOffset(row, lineIndex));
        }
        return lineOffset(row, lineIndex) + y;
    }

    public final void applyTextStyle(AodCanvasContent content) {
        String sizeMode = content.textSizeMode;
        int auxSize = content.auxSizePercent;
        int artistSize = content.metadataArtistSizePercent;
        float modeScale = TextSizes.scaleFor(sizeMode, content.textSizeCustom);
        float fontSize = TextSizes.baseSize(content.fontSize) * modeScale;
        String family = content.fontFamily;
        String weight = content.weight;
        Context context = appContext;
        Context fontContext;
        // appContext may be null, and then the view's own context is used to load fonts.
        if (context == null) {
            fontContext = getContext();
        } else {
            fontContext = context;
        }
        Context viewContext = getContext();
        Typeface typeface = FontLoader.load(fontContext, family, weight, viewContext);
        Paint base = basePaint;
        base.setTypeface(typeface);
        Paint active = activePaint;
        active.setTypeface(typeface);
        // The family "auto" gives every secondary paint plain sans-serif. Any other family loads
        // its Regular weight for them.
        boolean auto = family.equals("auto");
        Paint accent = this.accentPaint;
        Paint box = boxPaint;
        Paint translation = translationPaint;
        Paint romanized = romanizedPaint;
        Paint activeMetadata = activeMetadataPaint;
        Paint metadata = metadataPaint;
        if (!auto) {
            if (context == null) {
                context = getContext();
            }
            Context regularViewContext = getContext();
            Typeface regular = FontLoader.load(context, family, "Regular", regularViewContext);
            metadata.setTypeface(regular);
            activeMetadata.setTypeface(regular);
            romanized.setTypeface(regular);
            // Style 2 is Typeface.ITALIC, so translations are italic in both branches.
            translation.setTypeface(Typeface.create(regular, 2));
            box.setTypeface(regular);
            accent.setTypeface(regular);
        } else {
            metadata.setTypeface(Typeface.create("sans-serif", 0));
            activeMetadata.setTypeface(Typeface.create("sans-serif", 0));
            romanized.setTypeface(Typeface.create("sans-serif", 0));
            translation.setTypeface(Typeface.create("sans-serif", 2));
            box.setTypeface(Typeface.create("sans-serif", 0));
            accent.setTypeface(Typeface.create("sans-serif", 0));
        }
        float textDensity = scaledDensity;
        // The base size must be set before it is read back, because the active and accent sizes
        // derive from it.
        base.setTextSize(fontSize * textDensity);
        // Metadata is a clamped percentage of 14sp. For example, 150% gives 21sp times
        // scaledDensity.
        metadata.setTextSize(Clamp.clampInt(content.metadataSizePercent, 50, 200) / 100.0F * 14.0F * textDensity);
        float metadataSize = metadata.getTextSize();
        // The artist percentage is clamped to 40..100 and scales the metadata size. The active
        // lyric paint below uses the same percentage of the base size.
        activeMetadata.setTextSize(Clamp.clampInt(artistSize, 40, 100) / 100.0F * metadataSize);
        float baseSize = base.getTextSize();
        active.setTextSize(Clamp.clampInt(artistSize, 40, 100) / 100.0F * baseSize);
        romanized.setTextSize(TextSizes.romanizedSize(fontSize, auxSize) * textDensity);
        translation.setTextSize(TextSizes.translatedSize(fontSize, auxSize) * textDensity);
        box.setTextSize(15.0F * textDensity);
        // The base size is already in pixels, so the accent size is not multiplied by density
        // again.
        accent.setTextSize(base.getTextSize() * 0.46F);
    }

    public final Paint createTextPaint(float size, int color, int typefaceStyle) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The size argument is in sp and is scaled here.
        Paint paint = new Paint(1);
        paint.setTextSize(size * scaledDensity);
        paint.setColor(color);
        paint.setTypeface(Typeface.create("sans-serif", typefaceStyle));
        paint.setSubpixelText(true);
        return paint;
    }

    /**
     * Paint.set copies properties, so later edits to these paints do not touch the snapshot.
     * boxPaint is left as it is.
     */
    public final void applyStyle(PaintSnapshot snapshot) {
        metadataPaint.set(snapshot.metadata);
        activeMetadataPaint.set(snapshot.activeMetadata);
        basePaint.set(snapshot.base);
        activePaint.set(snapshot.active);
        romanizedPaint.set(snapshot.romanized);
        translationPaint.set(snapshot.translation);
        accentPaint.set(snapshot.accent);
        style = snapshot.style;
        lineAlign = snapshot.align;
    }

    // Playback position extrapolated from the last sample and the playback speed.
    public final long currentPositionMs() {
        AodCanvasContent content = this.lyricInfo;
        long position = content.positionMs;
        long sampledAt = content.sampledAtElapsedMs;
        float speed = content.speed;
        // A sample time in the future counts as zero elapsed, so the result never falls behind the
        // sampled position. For example, 10000ms plus 1500ms at speed 1.0 gives 11500. Speed 0
        // holds the position.
        long elapsed = SystemClock.elapsedRealtime() - sampledAt;
        return position + (long) ((elapsed < 0L ? 0L : elapsed) * speed);
    }

    public final boolean shouldDrawCircleCover() {
        if (hasCover(this.lyricInfo) && this.lyricInfo.coverShape.equals("circle")) {
            AodCanvasContent content = this.lyricInfo;
            boolean coverEnabled = content.coverEnabled;
            boolean coverAvailable = content.coverAvailable;
            boolean coverRequired = content.coverRequired;
            // coverAvailable matters only when coverRequired is set. A bitmap must always be
            // loaded.
            if (coverEnabled && (!coverRequired || coverAvailable) && coverBitmap != null) {
                return true;
            }
        }
        return false;
    }

    public final void layoutLines() {
        AodCanvasContent content = this.lyricInfo;
        // Content width excludes the horizontal padding and is clamped to at least 1.
        int contentWidth = this.frameWidth - padLeft - padRight;
        LayoutResult result = buildLayout(content, contentWidth < 1 ? 1 : contentWidth);
        ArrayList rows = result.rows;
        OriginalLayout current = result.current;
        int size = rows.size();
        ArrayList positioned = new ArrayList<>(size);
        TextRow metadataRow = null;
        // Only the first METADATA row is positioned specially.
        for (Object candidate : rows) {
            if (((TextRow) candidate).kind == LineKind.METADATA) {
                metadataRow = (TextRow) candidate;
                break;
            }
        }
        // Reserved space is computed before positioning but applied only at the end, after any
        // shift.
        ReservedSpace reserved = reserveMetadataSpace(this.lyricInfo, rows, current.wrapped);
        VerticalInsets insets = reserved.insets;
        if (metadataRow != null) {
            String anchor;
            if (this.lyricInfo.metadataAnchor.equals("bottom")) {
                anchor = "bottom";
            } else {
                anchor = "top";
            }
            float height = this.frameHeight;
            float top = this.padTop;
            float bottomInset = bottomInset();
            float ascent = linePaint(metadataRow, 0).getFontMetrics().ascent;
            int lastLine = metadataRow.lines.size() - 1;
            float lastBottom = lineBottom(metadataRow, lastLine < 0 ? 0 : lastLine);
            float gap = density * 10.0F;
            float coverHeight = coverHeight(metadataRow);
            float coverSize;
            if (hasCover(this.lyricInfo)) {
                float textSize = metadataRow.paint.getTextSize();
                float rowDensity = density;
                AodCanvasContent info = this.lyricInfo;
                coverSize = TextSizes.coverSize(textSize, rowDensity, info.coverScale, info.coverMargin);
            } else {
                coverSize = 0.0F;
            }
            // A positive cover height replaces the ascent-to-last-line text height.
            float textHeight = !(coverHeight > 0.0F) ? lastBottom - ascent : coverHeight;
            // The block is the taller of text and cover, and the text is centred inside it.
            float blockHeight = Math.max(textHeight, !(coverSize > 0.0F) ? textHeight : coverSize);
            MetadataBands bands;
            if (anchor.equals("bottom")) {
                float bottom = height - bottomInset;
                // With a bottom anchor the lyrics fill from the top padding down to 10dp above the
                // metadata block.
                bands = new MetadataBands(bottom - (blockHeight - textHeight) / 2.0F - lastBottom, top, bottom - blockHeight - gap);
            } else {
                // The ascent is negative, so subtracting it moves the baseline down. For example,
                // top 40, ascent -30, block 100 and text 60 give a baseline of 20+40+30=90.
                bands = new MetadataBands((blockHeight - textHeight) / 2.0F + top - ascent, top + blockHeight + gap, height - bottomInset);
            }
            float metadataY = bands.metadataY;
            positioned.add(new PositionedRow(metadataRow, metadataY, false));
            ArrayList lyricRows = new ArrayList<>();
            for (Object candidate : rows) {
                if (((TextRow) candidate).kind == LineKind.METADATA) {
                    continue;
                }
                lyricRows.add(candidate);
            }
            if (anchor.equals("bottom")) {
                // Stack the lyric rows upwards from the bottom edge, then restore top-to-bottom order.
                float bottom = bands.lyricsBottom;
                // Rows are walked from last to first, so each row is placed above the one below
                // it.
                ReversedListView reversed = new ReversedListView(1);
                reversed.source = lyricRows;
                ListIterator iterator = reversed.listIterator(0);
                while (true) {
                    ReversedListIterator reversedIterator = (ReversedListIterator) iterator;
                    if (!((ListIterator) reversedIterator.delegate).hasPrevious()) {
                        break;
                    }
                    TextRow row = (TextRow) ((ListIterator) reversedIterator.delegate).previous();
                    float rowTop = bottom - row.height;
                    float baseline = rowTop - row.paint.getFontMetrics().ascent;
                    positioned.add(new PositionedRow(row, baseline, true));
                    // spacingBefore is applied above the row, between it and the row before it.
                    bottom = rowTop - row.spacingBefore;
                }
                // positioned holds the metadata row first, followed by the lyric rows in reverse,
                // so it needs this sort.
                if (positioned.size() > 1) {
                    ListSorting.sortWith(positioned, new SharedComparator(12));
                }
            } else {
                float lyricsTop = bands.lyricsTop;
                for (TextRow row : (ArrayList<TextRow>) lyricRows) {
                    float rowTop = lyricsTop + row.spacingBefore;
                    float baseline = rowTop - row.paint.getFontMetrics().ascent;
                    positioned.add(new PositionedRow(row, baseline, true));
                    lyricsTop = rowTop + row.height;
                }
            }
        } else {
            // Without metadata, every row, metadata kind included, is stacked as a single block.
            double total = 0.0;
            for (TextRow row : (ArrayList<TextRow>) rows) {
                total += (double) (row.height + row.spacingBefore);
            }
            float totalHeight = (float) total;
            float top = this.padTop + insets.top;
            float available = this.frameHeight - bottomInset() - insets.bottom - top;
            // A negative space is clamped, so a block taller than the space starts at the top
            // instead of going above it.
            if (available < 0.0F) {
                available = 0.0F;
            }
            // Every alignment except TOP centres the block vertically.
            if (verticalAlign != VerticalAlign.TOP) {
                top += Math.max(0.0F, (available - totalHeight) / 2.0F);
            }
            for (TextRow row : (ArrayList<TextRow>) rows) {
                float rowTop = top + row.spacingBefore;
                float baseline = rowTop - row.paint.getFontMetrics().ascent;
                positioned.add(new PositionedRow(row, baseline, true));
                top = rowTop + row.height;
            }
        }
        if (enabled) {
            Rotation rotation = this.rot;
            Rotation portrait = Rotation.PORTRAIT;
            if (rotation != portrait && (enabled && this.rot != portrait && !positioned.isEmpty())) {
                float minTop = Float.POSITIVE_INFINITY;
                float maxBottom = Float.NEGATIVE_INFINITY;
                for (PositionedRow row : (ArrayList<PositionedRow>) positioned) {
                    float rowTop = row.y + row.row.paint.getFontMetrics().ascent;
                    float rowBottom = row.y + row.row.height;
                    if (rowTop < minTop) {
                        minTop = rowTop;
                    }
                    if (rowBottom > maxBottom) {
                        maxBottom = rowBottom;
                    }
                }
                // The finite check skips an empty layout, where the bounds stay infinite. A block
                // of zero or negative height is skipped too.
                if (Math.abs(minTop) <= Float.MAX_VALUE && Math.abs(maxBottom) <= Float.MAX_VALUE && !(maxBottom <= minTop)) {
                    // Place the whole block inside the usable landscape region according to the anchor fraction.
                    Region region = LandscapeGeometry.contentRegion(
                            isFullScreen() ? LandscapeGeometry.cutoutInset(Math.min(this.frameWidth, this.frameHeight), cornerRadius) : 0.0F,
                            this.frameHeight, this.padTop, bottomInset());
                    float regionLength = region.length;
                    float blockHeight = maxBottom - minTop;
                    float regionStart = region.start;
                    float anchor = this.offsetX;
                    float slack = Math.max(0.0F, regionLength - blockHeight);
                    // The anchor picks a point in the free space. For example, anchor 0.5, region
                    // 20..420 and a block of 300 at minTop 80 give 0.5*100-(80-20)=-10.
                    float offset = Clamp.clampFloat(anchor, 0.0F, 1.0F) * slack - (minTop - regionStart);
                    if (offset != 0.0F) {
                        int capacity = CollectionSizes.sizeOrDefault(positioned, 10);
                        ArrayList shifted = new ArrayList<>(capacity);
                        for (PositionedRow row : (ArrayList<PositionedRow>) positioned) {
                            float y = row.y + offset;
                            TextRow textRow = row.row;
                            boolean shiftable = row.shiftable;
                            shifted.add(new PositionedRow(textRow, y, shiftable));
                        }
                        positioned.clear();
                        positioned.addAll(shifted);
                    }
                    // The log fires only when a value changes, not on every layout.
                    String key = minTop + "/" + blockHeight + "/" + region.start + "/" + regionLength + "/" + this.offsetX + "/" + offset;
                    if (!Equality.areEqual(lastAnchorLog, key)) {
                        lastAnchorLog = key;
                        float start = region.start;
                        float logAnchor = this.offsetX;
                        float frameCenter = this.frameHeight / 2.0F;
                        boolean fullScreen = isFullScreen();
                        StringBuilder builder = FloatStringBuilders.start("Landscape content block anchored minTop=", minTop, " blockH=", blockHeight,
                                " region=");
                        FloatStringBuilders.appendPair(builder, start, "..", start + regionLength, " avail=");
                        FloatStringBuilders.appendPair(builder, regionLength, " anchor=", logAnchor, " offset=");
                        FloatStringBuilders.appendPair(builder, offset, " center=", blockHeight / 2.0F + (minTop + offset), " frameCenter=");
                        HyperGlowLog.logInfo("AodLyricCanvasView", builder.append(frameCenter).append(" fs=").append(fullScreen).toString());
                    }
                }
            }
        }
        // The bounds are recomputed because the anchoring above may have moved the rows.
        if (enabled && this.rot != Rotation.PORTRAIT) {
            float maxBottom = Float.NEGATIVE_INFINITY;
            float minTop = Float.POSITIVE_INFINITY;
            for (PositionedRow row : (ArrayList<PositionedRow>) positioned) {
                float rowTop = row.y + row.row.paint.getFontMetrics().ascent;
                float rowBottom = row.y + row.row.height;
                if (rowTop < minTop) {
                    minTop = rowTop;
                }
                if (rowBottom > maxBottom) {
                    maxBottom = rowBottom;
                }
            }
            Rotation rotation = this.rot;
            int width = this.frameWidth;
            int height = this.frameHeight;
            int top = this.padTop;
            int bottom = padBottom;
            String metadataFlag = metadataRow != null ? " md=1" : " md=0";
            int blockTop = Rounding.roundToInt(minTop);
            int blockBottom = Rounding.roundToInt(maxBottom);
            float anchor = this.offsetX;
            boolean fullScreen = isFullScreen();
            StringBuilder builder = new StringBuilder("rot=");
            builder.append(rotation);
            builder.append(" ow=");
            builder.append(width);
            builder.append(" oh=");
            IntStringBuilders.appendPair(builder, height, " padT=", top, " padB=");
            String summary = builder.append(bottom).append(metadataFlag).append(" block=").append(blockTop).append("..").append(blockBottom)
                    .append(" anchor=").append(anchor).append(" fs=").append(fullScreen).toString();
            // The summary is logged only when it differs from the last one.
            if (!summary.equals(lastRowLog)) {
                lastRowLog = summary;
                HyperGlowLog.logInfo("AodLyricCanvasView", "Landscape row layout: ".concat(summary));
            }
        }
        PositionedRow originalRow = null;
        for (Object candidate : positioned) {
            if (((PositionedRow) candidate).row.kind == LineKind.ORIGINAL) {
                originalRow = (PositionedRow) candidate;
                break;
            }
        }
        OriginalLine firstLine = (OriginalLine) ListHelpers.firstOrNull(current.lines);
        float firstOffset;
        // The pull-down only happens when the first original line has a positive offset.
        if (originalRow != null && firstLine != null && !((firstOffset = firstLine.offset) <= 0.0F)) {
            // Push the lyric rows down so the original line never rises above the top padding.
            float lineTop = originalRow.y + firstOffset;
            float ascent = basePaint.getFontMetrics().ascent;
            float lineOffset = firstLine.offset;
            // This uses the view's own getPaddingTop, not padTop, which differs in landscape.
            float shift = Math.max(0.0F, getPaddingTop() - (lineTop + ascent - lineOffset));
            if (shift != 0.0F) {
                int capacity = CollectionSizes.sizeOrDefault(positioned, 10);
                ArrayList shifted = new ArrayList<>(capacity);
                for (PositionedRow row : (ArrayList<PositionedRow>) positioned) {
                    TextRow textRow = row.row;
                    // Metadata rows keep their position. Only lyric rows move.
                    if (textRow.kind != LineKind.METADATA) {
                        float y = row.y + shift;
                        boolean shiftable = row.shiftable;
                        row = new PositionedRow(textRow, y, shiftable);
                    }
                    shifted.add(row);
                }
                positioned = shifted;
            }
            // Reserved space is applied on both paths after any shift, so the shift does not undo
            // it.
            applyReservedSpace(positioned, reserved);
        } else {
            applyReservedSpace(positioned, reserved);
        }
        OriginalLayout currentLayout = result.current;
        OriginalLayout nextLayout = result.next;
        layout = new PositionedLayout(positioned, currentLayout, nextLayout);
        // The line and word caches refer to the previous layout and are cleared once the new one
        // is stored.
        PairedBuffers lines = this.lineCache;
        ((ArrayList) lines.first).clear();
        ((ArrayList) lines.second).clear();
        PairedBuffers words = this.wordCache;
        ((ArrayList) words.first).clear();
        ((ArrayList) words.second).clear();
        // The listener runs only after layout and the caches are updated.
        Action listener = this.layoutListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    // Scales around the content centre and clips; returns the save count for restoreToCount.
    public final int applyContentTransform(Canvas canvas, PositionedLayout positionedLayout) {
        int save = canvas.save();
        float scale = contentScale(positionedLayout);
        if (scale != 1.0F) {
            int left = this.padLeft;
            // The pivot is the centre of the padded content area. For example, width 1080 with
            // 40px padding on each side gives 540.
            float pivotX = (frameWidth - padRight + left) / 2.0F;
            int top = this.padTop;
            canvas.scale(scale, scale, pivotX, (frameHeight - padBottom + top) / 2.0F);
        }
        // The clip is applied after the scale, so the rect is in scaled coordinates and grows or
        // shrinks with the content.
        int[] rect = currentClipRect();
        canvas.clipRect(rect[0], rect[1], rect[2], rect[3]);
        return save;
    }

    public final void updateFrame() {
        if (enabled && this.rot != Rotation.PORTRAIT) {
            // The view is rotated, so the frame width and height swap.
            int width = getWidth();
            int height = getHeight();
            float horizontalPercent = this.landscapeHorizontalPaddingPercent;
            float verticalPercent = this.landscapeVerticalPaddingPercent;
            // Horizontal padding comes from the view height, which becomes the frame width, and
            // vertical padding from the view width. For example, 10% of 2400 gives 240.
            int horizontalPadding = Math.round(horizontalPercent / 100.0F * height);
            int verticalPadding = Math.round(verticalPercent / 100.0F * width);
            this.frameWidth = height;
            this.frameHeight = width;
            this.padLeft = horizontalPadding;
            this.padRight = horizontalPadding;
            this.padTop = verticalPadding;
            padBottom = verticalPadding;
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            Rotation rotation = this.rot;
            boolean full = this.fullFrame;
            int outerWidth = this.frameWidth;
            int outerHeight = this.frameHeight;
            int left = this.padLeft;
            int top = this.padTop;
            int right = this.padRight;
            int bottom = padBottom;
            String summary = viewWidth + " x " + viewHeight + " s=" + rotation + " f=" + full + " ow=" + outerWidth + " oh=" + outerHeight
                    + " pL=" + left + " pT=" + top + " pR=" + right + " pB=" + bottom;
            // The frame summary is logged only when it changes.
            if (!summary.equals(lastFrameLog)) {
                lastFrameLog = summary;
                HyperGlowLog.logInfo("AodLyricCanvasView", "Landscape frame: ".concat(summary));
            }
            return;
        }
        // In portrait, or when disabled, the frame is the view size and the view padding,
        // unchanged.
        this.frameWidth = getWidth();
        this.frameHeight = getHeight();
        this.padLeft = getPaddingLeft();
        this.padRight = getPaddingRight();
        this.padTop = getPaddingTop();
        padBottom = getPaddingBottom();
    }
}
