/*
 * View that watches configuration changes and pushes the parent's background color to a shared
 * host when that color changes. The host keeps the last color and a list of listeners, each cast
 * to LayoutController and given the new color.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final ColorListenerHost host;
    public final ViewGroup parent;

    public BackgroundColorView(ColorListenerHost colorListenerHost, Context context, ViewGroup viewGroup) {
        super(context);
        this.host = colorListenerHost;
        this.parent = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ColorListenerHost colorListenerHost = this.host;
        ArrayList arrayList = colorListenerHost.listeners;
        ViewGroup viewGroup = this.parent;
        Drawable background = viewGroup.getBackground();
        // Only a ColorDrawable background yields a color; any other drawable, or no background at
        // all, counts as 0.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        // Listeners run only when the color differs from the stored one, so a change that leaves
        // the background the same notifies nobody.
        if (colorListenerHost.backgroundColor != color) {
            colorListenerHost.backgroundColor = color;
            // Walks the list from last to first: with three listeners it visits indices 2, 1, 0,
            // and an empty list gives -1 and skips the loop.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                while (true) {
                    int i = size - 1;
                    Object obj = arrayList.get(size);
                    ((LayoutController) obj).applyBackgroundColor(color);
                    if (i < 0) {
                        break;
                    } else {
                        size = i;
                    }
                }
            }
        }
    }
}
