/*
 * Two-argument callback holding a label and onClick, whose kind chooses among ActionButton,
 * drawLabel, showCaption and a renderOverlay whose title and summary depend on whether a label is
 * set. Kinds 0 and 3 render only when the composer's U check passes on the int argument and
 * otherwise call X; kinds 1 and 2 ignore the int and pass interleaveBits(1).
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

public final class PresetLambda implements hs0 {
    public String label;
    public sr0 onClick;
    public final int kind;

    public PresetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        sr0 function0 = this.onClick;
        String text = this.label;
        switch (i) {
            case 0:
                boolean z = false;
                at0 composer = (at0) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second U argument is false only when the two low bits equal 2; for example,
                // 2 gives false, while 0 or 3 gives true.
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    StringUtil.ActionButton(text, function0, null, false, false, composer, 0, 28);
                } else {
                    composer.X();
                }
                return unitValue;
            case 1:
                at0 composer2 = (at0) obj;
                ((Integer) obj2).intValue();
                MathUtil.drawLabel(text, function0, composer2, BoardPanelKt.interleaveBits(1));
                return unitValue;
            case 2:
                at0 composer3 = (at0) obj;
                ((Integer) obj2).intValue();
                StateFlowFactory.showCaption(text, function0, composer3, BoardPanelKt.interleaveBits(1));
                return unitValue;
            default:
                at0 composer4 = (at0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String stringResource;
                    // A null label falls back to the pick string resource. Otherwise the label is
                    // the title, and the branch still issues a d0 and q(false) pair.
                    if (text == null) {
                        stringResource = StringFormatter.stringResource(composer4, -1110439708, R.string.onboarding_preset_pick, composer4, false);
                    } else {
                        composer4.d0(-1110441010);
                        composer4.q(false);
                        stringResource = text;
                    }
                    String concat;
                    // With a label, the summary joins the applied and change strings with " · ";
                    // without one, it is the pick-summary string.
                    if (text != null) {
                        composer4.d0(-63782497);
                        concat = StringResources.get(R.string.onboarding_preset_applied, composer4) + " · " + StringResources.get(R.string.onboarding_preset_change, composer4);
                        composer4.q(false);
                    } else {
                        concat = StringFormatter.stringResource(composer4, -63606386, R.string.onboarding_preset_pick_summary, composer4, false);
                    }
                    // onClick is handed to the overlay unchanged in every case, including when no
                    // label is set.
                    MiscHelpers.renderOverlay(stringResource, null, concat, null, function0, false, composer4, 0, 0, 3574);
                } else {
                    composer4.X();
                }
                return unitValue;
        }
    }
}
