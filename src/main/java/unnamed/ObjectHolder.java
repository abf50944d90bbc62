package unnamed;

/** A value object handed out as it is by its supplier. */
public final class ObjectHolder {
}
