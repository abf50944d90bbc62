/*
 * Renders a composable body: a scaffold showing the title and description strings named by the
 * fields, then two buttons whose click actions are cached in the composer. The fields are read
 * fresh on each call, so they must be set before invoke runs. The first action captures only the
 * context, and the second captures the context and package name. Each action is rebuilt only when
 * a captured value changes or its cache slot is still empty. When the composer allows skipping,
 * the whole group is skipped.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class LsposedEntryContent implements Function2 {
    public int titleRes;
    public int descriptionRes;
    public Context context;
    public int secondButtonRes;
    public String packageName;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Both arguments come from the low two bits of changed, and a value of 2 there marks the
        // call as skippable.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MiscHelpers.NavigationScaffold(null, StringResources.stringResource(this.titleRes, composer), null, StringResources.stringResource(this.descriptionRes, composer), null, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
            String openLabel = StringResources.stringResource(R.string.action_open_lsposed, composer);
            // The remembered slots are read in a fixed order, this action first and then the
            // second, so this sequence of calls must stay the same on every pass.
            boolean contextChanged = composer.changedInstance(this.context);
            Context context = this.context;
            Object openAction = composer.rememberedValue();
            EmptyCache emptyCache = Sentinels.emptyValue;
            // Reuses the cached action unless the context instance differs or the slot still holds
            // the empty sentinel left by a first composition.
            if (contextChanged || openAction == emptyCache) {
                ActionLauncher launcher = new ActionLauncher(11);
                openAction = launcher;
                launcher.context = context;
                // The fence makes the launcher's context store visible before the object is
                // published through the cache.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openAction);
            }
            MiscHelpers.renderOverlay(openLabel, null, null, null, (Function0) openAction, false, composer, 0, 0, 3582);
            String secondLabel = StringResources.stringResource(this.secondButtonRes, composer);
            // The single | makes both change checks run every time, which keeps the composer's
            // slot sequence stable.
            boolean argsChanged = composer.changedInstance(this.context) | composer.changed(this.packageName);
            Context secondContext = this.context;
            String packageName = this.packageName;
            Object secondAction = composer.rememberedValue();
            if (argsChanged || secondAction == emptyCache) {
                ComposeArgs args = new ComposeArgs(1);
                secondAction = args;
                args.first = secondContext;
                args.second = packageName;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondAction);
            }
            MiscHelpers.renderOverlay(secondLabel, null, null, null, (Function0) secondAction, false, composer, 0, 0, 3582);
        } else {
            // Nothing is redrawn, so the composer jumps past this group and leaves earlier output
            // and cached actions in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
