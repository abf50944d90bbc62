/*
 * Composable body for a settings page. When the composer says to run, it copies its fields into a
 * settings content object and shows it through a remembered lambda; otherwise it skips the group.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class SettingsPageLambda implements TriFunction {
    public boolean enabled;
    public String title;
    public Context context;
    public AppSettings holder;
    public MutableState onClick;
    public MutableState flow;
    public MutableState onLongClick;
    public String subtitle;

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        // With changed equal to 16, the masked value equals 16, so the second argument is false;
        // with 0 or 17 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SongInfoSettingsContent content = new SongInfoSettingsContent();
            // Names change here: flow goes to settingsState, title to order, subtitle to parts,
            // enabled to hideAlbumSameAsTitle, onClick to showPicker and onLongClick to
            // showPartsMenu.
            content.settings = this.holder;
            content.context = this.context;
            content.settingsState = this.flow;
            content.order = this.title;
            content.parts = this.subtitle;
            content.hideAlbumSameAsTitle = this.enabled;
            content.showPicker = this.onClick;
            content.showPartsMenu = this.onLongClick;
            // Publishes the content fields before the lambda is remembered under its fixed key.
            VarHandle.storeStoreFence();
            Browser.show(SettingsUiKt.rememberKeyedLambda(-2068248125, content, composer), composer, 6);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
