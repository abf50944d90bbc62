/*
 * Groups static helpers behind a companion object, with several unrelated jobs. It draws a slider
 * setting row and a selectable track through a composer whose stored slots hold cached values. It
 * drives frame-by-frame animations: animateFloat, animateDecay and animateTo each build an
 * animation and hand it to runAnimationLoop, which uses doAnimationFrameWithScale and
 * copyAnimationState to move every frame's result into a shared state. It passes sprite files
 * between processes in a Bundle as read-only descriptors with ids and SHA-256 hashes;
 * writeDecorSprites fills the Bundle, and readDecorSprites reads it back and checks every sprite.
 * The rest decodes UTF-8 multi-byte sequences into UTF-16 chars, checks handle positions and sends
 * pending intents.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class DecorSpriteSupport {
    companion object {
        /**
         * Holds the shape built by buildRegularShape. It is null until the first call and is then
         * returned on every later call, so the path is built only once per process.
         */
        @JvmField
        var cachedRegular: fz0? = null

        /**
         * Builds the setting row by filling a headline, an optional trailing value text and a
         * slider supporting slot, then passing them all to x13.d. The defaults bitmask picks
         * fallbacks: bit 0x4 forces the bq1.a modifier, bit 0x20 drops the summary, and bit 0x2000
         * forces enabled to true.
         */
        @JvmStatic
        fun drawLabel(
            value: Float,
            onValueChange: Function1,
            modifier: eq1?,
            title: String,
            summary: String?,
            valueText: String?,
            enabled: Boolean,
            valueRange: eu,
            steps: Int,
            composer: at0,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // When bit 0x4 is clear, a null modifier still falls back to bq1.a, so modifier1 is
            // never null.
            val modifier1: eq1 = if ((defaults and 4) != 0) bq1.a else modifier ?: bq1.a
            val headlineColors = ln.b(0L, composer, 3)
            var trailing: my? = null
            val summary1 = if ((defaults and 0x20) != 0) null else summary
            val supportingColors = ln.a(0L, composer, 3)
            var enabled1 = enabled
            if ((defaults and 0x2000) != 0) {
                enabled1 = true
            }
            val sliderColors = xr2.a(composer)
            val sliderDefaults = xr2.a
            val colors = ln.a
            val updatedOnValueChange = xt2.p(onValueChange, composer)
            val updatedNothing = xt2.p(null, composer)
            // Each branch opens a group with its own key and closes it with q(false). When
            // valueText is null, trailing stays null and no trailing content is passed.
            if (valueText == null) {
                composer.d0(-1107282674)
                composer.q(false)
            } else {
                composer.d0(-1108108266)
                val trailingContent = js2()
                trailingContent.d = false
                trailingContent.e = enabled1
                trailingContent.f = valueText
                // The trailing content gets the resolved enabled1, not the raw parameter, so bit
                // 0x2000 also enables the value text.
                trailing = z93.a0(-86270171, trailingContent, composer)
                composer.q(false)
            }
            // The slider slot gets the updated callback wrapper from xt2.p rather than
            // onValueChange itself, along with the range, step count and slider colors.
            val supportingContent = ks2()
            supportingContent.d = value
            supportingContent.e = updatedOnValueChange
            supportingContent.f = enabled1
            supportingContent.g = valueRange
            supportingContent.h = steps
            supportingContent.i = sliderColors
            supportingContent.j = sliderDefaults
            supportingContent.k = updatedNothing
            val supporting = z93.a0(-1413650539, supportingContent, composer)
            // Drops the low six bits of changed, so each mask below takes the next 3-bit field of
            // the caller's flags. For example, changed = 0x40 gives shifted = 1, which survives
            // only the 0xe mask test as 0 and so sets nothing there. The constant 0xc00000 is
            // always added.
            val shifted = changed shr 6
            x13.d(
                modifier1, title, headlineColors, summary1, supportingColors, null, trailing, supporting, colors,
                null, null, false, enabled1, null, composer,
                (shifted and 0xe) or 0xc00000 or (shifted and 0x70) or (shifted and 0x380) or
                    (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
                0, 19456,
            )
        }

        /** Java's names for drawLabel, the slider setting row. */
        @JvmStatic
        fun slider(value: Float, onValueChange: Function1, modifier: eq1?, title: String, summary: String?, valueText: String?,
            enabled: Boolean, valueRange: eu, steps: Int, composer: at0, changed: Int, changed1: Int, defaults: Int) =
            drawLabel(value, onValueChange, modifier, title, summary, valueText, enabled, valueRange, steps, composer, changed, changed1, defaults)

        /**
         * Same row as drawLabel, but for a ds0 callback. A null modifier is swapped for bq1.a
         * before the call, so only the defaults bits decide the rest.
         */
        @JvmStatic
        fun sliderSetting(value: Float, onValueChange: ds0, modifier: eq1?, title: String, summary: String?, valueText: String?,
            enabled: Boolean, valueRange: eu, steps: Int, composer: at0, changed: Int, changed1: Int, defaults: Int) =
            drawLabel(value, onValueChange, modifier ?: bq1.a, title, summary, valueText, enabled, valueRange, steps, composer, changed, changed1, defaults)

        /**
         * Draws a track whose fill color depends on selected. Cached colors, fill and transform
         * are recomputed only when their inputs change, and a restart object stores the arguments
         * so the composer can run the call again.
         */
        @JvmStatic
        fun drawStyledTrack(
            scope: ek2,
            selected: Boolean,
            composer: at0,
            changed: Int,
        ) {
            composer.e0(1311719926)
            // When the caller has not already given a state for scope (low bits 0x6 clear), the
            // composer is asked: 4 means changed and 2 means unchanged. The same is done for
            // selected with 32 and 16 in bits 0x30.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            // The body runs unless the dirty bits say nothing changed and the composer allows
            // skipping. When it is skipped, X() is called instead.
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                val local = qw.a
                val selectedColor = (composer.j(local) as pw).j()
                val unselectedColor = (composer.j(local) as pw).b()
                val colorsChanged = composer.e(selectedColor) or composer.e(unselectedColor)
                // P() returns the stored slot value. The pz.a marker means nothing has been stored
                // yet, so a new pair is built on the first pass or whenever either theme color
                // changes.
                var colorsValue = composer.P()
                val empty = pz.a
                if (colorsChanged || colorsValue === empty) {
                    val pair = dm0()
                    pair.a = selectedColor
                    pair.b = unselectedColor
                    colorsValue = pair
                    composer.m0(colorsValue)
                }
                val colors = colorsValue as dm0
                // A value of 32 in bits 0x70 means selected was reported as changed. That forces
                // the fill to be rebuilt even if the color pair is the same object.
                val selectedChanged = (dirty and 0x70) == 32
                val fillChanged = composer.f(colors) or selectedChanged
                var fillValue = composer.P()
                if (fillChanged || fillValue === empty) {
                    // Picks the selected color (a) or the unselected color (b) from the cached
                    // pair, then wraps it with jo and 5.
                    val color = if (selected) colors.a else colors.b
                    val fill = jo(color, 5)
                    composer.m0(fill)
                    fillValue = fill
                }
                val fill = fillValue as jo
                val direction = composer.j(k00.n) as n71
                val padded = sr2.j(bq1.a, 10.0f, 16.0f)
                // The transform is keyed on the layout direction's ordinal. It is rebuilt only
                // when the direction changes, and the direction is stored in it.
                val directionChanged = composer.d(direction.ordinal())
                var transformValue = composer.P()
                if (directionChanged || transformValue === empty) {
                    val transform = sl(1)
                    transform.e = direction
                    transformValue = transform
                    composer.m0(transformValue)
                }
                val trackModifier = scope.a(z93.N(padded, transformValue as ds0))
                c60.c(z93.M(), null, trackModifier, fill, composer, 48)
            } else {
                composer.X()
            }
            // u() may return null. In that case no restart is registered, and the track is drawn
            // again only when an outer call runs again.
            val restartScope = composer.u()
            if (restartScope != null) {
                val restart = tl(1)
                restart.e = scope
                restart.f = selected
                restart.g = changed
                restartScope.d = restart
            }
        }

        /**
         * Copies the span into a new s11 through copyToSpanInfo, so later changes to the l11 do
         * not reach the result. The copy is wrapped with xt2.m and paired with the style string in
         * a new wb3.
         */
        @JvmStatic
        fun createTextInfo(span: l11, style: String): wb3 {
            val textSpanInfo = copyToSpanInfo(span)
            val textInfo = wb3()
            textInfo.a = style
            textInfo.b = xt2.m(textSpanInfo)
            return textInfo
        }

        /**
         * Adds one item built from layout's key, its string resource title (resolved through the
         * Context) and its order to on.a. The click callback wraps onClick and state. Nothing is
         * added when enabled is false.
         */
        @JvmStatic
        fun postAlert(
            on: q33,
            text: Context,
            layout: a43,
            enabled: Boolean,
            state: t53?,
            onClick: sr0,
        ) {
            val resources = text.resources
            val post = sp1(27)
            post.e = onClick
            post.f = state
            if (enabled) {
                val key = layout.d
                // layout.e is used as a string resource id. An id missing from the resources makes
                // getString throw before anything is added.
                val title = resources.getString(layout.e)
                val order = layout.f
                val item = z33(key)
                item.b = title
                item.c = order
                item.d = post
                on.a.a(item)
            }
        }

        /**
         * Wraps result and key into a gc0 callback and forwards it to postAlert with a null state.
         * The Boolean argument is postAlert's enabled flag.
         */
        @JvmStatic
        fun postAlertWithHandler(
            layout: q33,
            result: o50,
            replacement: Context,
            callback: a43,
            shapeTextDirectionProvider: Boolean,
            key: ds0,
        ) {
            val invalidate = gc0(1)
            invalidate.e = result
            invalidate.f = key
            postAlert(layout, replacement, callback, shapeTextDirectionProvider, null, invalidate)
        }

        /**
         * Runs an animation until its scope reports it is no longer running, posting one frame
         * object per iteration to y40.y(coroutineContext).c. Long.MIN_VALUE as startTimeNanos
         * means the start time is taken from the first frame; any other value starts the scope at
         * that time right away.
         */
        @JvmStatic
        suspend fun runAnimationLoop(
            state: pa,
            animation: ja,
            startTimeNanos: Long,
            block: ds0,
        ) {
            // The value and velocity at play time 0 seed the scope, whether it is created now or
            // inside the first frame callback.
            val initialValue = animation.b(0L)
            val initialVelocity = animation.f(0L)
            // Holds the running animation scope once it has been created.
            val lateInitScope = xh2()
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    // The first frame object gets everything needed to create the na scope itself
                    // and store it in lateInitScope.e. The loop below casts that field to na, so
                    // this first post has to fill it before the loop reads it.
                    val durationScale = getScaleFactor(coroutineContext)
                    val firstFrame = c03()
                    firstFrame.d = lateInitScope
                    firstFrame.e = initialValue
                    firstFrame.f = animation
                    firstFrame.g = initialVelocity
                    firstFrame.h = state
                    firstFrame.i = durationScale
                    firstFrame.j = block
                    // When animation.a() is true, the frame object goes to c directly; otherwise
                    // it is wrapped in bi(13). A y3.V element in the context makes the direct path
                    // throw ClassCastException.
                    if (animation.a()) {
                        if (coroutineContext[y3.V] != null) {
                            throw ClassCastException()
                        }
                        y40.y(coroutineContext).c(firstFrame)
                    } else {
                        val frameCallback = bi(13)
                        frameCallback.e = firstFrame
                        y40.y(coroutineContext).c(frameCallback)
                    }
                } else {
                    val typeConverter = animation.d()
                    val targetValue = animation.e()
                    val onCancel = mo2(1)
                    onCancel.e = state
                    // The explicit start time is passed in both start slots of na, so play time is
                    // measured from it. The first frame is applied at once at that same time,
                    // which gives a play time of 0.
                    val scope = na(initialValue, typeConverter, initialVelocity, startTimeNanos, targetValue, startTimeNanos, onCancel)
                    doAnimationFrameWithScale(scope, startTimeNanos, getScaleFactor(coroutineContext), animation, state, block)
                    lateInitScope.e = scope
                }
                // Ends when the scope's running flag i turns false, which
                // doAnimationFrameWithScale does once animation.g reports the end. The scale
                // factor is read again every iteration, so a scale change during the animation
                // applies to later frames.
                while (true) {
                    val scope = lateInitScope.e as na
                    if (!(scope.i.getValue() as Boolean)) {
                        break
                    }
                    val durationScale = getScaleFactor(coroutineContext)
                    val nextFrame = d03()
                    nextFrame.d = lateInitScope
                    nextFrame.e = durationScale
                    nextFrame.f = animation
                    nextFrame.g = state
                    nextFrame.h = block
                    if (animation.a()) {
                        if (coroutineContext[y3.V] != null) {
                            throw ClassCastException()
                        }
                        y40.y(coroutineContext).c(nextFrame)
                    } else {
                        val frameCallback = bi(13)
                        frameCallback.e = nextFrame
                        y40.y(coroutineContext).c(frameCallback)
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope is marked as not running. The state's running flag is
                // cleared only if the state's last frame time still equals this scope's, so a
                // newer animation that already wrote the state keeps its flag. The exception is
                // then rethrown.
                val running = lateInitScope.e as na?
                if (running != null) {
                    running.i.setValue(false)
                }
                val scope = lateInitScope.e as na?
                if (scope != null && scope.g == state.g) {
                    state.i = false
                }
                throw e
            }
        }

        /**
         * Animates a Float from initialValue to targetValue through the bc3.a converter, starting
         * from zero velocity. The start time is taken from the first frame, and block receives
         * each frame through an sp1 wrapper that also holds the converter.
         */
        @JvmStatic
        suspend fun animateFloat(
            initialValue: Float,
            targetValue: Float,
            spec: oa = nm1.c0(0.0f, 0.0f, null, 7),
            block: hs0,
        ) {
            val converter = bc3.a
            val initial: Any = initialValue
            val target: Any = targetValue
            val zeroVelocity: Any = 0.0f
            // Converts 0.0f into a velocity vector. If the converter returns null, a copy made
            // with c() of the initial value's vector is used instead.
            val velocityVector = converter.a.invoke(zeroVelocity) as ua?
                ?: (converter.a.invoke(initial) as ua).c()
            val animation = a33(spec, converter, initial, target, velocityVector)
            // A fresh state is made for each call, so separate animateFloat calls never share
            // running or frame-time fields.
            val state = pa(converter, initial, velocityVector, 56)
            val frameBlock = sp1(26)
            frameBlock.e = block
            frameBlock.f = converter
            runAnimationLoop(state, animation, Long.MIN_VALUE, frameBlock)
        }

        /**
         * Builds a decay animation from the state's current value and velocity, works out how long
         * it runs and where it stops, then runs it. When sequential is true, it starts at the
         * state's last frame time; otherwise it starts on the next frame.
         */
        @JvmStatic
        suspend fun animateDecay(
            state: pa,
            decay: b70,
            sequential: Boolean,
            block: ds0,
        ) {
            val value = state.e.getValue()
            val velocity = state.f
            val converter = state.d
            val decaySpec = decay.a
            val vectorized = cp1(0)
            vectorized.d = decaySpec
            val animation = ef()
            animation.c = vectorized
            animation.d = converter
            animation.a = value
            val initialValueVector = converter.a.invoke(value) as ua
            animation.e = initialValueVector
            animation.f = go1.l(velocity)
            // The end value h is the vectorized decay's target for the initial vector and
            // velocity, converted back through converter.b.
            animation.h = converter.b.invoke(vectorized.l(initialValueVector, velocity))
            if (vectorized.f as ua? == null) {
                vectorized.f = initialValueVector.c()
            }
            val velocityVector = vectorized.f as ua?
            if (velocityVector == null) {
                d31.r0("velocityVector")
                throw NullPointerException()
            }
            val dimensions = velocityVector.b()
            var durationNanos = 0L
            // The duration is the longest one over all dimensions. Each one is exp(b(v) / (po0.a -
            // 1)) seconds, turned into whole milliseconds by toLong and then into nanoseconds. For
            // example, an exponential of 0.3 gives 300 ms, or 300,000,000 ns. Fractions of a
            // millisecond are dropped.
            for (index in 0 until dimensions) {
                val floatDecay = vectorized.d as fb2
                val velocityComponent = velocity.a(index)
                durationNanos = Math.max(
                    durationNanos,
                    (Math.exp((floatDecay.e as aj).b(velocityComponent) / (po0.a - 1.0)) * 1000.0).toLong() * 1000000L,
                )
            }
            animation.b = durationNanos
            // The target vector is taken at the computed duration, so the end value and end time
            // agree. Each component is then passed through p50.K with -0.0f and 0.0f and written
            // back in place.
            val targetVector = go1.l(vectorized.m(durationNanos, animation.e as ua, velocity))
            animation.g = targetVector
            val targetSize = targetVector.b()
            for (index in 0 until targetSize) {
                val target = animation.g as ua
                target.e(p50.K(target.a(index), -0.0f, 0.0f), index)
            }
            runAnimationLoop(state, animation, if (sequential) state.g else Long.MIN_VALUE, block)
        }

        /**
         * Animates the state from its current value and velocity toward targetValue with spec.
         * When sequential is true, the state's last frame time is the start time, so the new
         * animation continues from the previous frame; otherwise it starts on the next frame.
         */
        @JvmStatic
        suspend fun animateTo(
            state: pa,
            targetValue: Float?,
            spec: oa = nm1.c0(0.0f, 0.0f, null, 7),
            sequential: Boolean,
            block: ds0 = ql2(27),
        ) {
            val value = state.e.getValue()
            val converter = state.d
            val velocity = state.f
            runAnimationLoop(
                state,
                a33(spec, converter, value, targetValue, velocity),
                if (sequential) state.g else Long.MIN_VALUE,
                block,
            )
        }

        /** Java's name for writeDecorSprites. */
        @JvmStatic
        fun openDecorSprites(bundle: Bundle, sprites: List<Attachment>, log: ((String) -> Unit)?) = writeDecorSprites(bundle, sprites, log)

        /**
         * Writes up to 32 usable sprites into the bundle as three parallel entries, where index i
         * in ids, hashes and descriptors all describe the same sprite. It returns the opened
         * descriptors. They are not closed here, so the returned list is the only handle left for
         * closing them.
         */
        @JvmStatic
        fun writeDecorSprites(bundle: Bundle, sprites: List<Attachment>, log: ((String) -> Unit)?): List<ParcelFileDescriptor> {
            val available = ArrayList<Attachment>()
            for (sprite in sprites) {
                if (sprite.isUsable()) {
                    available.add(sprite)
                }
            }
            // The limit of 32 applies before opening. If 40 sprites are usable and 2 of the first
            // 32 fail to open, 30 are written, and the later 8 are not used to fill the gap.
            val limited = available.take(32)
            if (limited.isNotEmpty()) {
                val ids = ArrayList<Int>(limited.size)
                val hashes = ArrayList<String>(limited.size)
                val descriptors = ArrayList<ParcelFileDescriptor>(limited.size)
                for (sprite in limited) {
                    // Each file is opened read-only. An open failure logs the sprite id and the
                    // exception's simple class name, and that sprite is skipped so the three lists
                    // stay aligned.
                    val opened = runCatching { ParcelFileDescriptor.open(sprite.file, ParcelFileDescriptor.MODE_READ_ONLY) }
                    val error = opened.exceptionOrNull()
                    if (error == null) {
                        val descriptor = opened.getOrThrow()
                        ids.add(sprite.id)
                        hashes.add(sprite.hash)
                        descriptors.add(descriptor)
                        continue
                    }
                    log?.invoke("sprite_open_failed(" + sprite.id + ":" + error.javaClass.simpleName + ")")
                }
                // The keys are written only when at least one descriptor opened. Otherwise the
                // bundle is left unchanged and an empty list is returned.
                if (descriptors.isNotEmpty()) {
                    bundle.putIntArray("decorSpriteIds", ids.toIntArray())
                    bundle.putStringArray("decorSpriteHashes", hashes.toTypedArray())
                    bundle.putParcelableArrayList("decorSpriteFds", descriptors)
                    return descriptors
                }
            }
            return emptyList()
        }

        /**
         * Advances the scope to frameTimeNanos. Play time is the time since the scope's start (c)
         * divided by the duration scale. For example, frame 1,200,000,000 with start 1,000,000,000
         * and scale 2 gives a play time of 100,000,000 ns. A scale of 0 jumps straight to
         * animation.c().
         */
        @JvmStatic
        fun doAnimationFrameWithScale(
            scope: na,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: ja,
            state: pa,
            block: ds0,
        ) {
            val playTimeNanos = if (durationScale == 0.0f) {
                animation.c()
            } else {
                ((frameTimeNanos - scope.c) / durationScale).toLong()
            }
            scope.g = frameTimeNanos
            scope.e.setValue(animation.b(playTimeNanos))
            scope.f = animation.f(playTimeNanos)
            // Once animation.g says the play time is past the end, the finish time is recorded and
            // the running flag is cleared. That ends the loop in runAnimationLoop.
            if (animation.g(playTimeNanos)) {
                scope.h = scope.g
                scope.i.setValue(false)
            }
            // The shared state is updated before block runs, so block sees the state and the scope
            // agree for this frame.
            copyAnimationState(scope, state)
            block.invoke(scope)
        }

        /**
         * Reads the scale from the context's y3.b0 element and falls back to 1.0 when there is
         * none. A negative value is reported through vb2.b and still returned.
         */
        @JvmStatic
        fun getScaleFactor(context: CoroutineContext): Float {
            val scale = context[y3.b0] as mq1?
            val factor = scale?.u() ?: 1.0f
            if (factor >= 0.0f) {
                return factor
            }
            vb2.b("negative scale factor")
            return factor
        }

        /**
         * Returns the cached shape if there is one. Otherwise it builds a 24 by 24 shape over a
         * 1183.2 by 1183.2 viewport from one path with a single fill, stores it in cachedRegular
         * and returns it.
         */
        @JvmStatic
        fun buildRegularShape(): fz0 {
            val regular = cachedRegular
            if (regular != null) {
                return regular
            }
            val builder = ez0("Tune.Regular", 24.0f, 24.0f, 1183.2f, 1183.2f, 0L, 0, false, 224)
            val defaultFillType = dc3.a
            // Opens a group with a vertical flip (scale 1 and -1) moved down by the full viewport
            // height of 1183.2.
            builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1183.2f, emptyList<Any>())
            ez0.c(
                builder,
                x13.T(
                    arrayOf<f52>(
                        r42(600.6f, 301.6f),
                        s42(600.6f, 350.6f, 576.6f, 392.1f),
                        s42(552.6f, 433.6f, 511.1f, 457.6f),
                        s42(469.6f, 481.6f, 420.6f, 481.6f),
                        s42(371.6f, 481.6f, 330.6f, 457.6f),
                        s42(289.6f, 433.6f, 265.1f, 392.1f),
                        s42(240.6f, 350.6f, 240.6f, 301.6f),
                        s42(240.6f, 252.6f, 265.1f, 211.6f),
                        s42(289.6f, 170.6f, 330.6f, 146.1f),
                        s42(371.6f, 121.6f, 420.6f, 121.6f),
                        s42(469.6f, 121.6f, 511.1f, 146.1f),
                        s42(552.6f, 170.6f, 576.6f, 211.6f),
                        s42(600.6f, 252.6f, 600.6f, 301.6f),
                        n42.c,
                        r42(326.6f, 301.6f),
                        s42(326.6f, 340.6f, 354.1f, 368.6f),
                        s42(381.6f, 396.6f, 420.6f, 396.6f),
                        s42(460.6f, 396.6f, 488.1f, 368.6f),
                        s42(515.6f, 340.6f, 515.6f, 301.6f),
                        s42(515.6f, 262.6f, 488.1f, 234.6f),
                        s42(460.6f, 206.6f, 420.6f, 206.6f),
                        s42(381.6f, 206.6f, 354.1f, 234.6f),
                        s42(326.6f, 262.6f, 326.6f, 301.6f),
                        n42.c,
                        r42(291.6f, 344.6f),
                        p42(126.6f),
                        s42(115.6f, 344.6f, 107.1f, 337.6f),
                        s42(98.6f, 330.6f, 98.6f, 313.6f),
                        e52(290.6f),
                        s42(98.6f, 273.6f, 106.6f, 266.6f),
                        s42(114.6f, 259.6f, 126.6f, 259.6f),
                        p42(291.6f),
                        n42.c,
                        r42(1084.6f, 290.6f),
                        e52(313.6f),
                        s42(1084.6f, 330.6f, 1076.1f, 337.6f),
                        s42(1067.6f, 344.6f, 1056.6f, 344.6f),
                        p42(558.6f),
                        e52(258.6f),
                        q42(1056.6f, 259.6f),
                        s42(1068.6f, 259.6f, 1076.6f, 266.6f),
                        s42(1084.6f, 273.6f, 1084.6f, 290.6f),
                        n42.c,
                        r42(1084.6f, 870.6f),
                        e52(893.6f),
                        s42(1084.6f, 910.6f, 1076.1f, 917.6f),
                        s42(1067.6f, 924.6f, 1056.6f, 924.6f),
                        p42(891.6f),
                        e52(839.6f),
                        p42(1056.6f),
                        s42(1068.6f, 839.6f, 1076.6f, 846.6f),
                        s42(1084.6f, 853.6f, 1084.6f, 870.6f),
                        n42.c,
                        r42(624.6f, 924.6f),
                        p42(126.6f),
                        s42(115.6f, 924.6f, 107.1f, 917.6f),
                        s42(98.6f, 910.6f, 98.6f, 893.6f),
                        e52(870.6f),
                        s42(98.6f, 853.6f, 106.6f, 846.6f),
                        s42(114.6f, 839.6f, 126.6f, 839.6f),
                        p42(624.6f),
                        n42.c,
                        r42(941.6f, 881.6f),
                        s42(941.6f, 930.6f, 917.6f, 972.1f),
                        s42(893.6f, 1013.6f, 852.1f, 1037.6f),
                        s42(810.6f, 1061.6f, 761.6f, 1061.6f),
                        s42(712.6f, 1061.6f, 671.6f, 1037.6f),
                        s42(630.6f, 1013.6f, 606.1f, 972.1f),
                        s42(581.6f, 930.6f, 581.6f, 881.6f),
                        s42(581.6f, 832.6f, 606.1f, 791.6f),
                        s42(630.6f, 750.6f, 671.6f, 726.1f),
                        s42(712.6f, 701.6f, 761.6f, 701.6f),
                        s42(810.6f, 701.6f, 852.1f, 726.1f),
                        s42(893.6f, 750.6f, 917.6f, 791.6f),
                        s42(941.6f, 832.6f, 941.6f, 881.6f),
                        n42.c,
                        r42(667.6f, 881.6f),
                        s42(667.6f, 920.6f, 695.1f, 948.6f),
                        s42(722.6f, 976.6f, 761.6f, 976.6f),
                        s42(801.6f, 976.6f, 829.1f, 948.6f),
                        s42(856.6f, 920.6f, 856.6f, 881.6f),
                        s42(856.6f, 842.6f, 829.1f, 814.6f),
                        s42(801.6f, 786.6f, 761.6f, 786.6f),
                        s42(722.6f, 786.6f, 695.1f, 814.6f),
                        s42(667.6f, 842.6f, 667.6f, 881.6f),
                        n42.c,
                    ),
                ),
                0,
                ku2(yu.b),
                1.0f,
                null,
                0.0f,
                16356,
            )
            // f() is called before e(), which builds the result. The result is cached only after
            // it is complete.
            builder.f()
            val result = builder.e()
            cachedRegular = result
            return result
        }

        /**
         * Decodes a four-byte UTF-8 sequence: result is the lead byte, then excess, ch1 and ch2
         * are the trailing bytes. It writes a UTF-16 surrogate pair at minWidth and minWidth + 1,
         * so the array needs two free slots there.
         */
        @JvmStatic
        fun decodeUtf8FourBytes(
            result: Byte,
            excess: Byte,
            ch1: Byte,
            ch2: Byte,
            initialized: CharArray,
            minWidth: Int,
        ) {
            // Rejects overlong encodings and code points above U+10FFFF.
            if (!isMalformedUtf8Trail(excess) &&
                ((excess.toInt() + 112 + (result.toInt() shl 28)) shr 30) == 0 &&
                !isMalformedUtf8Trail(ch1) &&
                !isMalformedUtf8Trail(ch2)
            ) {
                // Takes 3 bits from the lead byte and 6 from each trailing byte, for a code point
                // of 21 bits. For example, F0 9F 98 80 gives 0x1F600.
                val num = ((result.toInt() and 0x07) shl 18) or
                    ((excess.toInt() and 0x3f) shl 12) or
                    ((ch1.toInt() and 0x3f) shl 6) or
                    (ch2.toInt() and 0x3f)
                // Subtracting 0x10000 and adding the high-surrogate base are folded into one
                // constant. For 0x1F600, (0x1F600 ushr 10) = 125, and 125 + 55232 gives 0xD83D.
                // The low 10 bits (512) plus 56320 give 0xDE00.
                initialized[minWidth] = ((num ushr 10) + 55232).toChar()
                initialized[minWidth + 1] = ((num and 0x3ff) + 56320).toChar()
                return
            }
            xk.r("Invalid UTF-8")
        }

        /**
         * Decodes a three-byte sequence into one char at init. The checks reject a bad trailing
         * byte, an overlong form (lead 0xE0 with a second byte below 0xA0) and surrogate code
         * points (lead 0xED with a second byte of 0xA0 or more).
         */
        @JvmStatic
        fun decodeUtf8ThreeBytes(
            last: Byte,
            excess: Byte,
            multi: Byte,
            start: CharArray,
            init: Int,
        ) {
            if (!isMalformedUtf8Trail(excess) &&
                (last.toInt() != -32 || excess.toInt() >= -96) &&
                (last.toInt() != -19 || excess.toInt() < -96) &&
                !isMalformedUtf8Trail(multi)
            ) {
                // Takes the lead byte's low 4 bits and 6 bits from each trailing byte. For
                // example, E2 82 AC gives 0x20AC.
                start[init] = (((last.toInt() and 0x0f) shl 12) or ((excess.toInt() and 0x3f) shl 6) or (multi.toInt() and 0x3f)).toChar()
                return
            }
            xk.r("Invalid UTF-8")
        }

        /**
         * Decodes a two-byte sequence into one char at ptr. A lead byte below 0xC2 (signed value
         * under -62) is rejected, because 0xC0 and 0xC1 could only encode code points below 0x80.
         */
        @JvmStatic
        fun decodeUtf8TwoBytes(
            value: Byte,
            utf8Byte: Byte,
            Char: CharArray,
            ptr: Int,
        ) {
            if (value.toInt() >= -62) {
                if (!isMalformedUtf8Trail(utf8Byte)) {
                    // For example, C3 A9 gives (0x03 shl 6) or 0x29, which is 0xE9.
                    Char[ptr] = (((value.toInt() and 0x1f) shl 6) or (utf8Byte.toInt() and 0x3f)).toChar()
                    return
                }
                xk.r("Invalid UTF-8: Illegal trailing byte in 2 bytes utf")
                return
            }
            xk.r("Invalid UTF-8: Illegal leading byte in 2 bytes utf")
        }

        /**
         * Returns true when the byte is not a UTF-8 continuation byte. Continuation bytes 0x80 to
         * 0xBF are -128 to -65 as signed bytes, so 0x80 gives false and 0x41 (65) gives true.
         */
        @JvmStatic
        fun isMalformedUtf8Trail(pivotHour: Byte): Boolean {
            return pivotHour.toInt() > -65
        }

        /**
         * Checks whether the start or end handle position lies inside the holder's bounds, with
         * every edge counted as inside. It returns false when there is no holder or no
         * coordinates.
         */
        @JvmStatic
        fun isPointInBounds(
            manager: p53,
            isStartHandle: Boolean,
        ): Boolean {
            val holder = manager.d
            if (holder != null) {
                val coordinates = holder.c()
                if (coordinates != null) {
                    val bounds = z40.Q(coordinates)
                    val offset = manager.l(isStartHandle)
                    val left = bounds.a
                    val right = bounds.c
                    // The offset packs two floats into one long: x is in the high 32 bits and y in
                    // the low 32 bits. For example, high bits 0x42C80000 give x = 100.0f.
                    val x = Float.fromBits((offset shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val y = Float.fromBits((offset and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Reads the three parallel entries written by writeDecorSprites and keeps a sprite only if
         * its id is in range, its hash has 64 characters, its bytes are not empty, it fits the
         * total budget and its SHA-256 matches. Rejected sprites are logged and skipped, and every
         * descriptor this method reads or rejects gets a close attempt.
         */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun readDecorSprites(
            bundle: Bundle,
            log: (String) -> Unit,
        ): List<DecorSprite> {
            val intArray = bundle.getIntArray("decorSpriteIds")
            if (intArray != null) {
                val stringArray = bundle.getStringArray("decorSpriteHashes")
                if (stringArray != null) {
                    val parcelableArrayList = bundle.getParcelableArrayList<ParcelFileDescriptor>("decorSpriteFds")
                    // All three keys must be present, ids must not be empty, and ids and hashes
                    // must have the same length. The descriptor list may differ in length, so only
                    // the shortest length is processed.
                    if (parcelableArrayList != null && intArray.isNotEmpty() && intArray.size == stringArray.size) {
                        val arrayList = ArrayList<DecorSprite>(minOf(intArray.size, parcelableArrayList.size))
                        val count = minOf(intArray.size, minOf(stringArray.size, parcelableArrayList.size))
                        var totalBytes = 0L
                        for (index in 0 until count) {
                            val descriptor = parcelableArrayList[index]
                            if (descriptor != null) {
                                val range = intArray[index]
                                val range2 = stringArray[index]
                                // Ids from 64 to 255 are accepted, and the hash must be 64
                                // characters, the length of a hex SHA-256. A descriptor that fails
                                // either check is closed without being read.
                                if (64 <= range && range < 256 && range2.length == 64) {
                                    val bytes = try {
                                        readDescriptorBytes(descriptor)
                                    } catch (e: Exception) {
                                        log.invoke("sprite_read_failed(" + range + ":" + e.javaClass.simpleName + ")")
                                        null
                                    } finally {
                                        // The descriptor is closed here even after a successful
                                        // read. Any exception from that close is ignored by
                                        // runCatching.
                                        runCatching { descriptor.close() }
                                    }
                                    if (bytes != null && bytes.isNotEmpty()) {
                                        // The total across all kept sprites is capped at
                                        // 33,554,432 bytes (32 MiB). A sprite that would pass the
                                        // cap stops the whole read: the remaining descriptors in
                                        // the list are closed, and the sprites kept so far are
                                        // returned.
                                        if (bytes.size + totalBytes > 33554432L) {
                                            log.invoke("sprite_budget_exhausted(total=" + totalBytes + ")")
                                            for (rest in index + 1 until parcelableArrayList.size) {
                                                runCatching { parcelableArrayList[rest]?.close() }
                                            }
                                            return arrayList
                                        }
                                        totalBytes += bytes.size.toLong()
                                        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
                                        val sb = StringBuilder()
                                        // Formats each digest byte as two lowercase hex digits,
                                        // with negative bytes shown as their unsigned value. The
                                        // 32 bytes become 64 characters, which is compared with
                                        // the expected hash ignoring case.
                                        for (element in digest) {
                                            sb.append(String.format("%02x", element))
                                        }
                                        if (!sb.toString().equals(range2, ignoreCase = true)) {
                                            log.invoke("sprite_hash_mismatch(" + range + ")")
                                        } else {
                                            val sprite = DecorSprite()
                                            sprite.id = range
                                            sprite.hash = range2
                                            sprite.bytes = bytes
                                            arrayList.add(sprite)
                                        }
                                    }
                                } else {
                                    runCatching { descriptor.close() }
                                }
                            }
                        }
                        return arrayList
                    }
                }
            }
            return emptyList()
        }

        /**
         * Reads the whole descriptor into memory in 16 KiB chunks. The stream wrapper closes the
         * descriptor when the use block ends, whether it finishes or throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readDescriptorBytes(file: ParcelFileDescriptor): ByteArray {
            return ParcelFileDescriptor.AutoCloseInputStream(file).use { stream ->
                val out = ByteArrayOutputStream()
                val chunk = ByteArray(16384)
                var total = 0
                while (true) {
                    val read = stream.read(chunk)
                    if (read < 0) {
                        break
                    }
                    total += read
                    // The limit is checked before each chunk is kept. A file of exactly 4,194,304
                    // bytes (4 MiB) passes, and one more byte throws IllegalStateException with
                    // the running total.
                    if (total > 4194304) {
                        throw IllegalStateException("sprite_too_large(" + total + ")")
                    }
                    out.write(chunk, 0, read)
                }
                out.toByteArray()
            }
        }

        /**
         * Sends the pending intent. On API 34 and above it passes basic ActivityOptions adjusted
         * by o33.b (API 36 and above) or o33.d (API 34 and 35), and a CanceledException is logged
         * and swallowed. Below 34 it sends plainly, and a CanceledException reaches the caller.
         */
        @JvmStatic
        fun sendPendingIntent(pendingIntent: PendingIntent) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 34) {
                try {
                    val options = ActivityOptions.makeBasic()
                    if (sdkInt >= 36) {
                        o33.b(options)
                    } else {
                        o33.d(options)
                    }
                    pendingIntent.send(options.toBundle())
                    return
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                    return
                }
            }
            pendingIntent.send()
        }

        /**
         * Copies the four span fields a to d into a new s11, so the result does not share the l11
         * instance.
         */
        @JvmStatic
        fun copyToSpanInfo(span: l11): s11 {
            val startOffset = span.a
            val endOffset = span.b
            val difficultyRating = span.c
            val valeurRetenue = span.d
            val spanInfo3 = s11()
            spanInfo3.a = startOffset
            spanInfo3.b = endOffset
            spanInfo3.c = difficultyRating
            spanInfo3.d = valeurRetenue
            return spanInfo3
        }

        /**
         * Maps tile mode codes 0 to 3 to display names. Any other value, including negatives,
         * gives "Unknown".
         */
        @JvmStatic
        fun tileModeName(tileMode: Int): String {
            if (tileMode == 0) {
                return "Clamp"
            }
            if (tileMode == 1) {
                return "Repeated"
            }
            if (tileMode == 2) {
                return "Mirror"
            }
            if (tileMode == 3) {
                return "Decal"
            }
            return "Unknown"
        }

        /**
         * Copies one frame's results from the scope into the shared state. Velocity is written
         * component by component into the state's existing vector rather than replacing it, so the
         * state's vector must have at least as many dimensions as the scope's.
         */
        @JvmStatic
        fun copyAnimationState(
            current: na,
            desiredProgress: pa,
        ) {
            desiredProgress.e.setValue(current.e.getValue())
            val desiredProgress2 = desiredProgress.f
            val operandStackPointer = current.f
            val size = desiredProgress2.b()
            for (index in 0 until size) {
                desiredProgress2.e(operandStackPointer.a(index), index)
            }
            // The finish time, last frame time and running flag are copied, so the state's frame
            // time can be used as a start time by sequential calls and compared on cancellation in
            // runAnimationLoop.
            desiredProgress.h = current.h
            desiredProgress.g = current.g
            desiredProgress.i = current.i.getValue() as Boolean
        }
    }
}
