package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The AOD settings screen's scaffold body: the settings list over the preferences (d), the
 * context (f), the surface and position-update capabilities (e, h), the dialogs' visibility
 * states (g, i to m) and the settings' states (n to M). The list's rows are not laid out yet: it
 * composes nothing.
 */
public final class yb implements Function3 {
    public android.content.SharedPreferences d;
    public boolean e;
    public android.content.Context f;
    public js1 g;
    public boolean h;
    public js1 i;
    public js1 j;
    public js1 k;
    public js1 l;
    public js1 m;
    public js1 n;
    public js1 o;
    public js1 p;
    public js1 q;
    public js1 r;
    public js1 s;
    public js1 t;
    public js1 u;
    public js1 v;
    public js1 w;
    public js1 x;
    public js1 y;
    public js1 z;
    public js1 A;
    public js1 B;
    public js1 C;
    public js1 D;
    public js1 E;
    public js1 F;
    public js1 G;
    public js1 H;
    public js1 I;
    public js1 J;
    public js1 K;
    public js1 L;
    public js1 M;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
