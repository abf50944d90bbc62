/*
 * Composes a row of items with a selection background. The item size comes from the measured
 * width, gaps and the min and max fields, and is remembered between passes. From it come a
 * BarSpec, pixel sizes via the density, an effect block for m5.o, and cached lambdas. Each cached
 * value is rebuilt only when its inputs change. A box node then draws the background using a
 * remembered offset state, followed by the item row driven by the shared LazyListState.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SpacedBarRenderer implements TriFunction {
    public List items;
    public float minWeight;
    public float maxWeight;
    public float crossSize;
    public float gap;
    public int index;
    public TabRowColors style;
    public ShapeSpec shape;
    public js1 state;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Every field is read once into a local here, so all of them must be set before apply
        // runs.
        List list = this.items;
        float itemSize = this.minWeight;
        float maxItem = this.maxWeight;
        float cross = this.crossSize;
        float spacing = this.gap;
        int selectedIndex = this.index;
        TabRowColors colors = this.style;
        ShapeSpec shapeSpec = this.shape;
        js1 mutableState = this.state;
        mp measured = (mp) obj;
        at0 composer = (at0) obj2;
        int intValue = (Integer) obj3;
        // When the caller's flags carry no change info for measured (bits 2 and 4 clear), it is
        // compared here: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(measured) ? 4 : 2;
        }
        // U decides whether to compose the body or skip it. Its second argument is false only when
        // the flags masked by 19 equal 18, e.g. 2|16 with bit 1 clear.
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            float available = measured.a();
            composer.d0(-1301895803);
            LazyListState listState = PanelDefaults.rememberModifier(composer);
            composer.q(false);
            // The non-short-circuit | makes every input check run; the size is recomputed when any
            // input changed or nothing was remembered yet.
            boolean changed = composer.d(list.size()) | composer.c(itemSize) | composer.c(maxItem) | composer.c(available) | composer.c(spacing);
            Object remembered = composer.P();
            xu empty = pz.a;
            if (changed || remembered == empty) {
                // Item size: the space left after the gaps, split evenly, used only when it reaches the minimum
                int size = list.size();
                if (size != 0) {
                    float gaps;
                    if (size > 1) {
                        gaps = (size - 1) * spacing;
                    } else {
                        gaps = 0.0F;
                    }
                    float free = available - gaps;
                    if (ae0.b(free, 0.0F) > 0) {
                        float count = size;
                        float perItem = free / count;
                        // E.g. 3 items, spacing 8, width 300, minimum 60, maximum 120: gaps 16,
                        // free 284, and about 94.7 per item is used. At width 500 the per-item
                        // size is about 161.3, above 120, and 3×120+16 = 376 fits, so 120 is used.
                        // Below 60 per item the minimum stays.
                        if (ae0.b(perItem, itemSize) >= 0) {
                            if (ae0.b(perItem, maxItem) > 0 && ae0.b(count * maxItem + gaps, available) <= 0) {
                                itemSize = maxItem;
                            } else {
                                itemSize = perItem;
                            }
                        }
                    }
                }
                // The chosen size is boxed by ae0.a and stored for later passes.
                remembered = ae0.a(itemSize);
                composer.m0(remembered);
            }
            float itemDp = ((ae0) remembered).d;
            BarSpec spec = new BarSpec();
            spec.itemSize = itemDp;
            spec.crossSize = cross;
            spec.listState = listState;
            VarHandle.storeStoreFence();
            x80 density = (x80) composer.j(k00.h);
            float itemPx = density.x(itemDp);
            float gapPx = density.x(spacing);
            float width = measured.a();
            boolean listStateChanged = composer.f(listState);
            Object selectedHolder = composer.P();
            // selected starts at -1 and is replaced by a fresh holder whenever listState changes.
            if (listStateChanged || selectedHolder == empty) {
                selectedHolder = new c42(-1);
                composer.m0(selectedHolder);
            }
            c42 selected = (c42) selectedHolder;
            Object[] keys = {selectedIndex, ae0.a(width), listState, ae0.a(itemDp)};
            boolean effectChanged = composer.c(width) | composer.f(spec) | composer.f(density) | composer.f(selected) | composer.d(selectedIndex);
            Object effect = composer.P();
            // The effect block is rebuilt when width, spec, density, the selected holder or index
            // change, and m5.o gets it with the keys index, width, listState and item size.
            if (effectChanged || effect == empty) {
                effect = new BarContentLambda(width, spec, density, selectedIndex, selected, null);
                composer.m0(effect);
            }
            m5.o(keys, (hs0) effect, composer);
            Object offsetHolder = composer.P();
            // Created only when the slot is empty, so this state keeps the spec and pixel sizes of
            // the first pass even if they change later.
            if (offsetHolder == empty) {
                StringResources offsets = new StringResources();
                offsets.spec = spec;
                offsets.itemPx = itemPx;
                offsets.gapPx = gapPx;
                VarHandle.storeStoreFence();
                offsetHolder = xt2.g(offsets);
                composer.m0(offsetHolder);
            }
            fx2 offsetState = (fx2) offsetHolder;
            ao0 baseElement = sr2.c;
            eq1 baseModifier = z93.V(baseElement, q82.q);
            boolean specChanged = composer.f(spec);
            Object semanticsBlock = composer.P();
            if (specChanged || semanticsBlock == empty) {
                ItemsWrapper wrapper = new ItemsWrapper(23);
                semanticsBlock = wrapper;
                wrapper.value = spec;
                VarHandle.storeStoreFence();
                composer.m0(semanticsBlock);
            }
            eq1 boxModifier = b22.a(baseModifier, (sr0) semanticsBlock);
            no1 measurePolicy = gp.d(y3.e, false);
            // The composer's T, hashed, is written onto the node along with the measure policy,
            // local map and materialized modifier.
            int keyHash = Long.hashCode(composer.T);
            r52 localMap = composer.l();
            eq1 materialized = d31.Z(composer, boxModifier);
            composer.g0();
            // S picks k() over p0() before wu2.l writes the node's properties.
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            wu2.l(y3.B, composer, measurePolicy);
            wu2.l(y3.A, composer, localMap);
            Integer hash = keyHash;
            wu2.l(y3.C, composer, hash);
            wu2.j(composer);
            wu2.l(y3.z, composer, materialized);
            boolean labelChanged = composer.d(selectedIndex) | composer.c(itemPx) | composer.c(gapPx);
            Object labelBlock = composer.P();
            // The label lambda takes index, itemPx as startX, gapPx as endX and the offset state,
            // and is recreated when the index or either pixel size changes.
            if (labelChanged || labelBlock == empty) {
                BarLabelLambda label = new BarLabelLambda();
                labelBlock = label;
                label.index = selectedIndex;
                label.startX = itemPx;
                label.endX = gapPx;
                label.state = offsetState;
                VarHandle.storeStoreFence();
                composer.m0(labelBlock);
            }
            ds0 labelLambda = (ds0) labelBlock;
            // The background is sized to itemDp, filled with colors.selectedBackgroundColor at the
            // cross size, and modified by the label lambda through a70.T.
            gp.a(sw2.f(sr2.l(a70.T(bq1.a, labelLambda), itemDp).c(sr2.b), colors.selectedBackgroundColor, cross, composer, 0), composer, 0);
            boolean listChanged = composer.h(list);
            Object itemsBlock = composer.P();
            // ItemsLambda carries the list into the row modifier and is rebuilt only when the list
            // changes.
            if (listChanged || itemsBlock == empty) {
                ItemsLambda itemsLambda = new ItemsLambda(4);
                itemsBlock = itemsLambda;
                itemsLambda.value = list;
                VarHandle.storeStoreFence();
                composer.m0(itemsBlock);
            }
            eq1 rowModifier = to2.a(baseElement, (ds0) itemsBlock);
            fo alignment = y3.o;
            bl arrangement = c31.H0(spacing);
            boolean contentChanged = composer.h(list) | composer.d(selectedIndex) | composer.f(mutableState) | composer.f(spec) | composer.f(colors) | composer.f(shapeSpec) | composer.f(null) | composer.f(null);
            Object contentBlock = composer.P();
            // The content lambda is rebuilt when the list, index, state, spec, colors or shape
            // change.
            if (contentChanged || contentBlock == empty) {
                BarLambda2 content = new BarLambda2(1);
                contentBlock = content;
                content.items = list;
                content.index = selectedIndex;
                content.state = mutableState;
                content.spec = spec;
                content.style = colors;
                content.shape = shapeSpec;
                VarHandle.storeStoreFence();
                composer.m0(contentBlock);
            }
            // c60.j lays the items out with listState, the spacing from c31.H0 and alignment y3.o.
            c60.j(rowModifier, listState, null, arrangement, alignment, null, false, null, (ds0) contentBlock, composer, 100859904);
            // q(true) ends the node started after g0.
            composer.q(true);
        } else {
            // The skip branch calls X() and keeps what was composed before.
            composer.X();
        }
        return fb3.a;
    }
}
