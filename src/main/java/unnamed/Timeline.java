/*
 * Time-indexed source of values and animation vectors; by default, a time at or past getEndTime
 * counts as finished.
 */
package unnamed;

public interface Timeline {
   default boolean isFinishedAt(long time) {
      return time >= this.getEndTime();
   }

   boolean isInfinite();

   Object get(long sliceIntervalMs);

   long getEndTime();

   FieldPair getMetadata();

   Object getKey();

   AnimationVector getVectorAt(long time);
}
