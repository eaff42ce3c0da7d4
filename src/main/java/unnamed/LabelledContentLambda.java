/*
 * Packs many small two-argument callbacks into one class and picks the behavior by kind. Kinds 0
 * to 13 are composable text labels for a search field, an update permission, an event form and a
 * duplicate warning; kinds 1, 12 and 13 emit nothing. Kinds 14 to 17 set properties on a
 * LayoutNode, 18 to 20 combine FlowState contexts, 21 and 22 are fold and equality helpers, and 23
 * and 24 produce saved values. Kind 25 renders an entry, and any other kind reads item data from
 * IndexedContent by index. Branches that build nothing return Unit.
 */
package unnamed;

import java.util.Map;

public final class LabelledContentLambda implements SuspendFunction {
    public final byte kind;

    /**
     * The int argument is ignored, and this constructor always produces kind 25.
     */
    public LabelledContentLambda(int i) {
        this.kind = 25;
    }

    public LabelledContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Stays null; only kind 24 returns it, when the registry saved nothing.
        Map value = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("Search name, source, or entity ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                // Draws no content, but still calls skipCurrentGroup when shouldExecute refuses,
                // as the text kinds do.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("Allow HAM updates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("Allow HAM to install this verified update in Android settings.", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("End HH:mm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("Venue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("Description and flyer details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("Similar event found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("A matching title and date already exist on this calendar. Create another only if it is a separate event.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("Event title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("Date (YYYY-MM-DD)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.text("Start HH:mm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                // Setter callback: arg1 is the node and arg2 is the owner to store on it.
                ComposeNode node = (ComposeNode) arg1;
                Owner owner = (Owner) arg2;
                ((LayoutNode) node).setOwner(owner);
                return unit;
            }
            case 15: {
                ComposeNode node = (ComposeNode) arg1;
                Density density = (Density) arg2;
                // Stores the density. The same object is then read as a LocalValueMap for the
                // layout-aware value, the layout direction and the view configuration.
                LayoutNode layoutNode = (LayoutNode) node;
                layoutNode.density = density;
                NodeChain nodes = layoutNode.nodes;
                LocalKey layoutAwareKey = LocalKeys.layoutAware;
                LocalValueMap map = (LocalValueMap) density;
                map.getClass();
                layoutNode.setLayoutAware((LayoutAware) CommonUtils.read(map, layoutAwareKey));
                LocalKey directionKey = LocalKeys.layoutDirection;
                LocalValueMap map1 = (LocalValueMap) density;
                LayoutDirection direction = (LayoutDirection) CommonUtils.read(map1, directionKey);
                // Invalidation runs only when the direction really changes. Measurements go first,
                // then the parent's layer, or the attached host view at the root. This node's
                // layers follow, and every modifier in the chain is told about the change.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        AttachedHost host = layoutNode.attachedHost;
                        if (host != null) {
                            ((HostView) host).invalidate();
                        }
                    }
                    layoutNode.invalidateLayers();
                    for (Modifier current = nodes.head; current != null; current = current.child) {
                        current.onLayoutDirectionChange();
                    }
                }
                layoutNode.setViewConfiguration((ViewConfiguration) CommonUtils.read(map1, LocalKeys.viewConfiguration));
                // Walk the chain and notify every node of kind 0x8000, following delegates
                Modifier head = nodes.head;
                // aggregateChildKindSet covers a node and everything after it, so when bit 0x8000
                // is absent here the whole walk is skipped.
                if ((head.aggregateChildKindSet & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x8000) != 0) {
                            Modifier current = head;
                            MutableList stack = null;
                            while (current != null) {
                                // A LocalConsumer is invalidated at once if it is attached;
                                // otherwise it is only marked updatePending.
                                if (current instanceof LocalConsumer) {
                                    Modifier consumer = ((Modifier) (LocalConsumer) current).node;
                                    if (consumer.isAttached) {
                                        NodeInvalidation.invalidateUpdated(consumer);
                                    } else {
                                        consumer.updatePending = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingModifier) {
                                    // The delegates of a delegating node are scanned for bit
                                    // 0x8000. The first match becomes current. From the second
                                    // match onward, current, if not yet moved, and the new match
                                    // go on the stack, and current is set to null. With matches A,
                                    // B and C, current becomes A. Then A and B are pushed and
                                    // current becomes null. Finally C is pushed, and the pop below
                                    // supplies the next node.
                                    Modifier delegate = ((DelegatingModifier) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second match
                                                    // appears, with room for 16 entries.
                                                    stack = new MutableList(new Modifier[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match nothing was pushed, so the loop goes
                                    // straight into that delegate instead of popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner walk for
                                // this head runs until current is null.
                                current = NodeUtils.pop(stack);
                            }
                        }
                        // Ends the outer walk as soon as nothing further down the chain carries
                        // bit 0x8000.
                        if ((head.aggregateChildKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 16: {
                ComposeNode node = (ComposeNode) arg1;
                SemanticsConfiguration configuration = (SemanticsConfiguration) arg2;
                ((LayoutNode) node).setSemanticsConfiguration(configuration);
                return unit;
            }
            case 17: {
                ComposeNode node = (ComposeNode) arg1;
                ((Integer) arg2).getClass();
                ((LayoutNode) node).getClass();
                return unit;
            }
            case 18: {
                FlowState context = (FlowState) arg1;
                Element element = (Element) arg2;
                FlowState result = element;
                context.getClass();
                result.getClass();
                FlowState remaining = context.minusKey(element.getKey());
                EmptyFlowState empty = EmptyFlowState.INSTANCE;
                // When the element's key was the only entry, the result is the element itself.
                if (remaining != empty) {
                    KeyedLambda key = KeyedLambda.interceptorKey;
                    Interceptor interceptor = (Interceptor) remaining.get(key);
                    if (interceptor == null) {
                        result = new CombinedFlowState(element, remaining);
                    } else {
                        FlowState rest = remaining.minusKey(key);
                        // Only the interceptor was left, so it is paired directly with the
                        // element.
                        if (rest == empty) {
                            result = new CombinedFlowState(interceptor, result);
                        } else {
                            result = new CombinedFlowState(interceptor, new CombinedFlowState(element, rest));
                        }
                    }
                }
                return result;
            }
            case 19:
                return ((FlowState) arg1).plus((Element) arg2);
            case 20:
                return ((FlowState) arg1).plus((Element) arg2);
            case 21: {
                boolean booleanValue = (Boolean) arg1;
                Element element = (Element) arg2;
                return booleanValue;
            }
            case 22:
                return LangUtils.areEqual(arg1, arg2);
            case 23: {
                SaverScope scope = (SaverScope) arg1;
                Integer[] integers = new Integer[2];
                IndexPairState state = (IndexPairState) arg2;
                // Saves the pair's two int states as a two-element list, first value then second.
                integers[0] = ((IntState) state.indices.first).getIntValue();
                integers[1] = ((IntState) state.indices.second).getIntValue();
                return LangUtils.listOf(integers);
            }
            case 24: {
                SaverScope scope = (SaverScope) arg1;
                Map saved = ((SaveableRegistry) arg2).performSave();
                // An empty save result becomes null instead of an empty map.
                return !saved.isEmpty() ? saved : value;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Renders with updateChangedFlags(1) regardless of the flags passed in arg2.
                ComposableEntry.render(ResultUtils.updateChangedFlags(1), composer);
                return unit;
            }
            // Kinds 26 to 28 look up key, content type and item at the index; any other kind looks
            // up the span.
            case 26:
                return ((IndexedContent) arg1).keyAt((Integer) arg2);
            case 27:
                return ((IndexedContent) arg1).contentTypeAt((Integer) arg2);
            case 28:
                return ((IndexedContent) arg1).itemAt((Integer) arg2);
            default:
                return ((IndexedContent) arg1).spanAt((Integer) arg2);
        }
    }
}
