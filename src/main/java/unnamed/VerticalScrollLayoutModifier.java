/*
 * Layout modifier that lets its child measure taller than the available height, then limits the
 * reported size to the incoming maximum and hands placement to a MultiStepLambda. The scroller
 * position, cursor offset, transformed text and layout-result provider are held for that placement
 * step and define equality.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasuringModifier {
    public ScrollerPosition scrollerPosition;
    public int cursorOffset;
    public TransformedText transformedText;
    public Function0 textLayoutResultProvider;

    @Override
    public final LayoutProvider measure(LayoutScope receiptPrinter, MeasurableChild measurable, long constraints) {
        // The child is measured with a copy of the constraints in which one bound is
        // Integer.MAX_VALUE, so its height is not limited by the parent here.
        k62 d = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 1200 tall with maxHeight 400 gives a 400-high layout, while the full
        // measured child d is kept for placement.
        int min = Math.min(d.height, Constraints.maxHeight(constraints));
        MultiStepLambda multiStepLambda = new MultiStepLambda(3);
        multiStepLambda.owner = this;
        multiStepLambda.data = d;
        multiStepLambda.amount = min;
        // The fence makes the lambda's fields visible before the lambda is passed on.
        java.lang.invoke.VarHandle.storeStoreFence();
        return receiptPrinter.layout(d.width, min, EmptyValues.map, multiStepLambda);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, not equals; the text uses equals and the
        // provider uses areEqual.
        return this.scrollerPosition == other.scrollerPosition && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && ModifierFactory.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, with multiplier 31.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        ScrollerPosition position = this.scrollerPosition;
        int i = this.cursorOffset;
        TransformedText text = this.transformedText;
        Function0 function0 = this.textLayoutResultProvider;
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(position);
        sb.append(", cursorOffset=");
        sb.append(i);
        sb.append(", transformedText=");
        sb.append(text);
        sb.append(", textLayoutResultProvider=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
