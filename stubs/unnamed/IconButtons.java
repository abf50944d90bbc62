package unnamed;

/** Stand-in for Compose material's Icon under the renamed bucket IconButtons; IconRenderer carries it. */
public class IconButtons {
    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, at0 composer, int changed,
            int defaults) {
        IconRenderer.renderIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
