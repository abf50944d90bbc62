/*
 * Describes a press-handling modifier element that holds an interaction source and an indication
 * factory. create builds a fresh PainterNode from them, and update moves an existing node to new
 * values, refreshing its content node only when something relevant changed. equals compares
 * exactly these two fields.
 */
package unnamed;

final class PressableElement extends AbstractReceiptFactory {
    public final SuspendedCollector interactionSource;
    public final RememberedFactory indicationNodeFactory;

    public PressableElement(SuspendedCollector suspendedCollector, RememberedFactory onAttach) {
        this.interactionSource = suspendedCollector;
        this.indicationNodeFactory = onAttach;
    }

    @Override
    public final BaseModifier create() {
        // A new node starts with both targets set to the source, marked initialized, and attached
        // only when there is no source but a factory exists; for example, a null source with a
        // factory gives attached true.
        PainterNode painterNode = new PainterNode();
        SuspendedCollector source = this.interactionSource;
        painterNode.pendingTarget = source;
        RememberedFactory factory = painterNode.factory = this.indicationNodeFactory;
        painterNode.initialized = true;
        painterNode.secondaryTarget = source;
        painterNode.attached = source == null && factory != null;
        painterNode.pressOffset = PainterNode.INITIAL_OFFSET;
        return painterNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PressableElement) {
            PressableElement pressableElement = (PressableElement) other;
            if (StringUtil.areEqual(this.interactionSource, pressableElement.interactionSource) && StringUtil.areEqual(this.indicationNodeFactory, pressableElement.indicationNodeFactory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(BaseModifier baseModifier) {
        int needsRefresh;
        PainterNode painterNode = (PainterNode) baseModifier;
        SuspendedCollector currentSource = painterNode.secondaryTarget;
        SuspendedCollector newSource = this.interactionSource;
        boolean sameSource = StringUtil.areEqual(currentSource, newSource);
        // refresh starts at 1 and is lowered to needsRefresh on every path except an
        // attached-state change that leaves no attachment and no content node.
        int refresh = 1;
        boolean shouldAttach = false;
        if (sameSource) {
            needsRefresh = 0;
        } else {
            // flushPending runs before both targets switch, so it still sees the old source.
            painterNode.flushPending();
            painterNode.secondaryTarget = newSource;
            painterNode.pendingTarget = newSource;
            needsRefresh = 1;
        }
        RememberedFactory currentFactory = painterNode.factory;
        RememberedFactory newFactory = this.indicationNodeFactory;
        if (!StringUtil.areEqual(currentFactory, newFactory)) {
            painterNode.factory = newFactory;
            needsRefresh = 1;
        }
        // Nodes not yet initialized are initialized once here; create already marks new nodes as
        // initialized.
        if (!painterNode.initialized) {
            ComposeLayout.initialize(painterNode);
            painterNode.initialized = true;
        }
        boolean wasAttached = painterNode.attached;
        SuspendedCollector source = painterNode.secondaryTarget;
        // Attached state follows the same rule as create: true only for a null source with a
        // non-null factory.
        if (wasAttached != (source == null && painterNode.factory != null)) {
            if (source == null && painterNode.factory != null) {
                shouldAttach = true;
            }
            painterNode.attached = shouldAttach;
            // A change of the attached state alone still forces a refresh when nothing is attached
            if (shouldAttach || painterNode.contentNode != null) {
                refresh = needsRefresh;
            }
        } else {
            refresh = needsRefresh;
        }
        if (refresh != 0) {
            LifecycleCallbacks contentNode = painterNode.contentNode;
            // On refresh, an existing content node is detached and cleared before ensureContent;
            // an attached node with no content node is left alone.
            if (contentNode != null || !painterNode.attached) {
                if (contentNode != null) {
                    painterNode.detachContent(contentNode);
                }
                painterNode.contentNode = null;
                painterNode.ensureContent();
            }
        }
    }

    @Override
    public final int hashCode() {
        SuspendedCollector suspendedCollector = this.interactionSource;
        int result = (suspendedCollector == null ? 0 : suspendedCollector.hashCode()) * 31;
        RememberedFactory rememberedFactory = this.indicationNodeFactory;
        // Null fields contribute 0 to the hash.
        return HashCombiner.combine((result + (rememberedFactory != null ? rememberedFactory.hashCode() : 0)) * 31, 961, true);
    }

    @Override
    public final String toString() {
        // enabled, role and delay are fixed text here, not fields of this element.
        return "PressableElement(interactionSource=" + this.interactionSource + ", indicationNodeFactory=" + this.indicationNodeFactory + ", enabled=true, role=null, delay=null)";
    }
}
