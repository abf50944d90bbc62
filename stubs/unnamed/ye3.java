package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat.Impl31 under its renamed name ye3: the impl made below API 34. */
public class ye3 extends xe3 {
    public ye3(df3 compat, WindowInsets insets) {
        super(compat, insets);
    }
}
