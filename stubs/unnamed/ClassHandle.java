package unnamed;

/** Stand-in for the model-class handle (kotlin KClass) a view-model factory gets, under its renamed name. */
public final class ClassHandle extends StateOwner {
    public final Class type;

    public ClassHandle(Class type) {
        this.type = type;
    }
}
