/*
 * Routes a two-argument callback to one of three composable calls, chosen by the type fixed at
 * construction. Before invoke runs, the caller fills the five mutable fields, which carry that
 * call's arguments. The first invoke argument is passed on as the at0 value and the second is
 * ignored. Type 0 always passes c60.q0(1), while types 1 and 2 pass primaryInt with its low bit
 * forced on. Any type other than 0 or 1 takes the ToggleIndicator branch, and every branch returns
 * kotlin Unit.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPairLambda implements hs0 {
    public boolean flag;
    public int primaryInt;
    public int secondaryInt;
    public Object primary;
    public Object secondary;
    public final int type;

    public BitmapPairLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        kotlin.Unit unit = fb3.a;
        int secondaryInt = this.secondaryInt;
        int primaryInt = this.primaryInt;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean flag = this.flag;
        switch (type) {
            case 0:
                AnimationHelper.ColorPreviewBox((Bitmap) primary, primaryInt, secondaryInt, flag, (Function0) secondary, (at0) obj, c60.q0(1));
                return unit;
            case 1:
                AppLog.LabeledRow((String) primary, (String) secondary, flag, (at0) obj, c60.q0(primaryInt | 1), secondaryInt);
                return unit;
            default:
                ComposeLayout.ToggleIndicator(flag, (eq1) primary, (qg2) secondary, (at0) obj, c60.q0(primaryInt | 1), secondaryInt);
                return unit;
        }
    }
}
