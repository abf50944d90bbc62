/*
 * Its render first reports "Cannot reset when inserting" through ErrorReporter.a when slotWriter.n
 * is non-zero. It then calls I(), zeroes t, i, j and o, and sets u to o() minus h.
 */
package unnamed;

/** 将写入器的位置重置到起点；插入过程中调用会报错。 */
public final class SlotTableReset extends BaseLayer {
    public static final SlotTableReset DEFAULT = new SlotTableReset(0, 0, 3);

    @Override
    public final void render(OperationArgs slotTable, RenderSink applier, SlotEditor slotWriter, RememberTracker rememberManager, OperationContext changeList) {
        if (slotWriter.n != 0) ErrorReporter.a("Cannot reset when inserting");
        slotWriter.I();
        slotWriter.t = 0;
        slotWriter.u = slotWriter.o() - slotWriter.h;
        slotWriter.i = 0;
        slotWriter.j = 0;
        slotWriter.o = 0;
    }

    public SlotTableReset(int first, int second, int third) {
        super(first, second, third);
    }
}
