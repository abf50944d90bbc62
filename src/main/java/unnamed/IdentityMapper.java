/*
 * A ColorTransform whose convertColor returns each color unchanged, whatever the source and
 * destination.
 */
package unnamed;

public final class IdentityMapper extends ColorTransform {
   @Override
   public final long convertColor(long color) {
      return color;
   }

   public IdentityMapper(Density2 source, Density2 destination, int intent) {
      super(source, destination, intent);
   }
}
