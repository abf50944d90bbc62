package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScriptRunner {
    public final EffectProgram program;
    public final ValueStack stack = new ValueStack();
    public final Object[] locals;
    public final LazyValue wordByPosition;
    public final LazyValue wordByName;
    public PathCanvas canvas;
    public EffectFrameContext currentFrame;
    public int stepCount;
    public int heavyOpCount;
    public boolean halted;

    public ScriptRunner(EffectProgram program) {
        this.program = program;
        locals = new Object[MathUtil.clamp(program.maxLocals, 0, 24)];
        OverrideMapFactory byPosition = new OverrideMapFactory(0);
        byPosition.runner = this;
        wordByPosition = new LazyValue(byPosition);
        OverrideMapFactory byName = new OverrideMapFactory(1);
        byName.runner = this;
        wordByName = new LazyValue(byName);
    }

    public final double popNumber() {
        double d = toNumber(pop());
        if (Math.abs(d) <= Double.MAX_VALUE) {
            return d;
        }
        halted = true;
        return 0.0;
    }

    public final String popString() {
        Object obj = pop();
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Number) obj).doubleValue();
            return (doubleValue == Math.floor(doubleValue) && Math.abs(((Number) obj).doubleValue()) < 1.0E15d) ? String.valueOf((long) ((Number) obj).doubleValue()) : String.valueOf(((Number) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return String.valueOf(((Number) obj).intValue());
        }
        return obj instanceof Boolean ? ((Boolean) obj).booleanValue() ? "true" : "false" : "";
    }

    public final boolean popBoolean() {
        Object obj = pop();
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        return obj instanceof Double ? ((Number) obj).doubleValue() != 0.0d : obj instanceof Integer ? !obj.equals(Integer.valueOf(0)) : (obj instanceof String) && ((CharSequence) obj).length() > 0;
    }

    public final int popColor() {
        Object obj = pop();
        if (obj instanceof String) {
            // Accepts "RRGGBB" or "AARRGGBB", optionally prefixed with '#'; six digits get an opaque alpha.
            String hex = TextUtil.removePrefix(TextUtil.trim((String) obj).toString(), "#");
            Integer color = null;
            parse: {
                if (hex.length() == 6 || hex.length() == 8) {
                    for (int i = 0; i < hex.length(); i++) {
                        char ch = hex.charAt(i);
                        if ((ch < '0' || ch > '9') && (ch < 'a' || ch > 'f') && (ch < 'A' || ch > 'F')) {
                            break parse;
                        }
                    }
                    RadixCheck.checkRadix(16);
                    long parsed = Long.parseLong(hex, 16);
                    color = (int) (hex.length() == 6 ? parsed | 0xff000000L : parsed);
                }
            }
            return color != null ? color.intValue() : -1;
        }
        return obj instanceof Integer ? ((Number) obj).intValue() : (int) (long) toNumber(obj);
    }

    public final void push(Object obj) {
        ValueStack valueStack = this.stack;
        if (valueStack.size() >= 64) {
            this.halted = true;
        } else {
            valueStack.addLast(obj);
        }
    }

    public final Object pop() {
        ValueStack valueStack = this.stack;
        if (valueStack.isEmpty()) {
            this.halted = true;
            return null;
        }
        return valueStack.removeLast();
    }

    public final ArrayList render(EffectFrameContext frame, Paint2 backend) {
        if (!StringUtil.isEqual(this.program.outputMode, "boxes")) {
            return null;
        }
        int unsungColor = frame.colors.unsung;
        float textSize = frame.textSize;
        DrawCommandBuilder canvasState = new DrawCommandBuilder();
        canvasState.backend = backend;
        ArrayList commands = canvasState.commands = new ArrayList<>();
        canvasState.color = unsungColor;
        canvasState.opacity = 1.0f;
        canvasState.fontSize = MathUtil.clamp(textSize, 1.0f, 512.0f);
        canvasState.shadowBlur = 1.0f;
        canvasState.shadow = new EffectShadow();
        canvasState.pendingPoints = new ArrayList<>();
        ArrayList matrices = new ArrayList<>();
        matrices.add(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        canvasState.matrixStack = matrices;
        this.currentFrame = frame;
        this.canvas = canvasState;
        execute(frame);
        return (this.halted || canvasState.overflowed) ? null : commands;
    }

    // Runs the program's stack-machine instructions against the current canvas.
    public final void execute(EffectFrameContext frame) {
        Object constValue;
        PathCanvas pathCanvas = this.canvas;
        if (pathCanvas == null) {
            return;
        }
        this.stack.clear();
        ArrayUtil.fill(this.locals, null);
        this.stepCount = 0;
        this.heavyOpCount = 0;
        this.halted = false;
        EffectProgram effectProgram = this.program;
        List code = effectProgram.code;
        int size = code.size();
        int i = 0;
        while (i < size && !this.halted) {
            int i2 = this.stepCount + 1;
            this.stepCount = i2;
            if (i2 > 100000) {
                this.halted = true;
                return;
            }
            int i3 = i + 1;
            EffectInstruction effectInstruction = (EffectInstruction) code.get(i);
            String str = effectInstruction.op;
            String str2 = effectInstruction.text;
            Integer num = effectInstruction.arg;
            if (ScriptWhitelists.canvasDrawOps.contains(str)) {
                int i4 = this.heavyOpCount + 1;
                this.heavyOpCount = i4;
                if (i4 > 4096) {
                    this.halted = true;
                    return;
                }
            }
            String str3 = "";
            switch (str) {
                case "add": {
                    double popNumber = popNumber();
                    push(Double.valueOf(popNumber() + popNumber));
                    break;
                }
                case "sub": {
                    double popNumber2 = popNumber();
                    push(Double.valueOf(popNumber() - popNumber2));
                    break;
                }
                case "mul": {
                    double popNumber3 = popNumber();
                    push(Double.valueOf(popNumber() * popNumber3));
                    break;
                }
                case "div": {
                    double popNumber4 = popNumber();
                    double popNumber5 = popNumber();
                    push(Double.valueOf(popNumber4 == 0.0d ? 0.0d : popNumber5 / popNumber4));
                    break;
                }
                case "mod": {
                    double popNumber6 = popNumber();
                    double popNumber7 = popNumber();
                    push(Double.valueOf(popNumber6 == 0.0d ? 0.0d : popNumber7 % popNumber6));
                    break;
                }
                case "neg":
                    push(Double.valueOf(-popNumber()));
                    break;
                case "pow": {
                    double popNumber8 = popNumber();
                    push(Double.valueOf(Math.pow(popNumber(), popNumber8)));
                    break;
                }
                case "abs":
                    push(Double.valueOf(Math.abs(popNumber())));
                    break;
                case "min": {
                    double popNumber9 = popNumber();
                    push(Double.valueOf(Math.min(popNumber(), popNumber9)));
                    break;
                }
                case "max": {
                    double popNumber10 = popNumber();
                    push(Double.valueOf(Math.max(popNumber(), popNumber10)));
                    break;
                }
                case "sqrt": {
                    double popNumber11 = popNumber();
                    if (popNumber11 < 0.0d) {
                        popNumber11 = 0.0d;
                    }
                    push(Double.valueOf(Math.sqrt(popNumber11)));
                    break;
                }
                case "sin":
                    push(Double.valueOf(Math.sin(popNumber())));
                    break;
                case "cos":
                    push(Double.valueOf(Math.cos(popNumber())));
                    break;
                case "floor":
                    push(Double.valueOf(Math.floor(popNumber())));
                    break;
                case "round":
                    push(Double.valueOf(Math.rint(popNumber())));
                    break;
                case "clamp": {
                    double popNumber12 = popNumber();
                    double popNumber13 = popNumber();
                    double popNumber14 = popNumber();
                    push(Double.valueOf(MathUtil.clamp(popNumber14, Math.min(popNumber13, popNumber12), Math.max(popNumber13, popNumber12))));
                    break;
                }
                case "lerp": {
                    double popNumber15 = popNumber();
                    double popNumber16 = popNumber();
                    double popNumber17 = popNumber();
                    push(Double.valueOf(((popNumber16 - popNumber17) * MathUtil.clamp(popNumber15, 0.0d, 1.0d)) + popNumber17));
                    break;
                }
                case "eq": {
                    Object pop = pop();
                    push(Boolean.valueOf(valuesEqual(pop(), pop)));
                    break;
                }
                case "ne": {
                    Object pop2 = pop();
                    push(Boolean.valueOf(!valuesEqual(pop(), pop2)));
                    break;
                }
                case "lt": {
                    Object pop3 = pop();
                    push(Boolean.valueOf(compareValues(pop(), pop3) < 0));
                    break;
                }
                case "le": {
                    Object pop4 = pop();
                    push(Boolean.valueOf(compareValues(pop(), pop4) <= 0));
                    break;
                }
                case "gt": {
                    Object pop5 = pop();
                    push(Boolean.valueOf(compareValues(pop(), pop5) > 0));
                    break;
                }
                case "ge": {
                    Object pop6 = pop();
                    push(Boolean.valueOf(compareValues(pop(), pop6) >= 0));
                    break;
                }
                case "and": {
                    boolean popBoolean = popBoolean();
                    boolean popBoolean2 = popBoolean();
                    push(Boolean.valueOf(popBoolean2 && popBoolean));
                    break;
                }
                case "or": {
                    boolean popBoolean3 = popBoolean();
                    boolean popBoolean4 = popBoolean();
                    push(Boolean.valueOf(popBoolean4 || popBoolean3));
                    break;
                }
                case "not":
                    push(Boolean.valueOf(!popBoolean()));
                    break;
                case "const": {
                    EffectConstant effectConstant = (EffectConstant) ListUtil.getOrNull(num != null ? num.intValue() : 0, effectProgram.constants);
                    if (effectConstant == null) {
                        constValue = Double.valueOf(0.0d);
                    } else {
                        String value = effectConstant.value;
                        String type = effectConstant.type;
                        if (type == null) {
                            type = "number";
                        }
                        if (type.equals("string")) {
                            constValue = value;
                        } else if (type.equals("bool")) {
                            constValue = Boolean.valueOf(StringUtil.isEqual(value, "true"));
                        } else {
                            Double parsed = DoubleParser.toDoubleOrNull(value);
                            constValue = Double.valueOf(parsed != null ? parsed.doubleValue() : 0.0d);
                        }
                    }
                    push(constValue);
                    break;
                }
                case "pop":
                    pop();
                    break;
                case "dup":
                    if (!stack.isEmpty()) {
                        push(this.stack.last());
                        break;
                    } else {
                        this.halted = true;
                        break;
                    }
                case "swap": {
                    if (this.stack.count < 2) {
                        this.halted = true;
                        break;
                    }
                    Object top = pop();
                    Object below = pop();
                    push(top);
                    push(below);
                    break;
                }
                case "line": {
                    int popNumber18 = (int) popNumber();
                    TraktorHook lineRef;
                    if ((EffectLineSample) ListUtil.getOrNull(popNumber18, frame.lines) != null) {
                        lineRef = new TraktorHook();
                        lineRef.index = popNumber18;
                    } else {
                        lineRef = null;
                    }
                    push(lineRef);
                    break;
                }
                case "word": {
                    int popNumber19 = (int) popNumber();
                    TraktorRow wordRef;
                    if ((ChartPoint) ListUtil.getOrNull(popNumber19, frame.words) != null) {
                        wordRef = new TraktorRow();
                        wordRef.index = popNumber19;
                    } else {
                        wordRef = null;
                    }
                    push(wordRef);
                    break;
                }
                case "lineField":
                    lineField(str2);
                    break;
                case "wordField":
                    wordField(str2, frame);
                    break;
                case "lineAtField": {
                    Object pop7 = pop();
                    lineAtField(pop7 instanceof TraktorHook ? (TraktorHook) pop7 : null, str2, frame);
                    break;
                }
                case "wordCount":
                    push(Double.valueOf(frame.words.size()));
                    break;
                case "lineCount":
                    push(Double.valueOf(frame.lines.size()));
                    break;
                case "globalField":
                    globalField(str2);
                    break;
                case "colorField":
                    colorField(str2, frame);
                    break;
                case "canvasField":
                    canvasField(str2, frame);
                    break;
                case "charAt": {
                    int popNumber20 = (int) popNumber();
                    String popString = popString();
                    if (popNumber20 >= 0 && popNumber20 < popString.length()) {
                        str3 = String.valueOf(popString.charAt(popNumber20));
                    }
                    push(str3);
                    break;
                }
                case "substring": {
                    int popNumber21 = (int) popNumber();
                    int popNumber22 = (int) popNumber();
                    String popString2 = popString();
                    int clamp = MathUtil.clamp(popNumber22, 0, popString2.length());
                    push(popString2.substring(clamp, MathUtil.clamp(popNumber21, clamp, popString2.length())));
                    break;
                }
                case "setColor": {
                    int popColor = popColor();
                    pathCanvas.setColor(popColor);
                    break;
                }
                case "setTextSize": {
                    float clamp2 = MathUtil.clamp((float) popNumber(), 1.0f, 512.0f);
                    pathCanvas.setTextSize(clamp2);
                    break;
                }
                case "setAlpha": {
                    float clamp3 = MathUtil.clamp((float) popNumber(), 0.0f, 1.0f);
                    pathCanvas.setAlpha(clamp3);
                    break;
                }
                case "setStrokeWidth": {
                    float clamp4 = MathUtil.clamp((float) popNumber(), 0.0f, 128.0f);
                    pathCanvas.setStrokeWidth(clamp4);
                    break;
                }
                case "translate": {
                    float clamp5 = MathUtil.clamp((float) popNumber(), -10000.0f, 10000.0f);
                    float clamp6 = MathUtil.clamp((float) popNumber(), -10000.0f, 10000.0f);
                    pathCanvas.translate(clamp6, clamp5);
                    break;
                }
                case "scale": {
                    float clamp7 = MathUtil.clamp((float) popNumber(), 0.01f, 100.0f);
                    float clamp8 = MathUtil.clamp((float) popNumber(), 0.01f, 100.0f);
                    pathCanvas.scale(clamp8, clamp7);
                    break;
                }
                case "rotate": {
                    float clamp9 = MathUtil.clamp((float) popNumber(), -7200.0f, 7200.0f);
                    pathCanvas.rotate(clamp9);
                    break;
                }
                case "measureText": {
                    float width = pathCanvas.measureText(popString());
                    push(Double.valueOf(width));
                    break;
                }
                case "setShadow": {
                    int popColor2 = popColor();
                    float clamp10 = MathUtil.clamp((float) popNumber(), -256.0f, 256.0f);
                    float clamp11 = MathUtil.clamp((float) popNumber(), -256.0f, 256.0f);
                    float clamp12 = MathUtil.clamp((float) popNumber(), 0.0f, 256.0f);
                    pathCanvas.setShadow(clamp12, clamp11, clamp10, popColor2);
                    break;
                }
                case "clearShadow":
                    pathCanvas.clearShadow();
                    break;
                case "setGradient": {
                    int popColor3 = popColor();
                    int popColor4 = popColor();
                    float popNumber24 = (float) popNumber();
                    float popNumber25 = (float) popNumber();
                    float popNumber26 = (float) popNumber();
                    float popNumber27 = (float) popNumber();
                    pathCanvas.setGradient(popNumber27, popNumber26, popNumber25, popNumber24, popColor4, popColor3);
                    break;
                }
                case "clearGradient":
                    pathCanvas.clearGradient();
                    break;
                case "setStroke":
                    pathCanvas.setStroke();
                    break;
                case "setFill":
                    pathCanvas.setFill();
                    break;
                case "pathMove": {
                    float popNumber28 = (float) popNumber();
                    float popNumber29 = (float) popNumber();
                    pathCanvas.pathMove(popNumber29, popNumber28);
                    break;
                }
                case "pathLine": {
                    float popNumber30 = (float) popNumber();
                    float popNumber31 = (float) popNumber();
                    pathCanvas.pathLine(popNumber31, popNumber30);
                    break;
                }
                case "pathQuad": {
                    float popNumber32 = (float) popNumber();
                    float popNumber33 = (float) popNumber();
                    float popNumber34 = (float) popNumber();
                    float popNumber35 = (float) popNumber();
                    pathCanvas.pathQuad(popNumber35, popNumber34, popNumber33, popNumber32);
                    break;
                }
                case "pathCubic": {
                    float popNumber36 = (float) popNumber();
                    float popNumber37 = (float) popNumber();
                    float popNumber38 = (float) popNumber();
                    float popNumber39 = (float) popNumber();
                    float popNumber40 = (float) popNumber();
                    float popNumber41 = (float) popNumber();
                    pathCanvas.pathCubic(popNumber41, popNumber40, popNumber39, popNumber38, popNumber37, popNumber36);
                    break;
                }
                case "pathClose":
                    pathCanvas.pathClose();
                    break;
                case "drawPath":
                    pathCanvas.drawPath();
                    break;
                case "drawRect": {
                    float popNumber42 = (float) popNumber();
                    float popNumber43 = (float) popNumber();
                    float popNumber44 = (float) popNumber();
                    float popNumber45 = (float) popNumber();
                    pathCanvas.drawRect(popNumber45, popNumber44, popNumber43, popNumber42);
                    break;
                }
                case "drawRoundRect": {
                    float popNumber46 = (float) popNumber();
                    if (popNumber46 < 0.0f) {
                        popNumber46 = 0.0f;
                    }
                    float popNumber47 = (float) popNumber();
                    float f = popNumber47 >= 0.0f ? popNumber47 : 0.0f;
                    float popNumber48 = (float) popNumber();
                    float popNumber49 = (float) popNumber();
                    float popNumber50 = (float) popNumber();
                    float popNumber51 = (float) popNumber();
                    pathCanvas.drawRoundRect(popNumber51, popNumber50, popNumber49, popNumber48, f, popNumber46);
                    break;
                }
                case "drawCircle": {
                    float popNumber52 = (float) popNumber();
                    float popNumber53 = (float) popNumber();
                    float popNumber54 = (float) popNumber();
                    pathCanvas.drawCircle(popNumber54, popNumber53, popNumber52);
                    break;
                }
                case "drawOval": {
                    float popNumber56 = (float) popNumber();
                    float popNumber57 = (float) popNumber();
                    float popNumber58 = (float) popNumber();
                    float popNumber59 = (float) popNumber();
                    pathCanvas.drawOval(popNumber59, popNumber58, popNumber57, popNumber56);
                    break;
                }
                case "drawLine": {
                    float popNumber60 = (float) popNumber();
                    float popNumber61 = (float) popNumber();
                    float popNumber62 = (float) popNumber();
                    float popNumber63 = (float) popNumber();
                    pathCanvas.drawLine(popNumber63, popNumber62, popNumber61, popNumber60);
                    break;
                }
                case "drawArc": {
                    float popNumber77 = (float) popNumber();
                    float popNumber78 = (float) popNumber();
                    float popNumber79 = (float) popNumber();
                    float popNumber80 = (float) popNumber();
                    float popNumber81 = (float) popNumber();
                    float popNumber82 = (float) popNumber();
                    pathCanvas.drawArc(popNumber82, popNumber81, popNumber80, popNumber79, popNumber78, popNumber77);
                    break;
                }
                case "drawText": {
                    float popNumber83 = (float) popNumber();
                    pathCanvas.drawText((float) popNumber(), popNumber83, popString());
                    break;
                }
                case "clipRect": {
                    float popNumber64 = (float) popNumber();
                    float popNumber65 = (float) popNumber();
                    float popNumber66 = (float) popNumber();
                    float popNumber67 = (float) popNumber();
                    pathCanvas.clipRect(popNumber67, popNumber66, popNumber65, popNumber64);
                    break;
                }
                case "drawSprite": {
                    float popNumber68 = (float) popNumber();
                    float popNumber69 = (float) popNumber();
                    float popNumber70 = (float) popNumber();
                    float popNumber71 = (float) popNumber();
                    pathCanvas.drawSprite(popNumber71, popNumber70, popNumber69, popNumber68, (int) popNumber());
                    break;
                }
                case "restore":
                    pathCanvas.restore();
                    break;
                case "setTextAlign": {
                    int popNumber74 = (int) popNumber();
                    pathCanvas.setTextAlign(popNumber74);
                    break;
                }
                case "save":
                    pathCanvas.save();
                    break;
                case "stringLength": {
                    String popString3 = popString();
                    push(Double.valueOf(popString3.length()));
                    break;
                }
                case "storeLocal": {
                    int intValue = num != null ? num.intValue() : -1;
                    if (intValue < 0) {
                        this.halted = true;
                        break;
                    } else if (intValue < this.locals.length) {
                        Object pop8 = pop();
                        this.locals[intValue] = pop8;
                        break;
                    } else {
                        this.halted = true;
                        break;
                    }
                }
                case "loadLocal":
                    push(ArrayUtil.getOrNull(num != null ? num.intValue() : 0, this.locals));
                    break;
                case "jz":
                    if (!popBoolean() && num != null) {
                        i3 = num.intValue();
                    }
                    break;
                case "jnz":
                    if (popBoolean() && num != null) {
                        i3 = num.intValue();
                    }
                    break;
                case "jump":
                    if (num != null) {
                        i3 = num.intValue();
                    }
                    break;
                case "wordOverride": {
                    int popNumber75 = (int) popNumber();
                    int popNumber76 = (int) popNumber();
                    Object pop9 = pop();
                    EffectWordOverride effectWordOverride;
                    if (pop9 instanceof String && ((String) pop9).length() > 0) {
                        effectWordOverride = (EffectWordOverride) ((Map) this.wordByName.getValue()).get((String) pop9 + '\u0000' + popNumber75);
                        if (effectWordOverride == null) {
                            effectWordOverride = (EffectWordOverride) ((Map) this.wordByPosition.getValue()).get((popNumber75 & 0xffffffffL) ^ ((long) popNumber76 << 32));
                        }
                    } else {
                        effectWordOverride = (EffectWordOverride) ((Map) this.wordByPosition.getValue()).get((popNumber75 & 0xffffffffL) ^ ((long) popNumber76 << 32));
                    }
                    push(Double.valueOf(effectWordOverride != null ? effectWordOverride.dx : 0.0f));
                    push(Double.valueOf(effectWordOverride != null ? effectWordOverride.dy : 0.0f));
                    push(Double.valueOf(effectWordOverride != null ? effectWordOverride.scale : 1.0f));
                    push(Double.valueOf(effectWordOverride != null ? effectWordOverride.rotate : 0.0f));
                    push(Double.valueOf(effectWordOverride != null ? effectWordOverride.alpha : 1.0f));
                    break;
                }
                case "end":
                    return;
                default:
                    this.halted = true;
                    break;
            }
            if (this.halted) {
                return;
            } else {
                i = i3;
            }
        }
    }

    public final boolean tryRender(EffectFrameContext frame, CanvasState canvas) {
        if (StringUtil.isEqual(this.program.outputMode, "boxes")) {
            return false;
        }
        this.currentFrame = frame;
        this.canvas = canvas;
        execute(frame);
        return !this.halted;
    }

    public static final int compareValues(Object obj, Object obj2) {
        return (!(obj instanceof String) || !(obj2 instanceof String)) ? Double.compare(toNumber(obj), toNumber(obj2)) : ((String) obj).compareTo((String) obj2);
    }

    private final void lineAtField(TraktorHook traktorHook, String str, EffectFrameContext effectFrameContext) {
        EffectLineSample effectLineSample = traktorHook != null ? (EffectLineSample) ListUtil.getOrNull(traktorHook.index, effectFrameContext.lines) : null;
        if (str == null) {
            str = "";
        }
        push(readLineProperty(effectLineSample, str));
    }

    private final void lineField(String str) {
        Object obj;
        Object valueOf;
        EffectFrameContext effectFrameContext2 = this.currentFrame;
        EffectLineSample effectLineSample = effectFrameContext2 != null ? (EffectLineSample) ListUtil.getOrNull(effectFrameContext2.lineIndex, effectFrameContext2.lines) : null;
        if (str == null) {
            str = "";
        }
        EffectFrameContext effectFrameContext3 = this.currentFrame;
        if (effectLineSample != null) {
            valueOf = readLineProperty(effectLineSample, str);
        } else {
            switch (str) {
                case "text":
                    obj = effectFrameContext3 == null ? null : effectFrameContext3.lineText;
                    valueOf = obj == null ? "" : obj;
                    break;
                case "index":
                    valueOf = Double.valueOf(effectFrameContext3 != null ? (double) effectFrameContext3.lineIndex : 0.0d);
                    break;
                case "start":
                    valueOf = Double.valueOf(effectFrameContext3 != null ? (double) effectFrameContext3.lineStartMs : 0.0d);
                    break;
                case "end":
                    valueOf = Double.valueOf(effectFrameContext3 != null ? (double) effectFrameContext3.lineEndMs : 0.0d);
                    break;
                case "progress":
                    valueOf = Double.valueOf(effectFrameContext3 != null ? (double) effectFrameContext3.lineProgress : 0.0d);
                    break;
                case "fullText":
                    obj = effectFrameContext3 == null ? null : effectFrameContext3.lineText;
                    valueOf = obj == null ? "" : obj;
                    break;
                default:
                    valueOf = Double.valueOf(0.0d);
                    break;
            }
        }
        push(valueOf);
    }

    private final void wordField(String str, EffectFrameContext effectFrameContext) {
        Object text;
        Object next = pop();
        ChartPoint elementAtOrNull = next instanceof TraktorRow ? (ChartPoint) ListUtil.getOrNull(((TraktorRow) next).index, effectFrameContext.words) : null;
        if (str == null) {
            str = "";
        }
        if (elementAtOrNull != null) {
            switch (str) {
                case "index":
                    text = Double.valueOf(elementAtOrNull.index);
                    break;
                case "line":
                    text = Double.valueOf(elementAtOrNull.line);
                    break;
                case "start":
                    text = Double.valueOf(elementAtOrNull.start);
                    break;
                case "end":
                    text = Double.valueOf(elementAtOrNull.end);
                    break;
                case "text":
                    text = elementAtOrNull.text;
                    break;
                case "x":
                    text = Double.valueOf(elementAtOrNull.x);
                    break;
                case "width":
                    text = Double.valueOf(elementAtOrNull.width);
                    break;
                case "baseline":
                    text = Double.valueOf(elementAtOrNull.baseline);
                    break;
                case "progress":
                    text = Double.valueOf(elementAtOrNull.progress);
                    break;
                case "long":
                    text = Boolean.valueOf(elementAtOrNull.isLong);
                    break;
                default:
                    text = Double.valueOf(0.0d);
                    break;
            }
        } else {
            text = str.equals("text") ? "" : str.equals("long") ? Boolean.FALSE : Double.valueOf(0.0d);
        }
        push(text);
    }

    public static final Object readLineProperty(EffectLineSample effectLineSample, String str) {
        Object valueOf;
        if (effectLineSample == null) {
            return (str.equals("text") || str.equals("fullText")) ? "" : Double.valueOf(0.0d);
        }
        switch (str) {
            case "index":
                valueOf = Double.valueOf(effectLineSample.index);
                break;
            case "text":
                valueOf = effectLineSample.text;
                break;
            case "start":
                valueOf = Double.valueOf(effectLineSample.startMs);
                break;
            case "end":
                valueOf = Double.valueOf(effectLineSample.endMs);
                break;
            case "x":
                valueOf = Double.valueOf(effectLineSample.x);
                break;
            case "width":
                valueOf = Double.valueOf(effectLineSample.width);
                break;
            case "baseline":
                valueOf = Double.valueOf(effectLineSample.baseline);
                break;
            case "progress":
                valueOf = Double.valueOf(effectLineSample.progress);
                break;
            case "height":
                valueOf = Double.valueOf(effectLineSample.height);
                break;
            case "fullText": {
                String fullText = effectLineSample.fullText;
                // An empty full text falls back to the line's own text.
                if (fullText.length() == 0) {
                    valueOf = effectLineSample.text;
                    break;
                }
                valueOf = fullText;
                break;
            }
            default:
                valueOf = Double.valueOf(0.0d);
                break;
        }
        return valueOf;
    }

    private final void globalField(String str) {
        Object valueOf;
        EffectFrameContext effectFrameContext2 = this.currentFrame;
        if (str == null) {
            str = "";
        }
        switch (str) {
            case "time":
                valueOf = Double.valueOf(effectFrameContext2 != null ? (double) effectFrameContext2.timeMs : 0.0d);
                break;
            case "wall":
                valueOf = Double.valueOf(effectFrameContext2 != null ? (double) effectFrameContext2.wallClockMs : 0.0d);
                break;
            case "dt":
                valueOf = Double.valueOf(0.0d);
                break;
            case "frame":
                valueOf = Double.valueOf(0.0d);
                break;
            case "textSize":
                valueOf = Double.valueOf(effectFrameContext2 != null ? (double) effectFrameContext2.textSize : 0.0d);
                break;
            case "baseline":
                valueOf = Double.valueOf(effectFrameContext2 != null ? (double) effectFrameContext2.baseline : 0.0d);
                break;
            case "blockWidth":
                valueOf = Double.valueOf(effectFrameContext2 != null ? (double) effectFrameContext2.blockWidth : 0.0d);
                break;
            case "blockHeight":
                valueOf = Double.valueOf(effectFrameContext2 != null ? (double) effectFrameContext2.blockHeight : 0.0d);
                break;
            default:
                valueOf = Double.valueOf(0.0d);
                break;
        }
        push(valueOf);
    }

    private final void colorField(String str, EffectFrameContext effectFrameContext) {
        int color;
        if (str == null) {
            str = "";
        }
        switch (str) {
            case "accent":
                color = effectFrameContext.colors.accent;
                break;
            case "unsung":
                color = effectFrameContext.colors.unsung;
                break;
            case "glow":
                color = effectFrameContext.colors.glow;
                break;
            case "sung":
                color = effectFrameContext.colors.sung;
                break;
            default:
                color = 0;
                break;
        }
        push(Integer.valueOf(color));
    }

    private final void canvasField(String str, EffectFrameContext effectFrameContext) {
        Object valueOf;
        if ((str == null || !StringUtil.isEqual(str, "width")) && (str == null || !StringUtil.isEqual(str, "height"))) {
            valueOf = Double.valueOf(0.0d);
        } else {
            valueOf = Double.valueOf(StringUtil.isEqual(str, "width") ? effectFrameContext.canvasWidth : effectFrameContext.canvasHeight);
        }
        push(valueOf);
    }

    public static final boolean valuesEqual(Object obj, Object obj2) {
        return (!(obj instanceof String) || !(obj2 instanceof String)) ? (!(obj instanceof Boolean) || !(obj2 instanceof Boolean)) ? toNumber(obj) == toNumber(obj2) : obj.equals(obj2) : obj.equals(obj2);
    }

    public static final double toNumber(Object obj) {
        Double valueOf;
        if (obj instanceof Double) {
            if (Math.abs(((Number) obj).doubleValue()) <= Double.MAX_VALUE) {
                return ((Number) obj).doubleValue();
            }
            return 0.0d;
        }
        if (obj instanceof Integer) {
            return ((Number) obj).intValue();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue() ? 1.0d : 0.0d;
        }
        if (!(obj instanceof String)) {
            return 0.0d;
        }
        Double doubleOrNull = DoubleParser.toDoubleOrNull((String) obj);
        if (doubleOrNull == null) {
            return 0.0d;
        }
        if (Math.abs(doubleOrNull.doubleValue()) <= Double.MAX_VALUE) {
            valueOf = doubleOrNull;
        } else {
            valueOf = null;
        }
        return valueOf != null ? valueOf.doubleValue() : 0.0d;
    }
}
