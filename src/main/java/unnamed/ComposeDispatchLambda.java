/*
 * Five-argument callback whose body is picked by kind. Kinds 0 and 1 run the same code: they build
 * a change mask from the composer's f and h checks on the first three arguments, then either call
 * ContentRenderer.render or call X. Any other kind sends a selected slice of a text to one
 * resolved activity as a PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ComposeDispatchLambda implements kotlin.jvm.functions.Function5 {
    public final int kind;

    public ComposeDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ScopeReceiver layoutScope = (ScopeReceiver) obj;
                ContentState action = (ContentState) obj2;
                Function0 reset = (Function0) obj3;
                at0 composer = (at0) obj4;
                int mask = (Integer) obj5;
                boolean z = false;
                // compute the changed bits for each parameter
                int i3;
                // Bits 2 and 4 describe the first argument and are computed only when the caller
                // left both zero. The check is f unless bit 8 is set, in which case it is h. For
                // example, mask 0 with f true gives 4.
                if ((mask & 6) == 0) {
                    i3 = mask | (((mask & 8) == 0 ? composer.f(layoutScope) : composer.h(layoutScope)) ? 4 : 2);
                } else {
                    i3 = mask;
                }
                // Same scheme for the second argument: bits 16 and 32, with bit 64 switching the
                // check from f to h.
                if ((mask & 48) == 0) {
                    i3 |= ((mask & 64) == 0 ? composer.f(action) : composer.h(action)) ? 32 : 16;
                }
                // The third argument is always checked with h and sets 256 or 128.
                if ((mask & 384) == 0) {
                    i3 |= composer.h(reset) ? 256 : 128;
                }
                // 1171 keeps bits 1, 2, 16, 128 and 1024, and the second U argument is false only
                // when exactly 1170 remains. For example, 4|32|256 = 292 masks to 0, so it is
                // true.
                if (!composer.U(i3 & 1, (i3 & 1171) != 1170 ? true : z)) {
                    composer.X();
                } else {
                    // Mask 1022 passes bits 2 through 512 only, dropping bit 1 and 1024 and above.
                    ContentRenderer.render(layoutScope, action, reset, composer, i3 & 1022);
                }
                return unitValue;
            case 1:
                ScopeReceiver layoutScope2 = (ScopeReceiver) obj;
                ContentState action2 = (ContentState) obj2;
                Function0 reset2 = (Function0) obj3;
                at0 composer2 = (at0) obj4;
                int mask2 = (Integer) obj5;
                boolean z2 = false;
                int i6;
                if ((mask2 & 6) == 0) {
                    i6 = mask2 | (((mask2 & 8) == 0 ? composer2.f(layoutScope2) : composer2.h(layoutScope2)) ? 4 : 2);
                } else {
                    i6 = mask2;
                }
                if ((mask2 & 48) == 0) {
                    i6 |= ((mask2 & 64) == 0 ? composer2.f(action2) : composer2.h(action2)) ? 32 : 16;
                }
                if ((mask2 & 384) == 0) {
                    i6 |= composer2.h(reset2) ? 256 : 128;
                }
                if (!composer2.U(i6 & 1, (i6 & 1171) != 1170 ? true : z2)) {
                    composer2.X();
                } else {
                    ContentRenderer.render(layoutScope2, action2, reset2, composer2, i6 & 1022);
                }
                return unitValue;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                // Only the part of the text between startOf and endOf of the packed range is sent.
                // For example, start 2 and end 5 on "abcdefg" sends "cde".
                long range = ((ClassUnit) obj5).packedRange;
                String obj6 = text.subSequence(ClassUnit.startOf(range), ClassUnit.endOf(range)).toString();
                // The boolean argument becomes the read-only extra. Setting the class name from
                // the resolved activity makes the intent explicit, so only that activity receives
                // it.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", obj6);
                context.startActivity(className);
                return unitValue;
        }
    }
}
