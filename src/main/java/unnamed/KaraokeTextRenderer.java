/*
 * Draws a line of lyric words onto a canvas with per-word karaoke highlighting, and drawWords
 * chooses one of three paths. When a style carries an effect program and frame state is given, the
 * program runs through a ScriptRunner and any canvas saves it leaves are unwound. Otherwise a null
 * style gives a built-in look of pulse scaling, lift and a sweep or glow. A non-null style instead
 * evaluates its keyframe tracks and color stops for each word. drawWordsWithDefaults fills
 * trailing arguments from a bit mask and then delegates, and both sweep paths share a static
 * gradient cache and scratch matrix with no locking.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;

import com.dalradex.hyperglow.root.HookEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class KaraokeTextRenderer {

    /**
     * Edge gradients keyed by ARGB color; edgeGradient empties the whole map once it holds 8
     * entries rather than evicting a single one.
     */
    public static final HashMap gradientCache = new HashMap(8);
    /**
     * Reused as the local matrix of every sweep shader; each use starts with setScale, which
     * replaces its previous contents, so nothing carries over from the last word.
     */
    public static final Matrix scratchMatrix = new Matrix();
    /**
     * Stop positions for the three gradient colors: full color at 0, softened alpha at 0.45,
     * transparent at 1.
     */
    public static final float[] gradientStops = {0f, 0.45f, 1f};

    /**
     * Walks the segments in list order and skips any with empty text in both built-in paths.
     * globalTimeSec works as a fade-in factor: it is clamped to 0..1 and multiplies every alpha.
     * The paint's shader, shadow and filter are reset after each pass, so the shared paint comes
     * back without them.
     */
    public static void drawWords(Canvas c, Paint paint, List<SegmentData> segData,
                          float baseY, int activeColor, int inactiveColor, int glowColor,
                          boolean isNext, boolean glowEnabled, float slideOffset,
                          float globalTimeSec, ChartStyle karaokeEffect, EffectFrameContext frameState) {
        // The script path needs both a style with a program and a frame state; if either is null,
        // drawing falls back to the built-in code.
        EffectProgram program = karaokeEffect != null ? karaokeEffect.program : null;
        if (program == null || frameState == null) {
            Matrix scratch = scratchMatrix;
            // No style at all: a fixed look that dims unsung words using the curve value for 0.35,
            // pulses the current word, and then either glows it or sweeps a gradient across it.
            if (karaokeEffect == null) {
                float fontSize = paint.getTextSize();
                int activeAlpha = ModifierFactory.applyAlpha(CharSequences.clamp(Rounding.roundToInt(CharSequences.clamp(globalTimeSec, 0.0f, 1.0f) * 255f), 0, 255) / 255f, activeColor);
                float dimScale = AlphaCurves.scaleForProgress(0.35f) * 255f;
                int inactiveAlpha = ModifierFactory.applyAlpha(CharSequences.clamp(Rounding.roundToInt(CharSequences.clamp(globalTimeSec, 0.0f, 1.0f) * dimScale), 0, 255) / 255f, inactiveColor);
                int xi = 0;
                while (xi < segData.size()) {
                    SegmentData s = (SegmentData) segData.get(xi);
                    xi++;
                    String text = s.text;
                    float textWidth = s.width;
                    boolean shouldHighlight = s.highlighted;
                    float textStartX = s.startX;
                    if (!(text.length() == 0)) {
                        // Only glow-enabled highlighted segments get the whole-word glow overlay;
                        // every other mid-progress word gets the gradient sweep.
                        boolean plainSweep = !(glowEnabled && shouldHighlight);
                        float baseProgress = CharSequences.clamp(s.progress, 0.0f, 1.0f);
                        boolean isPast = baseProgress >= 1.0f;
                        // A non-negative explicitProgress replaces the timed progress only for the
                        // pulse and the mid-word test; the lift and the sweep position still
                        // follow baseProgress.
                        float overrideProgress = s.explicitProgress;
                        float clippedProgress;
                        if (overrideProgress >= 0.0f) {
                            clippedProgress = CharSequences.clamp(overrideProgress, 0.0f, 1.0f);
                        } else {
                            clippedProgress = baseProgress;
                        }
                        // Only a word strictly between 0 and 1 gets the pulse and the overlay
                        // pass; finished words are drawn once in the active color.
                        boolean shouldClip = clippedProgress > 0.0f && clippedProgress < 1.0f;
                        float scale;
                        if (shouldClip) {
                            float pulseScaleStart;
                            if (glowEnabled && shouldHighlight) {
                                pulseScaleStart = 1.15f;
                            } else {
                                pulseScaleStart = 1.0505f;
                            }
                            // Example with a peak of 1.15: at 0.35 the scale is 0.5*0.2+0.95 =
                            // 1.05, and at 0.85 it is 0.5*(1-1.15)+1.15 = 1.075.
                            float pulse = CharSequences.clamp(clippedProgress, 0.0f, 1.0f);
                            // Grow towards the peak scale for the first 70 %, then settle back to 1
                            scale = pulse <= 0.7f ? CharSequences.clamp(pulse / 0.7f, 0.0f, 1.0f) * (pulseScaleStart - 0.95f) + 0.95f
                                    : CharSequences.clamp((pulse - 0.7f) / 0.3f, 0.0f, 1.0f) * (1.0f - pulseScaleStart) + pulseScaleStart;
                        } else {
                            // Words not yet reached sit at 0.95 and finished words at 1.0, which
                            // match the pulse's start and end values so the size does not jump.
                            scale = 0.95f;
                            if (isPast) {
                                scale = 1.0f;
                            }
                        }
                        float panOffset;
                        // With glow on, a word waits lowered by slideOffset and slides up to 0
                        // during the first 450 ms of its duration.
                        if (glowEnabled) {
                            long duration = s.duration;
                            float liftProgress = CharSequences.clamp(baseProgress, 0.0f, 1.0f);
                            if (liftProgress <= 0.0f) {
                                panOffset = slideOffset;
                            } else if (!(liftProgress >= 1.0f)) {
                                // panPhase is the share of the word covered by 450 ms. A 900 ms
                                // word gives 0.5, so at progress 0.25 the offset is half of
                                // slideOffset. Words of 450 ms or less, and non-positive
                                // durations, slide over their whole length.
                                float panPhase = duration > 0L ? CharSequences.clamp(450.0f / duration, 0.0001f, 1.0f) : 1.0f;
                                panOffset = (1.0f - CharSequences.clamp(liftProgress / panPhase, 0.0f, 1.0f)) * slideOffset;
                            } else {
                                panOffset = 0.0f;
                            }
                        } else {
                            panOffset = 0.0f;
                        }
                        // The saved count lets restoreToCount undo this word's scale before the
                        // next word is drawn.
                        int overlaySave = c.save();
                        if (scale != 1.0f) {
                            // The scale pivots on the word's horizontal center at the baseline, so
                            // the word grows in place.
                            c.scale(scale, scale, textWidth / 2.0f + textStartX, baseY);
                        }
                        // Shader and shadow are cleared because the shared paint may still carry
                        // them from the caller or the previous word.
                        paint.setShader((Shader) null);
                        paint.clearShadowLayer();
                        paint.setColor(isPast ? activeColor : inactiveColor);
                        paint.setAlpha(isPast ? activeAlpha : inactiveAlpha);
                        float drawY = baseY + panOffset;
                        c.drawText(text, textStartX, drawY, paint);
                        if (shouldClip) {
                            if (!plainSweep) {
                                paint.setShader((Shader) null);
                                paint.setColor(activeColor);
                                paint.setAlpha(activeAlpha);
                                // The shadow glow is added only on the upcoming line for
                                // highlighted words, with a radius of 0.36 times the font size.
                                if (isNext && shouldHighlight) {
                                    paint.setShadowLayer(fontSize * 0.36f, 0.0f, 0.0f, glowColor);
                                }
                                c.drawText(text, textStartX, drawY, paint);
                                paint.clearShadowLayer();
                            } else {
                                paint.setColor(activeColor);
                                paint.setAlpha(activeAlpha);
                                if (textWidth < 0.0f) {
                                    textWidth = 0.0f;
                                }
                                // The soft edge band is 28% of the word width but at least 1 px,
                                // so a zero-width word still gives the gradient a non-zero scale.
                                float panFracByProgress = CharSequences.clamp(0.28f, 0.0f, 1.0f) * textWidth;
                                if (panFracByProgress < 1.0f) {
                                    panFracByProgress = 1.0f;
                                }
                                // The band's leading edge travels from one band-width left of the
                                // word to its right end. For width 100 the band is 28, so the
                                // sweep starts at startX-28 and spans 128 px, and progress 0.5
                                // puts it at startX+36.
                                float sweepStart = textStartX - panFracByProgress;
                                float sweepSpan = textWidth + panFracByProgress;
                                float sweepX = CharSequences.clamp(baseProgress, 0.0f, 1.0f) * sweepSpan + sweepStart;
                                // The unit-wide gradient is stretched to the band and moved to
                                // sweepX; CLAMP tiling fills everything left of the band with the
                                // full color and leaves everything right of it transparent.
                                Shader shader = edgeGradient(activeColor);
                                scratch.setScale(panFracByProgress, 1.0f);
                                scratch.postTranslate(sweepX, 0.0f);
                                shader.setLocalMatrix(scratch);
                                paint.setShader(shader);
                                c.drawText(text, textStartX, drawY, paint);
                                paint.setShader((Shader) null);
                            }
                        }
                        // Undoes this word's scale so it does not carry over to the next word.
                        c.restoreToCount(overlaySave);
                    }
                }
            } else {
                float fontSize2 = paint.getTextSize();
                // Fade-in alpha in 0..255: a globalTimeSec of 0.5 gives round(127.5) = 128, and
                // values outside 0..1 are clamped first.
                int fullAlpha = CharSequences.clamp(Rounding.roundToInt(CharSequences.clamp(globalTimeSec, 0.0f, 1.0f) * 255f), 0, 255);
                float inactiveOpacity = karaokeEffect.unsungDim;
                String glowMode = karaokeEffect.glow;
                // Unsung words use the style's unsungDim passed through AlphaCurves, multiplied by
                // the same fade-in.
                float dimScale2 = AlphaCurves.scaleForProgress(inactiveOpacity) * 255f;
                int dimAlpha = CharSequences.clamp(Rounding.roundToInt(CharSequences.clamp(globalTimeSec, 0.0f, 1.0f) * dimScale2), 0, 255);
                int wordCount;
                // Counts only non-empty segments, so stagger slots match the words that are
                // actually drawn; the overflow check stops the count from wrapping negative.
                if (segData.isEmpty()) {
                    wordCount = 0;
                } else {
                    Iterator iterator = segData.iterator();
                    wordCount = 0;
                    while (iterator.hasNext()) {
                        if (((SegmentData) iterator.next()).text.length() > 0 && ++wordCount < 0) {
                            MiscHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // A line with no non-empty segments is treated as a single word.
                if (wordCount < 1) {
                    wordCount = 1;
                }
                int position = 0;
                // wordIndex advances only for drawn words, which keeps it in step with wordCount.
                int wordIndex = 0;
                while (position < segData.size()) {
                    SegmentData segment = (SegmentData) segData.get(position);
                    position++;
                    String text2 = segment.text;
                    float textWidth2 = segment.width;
                    float textStartX2 = segment.startX;
                    if (text2.length() == 0) {
                        continue;
                    }
                    int nextWordIndex = wordIndex + 1;
                    float baseProgress = CharSequences.clamp(segment.progress, 0.0f, 1.0f);
                    boolean isPast2 = baseProgress >= 1.0f;
                    boolean emphasized;
                    // A word is emphasized when it is highlighted or when its duration reaches the
                    // style's longSyllableMs.
                    if (!segment.highlighted && segment.duration < karaokeEffect.longSyllableMs) {
                        emphasized = false;
                    } else {
                        emphasized = true;
                    }
                    LinkedHashMap ranges = AnimationSpecSanitizer.propertyRanges;
                    List colorStops = karaokeEffect.colors;
                    float magnitude = Math.abs(baseProgress);
                    // NaN fails the comparison and is replaced by 0.
                    float finiteProgress = magnitude <= Float.MAX_VALUE ? CharSequences.clamp(baseProgress, 0.0f, 1.0f) : 0.0f;
                    int staggerCount;
                    if (wordCount < 1) {
                        staggerCount = 1;
                    } else {
                        staggerCount = wordCount;
                    }
                    float stagger;
                    if (staggerCount > 1) {
                        // Stagger is capped at 0.9/(n-1), so the last word starts by 0.9 of the
                        // line at most; a one-word line gets no stagger.
                        stagger = CharSequences.clamp(karaokeEffect.stagger, 0.0f, 0.9f / (staggerCount - 1));
                    } else {
                        stagger = 0.0f;
                    }
                    staggerCount--;
                    // Each word's slot is what remains after the last word's offset, but at least
                    // 0.1. Five words with stagger 0.1 give a window of 0.6, so word 2 at progress
                    // 0.5 has local progress (0.5-0.2)/0.6 = 0.5.
                    float window = 1.0f - staggerCount * stagger;
                    if (window < 0.1f) {
                        window = 0.1f;
                    }
                    // Progress of this word inside its own staggered time slot
                    float localProgress = CharSequences.clamp((finiteProgress - (wordIndex < 0 ? 0 : wordIndex) * stagger) / window, 0.0f, 1.0f);
                    // Each track drives one named property. A later track for the same property
                    // overwrites an earlier one, and properties missing from propertyRanges or not
                    // listed below are ignored.
                    Iterator trackIterator = karaokeEffect.tracks.iterator();
                    float sweepOverride = -1.0f;
                    Float glowRadiusOverride = null;
                    float trackScale = 1.0f;
                    float rotation = 0.0f;
                    float skew = 0.0f;
                    float trackAlpha = 1.0f;
                    float glowAlpha = 1.0f;
                    float offsetX = 0.0f;
                    float offsetY = 0.0f;
                    float span;
                    while (true) {
                        boolean hasNext = trackIterator.hasNext();
                        // span is reset to the 1e-6 minimum before each track and keeps that value
                        // after the loop for the color lookup.
                        span = 1e-06f;
                        if (!hasNext) {
                            break;
                        }
                        TrackSpec track = (TrackSpec) trackIterator.next();
                        // Tracks flagged reversed apply only to emphasized words; all other tracks
                        // apply to every word.
                        boolean emphasisOnly = track.reversed;
                        String property = track.property;
                        if (!emphasisOnly || emphasized) {
                            eu bounds = (eu) AnimationSpecSanitizer.propertyRanges.get(property);
                            if (bounds != null) {
                                List keyframes = track.keyframes;
                                float value;
                                resolve: {
                                    // No keyframes gives 0. Before the first keyframe the first
                                    // value is used and past the last the last value is used;
                                    // anything between is eased across the surrounding pair.
                                    if (keyframes.isEmpty()) {
                                        value = 0.0f;
                                    } else if (localProgress <= ((WordEffectKeyframe) CollectionUtils.first(keyframes)).at) {
                                        value = ((WordEffectKeyframe) CollectionUtils.first(keyframes)).value;
                                    } else if (!(localProgress >= ((WordEffectKeyframe) CollectionUtils.last(keyframes)).at)) {
                                        int lastIndex = keyframes.size() - 1;
                                        int k = 0;
                                        WordEffectKeyframe from;
                                        WordEffectKeyframe to;
                                        float toPosition;
                                        do {
                                            if (k >= lastIndex) {
                                                value = ((WordEffectKeyframe) CollectionUtils.last(keyframes)).value;
                                                break resolve;
                                            }
                                            from = (WordEffectKeyframe) keyframes.get(k);
                                            k++;
                                            to = (WordEffectKeyframe) keyframes.get(k);
                                            toPosition = to.at;
                                        } while (!(localProgress <= toPosition));
                                        float fromPosition = from.at;
                                        float gap = toPosition - fromPosition;
                                        // A gap under 1e-6, such as two keyframes at the same
                                        // position, keeps span at 1e-6 so the division stays
                                        // finite.
                                        if (!(gap < 1e-06f)) {
                                            span = gap;
                                        }
                                        float t = CharSequences.clamp((localProgress - fromPosition) / span, 0.0f, 1.0f);
                                        float eased = AnimationSpecSanitizer.applyEasing(from.easing, t);
                                        float start = from.value;
                                        value = FloatOps.lerp(to.value, start, eased, start);
                                    } else {
                                        value = ((WordEffectKeyframe) CollectionUtils.last(keyframes)).value;
                                    }
                                }
                                // Each result is held to the allowed range that propertyRanges
                                // gives for its property.
                                float clamped = CharSequences.clamp(value, bounds.min, bounds.max);
                                switch (property) {
                                    case "translateX":
                                        offsetX = clamped;
                                        break;
                                    case "translateY":
                                        offsetY = clamped;
                                        break;
                                    case "rotate":
                                        rotation = clamped;
                                        break;
                                    case "alpha":
                                        trackAlpha = clamped;
                                        break;
                                    case "scale":
                                        trackScale = clamped;
                                        break;
                                    case "skewX":
                                        skew = clamped;
                                        break;
                                    case "glowRadius":
                                        glowRadiusOverride = clamped;
                                        break;
                                    case "glowAlpha":
                                        glowAlpha = clamped;
                                        break;
                                    case "sweepProgress":
                                        sweepOverride = clamped;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    Integer stopColor;
                    colorLookup: {
                        // Color stops resolve like keyframes, but any color used that fails to
                        // parse leaves stopColor null, and the word then falls back to the active
                        // or inactive color.
                        if (colorStops.isEmpty()) {
                            stopColor = null;
                        } else {
                            stopColor = AnimationSpecSanitizer.parseColor(((ColorKeyframe) CollectionUtils.first(colorStops)).color);
                            if (stopColor != null) {
                                if (!(localProgress <= ((ColorKeyframe) CollectionUtils.first(colorStops)).at)) {
                                    stopColor = AnimationSpecSanitizer.parseColor(((ColorKeyframe) CollectionUtils.last(colorStops)).color);
                                    if (stopColor != null) {
                                        if (!(localProgress >= ((ColorKeyframe) CollectionUtils.last(colorStops)).at)) {
                                            int lastIndex = colorStops.size() - 1;
                                            int k = 0;
                                            ColorKeyframe from;
                                            ColorKeyframe to;
                                            do {
                                                if (k >= lastIndex) {
                                                    break colorLookup;
                                                }
                                                from = (ColorKeyframe) colorStops.get(k);
                                                k++;
                                                to = (ColorKeyframe) colorStops.get(k);
                                            } while (!(localProgress <= to.at));
                                            Integer fromParsed = AnimationSpecSanitizer.parseColor(from.color);
                                            if (fromParsed != null) {
                                                int fromColor = fromParsed;
                                                Integer toParsed = AnimationSpecSanitizer.parseColor(to.color);
                                                if (toParsed != null) {
                                                    int toColor = toParsed;
                                                    float toPosition = to.at;
                                                    float fromPosition = from.at;
                                                    float gap = toPosition - fromPosition;
                                                    if (!(gap < 1e-06f)) {
                                                        span = gap;
                                                    }
                                                    float t = CharSequences.clamp((localProgress - fromPosition) / span, 0.0f, 1.0f);
                                                    float eased = CharSequences.clamp(AnimationSpecSanitizer.applyEasing(from.easing, t), 0.0f, 1.0f);
                                                    // Alpha, red, green and blue are interpolated one
                                                    // byte at a time and reassembled, so no channel
                                                    // bleeds into another.
                                                    int upperChannels = AnimationSpecSanitizer.lerpChannel(eased, fromColor, toColor, 24) << 24
                                                            | AnimationSpecSanitizer.lerpChannel(eased, fromColor, toColor, 16) << 16
                                                            | AnimationSpecSanitizer.lerpChannel(eased, fromColor, toColor, 8) << 8;
                                                    stopColor = AnimationSpecSanitizer.lerpChannel(eased, fromColor, toColor, 0) | upperChannels;
                                                } else {
                                                    stopColor = null;
                                                }
                                            } else {
                                                stopColor = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A resolved stop color replaces both the base and highlight colors; without
                    // one, only finished words take the active color.
                    int baseColor;
                    if (stopColor != null) {
                        baseColor = stopColor;
                    } else if (isPast2) {
                        baseColor = activeColor;
                    } else {
                        baseColor = inactiveColor;
                    }
                    int highlightColor;
                    if (stopColor != null) {
                        highlightColor = stopColor;
                    } else {
                        highlightColor = activeColor;
                    }
                    // Finished words use the full fade alpha and others the dimmed alpha; the
                    // alpha track then scales only the base pass.
                    int baseAlpha = ModifierFactory.applyAlpha((isPast2 ? fullAlpha : dimAlpha) / 255f, baseColor);
                    int highlightAlpha = ModifierFactory.applyAlpha(fullAlpha / 255f, highlightColor);
                    int drawAlpha = CharSequences.clamp(Rounding.roundToInt(baseAlpha * trackAlpha), 0, 255);
                    float centerX = textWidth2 / 2.0f + textStartX2;
                    int timeAlpha = c.save();
                    // Transforms apply as translate, rotate, scale, then skew. Translation is
                    // measured in font sizes, so translateX 0.5 at 40 px text moves the word 20
                    // px.
                    if (offsetX != 0.0f || offsetY != 0.0f) {
                        c.translate(offsetX * fontSize2, offsetY * fontSize2);
                    }
                    if (rotation != 0.0f) {
                        c.rotate(rotation, centerX, baseY);
                    }
                    if (trackScale != 1.0f) {
                        c.scale(trackScale, trackScale, centerX, baseY);
                    }
                    // Skew is centered on the word at the baseline by translating there, skewing,
                    // and translating back.
                    if (skew != 0.0f) {
                        c.translate(centerX, baseY);
                        c.skew(skew, 0.0f);
                        c.translate(-centerX, -baseY);
                    }
                    // The glow pass is drawn beneath the base text, only on the upcoming line,
                    // only when glow is not "none", and for all words or only emphasized ones.
                    if (isNext && !ModifierFactory.areEqual(glowMode, "none") && (ModifierFactory.areEqual(glowMode, "all") || emphasized) && glowAlpha > 0.0f) {
                        // The glow radius defaults to 0.36 times the font size unless a glowRadius
                        // track set its own factor.
                        float glowRadius = (glowRadiusOverride != null ? glowRadiusOverride.floatValue() : 0.36f) * fontSize2;
                        paint.setShader((Shader) null);
                        paint.setColor(highlightColor);
                        paint.setAlpha(CharSequences.clamp(Rounding.roundToInt(highlightAlpha * glowAlpha), 0, 255));
                        paint.setShadowLayer(glowRadius, 0.0f, 0.0f, glowColor);
                        c.drawText(text2, textStartX2, baseY, paint);
                        paint.clearShadowLayer();
                    }
                    paint.setShader((Shader) null);
                    paint.clearShadowLayer();
                    paint.setColor(baseColor);
                    paint.setAlpha(drawAlpha);
                    c.drawText(text2, textStartX2, baseY, paint);
                    // A sweepProgress track forces the sweep even on words that are not mid-way;
                    // otherwise only words strictly between 0 and 1 are swept.
                    float sweepProgress = sweepOverride >= 0.0f ? sweepOverride : baseProgress;
                    if (karaokeEffect.sweep && (sweepOverride >= 0.0f || baseProgress > 0.0f && baseProgress < 1.0f)) {
                        paint.setColor(highlightColor);
                        paint.setAlpha(highlightAlpha);
                        float sweepWidth = karaokeEffect.sweepBand;
                        if (textWidth2 < 0.0f) {
                            textWidth2 = 0.0f;
                        }
                        float panFracByProgress3 = CharSequences.clamp(sweepWidth, 0.0f, 1.0f) * textWidth2;
                        if (panFracByProgress3 < 1.0f) {
                            panFracByProgress3 = 1.0f;
                        }
                        float sweepStart = textStartX2 - panFracByProgress3;
                        float sweepSpan = textWidth2 + panFracByProgress3;
                        float sweepX = CharSequences.clamp(sweepProgress, 0.0f, 1.0f) * sweepSpan + sweepStart;
                        // The white gradient acts as a mask that the SRC_IN filter recolors to
                        // highlightColor, so one cached gradient serves every highlight color.
                        Shader shader3 = edgeGradient(-1);
                        scratch.setScale(panFracByProgress3, 1.0f);
                        scratch.postTranslate(sweepX, 0.0f);
                        shader3.setLocalMatrix(scratch);
                        paint.setShader(shader3);
                        paint.setColorFilter(new PorterDuffColorFilter(highlightColor, PorterDuff.Mode.SRC_IN));
                        c.drawText(text2, textStartX2, baseY, paint);
                        paint.setShader((Shader) null);
                        // The filter is cleared so the shared paint does not recolor later draws.
                        paint.setColorFilter(null);
                    }
                    // Drops this word's translate, rotate, scale and skew before the next word.
                    c.restoreToCount(timeAlpha);
                    wordIndex = nextWordIndex;
                }
            }
        } else {
            // The program draws through ctx, and ctx's baseSaveCount is the level that leftover
            // saves are unwound to afterwards.
            CanvasState ctx = new CanvasState(c, paint, frameState.colors);
            Object obj;
            try {
                // Any throwable from the program is captured as a failure result instead of
                // reaching the caller.
                obj = new ScriptRunner(program).tryRender(frameState, ctx);
            } catch (Throwable failure) {
                obj = ResultSupport.createFailure(failure);
            }
            // A failure counts as false; otherwise the result is the Boolean the program returned.
            boolean ok = (Boolean) (ResultValues.exceptionOrNull(obj) != null ? Boolean.FALSE : obj);
            try {
                Canvas canvas = ctx.canvas;
                // Undo any saves the effect program left behind
                while (canvas.getSaveCount() > ctx.baseSaveCount) {
                    canvas.restore();
                }
            } catch (Throwable failure) {
                ResultSupport.createFailure(failure);
            }
            // Failures go to logThrottled under the "effect-program" key with a 2000 interval
            // argument, which limits repeated messages.
            if (!ok) {
                HookEntry hookEntry = LoggerKt.hookEntry;
                DeferredMessage message = new DeferredMessage(29);
                message.subject = program;
                LoggerKt.logThrottled("effect-program", 2000L, "LyricWordKaraokeRenderer", message);
            }
        }
    }

    /**
     * Mask bits 1024, 2048 and 4096 replace globalTimeSec with 1 and set the style and the frame
     * state to null. A mask of 3072 draws fully faded in with the built-in look.
     */
    public static void drawWordsWithDefaults(Canvas canvas, Paint paint, ArrayList segData, float baseY, int activeColor, int inactiveColor, int glowColor, boolean isNext, boolean glowEnabled, float slideOffset, float globalTimeSec, ChartStyle karaokeEffect, EffectFrameContext frameState, int defaultsMask) {
        if ((defaultsMask & 1024) != 0) {
            globalTimeSec = 1.0F;
        }
        if ((defaultsMask & 2048) != 0) {
            karaokeEffect = (ChartStyle) null;
        }
        if ((defaultsMask & 4096) != 0) {
            frameState = (EffectFrameContext) null;
        }
        drawWords(canvas, paint, segData, baseY, activeColor, inactiveColor, glowColor, isNext, glowEnabled, slideOffset, globalTimeSec, karaokeEffect, frameState);
    }

    /**
     * Builds a horizontal gradient from 0 to 1 that keeps the color's RGB while alpha goes full,
     * then 184/255 of it at 0.45, then 0; opaque white gives 255, 184, 0.
     */
    public static LinearGradient edgeGradient(int color) {
        Integer key = Integer.valueOf(color);
        LinearGradient cached = (LinearGradient) gradientCache.get(key);
        if (cached == null) {
            // When the cache is full it is emptied in one step, so it never holds more than 8
            // colors.
            if (gradientCache.size() >= 8) {
                gradientCache.clear();
            }
            int transparent = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));
            int softGlow = Color.argb(Rounding.roundToInt((Color.alpha(color) * 184) / 255f), Color.red(color), Color.green(color), Color.blue(color));
            LinearGradient fresh = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, new int[]{color, softGlow, transparent}, gradientStops, Shader.TileMode.CLAMP);
            gradientCache.put(color, fresh);
            return fresh;
        }
        return cached;
    }
}
