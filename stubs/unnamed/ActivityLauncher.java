package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name. */
public abstract class ActivityLauncher extends FilePicker {
    public abstract void launch(Object input);

    public abstract void unregister();
}
