/*
 * A function reference to ViewParent.getParent. Invoking the shared INSTANCE with a ViewParent
 * returns that parent's own parent, which is null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReference implements Function1 {

    public static final ViewParentGetter INSTANCE = new ViewParentGetter(
            1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        return ((ViewParent) p1).getParent();
    }
}
