/*
 * Reads items at the index given as a Number, then returns null. Every value of kind takes the
 * same steps, so kind does not change the outcome. The lookup's only visible effect is the
 * exception that List.get raises for an index outside 0..size-1. No constructor sets items, so it
 * must be assigned before invoke, or the call fails with a NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ListIndexVisitor implements ds0 {
    /**
     * Assigned from outside after construction, and read fresh on every call.
     */
    public List items;
    public final int kind;

    public ListIndexVisitor(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates a fractional Number, so 2.9 reads index 2. A long outside the
                // int range wraps before the lookup.
                int intValue = ((Number) obj).intValue();
                List list = this.items;
                list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                List list2 = this.items;
                list2.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                List list3 = this.items;
                list3.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                List list4 = this.items;
                list4.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                List list5 = this.items;
                list5.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                List list6 = this.items;
                list6.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                List list7 = this.items;
                list7.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                List list8 = this.items;
                list8.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                List list9 = this.items;
                list9.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                List list10 = this.items;
                list10.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                List list11 = this.items;
                list11.get(intValue11);
                return null;
            default:
                int intValue12 = ((Number) obj).intValue();
                List list12 = this.items;
                list12.get(intValue12);
                return null;
        }
    }
}
