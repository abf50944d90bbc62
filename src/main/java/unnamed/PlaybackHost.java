/*
 * Contract for a measured playback container that exposes capacity, entries and visible count, a
 * clear operation, and three optional handlers that default to null.
 */
package unnamed;

import java.util.Map;

public interface PlaybackHost extends MeasureResult {
   int getCapacity();

   Map getEntries();

   default Lambda2 getSlotProvider() {
      return null;
   }

   default Lambda1 getDragHandler() {
      return null;
   }

   default Lambda1 getStateHandler() {
      return null;
   }

   int getVisibleCount();

   void clear();
}
