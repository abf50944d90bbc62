/*
 * Two-argument callback with four untyped slots and two flags, read differently per kind. Kind 0
 * treats them as a string key, a context and two states, and shows a Browser built from a
 * RenderLambda chosen by that key. Any other kind casts them and forwards them to
 * WallpaperSetup.render with interleaveBits(3457).
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class SettingsLambda implements hs0 {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                boolean z = this.firstFlag;
                Context context = (Context) this.second;
                js1 mutableState = (js1) this.third;
                boolean z2 = this.secondFlag;
                js1 mutableState2 = (js1) this.fourth;
                at0 composer = (at0) obj;
                int flags = (Integer) obj2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Only the exact key "aod" takes this branch, using firstFlag and the third
                    // slot. Every other key, including "AOD", uses kind 1 with secondFlag and the
                    // fourth slot. A null key throws here.
                    if (str.equals("aod")) {
                        composer.d0(1385956625);
                        RenderLambda rw = new RenderLambda(0);
                        rw.flag = z;
                        rw.context = context;
                        rw.state = mutableState;
                        // The fence orders the field writes before the lambda is handed to
                        // rememberKeyedLambda.
                        VarHandle.storeStoreFence();
                        // Each branch passes its own fixed keys to d0 and rememberKeyedLambda.
                        Browser.show(SettingsUiKt.rememberKeyedLambda(378169474, rw, composer), composer, 6);
                        composer.q(false);
                    } else {
                        composer.d0(1387554055);
                        RenderLambda rw = new RenderLambda(1);
                        rw.flag = z2;
                        rw.context = context;
                        rw.state = mutableState2;
                        VarHandle.storeStoreFence();
                        Browser.show(SettingsUiKt.rememberKeyedLambda(515612761, rw, composer), composer, 6);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unitValue;
            default:
                at0 composer2 = (at0) obj;
                ((Integer) obj2).intValue();
                // The slots must hold a LazyDescriptor, two Function0 values and a RenderOptions
                // for this kind, or the casts throw ClassCastException.
                WallpaperSetup.render((LazyDescriptor) this.first, this.firstFlag, (Function0) this.second, (Function0) this.third, (RenderOptions) this.fourth, this.secondFlag, composer2, BoardPanelKt.interleaveBits(3457));
                return unitValue;
        }
    }
}
