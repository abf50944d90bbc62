package unnamed;

import android.view.View;

import java.lang.ref.Reference;

/**
 * The lockscreen layout offsets AodHooker's LAYOUT_OFFSET hook applies after each layout: the
 * anchor view moves by anchorOffset and the visible siblings after it by followingOffset (px);
 * appliedOffset is the anchor offset the last layout actually applied (0 when none).
 */
public final class ViewOffsetState {
    public static volatile int anchorOffset;
    public static volatile int followingOffset;
    public static volatile Reference<View> anchorRef;
    public static volatile int appliedOffset;

    private ViewOffsetState() {
    }
}
