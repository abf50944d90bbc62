/*
 * Adapts a stored two-argument content function into a callback taking a Composer and an Integer
 * of change flags, with the behaviour fixed at construction by kind. Most kinds run the content or
 * skip the group depending on the flags. Some kinds hand the content to a wrapper helper with
 * fixed flags, and kind 9 emits a layout node around it. Every path returns the shared Unit value.
 * The constructor records only kind, so content must be assigned before invoke.
 */
package unnamed;

public final class ComposableLambda2 implements Function2 {
    /**
     * Assigned by the creator after construction; the branches that call it directly need it
     * non-null.
     */
    public Function2 content;
    public final int kind;

    public ComposableLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        Function2 channel = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // The low flag bit, and whether bits 0-1 differ from 2, choose between running and
                // skipping. For example, flags 2 give (2 & 3) == 2, so the second argument is
                // false, while flags 3 give true.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    channel.invoke(composer, 0);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            case 1:
                // The wrapper kinds ignore the incoming Integer and always pass changedFlags(7).
                MathUtil.wrapContent(channel, composer, BoardPanelKt.changedFlags(7));
                break;
            case 2:
                ComposeLayout.wrapContent(channel, composer, BoardPanelKt.changedFlags(7));
                break;
            case 3:
                int intValue2 = num.intValue();
                if (composer.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    channel.invoke(composer, 0);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            case 4:
                int intValue3 = num.intValue();
                if (composer.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    channel.invoke(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            case 5:
                int intValue4 = num.intValue();
                if (composer.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    channel.invoke(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            case 6:
                int intValue5 = num.intValue();
                if (composer.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Unlike the other run branches, this one passes ModifierHelper.INSTANCE ahead
                    // of the composer.
                    channel.invokeWith(ModifierHelper.INSTANCE, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            case 7:
                StateFlowFactory.wrapContent(channel, composer, BoardPanelKt.changedFlags(7));
                break;
            case 8:
                StateFlowFactory.wrapSection(channel, composer, BoardPanelKt.changedFlags(7));
                break;
            case 9:
                int intValue6 = num.intValue();
                if (composer.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Gathers the node inputs before the node starts: a top-start box policy, the
                    // compound key hash folded to an int, the current locals and a materialized
                    // empty modifier.
                    NoOp policy = LayoutPolicies.boxPolicy(SurfaceCustomizer.ALIGN_TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeCompositionRef locals = composer.currentLocals();
                    UiModifier modifier = StringUtil.materialize(composer, EmptyUiModifier.INSTANCE);
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // Properties are written between startNode and endNode, and applyKey runs
                    // after the composite key is set and before the modifier.
                    ComposeNodeSetter.set(SurfaceCustomizer.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(SurfaceCustomizer.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(SurfaceCustomizer.SET_COMPOSITE_KEY, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKey(composer);
                    ComposeNodeSetter.set(SurfaceCustomizer.SET_MODIFIER, composer, modifier);
                    // The content runs while the node is open, and endNode(true) closes it
                    // afterwards.
                    channel.invoke(composer, 0);
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            case 10:
                int intValue7 = num.intValue();
                if (composer.shouldRun(intValue7 & 1, (intValue7 & 3) != 2)) {
                    channel.invoke(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            default:
                ContentWrappers.wrapContent(channel, composer, BoardPanelKt.changedFlags(7));
                break;
        }
        return unitValue;
    }
}
