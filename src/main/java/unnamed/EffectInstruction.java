package unnamed;

/**
 * One instruction of a word-effect program (EffectProgram.code): the opcode (one of
 * ScriptWhitelists.canvasOpcodes), its integer operand (a jump target, constant index or local slot)
 * and its text operand (a field name for the *Field opcodes).
 */
public final class EffectInstruction {
    public String op;
    public Integer arg;
    public String text;

    public EffectInstruction() {
    }

    public EffectInstruction(String op, Integer arg, String text) {
        this.op = op;
        this.arg = arg;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectInstruction)) {
            return false;
        }
        EffectInstruction that = (EffectInstruction) other;
        return java.util.Objects.equals(op, that.op) && java.util.Objects.equals(arg, that.arg)
                && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(op) * 31 + java.util.Objects.hashCode(arg)) * 31 + java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "EffectInstruction(op=" + op + ", arg=" + arg + ", text=" + text + ")";
    }
}
