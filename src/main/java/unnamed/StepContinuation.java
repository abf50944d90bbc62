/*
 * Composable body whose behavior depends on kind, over the shared items, handler and next fields
 * that must be set before invoke. Kind 0 always renders the entries. Kind 1 wraps a kind 2 copy in
 * a remembered keyed lambda and hands it to settingsIcon. Other kinds render the entries with
 * flags 384, or call X instead when composer.U returns false.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class StepContinuation implements hs0 {
    public final int kind;

    public StepContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = UnitValue.a;

        switch (kind) {
            case 0:
                at0 composer1 = (at0) arg1;
                ((Integer) arg2).intValue();

                // Kind 0 ignores the incoming flags and always renders, passing the result of
                // interleaveBits(385).
                GraphicsUtils.renderEntries(
                        this.items,
                        this.handler,
                        this.next,
                        composer1,
                        BoardPanelKt.interleaveBits(385)
                );

                return unit;

            case 1:
                List items1 = this.items;
                EntryHandler handler1 = this.handler;
                hs0 next1 = this.next;

                at0 composer2 = (at0) arg1;
                int rawFlags2 = ((Integer) arg2).intValue();

                // The low two bits decide: flags 2 give false, while any other value such as 0 or
                // 3 gives true, and U also receives bit 0.
                boolean currentNeutral2 = (rawFlags2 & 3) != 2;
                if (composer2.U(rawFlags2 & 1, currentNeutral2)) {
                    // A fresh kind 2 instance copies the three fields, and the fence orders those
                    // writes before it is passed to rememberKeyedLambda.
                    StepContinuation nested = new StepContinuation(2);
                    nested.items = items1;
                    nested.handler = handler1;
                    nested.next = next1;
                    VarHandle.storeStoreFence();

                    hs0 lambda = AnimationHelper.rememberKeyedLambda(517661533, nested, composer2);
                    ComposeLayout.settingsIcon(lambda, composer2, 6);
                } else {
                    composer2.X();
                }

                return unit;

            default:
                List items3 = this.items;
                EntryHandler handler3 = this.handler;
                hs0 next3 = this.next;

                at0 composer3 = (at0) arg1;
                int rawFlags3 = ((Integer) arg2).intValue();

                boolean currentNeutral3 = (rawFlags3 & 3) != 2;
                if (composer3.U(rawFlags3 & 1, currentNeutral3)) {
                    GraphicsUtils.renderEntries(
                            items3,
                            handler3,
                            next3,
                            composer3,
                            384
                    );
                } else {
                    composer3.X();
                }

                return unit;
        }
    }

    public List items;
    public EntryHandler handler;
    public hs0 next;
}
