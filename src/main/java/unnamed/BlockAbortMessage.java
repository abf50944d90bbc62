/*
 * Builds a diagnostic message for an aborted effect block when invoked: kind picks the wording,
 * and block, lines and words supply the counts. For example, a program with 12 instructions, 3
 * lines and 9 words gives "effect program block aborted (12 instructions, lines=3 words=9)" for
 * any kind except 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BlockAbortMessage implements Function0 {
    /**
     * Fixed at construction; 0 selects the "effect box" wording and every other value the "effect
     * program" wording.
     */
    public final int kind;
    /**
     * block, lines and words are assigned by the caller after construction and must all be
     * non-null before invoke, since each one's size is read.
     */
    public EffectProgram block;
    public List lines;
    public ArrayList words;

    public BlockAbortMessage(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        String sb;
        switch(this.kind) {
            // Although default is written first, it runs only when kind is not 0; the two branches
            // differ only in their opening text.
            default: {
                EffectProgram program = this.block;
                List glyphs = this.lines;
                ArrayList spans = this.words;
                int size = program.code.size();
                int size2 = glyphs.size();
                int size3 = spans.size();
                StringBuilder sb2 = new StringBuilder("effect program block aborted (");
                sb2.append(size);
                sb2.append(" instructions, lines=");
                sb2.append(size2);
                sb2.append(" words=");
                sb2.append(size3);
                sb2.append(")");
                sb = sb2.toString();
                break;
            }
            case 0: {
                EffectProgram program = this.block;
                List glyphs = this.lines;
                ArrayList spans = this.words;
                int size = program.code.size();
                int size2 = glyphs.size();
                int size3 = spans.size();
                StringBuilder sb2 = new StringBuilder("effect box block aborted (");
                sb2.append(size);
                sb2.append(" instructions, lines=");
                sb2.append(size2);
                sb2.append(" words=");
                sb2.append(size3);
                sb2.append(")");
                sb = sb2.toString();
            }
        }
        return sb;
    }
}
