package unnamed;

/**
 * Start and end offsets depend on direction; minimum and maximum do not.
 */
public interface Bounds {
   float getStartOffset(Direction direction);

   float getEndOffset(Direction direction);

   float getMinimum();

   float getMaximum();
}
