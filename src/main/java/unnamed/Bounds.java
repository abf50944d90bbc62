package unnamed;

/**
 * Start and end offsets depend on direction; minimum and maximum do not.
 */
public interface Bounds {
   float getStartOffset(Direction direction);

   float getEndOffset(Direction direction);

   float getMinimum();

   float getMaximum();

   /** getMaximum (the top padding) under the name the appearance overlay reads it by. */
   default float getWidth() {
      return getMaximum();
   }

   /** getMinimum (the bottom padding) under the name the appearance overlay reads it by. */
   default float getHeight() {
      return getMinimum();
   }
}
