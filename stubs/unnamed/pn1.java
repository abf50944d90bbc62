package unnamed;

/** Stand-in for androidx.activity.compose's managed result launcher under its renamed name `pn1`. */
public abstract class pn1 extends ActivityLauncher {
    public final void o0(Object input) {
        launch(input);
    }
}
