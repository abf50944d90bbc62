/*
 * Runs one of six suspendable jobs, chosen by the constructor used, behind one two-argument
 * function that takes a scope and a continuation. invoke calls create to copy the captured values
 * and the receiver into a fresh instance, then starts it through invokeSuspendRaw, which
 * dispatches on switchId. The jobs are: collecting channel items and launching a task per item,
 * loading and applying a preset off the main thread, building and saving a preset, running a block
 * under either of two mutation locks, and running a preset sync. Each body is a state machine on
 * label, and it parks its live locals in the shared generic fields before every suspension so that
 * a resume can restore them. A resume with a label the body does not expect goes to
 * Preconditions.fail.
 */
package unnamed

import android.content.Context

import kotlin.Result
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.aodianjun.hyperglow.cnplus.R

import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several preset screens; [switchId] selects which body runs
 * and which of the generic slots below hold its captured values.
 */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
class PresetCoroutine : AbstractLambda, TwoArgFunction, hs0 {

    /**
     * Resume point of the current body: 0 on first entry and 1 after the first suspension. The
     * mutate bodies also use 2, after the block itself has suspended.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor: 0 collect, 1 apply, 2 save, 3 mutate, 4 priority mutate. Any other
     * value falls to the sync body.
     */
    val switchId: Int
    /**
     * Holds a captured Context or client for some bodies, and is reused to park the iterator or
     * mutex across suspensions.
     */
    var output: Any? = null
    /**
     * Holds a callback or the receiver scope at first, then parks the scope, block or guard across
     * suspensions depending on the body.
     */
    var key: Any? = null
    /**
     * Holds the channel, callback, selection or options, and the mutate bodies reuse it to park
     * the guard until the block runs.
     */
    var previous: Any? = null
    /**
     * Holds the preset, sink or busy flag, or the receiver scope for the mutate bodies, which then
     * replace it with the current mutation.
     */
    var name: Any? = null
    /**
     * goto and target are read-only, so they keep their captured values through every resume and
     * are copied as they stand by create.
     */
    val goto: Any?
    val target: Any?

    constructor(
        context: Context,
        onSuccess: Function0,
        afterSuccess: Function0,
        preset: PresetApi,
        taskState: MutableState<Boolean>,
        busy: MutableState<Boolean>,
        continuation: Continuation?
    ) : super(2, continuation) {
        switchId = 1
        output = context
        key = onSuccess
        previous = afterSuccess
        name = preset
        goto = taskState
        target = busy
    }

    /**
     * Lock body: only goto and target are captured, and create later puts the receiver scope into
     * name.
     */
    constructor(
        lock: MutationLock,
        block: OneArgFunction,
        continuation: Continuation?
    ) : super(2, continuation) {
        switchId = 3
        goto = lock
        target = block
    }

    constructor(
        lock: InterruptingMutationLock,
        block: OneArgFunction,
        continuation: Continuation?
    ) : super(2, continuation) {
        switchId = 4
        goto = lock
        target = block
    }

    /**
     * Sync body: create later puts the receiver into key, and the body clears key when it starts.
     */
    constructor(
        client: PresetSyncClient,
        options: SyncOptions,
        preset: PresetInfo,
        text: String,
        callback: OneArgFunction,
        continuation: Continuation?
    ) : super(2, continuation) {
        switchId = 5
        output = client
        previous = options
        name = preset
        goto = text
        target = callback
    }

    /**
     * Collect body: the channel goes in previous, and create later puts the receiver scope into
     * key.
     */
    constructor(
        channel: ChannelLike,
        sink: StateSupplier,
        first: MutableState<Boolean>,
        second: MutableState<Boolean>,
        continuation: Continuation?
    ) : super(2, continuation) {
        switchId = 0
        previous = channel
        name = sink
        goto = first
        target = second
    }

    constructor(
        context: Context,
        onSaved: OneArgFunction,
        selection: Set<*>,
        first: MutableState<Boolean>,
        second: MutableState<Boolean>,
        busy: MutableState<Boolean>,
        continuation: Continuation?
    ) : super(2, continuation) {
        // Save body: busy goes in name rather than target, unlike the apply body, and is the flag
        // this body clears.
        switchId = 2
        output = context
        key = onSaved
        previous = selection
        goto = first
        target = second
        name = busy
    }

