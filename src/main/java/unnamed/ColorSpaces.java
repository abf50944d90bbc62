/*
 * Holds four shared ColorSpaces instances, each created once in the static initializer.
 */
package unnamed;

public final class ColorSpaces extends GraphicsUtils {
   public static final ColorSpaces instanceC;
   public static final ColorSpaces instanceD;
   public static final ColorSpaces instanceE;
   public static final ColorSpaces instanceF;

   static {
      instanceC = new ColorSpaces();
      instanceD = new ColorSpaces();
      instanceE = new ColorSpaces();
      instanceF = new ColorSpaces();
   }
}
