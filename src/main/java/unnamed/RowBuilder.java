/*
 * Keeps per-key item state for a lane-based lazy layout and reconciles it with each newly measured
 * item list. flushPending swaps in the new key-to-index map and gathers every stored key into
 * index. It then strikes out keys that are still visible and orders the four pending groups by the
 * previous or current key positions. Finally it splices retained and updated items around the
 * visible list and empties the groups and index. accumulateMax advances per-lane offsets for one
 * item, and clearAll walks and empties store.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class RowBuilder {
   /**
    * Written at the start of each flushPending; the value replaced there is the previous map used
    * to sort the added and removed groups.
    */
   public Object keyIndexMap;
   public Object store;
   /**
    * Scratch set of stored keys not among the visible items, filled and cleared within one
    * flushPending.
    */
   public Object index;
   /**
    * addedGroup and removedGroup sort by the previous key map, retainedGroup and updatedGroup by
    * the current one; all four are emptied at the end of flushPending.
    */
   public Object addedGroup;
   public Object removedGroup;
   public Object retainedGroup;
   public Object updatedGroup;
   public Object discarded;

   /**
    * keyIndexMap stays null until the first flushPending, so that call skips the added and removed
    * branch.
    */
   public RowBuilder() {
      long[] emptyGroup = EmptyGroups.EMPTY;
      this.store = new ObjectStore();
      ValueSet emptySet = EmptyValueSet.INSTANCE;
      this.index = new ValueSet();
      this.addedGroup = new ArrayList<>();
      this.removedGroup = new ArrayList<>();
      this.retainedGroup = new ArrayList<>();
      this.updatedGroup = new ArrayList<>();
      this.discarded = new ArrayList<>();
   }

   // Adds the item's extent to every lane it spans and returns the largest resulting offset
   public static int accumulateMax(int[] laneOffsets, MeasuredItemInfo item, boolean vertical) {
      int lane = item.getLane();
      int end = item.getSpan() + lane;
      // max starts at 0, so an item with span 0 returns 0 and leaves the offsets unchanged.
      int max = 0;
      // lane plus span must not exceed laneOffsets.length, or the array index fails. Example: lane
      // 1, span 2, offsets 10 and 30, extent 5 gives 15 and 35 and returns 35.
      for (; lane < end; lane++) {
         int previous = laneOffsets[lane];
         max = Math.max(max, laneOffsets[lane] = ItemMeasure.mainAxisExtent(item, vertical) + previous);
      }
      return max;
   }

   /**
    * Looks up itemKey and hands the value to ArgsHashing.consume; store itself is not modified.
    */
   public void removeItem(int itemIndex, Object itemKey) {
      ArgsHashing.consume(((ObjectStore) this.store).get(itemKey));
   }

   public long nextIndex() {
      ArrayList discarded = (ArrayList) this.discarded;
      if (discarded.size() > 0) {
         ArgsHashing.consume(discarded.get(0));
         throw null;
      }
      return 0L;
   }

   public void flushPending(int offset, int size,
                            ArrayList items, KeyIndexMap keyIndexMap,
                            LayoutNodeBase provider,
                            boolean vertical, boolean lookingAhead, int laneCount,
                            boolean lookaheadDone, int minOffset, int fillCount) {
      ArrayList removedGroup = (ArrayList) this.removedGroup;
      ArrayList addedGroup = (ArrayList) this.addedGroup;
      ValueSet index = (ValueSet) this.index;
      ObjectStore store = (ObjectStore) this.store;
      ArrayList updatedGroup = (ArrayList) this.updatedGroup;
      ArrayList retainedGroup = (ArrayList) this.retainedGroup;
      KeyIndexMap previousKeyIndexMap = (KeyIndexMap) this.keyIndexMap;
      // Replaced before any other work, so even the early return below records the map for the
      // next call.
      this.keyIndexMap = keyIndexMap;
      int itemCount = items.size();
      for (int itemPosition = 0; itemPosition < itemCount; itemPosition++) {
         MeasuredItemInfo item = (MeasuredItemInfo) items.get(itemPosition);
         int placeableCount = item.getPlaceables().size();
         for (int placeablePosition = 0; placeablePosition < placeableCount; placeablePosition++) {
            ((Placeable) item.getPlaceables().get(placeablePosition)).parentData();
         }
      }
      // With nothing stored there is nothing to reconcile; clearAll then finds store empty, and
      // the groups are left as they are.
      if (store.isEmpty()) {
         clearAll();
         return;
      }
      MeasuredItemInfo firstItem = (MeasuredItemInfo) ListUtils2.firstOrNull(items);
      // animate is 0 only when not looking ahead and lookahead is done; otherwise the added and
      // removed groups are processed.
      int animate = !lookingAhead && lookaheadDone ? 0 : 1;
      Object[] storedKeys = store.keys;
      long[] storeMetadata = store.metadata;
      // The last group index is the metadata length minus 2; with fewer than two longs the walk is
      // skipped.
      int lastStoreGroup = storeMetadata.length - 2;
      // Walks the occupied slots of the hash table, eight control bytes per group
      if (lastStoreGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = storeMetadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // 8 for every group before the last and 7 for the last: with last group 2, group 0
               // gives ~(-2)>>>31 = 0, group 2 gives ~0>>>31 = 1.
               int slotCount = 8 - (~(group - lastStoreGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A control byte below 128 is taken as a used slot, whose key sits at
                  // group*8+slot.
                  if ((slots & 0xffL) < 128L) {
                     index.add(storedKeys[(group << 3) + slot]);
                  }
                  slots >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastStoreGroup) {
               break;
            }
            group++;
         }
      }
      int visibleCount = items.size();
      for (int itemPosition = 0; itemPosition < visibleCount; itemPosition++) {
         MeasuredItemInfo item = (MeasuredItemInfo) items.get(itemPosition);
         // Visible keys leave both index and store, so index ends up holding only stored keys that
         // are no longer visible.
         index.remove(item.getKey());
         int placeableCount = item.getPlaceables().size();
         for (int placeablePosition = 0; placeablePosition < placeableCount; placeablePosition++) {
            ((Placeable) item.getPlaceables().get(placeablePosition)).parentData();
         }
         Object key = item.getKey();
         ArgsHashing.consume(((ObjectStore) this.store).remove(key));
      }
      // One running offset per lane, zeroed after each group so every group stacks from the start.
      int[] laneOffsets = new int[laneCount];
      if (animate != 0 && previousKeyIndexMap != null) {
         if (!addedGroup.isEmpty()) {
            if (addedGroup.size() > 1) {
               // Kind 2 orders added items and kind 0 removed items, both by the previous map; the
               // fence orders the map write before the sort reads it.
               KeyIndexComparator comparator = new KeyIndexComparator(2);
               comparator.keyIndexMap = previousKeyIndexMap;
               VarHandle.storeStoreFence();
               CollectionSorting.sortWith(addedGroup, comparator);
            }
            if (addedGroup.size() > 0) {
               MeasuredItemInfo item = (MeasuredItemInfo) addedGroup.get(0);
               accumulateMax(laneOffsets, item, vertical);
               Object info = store.get(item.getKey());
               info.getClass();
               ArgsHashing.consume(info);
               item.applyOffset(0);
               throw null;
            }
            Arrays.fill(laneOffsets, 0, laneCount, 0);
         }
         if (!removedGroup.isEmpty()) {
            if (removedGroup.size() > 1) {
               KeyIndexComparator comparator = new KeyIndexComparator(0);
               comparator.keyIndexMap = previousKeyIndexMap;
               VarHandle.storeStoreFence();
               CollectionSorting.sortWith(removedGroup, comparator);
            }
            if (removedGroup.size() > 0) {
               MeasuredItemInfo item = (MeasuredItemInfo) removedGroup.get(0);
               accumulateMax(laneOffsets, item, vertical);
               ItemMeasure.mainAxisExtent(item, vertical);
               Object info = store.get(item.getKey());
               info.getClass();
               ArgsHashing.consume(info);
               item.applyOffset(0);
               throw null;
            }
            Arrays.fill(laneOffsets, 0, laneCount, 0);
         }
      }
      Object[] pendingKeys = index.elements;
      long[] indexMetadata = index.metadata;
      int lastIndexGroup = indexMetadata.length - 2;
      if (lastIndexGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = indexMetadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastIndexGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 0xffL) < 128L) {
                     ArgsHashing.consume(store.get(pendingKeys[(group << 3) + slot]));
                  }
                  slots >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastIndexGroup) {
               break;
            }
            group++;
         }
      }
      if (!retainedGroup.isEmpty()) {
         if (retainedGroup.size() > 1) {
            // Retained and updated items sort by the current map, with comparator kinds 3 and 1.
            KeyIndexComparator comparator = new KeyIndexComparator(3);
            comparator.keyIndexMap = keyIndexMap;
            VarHandle.storeStoreFence();
            CollectionSorting.sortWith(retainedGroup, comparator);
         }
         if (retainedGroup.size() > 0) {
            MeasuredItemInfo item = (MeasuredItemInfo) retainedGroup.get(0);
            Object info = store.get(item.getKey());
            info.getClass();
            ArgsHashing.consume(info);
            accumulateMax(laneOffsets, item, vertical);
            if (lookingAhead) {
               ((MeasuredItemInfo) ListUtils2.first(items)).applyOffset(0);
            }
            throw null;
         }
         Arrays.fill(laneOffsets, 0, laneCount, 0);
      }
      if (!updatedGroup.isEmpty()) {
         if (updatedGroup.size() > 1) {
            KeyIndexComparator comparator = new KeyIndexComparator(1);
            comparator.keyIndexMap = keyIndexMap;
            VarHandle.storeStoreFence();
            CollectionSorting.sortWith(updatedGroup, comparator);
         }
         if (updatedGroup.size() > 0) {
            MeasuredItemInfo item = (MeasuredItemInfo) updatedGroup.get(0);
            Object info = store.get(item.getKey());
            info.getClass();
            ArgsHashing.consume(info);
            accumulateMax(laneOffsets, item, vertical);
            ItemMeasure.mainAxisExtent(item, vertical);
            throw null;
         }
      }
      // Retained items are reversed and put before the visible items, updated ones after: retained
      // [a,b], visible [c] and updated [d] give [b,a,c,d].
      Collections.reverse(retainedGroup);
      items.addAll(0, retainedGroup);
      items.addAll(updatedGroup);
      // Scratch collections are emptied for the next call; store keeps only the entries that were
      // not visible.
      addedGroup.clear();
      removedGroup.clear();
      retainedGroup.clear();
      updatedGroup.clear();
      index.clear();
   }

   /**
    * Walks the value slots with the same group scan as flushPending, then clears store; an empty
    * store is left untouched.
    */
   public void clearAll() {
      ObjectStore store = (ObjectStore) this.store;
      if (store.isNotEmpty()) {
         Object[] values = store.values;
         long[] metadata = store.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        ArgsHashing.consume(values[(group << 3) + slot]);
                        throw null;
                     }
                     slots >>= 8;
                  }
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
         store.clear();
      }
   }

   /**
    * Leaves every field null; store and the groups must be assigned before flushPending or
    * clearAll is called.
    */
   public RowBuilder(int ignored) {
   }

   /** The running placement animation of the item's placeable at index (key): none, the stand-in animates no lazy items. */
   public Object getAnimation(int index, Object key) {
      return null;
   }

   /** The node that draws the disappearing items (LazyLayoutItemAnimator.displayingNode); dropped on reset. */
   public BaseModifier pendingTask;
}