    /**
     * Builds a new instance with the same captured values and the given continuation, so each run
     * has its own label and fields. The receiver is kept for bodies 0 and 5 in key and for 3 and 4
     * in name; bodies 1 and 2 drop it. For example, with switchId 3 the copy gets goto as lock,
     * target as block, and name set to the receiver.
     */
    override fun create(value: Continuation?, receiver: Any?): Continuation? {
        return when (switchId) {
            0 -> {
                val coroutine = PresetCoroutine(
                    previous as ChannelLike,
                    name as StateSupplier,
                    goto as MutableState<Boolean>,
                    target as MutableState<Boolean>,
                    value
                )
                coroutine.key = receiver
                coroutine
            }
            1 -> PresetCoroutine(
                output as Context,
                key as Function0,
                previous as Function0,
                name as PresetApi,
                goto as MutableState<Boolean>,
                target as MutableState<Boolean>,
                value
            )
            2 -> PresetCoroutine(
                output as Context,
                key as OneArgFunction,
                previous as Set<*>,
                goto as MutableState<Boolean>,
                target as MutableState<Boolean>,
                name as MutableState<Boolean>,
                value
            )
            3 -> {
                val coroutine = PresetCoroutine(goto as MutationLock, target as OneArgFunction, value)
                coroutine.name = receiver
                coroutine
            }
            4 -> {
                val coroutine = PresetCoroutine(goto as InterruptingMutationLock, target as OneArgFunction, value)
                coroutine.name = receiver
                coroutine
            }
            else -> {
                val coroutine = PresetCoroutine(
                    output as PresetSyncClient,
                    previous as SyncOptions,
                    name as PresetInfo,
                    goto as String,
                    target as OneArgFunction,
                    value
                )
                coroutine.key = receiver
                coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh coroutine is created and started with Unit as its first result, so this
        // instance's own label and fields are never advanced by invoke.
        val coroutine = create(p2 as Continuation?, p1 as CoroutineScopeLike)
        return (coroutine as PresetCoroutine).invokeSuspendRaw(UnitMarker.INSTANCE)
    }

    /**
     * Packs the Result into the raw form the bodies expect, and each body rethrows a failure
     * through throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspendRaw(BaseContinuation.raw(result.exceptionOrNull(), result.getOrNull()))

    fun invokeSuspendRaw(result: Any?): Any? {
        return when (switchId) {
            0 -> invokeSuspendCollect(result)
            1 -> invokeSuspendApply(result)
            2 -> invokeSuspendSave(result)
            3 -> invokeSuspendMutate(result)
            4 -> invokeSuspendMutatePriority(result)
            else -> invokeSuspendSync(result)
        }
    }

    /**
     * Loops over the channel. It asks the iterator for hasNext through this continuation, and when
     * that suspends the body later resumes at label 1 with the Boolean as its result. Each item
     * starts an ItemTask in the scope without waiting for it, so the loop goes straight on to the
     * next item.
     */
    private fun invokeSuspendCollect(result: Any?): Any? {
        val channel = previous as ChannelLike
        val suspended = CoroutineStates.COROUTINE_SUSPENDED
        val iterator: ElementIterator
        val scope: CoroutineScopeLike
        var hasNext: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = key as CoroutineScopeLike
                iterator = channel.iterator()
                key = scope
                output = iterator
                label = 1
                // The iterator and scope were saved in output and key first, because after a
                // suspension only the fields survive.
                hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            1 -> {
                iterator = output as ElementIterator
                scope = key as CoroutineScopeLike
                ResultChecks.throwOnFailure(result)
                hasNext = result
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop ends either with Unit when hasNext is false, or with the suspended marker when
        // hasNext suspends, and in that case it resumes at label 1.
        do {
            if (!(hasNext as Boolean)) {
                return UnitMarker.INSTANCE
            }
            val item = iterator.next()
            // Skip ahead to a newer queued item when one is already waiting
            val latest = channel.pollOrClose()
            // When pollOrClose returns a value, that value is launched instead of the item just
            // taken, so a burst of items can end up launching only the latest one.
            val value = latest ?: item
            CoroutineHelpers.launch(
                scope,
                null,
                ItemTask(
                    value,
                    name as StateSupplier,
                    goto as MutableState<Boolean>,
                    target as MutableState<Boolean>,
                    null,
                    2
                ),
                3
            )
            key = scope
            output = iterator
            label = 1
            hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
        } while (hasNext !== suspended)
        return suspended
    }

    /**
     * Loads the preset on the background dispatcher, applies it, clears the flag, shows a message
     * and runs the callbacks only on success.
     */
    private fun invokeSuspendApply(result: Any?): Any? {
        val context = output as Context
        val suspended = CoroutineStates.COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val task = PresetLoadTask(context, name as PresetApi, goto as MutableState<Boolean>, null, 1)
                label = 1
                // withContext runs PresetLoadTask on BackgroundDispatcher, and when it suspends
                // the loaded value comes back as the result at label 1.
                loaded = CoroutineHelpers.withContext(BackgroundDispatcher.INSTANCE, task, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // shown becomes true only when a preset was loaded and apply returned true, and refresh
        // runs only in that case too.
        var shown = false
        val preset = loaded as LoadedPreset?
        if (preset != null) {
            val applied = PresetApplier.apply(context, preset)
            if (applied) {
                PresetApplier.refresh(context)
            }
            if (applied) {
                shown = true
            }
        }
        (target as MutableState<Boolean>).value = false
        Outlines.showText(
            context,
            if (shown) R.string.config_preset_applied else R.string.config_preset_apply_failed,
            context,
            1
        )
        // On success, onSuccess runs first and then afterSuccess, and neither runs when loading or
        // applying failed.
        if (shown) {
            (key as Function0).invoke()
            (previous as Function0).invoke()
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Builds a preset from the selection on the background dispatcher, then checks it with
     * PresetHub.
     */
    private fun invokeSuspendSave(result: Any?): Any? {
        val context = output as Context
        val suspended = CoroutineStates.COROUTINE_SUSPENDED
        val built: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val task = PresetBuildTask(
                    context,
                    previous as Set<*>,
                    goto as MutableState<Boolean>,
                    target as MutableState<Boolean>,
                    null,
                    1
                )
                label = 1
                built = CoroutineHelpers.withContext(BackgroundDispatcher.INSTANCE, task, this)
                if (built === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                built = result
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // ok needs both a non-null preset and a passing PresetHub.check, so a built but rejected
        // preset also leads to the failure message.
        val preset = built as PresetInfo?
        val ok = preset != null && PresetHub.check(context, preset)
        (name as MutableState<Boolean>).value = false
        if (preset != null && ok) {
            (key as OneArgFunction).invoke(preset)
        } else {
            Outlines.showText(context, R.string.config_preset_save_failed, context, 1)
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Registers a Mutation for the scope's job, takes the guard's mutex, runs the block and then
     * releases both. Label 2 means the block suspended and has now returned, so its result, or its
     * failure, arrives here.
     */
    private fun invokeSuspendMutate(result: Any?): Any? {
        var guard = goto as MutationLock
        val suspended = CoroutineStates.COROUTINE_SUSPENDED
        val mutex: SuspendLock
        val mutation: Mutation
        val outcome: Any?
        if (label == 2) {
            guard = key as MutationLock
            mutex = output as SuspendLock
            mutation = name as Mutation
            // If the block failed, the slot is cleared and the mutex unlocked before the failure
            // is rethrown, so the lock is not left held.
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                try {
                    guard.current.compareAndSet(mutation, null)
                } finally {
                    mutex.unlock(null)
                }
                throw e
            }
        } else {
            val block: OneArgFunction
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val scope = name as CoroutineScopeLike
                    // The job is read from the scope's context under the JOB key, and the mutation
                    // is tied to it.
                    val job = scope.context().l(ContextKeys.JOB) as JobHandle
                    mutation = Mutation(MutationPriority.Default, job)
                    // acquire runs before the mutex is locked, so the mutation is registered
                    // before this coroutine waits for the lock.
                    MutationLock.acquire(guard, mutation)
                    mutex = guard.mutex
                    block = target as OneArgFunction
                    // Mutation, mutex, block and guard are parked so that a resume at label 1 can
                    // restore them after the lock is granted.
                    name = mutation
                    output = mutex
                    key = block
                    previous = guard
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    guard = previous as MutationLock
                    block = key as OneArgFunction
                    mutex = output as SuspendLock
                    mutation = name as Mutation
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Before the block runs, key is switched from the block to the guard and previous is
            // cleared, matching what the label 2 branch reads back.
            outcome = try {
                name = mutation
                output = mutex
                key = guard
                previous = null
                label = 2
                // The block is given this object as its continuation, so if it suspends, this body
                // resumes at label 2.
                block.invoke(this)
            } catch (e: Throwable) {
                try {
                    // compareAndSet clears the slot only while it still holds this mutation, so a
                    // mutation installed by someone else in the meantime stays in place.
                    guard.current.compareAndSet(mutation, null)
                } finally {
                    mutex.unlock(null)
                }
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Release the mutation slot and the lock once the block has finished
        try {
            // Runs only after the block finished normally; finally makes sure the mutex is
            // unlocked even if compareAndSet throws.
            guard.current.compareAndSet(mutation, null)
        } finally {
            mutex.unlock(null)
        }
        return outcome
    }

    /**
     * Same flow as invokeSuspendMutate, except that the new mutation takes the slot from whichever
     * mutation already holds it.
     */
    private fun invokeSuspendMutatePriority(result: Any?): Any? {
        var guard = goto as InterruptingMutationLock
        val suspended = CoroutineStates.COROUTINE_SUSPENDED
        val mutex: SuspendLock
        val mutation: InterruptingMutation
        val outcome: Any?
        if (label == 2) {
            guard = key as InterruptingMutationLock
            mutex = output as SuspendLock
            mutation = name as InterruptingMutation
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                try {
                    guard.current.compareAndSet(mutation, null)
                } finally {
                    mutex.unlock(null)
                }
                throw e
            }
        } else {
            val block: OneArgFunction
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val scope = name as CoroutineScopeLike
                    val job = scope.context().l(ContextKeys.JOB) as JobHandle
                    mutation = InterruptingMutation()
                    mutation.job = job
                    // Install the new mutation, then cancel whichever one it replaced
                    val current = guard.current
                    var replaced: InterruptingMutation?
                    do {
                        replaced = current.get() as InterruptingMutation?
                        if (replaced != null) {
                            val priority = InterruptingMutationPriority.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                    } while (!current.compareAndSet(replaced, mutation))
                    // The replaced mutation's job is cancelled with MutationInterruptedException
                    // only after the swap succeeded, and before this coroutine waits on the mutex.
                    if (replaced != null) {
                        replaced.job.cancel(MutationInterruptedException("Mutation interrupted"))
                    }
                    mutex = guard.mutex
                    block = target as OneArgFunction
                    name = mutation
                    output = mutex
                    key = block
                    previous = guard
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    guard = previous as InterruptingMutationLock
                    block = key as OneArgFunction
                    mutex = output as SuspendLock
                    mutation = name as InterruptingMutation
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // As in invokeSuspendMutate, the fields are re-parked for label 2 before the block
            // runs with this object as its continuation.
            outcome = try {
                name = mutation
                output = mutex
                key = guard
                previous = null
                label = 2
                block.invoke(this)
            } catch (e: Throwable) {
                try {
                    guard.current.compareAndSet(mutation, null)
                } finally {
                    mutex.unlock(null)
                }
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Clears the slot only if it still holds this mutation, then always unlocks the mutex.
        try {
            guard.current.compareAndSet(mutation, null)
        } finally {
            mutex.unlock(null)
        }
        return outcome
    }

    /**
     * Copies the captured client, options, preset, text and callback into a SyncBlock and hands it
     * to PresetSync.run.
     */
    private fun invokeSuspendSync(result: Any?): Any? {
        val suspended = CoroutineStates.COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val block = SyncBlock(9)
                block.client = output as PresetSyncClient
                block.options = previous as SyncOptions
                block.preset = name as PresetInfo
                block.text = goto as String
                block.callback = target as OneArgFunction
                // key is cleared here, so the receiver stored by create is no longer kept once the
                // sync starts.
                key = null
                label = 1
                // run returns either the suspended marker or a finished value, and after a
                // suspension the value arrives at label 1.
                outcome = PresetSync.run(block)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // On resume the result comes wrapped in Outcome and is unwrapped here, so that
                // both paths pass the same raw value to Outcome.box.
                outcome = (result as Outcome).value
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Outcome.box(outcome)
    }
}
