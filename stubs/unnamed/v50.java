package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name `v50`; see CreationExtras. */
public abstract class v50 extends CreationExtras {
}
