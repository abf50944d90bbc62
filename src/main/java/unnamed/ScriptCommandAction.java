/*
 * Composable body that renders one preference item. Its title comes from info resolving text,
 * dialog is passed through unchanged, and its click handler is a remembered StateUpdateAction
 * holding onResult and info.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Composes an item whose title is resolved from {@link #text}; the click callback
 * is remembered until the callback or the info changes.
 */
public final class ScriptCommandAction implements TwoArgFunction {
    public PluginInfo info;
    public String text;
    public String dialog;
    public SingleArgFunction onResult;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        SingleArgFunction onResult = this.onResult;
        PluginInfo info = this.info;
        // When the composer reports that this group need not run, the body skips to the group's
        // end and leaves the previous output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = info.resolve(text);
            String dialog = this.dialog;
            boolean invalid = composer.changed(onResult) | composer.changedInstance(info);
            Object value = composer.rememberedValue();
            // A new action is built only when onResult or info changed or nothing is remembered
            // yet; otherwise the stored one is reused, so the item keeps the same callback object.
            if (invalid || value == ComposerSentinels.EMPTY) {
                StateUpdateAction action = new StateUpdateAction(0);
                value = action;
                action.first = onResult;
                action.second = info;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value);
            }
            UiHelpers.preferenceItem(title, null, dialog, null, (Function0) value, false, composer, 0, 0, 3574);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
