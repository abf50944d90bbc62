/*
 * Describes how a painter is drawn: the painter, whether it sizes to its intrinsic size, the
 * alignment, the content scale, alpha and an optional color filter. create copies these onto a new
 * s32 node. update overwrites an existing node, invalidates it when the intrinsic sizing outcome
 * may change, and requests a refresh after every update. equals and hashCode cover all six inputs,
 * and only colorFilter is treated as nullable in the hash.
 */
package unnamed;

final class PainterElement extends AbstractReceiptFactory {
    public BoxAlignment alignment;
    public float alpha;
    public jo colorFilter;
    public EmptyCache contentScale;
    public q32 painter;
    public boolean sizeToIntrinsics;

    public PainterElement() {}

    @Override
    public final BaseModifier create() {
        q32 painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        BoxAlignment alignmentSpec = this.alignment;
        EmptyCache emptyCache = this.contentScale;
        float alpha = this.alpha;
        jo colorFilter = this.colorFilter;
        s32 painterNode = new s32();
        painterNode.r = painter;
        painterNode.s = sizeToIntrinsics;
        painterNode.t = alignmentSpec;
        painterNode.u = emptyCache;
        painterNode.v = alpha;
        painterNode.w = colorFilter;
        return painterNode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) other;
        // Reference-typed inputs go through StringUtil.equalsSafe. Alpha uses Float.compare, so
        // NaN equals NaN.
        return StringUtil.equalsSafe(this.painter, painterElement.painter) && this.sizeToIntrinsics == painterElement.sizeToIntrinsics && StringUtil.equalsSafe(this.alignment, painterElement.alignment) && StringUtil.equalsSafe(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && StringUtil.equalsSafe(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final void update(BaseModifier node) {
        s32 painterNode = (s32) node;
        q32 painter = this.painter;
        s32 painterNode2 = (s32) node;
        boolean previousSizeToIntrinsics = painterNode2.s;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        // Invalidation happens when the flag changes, or when the flag stays true and the old and
        // new painters' d() values differ. For example, false to false never invalidates. This
        // must be computed before the node's painter is overwritten on the next line.
        boolean invalidate = (previousSizeToIntrinsics == sizeToIntrinsics && (!sizeToIntrinsics || LongBox.equal(painterNode2.r.d(), painter.d()))) ? false : true;
        painterNode.r = this.painter;
        painterNode.s = sizeToIntrinsics;
        painterNode.t = this.alignment;
        painterNode.u = this.contentScale;
        painterNode.v = this.alpha;
        painterNode.w = this.colorFilter;
        if (invalidate) {
            AppearanceWriter.invalidateNode(painterNode);
        }
        // The refresh request runs on every update, whether or not the node was invalidated.
        LyricUiKt.requestRefreshIfNeeded(painterNode);
    }

    public final int hashCode() {
        int combineBoolean = HashCombiner.combineBoolean(this.painter.hashCode() * 31, 31, this.sizeToIntrinsics);
        BoxAlignment alignmentSpec = this.alignment;
        int hashCode = (this.contentScale.hashCode() + ((alignmentSpec.hashCode() + combineBoolean) * 31)) * 31;
        float alpha = this.alpha;
        // alpha is folded into the running hash with multiplier 31 before the color filter is
        // added.
        int combineFloat = StringFormatter.combineFloat(alpha, hashCode, 31);
        jo colorFilter = this.colorFilter;
        // A null color filter adds 0.
        return combineFloat + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    public final String toString() {
        q32 painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        BoxAlignment alignmentSpec = this.alignment;
        EmptyCache emptyCache = this.contentScale;
        float alpha = this.alpha;
        jo colorFilter = this.colorFilter;
        StringBuilder sb = new StringBuilder("PainterElement(painter=");
        sb.append(painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(alignmentSpec);
        sb.append(", contentScale=");
        sb.append(emptyCache);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(")");
        return sb.toString();
    }
}
