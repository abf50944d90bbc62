package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * Stand-in for the onboarding module page's status card content (a composable lambda: composer,
 * changed) whose body the first commit does not hold. Plain: one row, the module status label and a
 * mark for whether the module is active, with the time of its last update when one is known.
 */
public final class ModuleStatusContent implements Function2 {
    public boolean moduleActive;
    public long lastUpdate;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        at0 composer = (at0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            String time = Packager.formatTimestamp(lastUpdate);
            String mark = moduleActive ? "\u2713" : "\u2717";
            Packager.infoRow(ShapeUtils.stringResource(R.string.onboarding_module_status, composer),
                    time == null ? mark : mark + " " + time, composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
