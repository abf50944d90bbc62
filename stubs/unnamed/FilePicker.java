package unnamed;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (as activity-compose's
 * rememberLauncherForActivityResult returns it) under the renamed name FilePicker: launch under
 * the name pick. The input is the contract's: a MIME type or file name, or an array of MIME types.
 * Whoever registers the contract with the activity supplies launch.
 */
public abstract class FilePicker {
    /** ActivityResultLauncher.launch(input). */
    public abstract void launch(Object input);

    /** launch under its renamed name. */
    public final void pick(Object input) {
        launch(input);
    }
}
