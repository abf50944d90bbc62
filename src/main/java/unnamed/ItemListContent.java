/*
 * Renders a section's setting items one after another. For each item it resolves the title and the
 * optional subtitle from resource ids and passes them, with a remembered click action, to
 * MiscHelpers.renderOverlay. The four fields must be set before apply is called, and apply reads
 * each of them once per call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ItemListContent implements TriFunction {
    public SettingsSection itemList;
    public iu2 itemSource;
    public bq0 itemStyle;
    public Function1 itemActions;

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        uw scope = (uw) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        scope.getClass();
        // When shouldExecute reports false, the whole body is skipped through skipToGroupEnd. With
        // changed = 16 the second argument is false; with 17 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Iterable<SettingItem> items = this.itemList.items;
            iu2 source = this.itemSource;
            bq0 style = this.itemStyle;
            Function1 actions = this.itemActions;
            for (SettingItem item : items) {
                int titleRes = item.titleRes;
                String title = StringResources.resolveString(titleRes, composer);
                String subtitle;
                Number subtitleRes = item.subtitleRes;
                if (subtitleRes == null) {
                    // Each branch opens and closes its own group with a distinct key, so the group
                    // structure stays balanced whether or not an item has a subtitle.
                    composer.startReplaceableGroup(1137357828);
                    composer.endGroup(false);
                    subtitle = null;
                } else {
                    composer.startReplaceableGroup(1137357829);
                    int subtitleResId = subtitleRes.intValue();
                    subtitle = StringResources.resolveString(subtitleResId, composer);
                    composer.endGroup(false);
                }
                boolean sourceChanged = composer.changed(source);
                boolean styleChanged = composer.changedInstance(style);
                // The non-short-circuit | runs every changed check on each pass, so all four
                // inputs are checked in the same order every time.
                boolean actionsChanged = sourceChanged | styleChanged | composer.changed(actions);
                boolean itemChanged = actionsChanged | composer.changed(item);
                Object reference = composer.rememberedValue();
                // A new click action is built when any input changed or nothing has been
                // remembered yet; otherwise the stored one is reused.
                if (itemChanged || reference == Sentinels.emptyValue) {
                    ItemClickAction clickAction = new ItemClickAction(4);
                    clickAction.source = source;
                    clickAction.style = style;
                    clickAction.actions = actions;
                    clickAction.item = item;
                    // Orders the field stores above before the action is published to the
                    // composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickAction);
                    reference = clickAction;
                }
                Function0 action = (Function0) reference;
                MiscHelpers.renderOverlay(title, null, subtitle, null, action, false, composer, 0, 0, 3574);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
