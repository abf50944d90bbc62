/*
 * Holds constant sets of names, built once when the class loads, with membership decided by
 * whole-string equality. canvasDrawOps repeats exactly the drawing, transform, path and
 * measurement entries of canvasOpcodes and leaves out the stack, arithmetic, comparison, jump and
 * end opcodes. Several variable names recur across the variable sets.
 */
package unnamed;

import java.util.Set;

public abstract class ScriptWhitelists {
    // Opcode names
    public static final Set canvasOpcodes = ArrayUtil.toSet(new String[]{
            "const", "loadLocal", "storeLocal", "pop", "dup", "swap",
            "globalField", "lineField", "lineCount", "line", "lineAtField",
            "canvasField", "colorField", "wordCount", "word", "wordField", "wordOverride",
            "add", "sub", "mul", "div", "mod", "neg",
            "sin", "cos", "abs", "min", "max", "clamp", "lerp", "pow", "sqrt", "floor", "round",
            "lt", "le", "gt", "ge", "eq", "ne", "and", "or", "not",
            "stringLength", "charAt", "substring",
            "jump", "jz", "jnz",
            "setColor", "setAlpha", "setTextSize", "setTextAlign",
            "setGradient", "clearGradient", "setShadow", "clearShadow",
            "setStrokeWidth", "setFill", "setStroke",
            "save", "restore", "translate", "rotate", "scale", "clipRect",
            "drawText", "drawRect", "drawCircle", "drawLine",
            "drawRoundRect", "drawOval", "drawArc", "drawSprite",
            "pathMove", "pathLine", "pathQuad", "pathCubic", "pathClose", "drawPath",
            "measureText",
            "end"});

    /**
     * baseline appears here, in textVariables and in lyricLineVariables, so a name's membership in
     * one set says nothing about the others.
     */
    public static final Set timeVariables = ArrayUtil.toSet(new String[]{
            "time", "wall", "baseline", "textSize",
            "blockWidth", "blockHeight"});

    /**
     * end is listed both here and as the last entry of canvasOpcodes, so a plain string can match
     * either set.
     */
    public static final Set textVariables = ArrayUtil.toSet(new String[]{
            "text", "fullText", "start", "end", "progress",
            "index", "x", "width", "baseline", "height"});

    /**
     * Only width and height; both also appear in textVariables.
     */
    public static final Set sizeVariables = ArrayUtil.toSet(new String[]{
            "width", "height"});

    /**
     * Four names that none of the other variable sets contain.
     */
    public static final Set lyricVariables = ArrayUtil.toSet(new String[]{
            "sung", "unsung", "glow", "accent"});

    /**
     * Shares text, x, width, start, end, progress, index and baseline with textVariables and adds
     * long and line; line is also an opcode in canvasOpcodes.
     */
    public static final Set lyricLineVariables = ArrayUtil.toSet(new String[]{
            "text", "x", "width", "start", "end", "progress",
            "index", "long", "line", "baseline"});

    // Canvas drawing primitives
    public static final Set canvasDrawOps = ArrayUtil.toSet(new String[]{
            // Paint state
            "setColor", "setAlpha", "setTextSize", "setTextAlign",
            "setGradient", "clearGradient", "setShadow", "clearShadow",
            "setStrokeWidth", "setFill", "setStroke",
            // Canvas transforms
            "save", "restore", "translate", "rotate", "scale", "clipRect",
            // Drawing
            "drawText", "drawRect", "drawCircle", "drawLine",
            "drawRoundRect", "drawOval", "drawArc", "drawSprite",
            // Path
            "pathMove", "pathLine", "pathQuad", "pathCubic", "pathClose", "drawPath",
            // Measurement
            "measureText"});

    /**
     * Twelve command names; membership is by whole string, so a longer string that contains one of
     * them is not a member.
     */
    public static final Set shellCommands = ArrayUtil.toSet(new String[]{
            "sh", "bash", "zsh", "cmd", "su", "exec", "am", "pm", "rm", "curl", "wget", "adb"});
}
