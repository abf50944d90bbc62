package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name, as LayoutFactory names it; CreationExtras is the class. */
public abstract class CreationParams {
}
