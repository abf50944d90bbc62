package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * Stand-in for androidx.core's insets Protection under the renamed name LayoutControl: the side it
 * guards (a: 1 left, 2 top, 4 right, 8 bottom), its view attributes (b), the insets and sizes its
 * controller hands it (c, d), the controller (e), its background drawable (f), whether it keeps
 * its own colour (g), the colour it shows (h). a(float) sets the alpha the system gives it, b(float)
 * how far it is shown (1 fully in, 0 moved out along its side).
 */
public class LayoutControl {
    public int a;
    public ControlHolder b = new ControlHolder();
    public Insets c = Insets.e;
    public Insets d = Insets.e;
    public LayoutController e;
    public ColorDrawable f = new ColorDrawable();
    public boolean g;
    public int h;
    public float userAlpha = 1.0f;
    public float systemAlpha = 1.0f;

    /** setSystemAlpha: the view shows systemAlpha times the user's alpha. */
    public void a(float alpha) {
        systemAlpha = alpha;
        if (b.i != null) {
            ((View) b.i.f).setAlpha(systemAlpha * userAlpha);
        }
    }

    /** setSystemInsetAmount: the view is moved out along its side by the part not shown. */
    public void b(float amount) {
        if (b.i == null) {
            return;
        }
        View view = (View) b.i.f;
        float hidden = 1.0f - amount;
        view.setTranslationX(a == 1 ? -hidden * b.a : a == 4 ? hidden * b.a : 0.0f);
        view.setTranslationY(a == 2 ? -hidden * b.b : a == 8 ? hidden * b.b : 0.0f);
    }
}
