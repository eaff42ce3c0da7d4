/*
 * DispatchingLambda is one FlowCollector whose emit behaviour is picked by a kind byte, with two
 * untyped slots, first and second, cast differently in each branch. Kind 0 passes on only values
 * that differ from the last stored one. Kind 1 stores the first value a predicate accepts and then
 * aborts the flow. Kind 2 tracks unmatched add events and publishes whether any remain. Kind 3
 * feeds interactions into a ScrollHost's ScrollState and launches an animation when the top event
 * changes, and any other kind animates or snaps a size. The constructors fix kind and both slots
 * together.
 */
package unnamed

import kotlin.collections.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DispatchingLambda : FlowCollector<Any?> {
    val kind: Byte
    /**
     * Each branch casts first and second to its own types, so a slot that does not match kind
     * throws ClassCastException only when emit runs.
     */
    val first: Any?
    val second: Any?

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> {
                val scrollHost = first as ScrollHost
                val scope = second as CoroutineScope
                val event = value as Interaction
                // Scroll events skip the event list: they are handled at once when the host is
                // ready and otherwise queued in pendingEvents.
                if (event is ScrollEvent) {
                    if (scrollHost.isReady) {
                        scrollHost.handleScrollEvent(event)
                    } else {
                        scrollHost.pendingEvents.add(event)
                    }
                } else {
                    var scrollState = scrollHost.scrollState
                    // The ScrollState is created lazily on the first non-scroll event, copying
                    // isEnabled and callback from the host and starting the animatable at 0 with
                    // threshold 0.01; the node is invalidated before the new state is stored on
                    // the host.
                    if (scrollState == null) {
                        val isEnabled = scrollHost.isEnabled
                        val callback = scrollHost.callback
                        val animatedValue = AnimatableValue(0.0f, VectorConverters.floatConverter, 0.01f)
                        scrollState = ScrollState().apply {
                            this.isEnabled = isEnabled
                            this.callback = callback
                            this.signalLock = animatedValue
                            this.events = ArrayList()
                        }.also {
                            NodeUtils.invalidate(scrollHost)
                            scrollHost.scrollState = it
                        }
                    }
                    val eventList = scrollState.events
                    // Start events are appended and their end events remove the start they name;
                    // CancelEvent removes its drag. Any other interaction returns before current
                    // is touched.
                    when (event) {
                        is ClickEvent -> {
                            eventList.add(event)
                        }
                        is ClickRemoveEvent -> {
                            eventList.remove(event.clickEvent)
                        }
                        is AddEvent -> {
                            eventList.add(event)
                        }
                        is RemoveEvent -> {
                            eventList.remove(event.addEvent)
                        }
                        is DragEvent -> {
                            eventList.add(event)
                        }
                        is DragRemoveEvent -> {
                            eventList.remove(event.dragEvent)
                        }
                        is CancelEvent -> {
                            eventList.remove(event.dragEvent)
                        }
                        else -> return
                    }
                    // Only the newest remaining event sets the target. For example, after a click
                    // and then a drag, last is the drag, giving 0.16 with SpringSpec(45); removing
                    // the drag makes the click last again, giving 0.08 with the default spec.
                    val last = eventList.lastOrNull()
                    if (scrollState.current != last) {
                        if (last != null) {
                            (scrollState.callback as ScrollCallback).invoke()
                            val targetValue = if (last is ClickEvent) {
                                0.08f
                            } else if (last is AddEvent) {
                                0.1f
                            } else if (last is DragEvent) {
                                0.16f
                            } else {
                                0.0f
                            }
                            val springSpec = if (last is ClickEvent) {
                                SpringDefaults.defaultSpec
                            } else if (last is AddEvent) {
                                SpringSpec(45, Easings.defaultEasing)
                            } else if (last is DragEvent) {
                                SpringSpec(45, Easings.defaultEasing)
                            } else {
                                SpringDefaults.defaultSpec
                            }
                            scope.launch(block = scrollLambda(scrollState, targetValue, springSpec))
                        } else {
                            // With the list empty an exit animation runs, and its spec depends on
                            // the event that was current: SpringSpec(150) for a drag, the default
                            // otherwise.
                            val springSpec4: SpringSpec = SpringDefaults.defaultSpec
                            val springSpec2: SpringSpec = SpringDefaults.defaultSpec
                            val springSpec3: SpringSpec = SpringDefaults.defaultSpec
                            val springSpec = if (scrollState.current is ClickEvent) {
                                springSpec4
                            } else if (scrollState.current is AddEvent) {
                                springSpec2
                            } else if (scrollState.current is DragEvent) {
                                SpringSpec(150, Easings.defaultEasing)
                            } else {
                                springSpec3
                            }
                            scope.launch(block = scrollExitLambda(scrollState, springSpec))
                        }
                        // current changes only when last differs, so repeated emits with the same
                        // top event launch nothing.
                        scrollState.current = last
                    }
                }
            }
            0 -> {
                val ref = first as MutableStateRef
                // NO_VALUE means nothing is stored yet, so the first value always passes; later
                // values are forwarded only when not equal to the stored one.
                if (ref.value === CloseUtil.NO_VALUE || ref.value != value) {
                    ref.value = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val function = second as SuspendFunction
                // The first accepted value is stored, and then AbortFlowException carrying this
                // collector stops collection.
                if (function.invoke(value)) {
                    (first as MutableStateRef).value = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                val list = first as ArrayList<Any?>
                // The flag is true while at least one AddEvent has no matching RemoveEvent; other
                // values leave the list unchanged but still republish the flag.
                if (value is AddEvent) {
                    list.add(value)
                } else if (value is RemoveEvent) {
                    list.remove(value.addEvent)
                }
                (second as MutableBoolean).setValue(!list.isEmpty())
            }
            else -> {
                val sizeValue = value as SizeValue
                val animatedValue = first as AnimatableValue
                val scope = second as CoroutineScope
                val targetSize = animatedValue.value as SizeValue
                val targetSizePacked = targetSize.packed
                val scheduledPacked = sizeValue.packed
                // An unspecified size is packed as two NaN floats
                if ((targetSizePacked and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L ||
                    (scheduledPacked and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L ||
                    Float.fromBits(((animatedValue.value as SizeValue).packed and 0xFFFFFFFFL).toInt()) ==
                    Float.fromBits((scheduledPacked and 0xFFFFFFFFL).toInt())
                ) {
                    // Snaps when either size is unspecified or when the low 32-bit floats of the
                    // current and new values are equal; otherwise it animates toward the new
                    // packed size.
                    animatedValue.snapTo(sizeValue)
                } else {
                    // The animation is launched, not awaited, so emit returns before it finishes.
                    scope.launch(block = sizeLambda(animatedValue, scheduledPacked))
                }
            }
        }
    }

    /**
     * flow is not stored; this builds the kind 0 collector.
     */
    constructor(flow: DistinctFlow, ref: MutableStateRef, collector: FlowCollector<Any?>) {
        this.kind = 0.toByte()
        this.first = ref
        this.second = collector
    }

    /**
     * The caller must pair kind with slots of the types its branch casts to.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 1 keeps the predicate in second and the result holder in first.
     */
    constructor(function: SuspendFunction, ref: MutableStateRef) {
        this.kind = 0x1.toByte()
        this.second = function
        this.first = ref
    }
}
