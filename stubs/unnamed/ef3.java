package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under its renamed name ef3: the window's platform insets controller. */
public class ef3 {
    public final Window window;
    public final WindowInsetsController controller;

    public ef3(Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }
}
