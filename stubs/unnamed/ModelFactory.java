package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its renamed name: makes a view
 * model of the given class. A factory overrides at least one of the three; each default hands on
 * to the simpler form, and the simplest one is unsupported unless overridden.
 */
public interface ModelFactory {
    default Object resolveRaw(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default Object resolve(Class type, CreationExtras creationExtras) {
        return resolveRaw(type);
    }

    default Object resolveFor(ClassHandle handle, CreationExtras creationExtras) {
        return resolve(handle.type, creationExtras);
    }
}
