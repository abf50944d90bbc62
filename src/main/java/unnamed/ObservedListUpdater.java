/*
 * Keeps a list of events in step with a stream of add and remove events, and after every event
 * publishes whether the list holds anything to a MutableState. The variant decides which event
 * classes count as additions and which as removals. A removal carries, in its source field, the
 * earlier addition to take out. items and emptyState must be set before the first event, and each
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ObservedListUpdater implements ObservedEventHandler {
    public ArrayList items;
    public MutableState emptyState;
    public final int variant;

    public ObservedListUpdater(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object onEvent(Object obj, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each variant tracks its own pair of start and end events
        switch (variant) {
            case 0: {
                ListEvent event = (ListEvent)obj;
                ArrayList targetList = this.items;
                if (event instanceof PassThroughHandler) {
                    // The event object itself is stored so that a later removal can find it
                    // through its source. ArrayList.remove(Object) uses equals and takes out only
                    // the first match; a source that is not in the list leaves the list unchanged.
                    targetList.add(event);
                } else if (event instanceof DelegateWrapper) {
                    targetList.remove(((DelegateWrapper)event).source);
                } else if (event instanceof ListenerWrapper) {
                    targetList.remove(((ListenerWrapper)event).source);
                }
                // The value stored is true while at least one item remains. For example, one
                // addition followed by its matching removal leaves the list empty and stores
                // false.
                this.emptyState.setValue(!targetList.isEmpty());
                return unit;
            }
            case 1: {
                ListEvent event = (ListEvent)obj;
                ArrayList targetList = this.items;
                if (event instanceof SourceAttachment) {
                    // An event of any other class changes nothing in the list, but the flag below
                    // is still published again.
                    targetList.add(event);
                } else if (event instanceof SourceWrapper) {
                    targetList.remove(((SourceWrapper)event).source);
                }
                this.emptyState.setValue(!targetList.isEmpty());
                return unit;
            }
            case 2: {
                ListEvent event = (ListEvent)obj;
                ArrayList targetList = this.items;
                if (event instanceof ObserverAdded) {
                    // An event of any other class leaves the list as it is, while the flag is
                    // still republished.
                    targetList.add(event);
                } else if (event instanceof ObserverRemoved) {
                    targetList.remove(((ObserverRemoved)event).source);
                }
                this.emptyState.setValue(!targetList.isEmpty());
                return unit;
            }
            default: {
                ListEvent event = (ListEvent)obj;
                ArrayList targetList = this.items;
                // In this variant one class adds, and two different removal classes can each take
                // out an entry through their source.
                if (event instanceof NoOpCallback) {
                    targetList.add(event);
                } else if (event instanceof ActiveRemoval) {
                    targetList.remove(((ActiveRemoval)event).source);
                } else if (event instanceof PassiveRemoval) {
                    targetList.remove(((PassiveRemoval)event).source);
                }
                this.emptyState.setValue(!targetList.isEmpty());
                return unit;
            }
        }
    }
}
