package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name; see CreationExtras. */
public abstract class CreationParams extends CreationExtras {
}
