/*
 * Holds one shared ObjectKind instance, created when the class first loads.
 */
package unnamed;

public final class ObjectKind extends GraphicsUtils {
   public static final ObjectKind instance = new ObjectKind();
}
