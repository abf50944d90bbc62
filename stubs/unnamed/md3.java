package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name md3 (the type
 * HasDefaultViewModelProviderFactory's extras member returns, see StateProvider); ExtrasMap
 * (MutableCreationExtras) is one.
 */
public abstract class md3 extends CreationExtras {
}
