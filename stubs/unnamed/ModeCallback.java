package unnamed;

/** Stand-in for Compose's text toolbar ActionMode callback under the renamed name ModeCallback (an android ActionMode.Callback). */
public interface ModeCallback extends android.view.ActionMode.Callback {
}
