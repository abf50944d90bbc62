package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name HolderFactory, with its
 * create(modelClass, extras) as createNode; see ModelFactory.
 */
public interface HolderFactory extends ModelFactory {
    ResourceHolder createNode(StateOwner modelClass, CreationParams extras);

    @Override
    default Object resolveFor(ClassHandle handle, CreationExtras creationExtras) {
        return createNode(handle, creationExtras);
    }
}
