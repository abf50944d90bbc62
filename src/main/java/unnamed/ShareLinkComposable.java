/*
 * Compose body that works out a file name and label for the held entry and draws them through
 * renderOverlay with a remembered action. The action is rebuilt only when the entry has changed or
 * nothing is remembered yet; otherwise the earlier action is reused.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ShareLinkComposable implements Function2 {

    public Holder entry;
    public MutableState handler;
    public Context context;

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        int changed = ((Number) var2).intValue();
        Holder item = entry;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String fileName = item.label;
            String text;
            // An empty label falls back to the text after the last '|' in chainId, or to all of
            // chainId; "a|b|c.txt" yields "c.txt".
            if (ListUtils.isNullOrEmpty(fileName)) {
                text = item.chainId;

                int indexOf = ListUtils.lastIndexOfChar(text, '|');
                if (indexOf != -1) {
                    fileName = text.substring(indexOf + 1, text.length());
                } else {
                    fileName = text;
                }
            }
            String resolvedLabel = MathUtil.resolveLabel(context, item);
            boolean entryChanged = composer.changed(item);
            MutableState state = handler;
            Object remembered = composer.rememberedValue();
            if (entryChanged || remembered == Sentinels.emptyValue) {
                StateUpdateAction action = new StateUpdateAction(2);
                action.first = item;
                action.second = state;
                // The fence keeps the two field stores ahead of the store that makes the action
                // the remembered value.
                VarHandle.storeStoreFence();
                remembered = action;
                composer.updateRememberedValue(remembered);
            }
            MiscHelpers.renderOverlay(fileName, null, resolvedLabel, null, (Function0) remembered, false, composer, 0, 0, 3574);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
