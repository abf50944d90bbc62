package unnamed;

/**
 * Start and end offsets depend on direction; minimum and maximum do not.
 */
public interface Bounds {
   default float getStartOffset(Direction direction) {
      return getStartOffset((LayoutDirection) direction);
   }

   default float getEndOffset(Direction direction) {
      return getEndOffset((LayoutDirection) direction);
   }

   /** The offsets under the LayoutDirection name (InsetsPaddingValues gives these); each form hands on to the other. */
   default float getStartOffset(LayoutDirection direction) {
      return getStartOffset((Direction) direction);
   }

   default float getEndOffset(LayoutDirection direction) {
      return getEndOffset((Direction) direction);
   }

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
