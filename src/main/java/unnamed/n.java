package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged lambda group n of composable blocks (the kind picks the body; e is what it
 * captured): 4 is the AOD behaviour screen's top bar (its title; a tap goes back through e), 5 the
 * restart block of ArrayUtils2.AodSettingsContent with the back action e. Other kinds compose
 * nothing.
 */
public final class n implements Function2 {
    public final int kind;
    public Object e;

    public n(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        at0 composer = (at0) first;
        int changed = (Integer) second;
        switch (kind) {
            case 4:
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ModifierFactory.section(ShapeUtils.stringResource(R.string.title_aod_behavior_settings, composer), (sr0) e, null, false,
                            false, composer, 0, 28);
                } else {
                    composer.X();
                }
                break;
            case 5:
                ArrayUtils2.AodSettingsContent((sr0) e, composer, 1);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
