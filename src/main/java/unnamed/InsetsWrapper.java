/*
 * Wraps platform WindowInsets in a ve3 subclass whose j insets the inherited field c by the four
 * amounts and wraps the result again through df3.b.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsWrapper extends ve3 {

    public InsetsWrapper(df3 compat, WindowInsets original) {
        super(compat, original);
    }

    @Override
    public df3 j(int left, int top, int right, int bottom) {
        WindowInsets result = c.inset(left, top, right, bottom);
        return df3.b(null, result);
    }
}
