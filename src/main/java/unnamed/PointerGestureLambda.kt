/*
 * Runs the bodies of three pointer-input gestures as one resumable state machine, and [kind] picks
 * the body. invoke casts its two arguments, create builds a fresh instance that copies the
 * captured values and takes the pointer scope as receiver, and invokeSuspend runs the selected
 * body from [label]. The captured values sit in slot and arg1..arg4, and their meaning depends on
 * kind. In kinds 1 and 2, slot and receiver also carry locals across suspension points: the slop
 * holder, the scope and the reset job. Each suspending call that returns COROUTINE_SUSPENDED has
 * already saved its state and label, so the method returns it at once and finds the value in
 * result on resume.
 */
package unnamed

/**
 * Suspendable body of three pointer-input gestures; [kind] picks which one runs:
 * 0 hands the first down to a drag detector, 1 follows a drag once the pointer has
 * crossed the slop, and 2 reports press, release and tap.
 */
class PointerGestureLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField var slot: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: FunctionType?,
    @JvmField val arg3: FunctionType?,
    @JvmField val arg4: Any?,
    completion: Completion?,
) : SuspendBlock(completion), BinaryFunction {
    /** Suspension point to resume from. */
    @JvmField
    var label: Byte = 0

    /** Pointer scope, or the reset job while waiting for the pointer to go up. */
    @JvmField
    var receiver: Any? = null

    /**
     * Kind 0 constructor, which keeps the start listener in slot as a fifth captured value.
     */
    constructor(
        startListener: DragStartListener?,
        dragListener: DragListener?,
        changeLambda: ChangeLambda?,
        endListener: DragEndListener?,
        pointerLambda: PointerLambda?,
        completion: Completion?,
    ) : this(0, startListener, dragListener, changeLambda, endListener, pointerLambda, completion)

    /**
     * Constructor for kinds 1 and 2, where slot starts null and is later used to carry a local
     * across suspension.
     */
    constructor(
        arg1: Any?,
        arg2: FunctionType?,
        arg3: FunctionType?,
        arg4: Any?,
        completion: Completion?,
        kind: Byte,
    ) : this(kind, null, arg1, arg2, arg3, arg4, completion)

    /**
     * All three branches do the same thing: build a fresh instance bound to completion and scope,
     * then start it at label 0 with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as PointerScope?
        val completion = p2 as Completion?
        return when (kind) {
            0.toByte() -> (create(completion, scope) as PointerGestureLambda).invokeSuspend(unit)
            1.toByte() -> (create(completion, scope) as PointerGestureLambda).invokeSuspend(unit)
            else -> (create(completion, scope) as PointerGestureLambda).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance per invocation so each run has its own label, receiver and slot, with
     * value becoming the receiver. Kind 0 passes slot back as the start listener, while kinds 1
     * and 2 pass their kind explicitly.
     */
    override fun create(completion: Completion?, value: Any?): Completion = when (kind) {
        0.toByte() -> PointerGestureLambda(
            slot as DragStartListener?,
            arg1 as DragListener?,
            arg2 as ChangeLambda?,
            arg3 as DragEndListener?,
            arg4 as PointerLambda?,
            completion,
        ).apply { receiver = value }
        1.toByte() -> PointerGestureLambda(
            arg1 as DragOwner?,
            arg2 as DragHandler?,
            arg3 as DragEndAction?,
            arg4 as DragCancelAction?,
            completion,
            1.toByte(),
        ).apply { receiver = value }
        else -> PointerGestureLambda(
            arg1 as TaskScope?,
            arg2 as PressHandler?,
            arg3 as TapHandler?,
            arg4 as PressScope?,
            completion,
            2.toByte(),
        ).apply { receiver = value }
    }

    /**
     * Each kind first restores locals for the current label and checks result for failure. It then
     * falls into the shared steps below, where the label checks skip the steps that already ran.
     * Kind 0 moves through labels 0, 1, 2, kind 1 through 0, 1, 2, 3, and kind 2 through 0, 1, 2.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val scope: PointerScope?
                val down: Any?
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwIfFailure(result)
                        scope = receiver as PointerScope?
                        receiver = scope
                        // The label is set before the call, so a resume after suspension enters
                        // branch 1 with the down change in result.
                        label = 1
                        down = PointerGestures.awaitFirstDown(scope, false, PointerPass.Initial, this)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    1.toByte() -> {
                        scope = receiver as PointerScope?
                        ResultChecks.throwIfFailure(result)
                        // On resume the first down change arrives as the result of awaitFirstDown.
                        down = result
                    }
                    2.toByte() -> {
                        ResultChecks.throwIfFailure(result)
                        // detectDrag finished after suspending, so the gesture is over.
                        return done
                    }
                    else -> {
                        // Any other label means the coroutine was resumed without having been
                        // started through invoke.
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val firstDown = down as PointerChange?
                val startListener = slot as DragStartListener?
                val dragListener = arg1 as DragListener?
                val changeLambda = arg2 as ChangeLambda?
                val endListener = arg3 as DragEndListener?
                val pointerLambda = arg4 as PointerLambda?
                receiver = null
                // The scope is already held in a local, so receiver is cleared before the final
                // suspension, and label 2 needs only a failure check.
                label = 2
                // A return other than COROUTINE_SUSPENDED means detectDrag completed
                // synchronously.
                if (DragGestures.detectDrag(
                        scope,
                        firstDown,
                        startListener,
                        dragListener,
                        changeLambda,
                        endListener,
                        pointerLambda,
                        this,
                    ) !== suspended
                ) {
                    return done
                }
                return suspended
            }
            1.toByte() -> {
                val dragHandler = arg2 as DragHandler?
                var scope: PointerScope? = null
                // Set either by the label 1 step or, on resume at label 2, from slot.
                var overSlop: FloatHolder? = null
                var step: Any?
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwIfFailure(result)
                        scope = receiver as PointerScope?
                        receiver = scope
                        label = 1
                        step = PointerGestures.awaitFirstDownDefault(scope, this, 2)
                        if (step === suspended) {
                            return suspended
                        }
                    }
                    1.toByte() -> {
                        scope = receiver as PointerScope?
                        ResultChecks.throwIfFailure(result)
                        step = result
                    }
                    2.toByte() -> {
                        // The slop holder was stored in slot before awaitSlop suspended.
                        overSlop = slot as FloatHolder?
                        scope = receiver as PointerScope?
                        ResultChecks.throwIfFailure(result)
                        step = result
                    }
                    3.toByte() -> {
                        ResultChecks.throwIfFailure(result)
                        // At label 3 the result is the Boolean returned by drag.
                        step = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Down received: wait for the slop, keeping how far the pointer went past it.
                if (label == 1.toByte()) {
                    // This step runs when branch 0 got the down without suspending, since the
                    // label is already 1, or when resumed at label 1.
                    val down = step as PointerChange
                    val slopOverflow = FloatHolder()
                    overSlop = slopOverflow
                    val pointerId = down.id
                    val pointerType = down.type
                    // The holder is captured by the slop callback and read back after awaitSlop as
                    // the distance past the slop.
                    val onSlopCrossed = ChangeLambda(slopOverflow, 12.toByte())
                    receiver = scope
                    // Scope and holder go into receiver and slot so the label 2 branch can rebuild
                    // its locals after a suspension.
                    slot = slopOverflow
                    label = 2
                    step = DragGestures.awaitSlop(scope, pointerId, pointerType, onSlopCrossed, this)
                    if (step === suspended) {
                        return suspended
                    }
                }
                // Slop crossed: report the first move, then follow the drag until it stops.
                if (label == 2.toByte()) {
                    // A null result from awaitSlop ends the gesture without calling any handler.
                    val slopChange = step as PointerChange? ?: return done
                    // overSlop is non-null here because the label 1 step and the label 2 branch
                    // both set it.
                    val over = overSlop!!.value
                    dragHandler!!.onDrag(slopChange, over)
                    val pointerId = slopChange.id
                    val onDragChange = PointerLambda(dragHandler, 19.toByte())
                    // Neither field is read again after drag, so both are cleared before
                    // suspending.
                    receiver = null
                    slot = null
                    label = 3
                    step = DragGestures.drag(scope, pointerId, onDragChange, this)
                    if (step === suspended) {
                        return suspended
                    }
                }
                // step holds drag's Boolean, either returned directly or resumed at label 3. True
                // calls onEnd and false calls onCancel.
                if (step as Boolean) {
                    (arg3 as DragEndAction).onEnd()
                } else {
                    (arg4 as DragCancelAction).onCancel()
                }
                return done
            }
            else -> {
                // In kind 2, arg1 is the task scope that launches the press callbacks, and arg4 is
                // the press scope they act on.
                val scope = arg1 as TaskScope?
                val pressScope = arg4 as PressScope?
                var resetJob: Task? = null
                var pointerScope: PointerScope? = null
                var step: Any?
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwIfFailure(result)
                        pointerScope = receiver as PointerScope?
                        resetJob = Launcher.launch(scope, null, ResetPressLambda(pressScope, null, 0.toByte()), 1)
                        receiver = pointerScope
                        // The reset job stays in slot across the first wait, then moves to
                        // receiver across the second.
                        slot = resetJob
                        label = 1
                        step = PointerGestures.awaitFirstDownDefault(pointerScope, this, 3)
                        if (step === suspended) {
                            return suspended
                        }
                    }
                    1.toByte() -> {
                        resetJob = slot as StandaloneTask?
                        pointerScope = receiver as PointerScope?
                        ResultChecks.throwIfFailure(result)
                        step = result
                    }
                    2.toByte() -> {
                        // Only the reset job is needed after the up wait, so the pointer scope is
                        // not restored at label 2.
                        resetJob = receiver as Task?
                        ResultChecks.throwIfFailure(result)
                        step = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Pointer went down: start the press, then wait for it to go up or be cancelled.
                if (label == 1.toByte()) {
                    val down = step as PointerChange
                    // The down change is consumed before any press callback runs.
                    down.consume()
                    val onPress = arg2 as PressHandler?
                    if (onPress !== PointerGestures.NO_PRESS_GESTURE) {
                        PointerGestures.launchAfterReset(
                            scope,
                            resetJob,
                            PressStartLambda(onPress, pressScope, down, null, 14.toByte()),
                        )
                    }
                    receiver = resetJob
                    slot = null
                    label = 2
                    // Suspends until the pointer goes up or the gesture is cancelled, observing
                    // the Main pass.
                    step = PointerGestures.waitForUpOrCancellation(pointerScope, PointerPass.Main, this)
                    if (step === suspended) {
                        return suspended
                    }
                }
                // A null change means cancellation, which launches the end lambda with code 0
                // after the reset, and no tap is reported.
                val up = step as PointerChange?
                if (up == null) {
                    PointerGestures.launchAfterReset(scope, resetJob, PressEndLambda(pressScope, null, 0.toByte()))
                } else {
                    up.consume()
                    // On release the up change is consumed and the end lambda with code 1 is
                    // launched after the reset. The tap is then reported.
                    PointerGestures.launchAfterReset(scope, resetJob, PressEndLambda(pressScope, null, 1.toByte()))
                    val onTap = arg3 as TapHandler
                    val position = up.position
                    // The tap is reported at the up change's position, wrapped in a PointerOffset.
                    onTap.onTap(PointerOffset(position))
                }
                return done
            }
        }
    }
}
