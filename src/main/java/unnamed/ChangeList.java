/*
 * Records rendering operations as a flat stream of opcodes, each followed by its int operands, in
 * ops, with their object operands kept in the same order in objects. applyChanges later replays
 * that stream against a ChangeApplier, walking ops with cursor i and objects with cursor o. Each
 * opcode advances both cursors by exactly the number of slots it recorded, so recording and replay
 * must agree on every opcode's width. A complete pass empties both stacks. An exception is wrapped
 * in an ApplyException that carries the stacks, the values collected so far and the failing index,
 * and finishGroup runs on the applier either way.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Records operations as opcodes with int operands in {@code ops} and object operands in {@code objects}.
 */
public final class ChangeList implements RenderSink {

    /**
     * Slot widths per opcode: 0, 1, 4, 7 and 8 take one slot; 5 and 6 take two; 2 takes three; 3
     * takes four.
     */
    public IntStack ops;

    /**
     * Object operands are consumed in recording order: opcodes 1, 5 and 6 take one each, and
     * opcode 7 takes two.
     */
    public ObjectStack objects;

    public Object value;

    @Override
    public final void setNode(int reference, Object node) {
        // Layout is [5, reference] in ops plus node in objects; replay reads node at the current
        // object cursor.
        this.ops.push(5);
        this.ops.push(reference);
        this.objects.push(node);
    }

    @Override
    public final void updateNode(int reference, Object node) {
        this.ops.push(6);
        this.ops.push(reference);
        this.objects.push(node);
    }

    @Override
    public final void skipGroup() {
        this.ops.push(0);
    }

    @Override
    public final void moveGroup(int from, int to, int count) {
        // Example: moveGroup(2, 5, 1) appends 3, 2, 5, 1 to ops.
        this.ops.push(3);
        this.ops.push(from);
        this.ops.push(to);
        this.ops.push(count);
    }

    @Override
    public final void removeGroups(int start, int count) {
        this.ops.push(2);
        this.ops.push(start);
        this.ops.push(count);
    }

    @Override
    public final void insertValue(Object value) {
        this.ops.push(1);
        this.objects.push(value);
    }

    @Override
    public final Object currentValue() {
        return this.value;
    }

    @Override
    public final void runWith(BiInvokable function, Object argument) {
        // Function is pushed before argument, because replay reads the function at o and the
        // argument at o + 1.
        this.ops.push(7);
        this.objects.push(function);
        this.objects.push(argument);
    }

    @Override
    public final void clear() {
        // Only the opcode is recorded; the release check and the applier's clear happen during
        // replay.
        this.ops.push(8);
    }

    /**
     * Assumes objects holds exactly as many entries as the recorded opcodes consume; a surplus is
     * only reported, not thrown.
     */
    public final void applyChanges(ChangeApplier applier, StateUpdater slotTable) {
        IntStack ops = this.ops;
        int opSize = ops.size;
        ObjectStack objects = this.objects;
        // Collects every value seen at opcode 8, whether or not it was released; it leaves this
        // method only inside an ApplyException.
        ObjectStack releases = new ObjectStack();
        // index reported on failure: the opcode or operand being handled when it failed
        int failedIndex = 0;
        try {
            int o = 0;
            int i = 0;
            while(i < opSize) {
                int startIndex = i;
                failedIndex = startIndex;
                switch(ops.get(startIndex)) {
                    case 0: {
                        applier.skipGroup();
                        i = startIndex + 1;
                        break;
                    }
                    case 1: {
                        applier.insertValue(objects.get(o));
                        o += 1;
                        i = startIndex + 1;
                        break;
                    }
                    case 2: {
                        // failedIndex is moved before each operand read, so a failure names the
                        // exact slot being read.
                        failedIndex = startIndex + 1;
                        int start = ops.get(startIndex + 1);
                        failedIndex = startIndex + 2;
                        applier.removeGroups(start, ops.get(startIndex + 2));
                        i = startIndex + 3;
                        break;
                    }
                    case 3: {
                        failedIndex = startIndex + 1;
                        int from = ops.get(startIndex + 1);
                        failedIndex = startIndex + 2;
                        int to = ops.get(startIndex + 2);
                        failedIndex = startIndex + 3;
                        applier.moveGroup(from, to, ops.get(startIndex + 3));
                        i = startIndex + 4;
                        break;
                    }
                    case 4: {
                        applier.endGroup();
                        i = startIndex + 1;
                        break;
                    }
                    case 5: {
                        failedIndex = startIndex + 1;
                        applier.setNode(ops.get(startIndex + 1), objects.get(o));
                        o += 1;
                        i = startIndex + 2;
                        break;
                    }
                    case 6: {
                        // recorded updates are passed to the applier
                        failedIndex = startIndex + 1;
                        int reference = ops.get(startIndex + 1);
                        // A slot that is not a NodeUpdate throws ClassCastException here, which
                        // surfaces as an ApplyException.
                        NodeUpdate update = (NodeUpdate)objects.get(o);
                        o += 1;
                        applier.updateNode(reference, update);
                        i = startIndex + 2;
                        break;
                    }
                    case 7: {
                        // The argument index is taken before o advances by two.
                        int argumentIndex = o + 1;
                        BiInvokable function = (BiInvokable)objects.get(o);
                        o += 2;
                        applier.runWith(function, objects.get(argumentIndex));
                        i = startIndex + 1;
                        break;
                    }
                    case 8: {
                        // A Releasable value is released only when the slot table's target agrees;
                        // the value is queued in releases either way.
                        Object it = applier.value;
                        if(it instanceof Releasable) {
                            Releasable releasable = (Releasable)it;
                            if(slotTable.target.shouldRelease(releasable)) {
                                releasable.release();
                            }
                        }
                        releases.push(it);
                        applier.clear();
                        i = startIndex + 1;
                        break;
                    }
                    // An unknown opcode skips one slot, so any operands recorded after it would be
                    // read as opcodes.
                    default: {
                        i = startIndex + 1;
                        break;
                    }
                }
            }
            // Example: for ops [0, 2, 4, 1] the loop ends at i = 4, leaving failedIndex at 3.
            failedIndex = i - 1;
            // A mismatch is reported but the stacks are still cleared.
            if(o != objects.size) {
                ErrorReporter.report("Applier operation size mismatch");
            }
            objects.clear();
            // Resets the size without overwriting the stored ints.
            ops.size = 0;
        } catch(Exception error) {
            ApplyException failure = new ApplyException(error);
            failure.objects = objects;
            failure.releases = releases;
            failure.ops = ops;
            failure.opIndex = failedIndex;
            // Orders the writes to failure's fields before the throw hands the object to code that
            // catches it.
            VarHandle.storeStoreFence();
            throw failure;
        } finally {
            // The applier's group is finished after both success and failure.
            applier.finishGroup();
        }
    }
}
