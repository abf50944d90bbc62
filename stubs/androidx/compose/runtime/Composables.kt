/**
 * Stand-in for the androidx.compose.runtime API that the .kt files call, running on the renamed
 * runtime stand-in (unnamed.at0). The .kt files compile without the Compose compiler plugin, so a
 * composable here is a plain function that finds the composer composing on this thread; each call
 * opens a group keyed by its lambda's class, so a call that comes and goes keeps its own slots.
 */
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.ComposerCompanion
import unnamed.StateSlot
import unnamed.at0
import unnamed.bg2
import unnamed.dg2

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

/** The composer composing on this thread, or null outside composition. */
val currentComposerOrNull: at0?
    get() = at0.getCurrent()

private fun <T> rememberIn(c: at0, groupKey: Int, keys: Array<out Any?>, calculation: () -> T): T {
    c.startReplaceGroup(groupKey)
    var changed = false
    for (k in keys) {
        changed = c.changed(k) or changed
    }
    var value = c.rememberedValue()
    if (changed || value === ComposerCompanion.EMPTY) {
        value = calculation()
        c.updateRememberedValue(value)
    }
    c.end(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(calculation: () -> T): T {
    val c = at0.getCurrent() ?: return calculation()
    return rememberIn(c, calculation.javaClass.hashCode(), emptyArray(), calculation)
}

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = at0.getCurrent() ?: return calculation()
    return rememberIn(c, calculation.javaClass.hashCode(), arrayOf(key1), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = at0.getCurrent() ?: return calculation()
    return rememberIn(c, calculation.javaClass.hashCode(), arrayOf(key1, key2), calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = at0.getCurrent() ?: return calculation()
    return rememberIn(c, calculation.javaClass.hashCode(), keys, calculation)
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateSlot(value, null) as MutableState<T>

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

/** Composes block in a group identified by keys, so its slots follow the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = at0.getCurrent() ?: return block()
    val dataKey: Any? = if (keys.size == 1) keys[0] else keys.toList()
    c.startMovableGroup(block.javaClass.hashCode(), dataKey)
    val result = block()
    c.end(false)
    return result
}

private val effectScope: CoroutineScope by lazy {
    val handler = Handler(Looper.getMainLooper())
    CoroutineScope(Executor { handler.post(it) }.asCoroutineDispatcher())
}

/** Launches block when it enters the composition (or its keys change) and cancels it when it leaves. */
private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = effectScope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = at0.getCurrent() ?: return
    rememberIn(c, block.javaClass.hashCode(), keys) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys, block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs effect when it enters the composition (or its keys change); its result is disposed when it leaves. */
private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) :
    RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

private fun disposable(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = at0.getCurrent() ?: return
    rememberIn(c, effect.javaClass.hashCode(), keys) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(keys, effect)

/** Runs effect after every composition pass that calls it. */
fun SideEffect(effect: () -> Unit) {
    val c = at0.getCurrent()
    if (c == null) {
        effect()
    } else {
        c.recordSideEffect(effect)
    }
}

/** A composition local: current reads the value provided around the caller, else the default. */
abstract class CompositionLocal<T>(defaultFactory: () -> T) : bg2(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() {
            val c = at0.getCurrent() ?: return defaultValue() as T
            return c.consume(this) as T
        }
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    override fun a(value: Any?): dg2 = ProvidedValue(this, value)
}

class ProvidedValue<T>(local: bg2, value: T) : dg2(local, value, value == null, null, null, false)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** Composes content with values provided to the composition locals they name. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = at0.getCurrent()
    if (c == null) {
        content()
        return
    }
    @Suppress("UNCHECKED_CAST")
    c.startProviders(values as Array<Any?>)
    content()
    c.endProviders()
}
