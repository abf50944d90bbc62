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
}
