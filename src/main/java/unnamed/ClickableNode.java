/*
 * Callback bound to a node, with kind choosing the job: kind 0 refreshes the node's indication
 * factory from the value currently provided under the key, and any other kind performs the node's
 * action and returns true.
 */
package unnamed;

public final class ClickableNode implements Function0 {
    public final int kind;
    public ProjectionController node;

    public ClickableNode(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        ProjectionController projectionController = this.node;
        switch (this.kind) {
            case 0:
                RipplePainter ripplePainter = (RipplePainter) StateFlowFactory.currentValueOf(projectionController, PanelKeyProvider.KEY);
                if (!(ripplePainter instanceof RipplePainter)) {
                    ThrowHelpers.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + ripplePainter);
                }
                // The new factory is stored before it is compared with the old one; on the first
                // call previous is null, so the value is only recorded.
                RipplePainter previous = projectionController.indicationFactory;
                projectionController.indicationFactory = ripplePainter;
                if (previous != null && !StringUtil.areEqual(ripplePainter, previous)) {
                    LifecycleCallbacks lifecycleCallbacks = projectionController.indicationNode;
                    // The node is rebuilt when one already exists or when indication is not
                    // created lazily; with lazy creation and no existing node, nothing is rebuilt.
                    if (lifecycleCallbacks != null || !projectionController.createIndicationLazily) {
                        if (lifecycleCallbacks != null) {
                            // The old indication node is undelegated before the field is cleared,
                            // so initializeIndicationIfNeeded starts with no node in place.
                            projectionController.undelegate(lifecycleCallbacks);
                        }
                        projectionController.indicationNode = null;
                        projectionController.initializeIndicationIfNeeded();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                projectionController.performAction();
                return Boolean.TRUE;
        }
    }
}
