/*
 * Keeps a binary min-heap of long keys, with stable slot handles that survive reordering.
 * heapSlots maps a heap position to its slot. slotIndex maps a slot back to its heap position, and
 * for unused slots it holds the next free slot, starting from freeHead. insert and swap keep both
 * maps consistent. The same object is also used as an attribute reader: keys holds the XML parser,
 * and size collects changing-configuration bits.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

public final class IndexedMinHeap {
    // long[] of heap keys, or the XmlResourceParser while reading attributes
    public Object keys;
    public int[] heapSlots;
    public Object /* int[] */ slotIndex;
    // heap size, or the collected changing configurations while reading attributes
    public int size;
    public int freeHead;

    /**
     * Returns the slot handle for the new key. The arrays must start with nonzero length, because
     * growth doubles the current length.
     */
    public int insert(long key) {
        int requiredSize = size + 1;
        long[] oldKeys = (long[]) keys;
        if (requiredSize > oldKeys.length) {
            int newCapacity = oldKeys.length * 2;
            long[] newKeys = new long[newCapacity];
            int[] newHeapSlots = new int[newCapacity];
            ArrayUtil.copyLongs(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayUtil.copyInts(heapSlots, newHeapSlots, 0, 0, 14);
            keys = newKeys;
            heapSlots = newHeapSlots;
        }

        int heapIndex = size;
        size++;

        int[] oldSlotIndex = (int[]) slotIndex;
        if (freeHead >= oldSlotIndex.length) {
            int newCapacity = oldSlotIndex.length * 2;
            int[] newSlotIndex = new int[newCapacity];
            // Each new entry points to the next index, so slots past the old ones form a free
            // chain in ascending order.
            for (int i = 0; i < newCapacity; i++) newSlotIndex[i] = i + 1;
            ArrayUtil.copyInts(oldSlotIndex, newSlotIndex, 0, 0, 14);
            slotIndex = newSlotIndex;
        }

        int slot = freeHead;
        int[] si = (int[]) slotIndex;
        // Pops the head of the free list; the slot's entry is then reused to store its heap
        // position.
        freeHead = si[slot];
        long[] k = (long[]) keys;
        k[heapIndex] = key;
        heapSlots[heapIndex] = slot;
        si[slot] = heapIndex;

        int current = heapIndex;
        while (current > 0) {
            // Parent of position p is ((p+1)>>1)-1, so positions 3 and 4 both map to 1, and
            // position 1 maps to 0.
            int parent = ((current + 1) >> 1) - 1;
            // Sifting stops on equal keys, so a new key never rises above an equal key already in
            // the heap.
            if (StringUtil.compareLongs(k[parent], key) > 0) {
                swap(parent, current);
                current = parent;
            } else {
                break;
            }
        }
        return slot;
    }

    /**
     * When the attribute exists, value types 28 to 31 are Android's inline color types and are
     * wrapped directly. Any other type is inflated from its resource id. A missing attribute or a
     * failed inflation falls back to color 0. Changing configurations are merged on every path.
     */
    public ComplexColor inflateComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int index) {
        ComplexColor translucentGray = null;
        if (SettingSwitch.hasAttribute((XmlResourceParser) keys, attrName)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            if (value.type < 28 || value.type > 31) {
                Resources resources = typedArray.getResources();
                int colorRes = typedArray.getResourceId(index, 0);
                try {
                    translucentGray = ComplexColor.inflate(resources, colorRes, theme);
                } catch (Exception e) {
                    // The failure is only logged, and control falls through to the zero-color
                    // default.
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                if (translucentGray != null) {
                    addChangingConfigurations(typedArray.getChangingConfigurations());
                    return translucentGray;
                }
            } else {
                translucentGray = new ComplexColor(value.data, 1, null);
                addChangingConfigurations(typedArray.getChangingConfigurations());
                return translucentGray;
            }
        }
        ComplexColor result = new ComplexColor(0, 1, null);
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return result;
    }

    /**
     * Returns defaultValue when the parser lacks attrName, but still records the array's changing
     * configurations.
     */
    public float getFloatAttribute(TypedArray typedArray, String attrName, int index, float defaultValue) {
        float outValue = defaultValue;
        if (SettingSwitch.hasAttribute((XmlResourceParser) keys, attrName)) {
            outValue = typedArray.getFloat(index, defaultValue);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return outValue;
    }

    /**
     * After swapping keys and slots, both slots' entries in slotIndex are rewritten so each handle
     * still finds its key.
     */
    public void swap(int i, int j) {
        long[] k = (long[]) keys;
        int[] s = heapSlots;
        int[] p = (int[]) slotIndex;
        long tempK = k[i]; k[i] = k[j]; k[j] = tempK;
        int tempS = s[i]; s[i] = s[j]; s[j] = tempS;
        p[s[i]] = i;
        p[s[j]] = j;
    }

    /**
     * Bits are ORed in, so configurations from every attribute read accumulate.
     */
    public void addChangingConfigurations(int configs) {
        size |= configs;
    }
}
