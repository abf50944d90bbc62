/*
 * Keeps a list of edge controls and lays them out against this controller's insets. attachAll
 * registers controls, and each control can have only one owner. applyBackgroundColor pushes one
 * color into each control's drawable and view. applyInsets hands each control the controller's
 * start and end insets, sizes its view along its own side, hides it when it takes no space, and
 * offsets it by the space taken by the controls handled before it. Views change only when a
 * control's holder has one in i; otherwise only the holder's cached values change.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class LayoutController {
    public ArrayList controls;
    public int layoutFlags;
    public Insets startInsets;
    public Insets endInsets;
    public boolean attached;
    public LayoutContainer container;

    /**
     * Does nothing when attach is false. A control already owned by any controller, this one
     * included, throws IllegalStateException, so a control listed twice fails on its second copy
     * after the earlier controls in the list have already been taken.
     */
    public final void attachAll(ArrayList controls, boolean attach) {
        int count = controls.size();
        for (int i = 0; i < count; i++) {
            LayoutControl control = (LayoutControl) controls.get(i);
            if (!attach) {
                continue;
            }
            LayoutController controller = control.e;
            if (controller != null) {
                throw new IllegalStateException(control + " is already controlled by " + controller);
            } else {
                control.e = this;
                this.controls.add(control);
            }
        }
    }

    /**
     * Walks from the last control. Controls with g set, and controls whose h already equals the
     * color, are left alone, so repeating the same color changes no view.
     */
    public final void applyBackgroundColor(int backgroundColor) {
        for (int i = this.controls.size() - 1; i >= 0; i--) {
            LayoutControl control = (LayoutControl) this.controls.get(i);
            if (control.g) continue;
            ColorDrawable background = control.f;
            if (control.h == backgroundColor) continue;

            control.h = backgroundColor;
            background.setColor(backgroundColor);

            // Apply to underlying View
            ControlHolder holder = control.b;
            // The drawable is stored on the holder even when there is no view, and is set as the
            // view background only when holder.i exists.
            holder.e = background;
            if (holder.i != null) {
                ((View) holder.i.f).setBackground(background);
            }
        }
    }

    /**
     * Runs from the last control to the first, so a control's margins come from the controls later
     * in the list. size comes from startInsets, and the view's width or height comes from
     * endInsets, for the side given by the control's flag.
     */
    public final void applyInsets() {
        Insets none = Insets.e;
        Insets accumulatedPadding = none;

        for (int i = this.controls.size() - 1; i >= 0; i--) {
            LayoutControl control = (LayoutControl) this.controls.get(i);
            int flag = control.a;

            // Hand this controller's insets and sizes to the control
            Insets currentControlStart = this.startInsets;
            Insets currentControlEnd = this.endInsets;
            control.c = currentControlStart;
            control.d = currentControlEnd;

            // Offset the control's view by the space taken by the controls handled before it
            ControlHolder holder = control.b;
            // Margins are rewritten only when they differ from the holder's cached value, so
            // setLayoutParams is called only on real changes. Insets a, b, c and d map to the
            // left, top, right and bottom margins.
            if (!holder.c.equals(accumulatedPadding)) {
                holder.c = accumulatedPadding;
                if (holder.i != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.i.e;
                    layoutParams.leftMargin = accumulatedPadding.a;
                    layoutParams.topMargin = accumulatedPadding.b;
                    layoutParams.rightMargin = accumulatedPadding.c;
                    layoutParams.bottomMargin = accumulatedPadding.d;
                    ((View) holder.i.f).setLayoutParams(layoutParams);
                }
            }

            Insets layoutResult = none;
            int size = 0;

            // Each control sits on one side: 1 left, 2 top, 4 right, 8 bottom
            switch (flag) {
                case 1: // Left
                    size = control.c.a;
                    int newWidth = control.d.a;
                    if (holder.a != newWidth) {
                        holder.a = newWidth;
                        if (holder.i != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.i.e;
                            layoutParams.width = newWidth;
                            ((View) holder.i.f).setLayoutParams(layoutParams);
                        }
                    }
                    layoutResult = Insets.b(size, 0, 0, 0);
                    break;
                case 2: // Top
                    size = control.c.b;
                    int newHeight = control.d.b;
                    if (holder.b != newHeight) {
                        holder.b = newHeight;
                        if (holder.i != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.i.e;
                            layoutParams.height = newHeight;
                            ((View) holder.i.f).setLayoutParams(layoutParams);
                        }
                    }
                    layoutResult = Insets.b(0, size, 0, 0);
                    break;
                case 4: // Right
                    size = control.c.c;
                    int newWidth2 = control.d.c;
                    if (holder.a != newWidth2) {
                        holder.a = newWidth2;
                        if (holder.i != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.i.e;
                            layoutParams.width = newWidth2;
                            ((View) holder.i.f).setLayoutParams(layoutParams);
                        }
                    }
                    layoutResult = Insets.b(0, 0, size, 0);
                    break;
                case 8: // Bottom
                    size = control.c.d;
                    int newHeight2 = control.d.d;
                    if (holder.b != newHeight2) {
                        holder.b = newHeight2;
                        if (holder.i != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.i.e;
                            layoutParams.height = newHeight2;
                            ((View) holder.i.f).setLayoutParams(layoutParams);
                        }
                    }
                    layoutResult = Insets.b(0, 0, 0, size);
                    break;
                // Any other flag leaves size at 0, so the control is hidden, gets 0 and adds
                // nothing to the padding.
                default:
                    break;
            }

            boolean shouldBeVisible = size > 0;
            if (holder.d != shouldBeVisible) {
                holder.d = shouldBeVisible;
                if (holder.i != null) {
                    ((View) holder.i.f).setVisibility(shouldBeVisible ? View.VISIBLE : View.INVISIBLE);
                }
            }

            float alphaValue = size > 0 ? 1.0f : 0.0f;
            control.a(alphaValue);
            control.b(alphaValue);

            // On each side the larger value wins, so controls on the same side do not add up.
            // Example: with startInsets (40, 30, 0, 0) and the list [A left, B top], B is handled
            // first with no margin and leaves (0, 30, 0, 0). A then gets topMargin 30 and a width
            // from endInsets.a, and leaves (40, 30, 0, 0). A second left control placed before A
            // would get leftMargin 40, not 80.
            Insets nextAccumulator = Insets.b(
                    Math.max(accumulatedPadding.a, layoutResult.a),
                    Math.max(accumulatedPadding.b, layoutResult.b),
                    Math.max(accumulatedPadding.c, layoutResult.c),
                    Math.max(accumulatedPadding.d, layoutResult.d)
            );
            accumulatedPadding = nextAccumulator;
        }
    }
}
