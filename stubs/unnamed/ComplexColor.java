package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

/**
 * Stand-in for androidx.core.content.res.ComplexColorCompat under its renamed name: a colour
 * attribute's value, either a plain colour, a colour state list or a gradient shader.
 */
public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    /** A plain colour (`flags` is the packed-argument mask of the renamed constructor). */
    public ComplexColor(int color, int flags, Shader shader) {
        this(shader, null, color);
    }

    private ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Inflates a colour resource (a colour state list) with the theme; throws when it is none. */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(resId, theme);
        return new ComplexColor(null, list, list.getDefaultColor());
    }

    public final boolean isGradient() {
        return shader != null;
    }

    public final boolean isStateful() {
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }

    /** Picks the colour for the drawable state; true when it changed. */
    public final boolean onStateChanged(int[] stateSet) {
        if (isStateful()) {
            int next = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
            if (next != color) {
                color = next;
                return true;
            }
        }
        return false;
    }

    public final boolean willDraw() {
        return isGradient() || color != 0;
    }
}
