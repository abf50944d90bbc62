/*
 * One lambda class serving four composable content blocks, chosen by variant. The fields first,
 * second, callback and the boolean are reused with a different meaning in each branch, so the
 * caller fills them to match the variant it builds. Variant 0 calls MediaStreamHelpers.labelRow, 1
 * shows a confirm dialog for a preset, 2 lays out a row with optional leading and trailing
 * actions, and any other value calls p50.t. Every branch returns Unit.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class ScreenContentLambda implements TwoArgLambda
{
    public sr0 callback;
    /**
     * The shared boolean is the loading flag in variant 0, the enabled flag in 1 and the
     * hide-trailing flag in 2, and is passed as the second argument otherwise.
     */
    public boolean profileImageLoading;
    public Object first;
    public Object second;
    public final int variant;
    
    public ScreenContentLambda(final int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.variant) {
            case 0: {
                final String s = (String)this.first;
                final boolean loading = this.profileImageLoading;
                final LayoutModifier layoutModifier = (LayoutModifier)this.second;
                final sr0 action = this.callback;
                final at0 c = (at0)p1;
                // The changed mask passed on comes from the constant 3073 through
                // Utf8Utils.interleaveBits; the same holds in the default branch.
                MediaStreamHelpers.labelRow(s, loading, layoutModifier, action, c, Utf8Utils.interleaveBits(3073));
                break;
            }
            case 1: {
                final PresetApi presetApi = (PresetApi)this.first;
                final sr0 action = this.callback;
                final boolean enabled = this.profileImageLoading;
                final js1 mutableState = (js1)this.second;
                final at0 c2 = (at0)p1;
                final int intValue = (int)p2;
                // The second argument is the changed mask. When c2.U returns false, the content is
                // skipped and c2.X() runs instead.
                if (c2.U(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String b = presetApi.name;
                    // The dialog body lambda captures the enabled flag and the mutable state, and
                    // the fence publishes both before the lambda is handed out.
                    final ComposableLambda3 value = new ComposableLambda3(1);
                    value.enabled = enabled;
                    value.target = mutableState;
                    VarHandle.storeStoreFence();
                    // The dialog title is the preset's name, and the body is wrapped under the key
                    // -912508114.
                    BoardPanelKt.confirmDialog(b, action, MediaStreamHelpers.composableLambda(-912508114, value, c2), false, false, c2, 384, 24);
                    break;
                }
                c2.X();
                break;
            }
            case 2: {
                final sr0 leadingAction = this.callback;
                final ScreenStateHolder stateHolder = (ScreenStateHolder)this.first;
                final boolean hideTrailing = this.profileImageLoading;
                final sr0 trailingAction = (sr0)this.second;
                final at0 c3 = (at0)p1;
                final int intValue2 = (int)p2;
                if (c3.U(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final LayoutModifier rowModifier = um1.S(sr2.e(m5.g0(sr2.c(bq1.a, 1.0f)), 56.0f), 16.0f, 0.0f, 2);
                    final VerticalBias verticalAlign = y3.o;
                    final DefaultValue remember = ContentDefaults.remember(c31.b, verticalAlign, c3, 48);
                    final int hashCode = Long.hashCode(c3.T);
                    final ComposeCompositionRef l = c3.l();
                    final LayoutModifier z = BoardPanelKt.resolveModifier(c3, rowModifier);
                    // c3.k() runs when c3.S is set, otherwise c3.p0(). The row node then receives
                    // the measure policy, composition ref, hash and modifier in that order.
                    c3.g0();
                    if (c3.S) {
                        c3.k();
                    }
                    else {
                        c3.p0();
                    }
                    NodeUpdater.update(y3.B, c3, remember);
                    NodeUpdater.update(y3.A, c3, l);
                    final Integer integer = hashCode;
                    NodeUpdater.update(y3.C, c3, integer);
                    NodeUpdater.prepareUpdate(c3);
                    NodeUpdater.update(y3.z, c3, z);
                    // Both branches call c3.d0 with distinct keys and close with c3.q(false),
                    // keeping the calls paired whether or not the leading action is drawn; the
                    // same holds for the title and the trailing action.
                    if (leadingAction != null) {
                        c3.d0(710569377);
                        p50.k(leadingAction, null, false, 0L, 0.0f, 0.0f, 0.0f, c31.h, c3, 100663296, 254);
                        c3.q(false);
                    }
                    else {
                        c3.d0(710862482);
                        c3.q(false);
                    }
                    // The app-name title is drawn only when the state holder has at least one
                    // entry, styled from the panel modifier's titleStyle.
                    if (stateHolder.state.entries.size() != 0) {
                        c3.d0(710940478);
                        final String t = StringResources.get(R.string.app_name, c3);
                        final TextStyleSpec style = (TextStyleSpec)((PanelModifier)c3.j(PanelModifierBinder.LOCAL)).titleStyle.getValue();
                        SectionText.text(t, null, 0L, 0L, null, SplitHelpers.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, style, c3, 1572864, 0, 131006);
                        c3.q(false);
                    }
                    else {
                        c3.d0(711162066);
                        c3.q(false);
                    }
                    Gaps.spacer(c3, new ButtonStyle(1.0f, true));
                    // The trailing action is drawn unless the shared boolean asks to hide it.
                    if (!hideTrailing) {
                        c3.d0(711248990);
                        p50.k(trailingAction, null, false, 0L, 0.0f, 0.0f, 0.0f, c31.i, c3, 100663296, 254);
                        c3.q(false);
                    }
                    else {
                        c3.d0(711544978);
                        c3.q(false);
                    }
                    // c3.q(true) closes the row opened at c3.g0().
                    c3.q(true);
                    break;
                }
                c3.X();
                break;
            }
            default: {
                final String s5 = (String)this.first;
                final boolean checked = this.profileImageLoading;
                final sr0 action = this.callback;
                final sr0 secondAction = (sr0)this.second;
                final at0 c4 = (at0)p1;
                p50.t(s5, checked, action, secondAction, c4, Utf8Utils.interleaveBits(3073));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
