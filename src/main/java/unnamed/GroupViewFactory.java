/*
 * Singleton function object that turns a View into a g11 holding the view plus a lazily computed
 * value built by an r3 action.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

public final class GroupViewFactory extends ts0 implements ds0 {
    public static final GroupViewFactory INSTANCE;

    public GroupViewFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final View view = (View)o;
        final g11 e = new g11(0);
        e.e = view;
        // NONE mode adds no synchronization to the lazy value.
        final kotlin.LazyThreadSafetyMode none = zb1.NONE;
        final r3 action = new r3(21);
        action.e = e;
        VarHandle.storeStoreFence();
        e.f = d50.R(none, action);
        new PolymorphicDelegate(view);
        VarHandle.storeStoreFence();
        return e;
    }

    static {
        // The superclass receives arity 1, the g11 class, and the name and descriptor of its
        // one-View constructor.
        INSTANCE = new GroupViewFactory(1, g11.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }
}
