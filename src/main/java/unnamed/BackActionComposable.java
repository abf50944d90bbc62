/*
 * Compose body that shows a back-navigation icon button tinted with tint and labeled with the
 * localized action_back string, or skips its group when the changed flags allow.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

public final class BackActionComposable implements Function2 {

    public long tint;

    @Override
    public final Object invoke(Object var1, Object var2) {
        long color = tint;
        Composer composer = (Composer) var1;
        int changed = (Integer) var2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconButtons.show(NavigationIcons.getBackIcon(), StringResources.stringResource(R.string.action_back, composer),
                    null, color, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
