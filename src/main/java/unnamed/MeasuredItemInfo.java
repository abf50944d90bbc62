package unnamed;

import java.util.List;

/**
 * One measured lazy-layout item: its sizes, placeables, lane and span, and how it is placed.
 */
public interface MeasuredItemInfo {
	public int getSize();

	public void place(int offset, int screenX, int screenY);

	public Object getKey();

	public void reset();

	public long getItemPosition(int index);

	public List getPlaceables();

	public int getPlaceableCount();

	public int getSpacing();

	public int getLaneCount();

	public int getSpanCount();

	public int getIndex();

	public int getLane();

	/** getSpanCount under the name the item animator calls. */
	default int getSpan() {
		return getSpanCount();
	}

	/** Places the item at mainAxisOffset in a layout of unknown size (the item animator's call form of place). */
	default void applyOffset(int mainAxisOffset) {
		place(mainAxisOffset, 0, 0);
	}
}
