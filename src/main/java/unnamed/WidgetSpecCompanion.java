package unnamed;

/** WidgetSpec's companion object (its serializable class's companion); the code only creates it. */
public final class WidgetSpecCompanion {
}
