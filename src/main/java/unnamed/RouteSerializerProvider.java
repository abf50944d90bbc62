/*
 * Mode-indexed factory: the int given to the constructor picks one of 29 numbered cases in invoke,
 * and any other value goes to the default. Modes 0–6 build a dy1 from a route name and its
 * singleton, and modes 7–13 return plain values such as booleans, numbers, a material and a brush.
 * The remaining modes decode a Base64 symbol table into bytes, supply serializers or constants, or
 * pass a local's name to Key.throwMissing. Apart from the mode, nothing is kept between calls, and
 * cases that call new return a fresh instance each time.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class RouteSerializerProvider implements sr0 {
    /**
     * Fixed at construction; values outside 0–28 fall to the default branch.
     */
    public final int mode;

    public RouteSerializerProvider(int token) {
        this.mode = token;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 14 allocates the output, so a decode that leaves through an error
        // path returns null.
        byte[] outBytes = null;
        switch (this.mode) {
            case 0:
                // Each route entry pairs the route's fully qualified name with its singleton and
                // an empty annotation array.
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.Diagnostics", Diagnostics.INSTANCE, new Annotation[0]);
            case 1:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.Help", HelpSection.INSTANCE, new Annotation[0]);
            case 2:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.Licenses", LicensesRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.LyricEnhancement", LyricEnhancementRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.PluginChainCache", PluginChainCache.INSTANCE, new Annotation[0]);
            case 6:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.Plugins", PluginsMarker.INSTANCE, new Annotation[0]);
            case 7:
                {
                    Map defaults = PreferenceDefaults.values;
                    return Boolean.FALSE;
                }
            case 8:
                {
                    Map defaults = PreferenceDefaults.values;
                    return Float.valueOf(1.0f);
                }
            case 9:
                {
                    Map defaults = PreferenceDefaults.values;
                    return null;
                }
            case 10:
                return GlassMaterial.NONE;
            case 11:
                return new CardMaterialTuning();
            case 12:
                {
                    Map defaults = PreferenceDefaults.values;
                    // Autoboxed to an Integer.
                    return 50;
                }
            case 13:
                // Builds a new brush on every call from ButtonUtils.resolveLong of the constant.
                return new ColorBrush(ButtonUtils.resolveLong(1308617531));
            case 14:
                {
                    // Decodes the joined symbol table as Base64.
                    Base64Variant alphabet = Base64Variant.DEFAULT;
                    // The symbols are joined with no separator, and after a bounds check the text
                    // becomes bytes through charset jt.d before being decoded below.
                    String input = ArrayUtil.joinToString(SymbolTable.symbols, "", null, 62);
                    int inputLength = input.length();
                    alphabet.getClass();
                    AodLyricUtils.checkStartEndIndex(0, inputLength, input.length());
                    byte[] bytes = input.substring(0, inputLength).getBytes(jt.d);
                    bytes.getClass();
                    int byteCount = bytes.length;
                    boolean lenient = alphabet.lenient;
                    AodLyricUtils.checkStartEndIndex(0, byteCount, bytes.length);
                    // outSize is the exact decoded length: data-carrying symbols times 6 bits,
                    // divided by 8. Eight unpadded symbols give 48/8 = 6 bytes, and four bytes
                    // ending in "==" count 2 symbols and give 12/8 = 1 byte.
                    int outSize;
                    if (byteCount == 0) {
                        outSize = 0;
                    } else {
                        // A single symbol carries only 6 bits, less than one byte, so it is
                        // rejected before any allocation.
                        if (byteCount == 1) {
                            ThrowHelpers.throwIllegalArgument(HashCombiner.concatMessage("Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: ",
                                    byteCount));
                            return outBytes;
                        }
                        int symbolCount;
                        // Lenient counting drops every byte whose table entry is negative. At the
                        // first -2 entry (the pad marker, as the pad checks below show), it drops
                        // that byte and everything after it.
                        if (lenient) {
                            symbolCount = byteCount;
                            for (int index = 0; index < byteCount; index++) {
                                int symbol = bytes[index] & 0xff;
                                int decoded = Base64Tables.STANDARD_DECODE[symbol];
                                if (decoded < 0) {
                                    if (decoded == -2) {
                                        symbolCount -= byteCount - index;
                                        break;
                                    }
                                    symbolCount--;
                                }
                            }
                        } else if (bytes[byteCount - 1] == 61) {
                            symbolCount = byteCount - 1;
                            if (bytes[byteCount - 2] == 61) {
                                symbolCount = byteCount - 2;
                            }
                        } else {
                            symbolCount = byteCount;
                        }
                        outSize = (int) (symbolCount * 6L / 8L);
                    }
                    outBytes = new byte[outSize];
                    int[] table;
                    // The URL-safe flag picks the decode table used by the main loop.
                    if (alphabet.urlSafe) {
                        table = Base64Tables.URL_DECODE;
                    } else {
                        table = Base64Tables.STANDARD_DECODE;
                    }
                    int pos = 0;
                    int bitBuffer = 0;
                    int outPos = 0;
                    // bitState is minus the bits still needed to finish the next output byte, so
                    // -8 means byte-aligned with nothing buffered. Each symbol moves it -8 → -2 →
                    // -4 → -6 → -8 and emits a byte on every step but the first, while bitBuffer
                    // keeps only the leftover low bits.
                    int bitState = -8;
                    while (true) {
                        decode: {
                            int padded;
                            if (pos < byteCount) {
                                if (bitState == -8) {
                                    // Fast path, taken when aligned with at least four symbols
                                    // left: all four decode at once into 24 bits.
                                    int lastOfQuad = pos + 3;
                                    if (lastOfQuad < byteCount) {
                                        int first = table[bytes[pos] & 0xff];
                                        int second = table[bytes[pos + 1] & 0xff];
                                        int third = table[bytes[pos + 2] & 0xff];
                                        int nextPos = pos + 4;
                                        int quad = first << 18 | second << 12 | third << 6 | table[bytes[lastOfQuad] & 0xff];
                                        // A negative table entry keeps its sign through the shifts
                                        // and the OR, so a non-negative quad proves all four
                                        // symbols valid; otherwise the slow path below takes one
                                        // symbol at a time.
                                        if (quad >= 0) {
                                            outBytes[outPos] = (byte) (quad >> 16);
                                            int thirdPos = outPos + 2;
                                            outBytes[outPos + 1] = (byte) (quad >> 8);
                                            outPos += 3;
                                            outBytes[thirdPos] = (byte) quad;
                                            pos = nextPos;
                                            continue;
                                        }
                                    }
                                }
                                int symbol = bytes[pos] & 0xff;
                                int decoded = table[symbol];
                                if (decoded >= 0) {
                                    pos++;
                                    bitBuffer = bitBuffer << 6 | decoded;
                                    // shift counts the bits buffered beyond one byte. At -2 with 6
                                    // bits pending, a second symbol makes 12 bits and shift 4, so
                                    // the top 8 go out, the low 4 stay and the state moves to -4.
                                    int shift = bitState + 6;
                                    if (shift >= 0) {
                                        outBytes[outPos] = (byte) (bitBuffer >>> shift);
                                        bitBuffer &= (1 << shift) - 1;
                                        bitState -= 2;
                                        outPos++;
                                        continue;
                                    }
                                    bitState = shift;
                                    continue;
                                }
                                // Any other negative entry is a byte outside the alphabet: lenient
                                // mode skips it, and strict mode fails with its character and
                                // octal code.
                                if (decoded != -2) {
                                    if (lenient) {
                                        pos++;
                                        continue;
                                    }
                                    RadixUtil.checkRadix(8);
                                    String octal = Integer.toString(symbol, 8);
                                    octal.getClass();
                                    String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + pos;
                                    throw new IllegalArgumentException(message);
                                }
                                // A pad at a byte boundary has no partial byte to complete.
                                if (bitState == -8) {
                                    ThrowHelpers.throwIllegalArgument(HashCombiner.concatMessage("Redundant pad character at index ", pos));
                                    break decode;
                                }
                                if (bitState != -6) {
                                    // After two symbols (-4) exactly two pads are needed, so a
                                    // second '=' must follow; lenient mode first skips bytes whose
                                    // entry is -1.
                                    if (bitState == -4) {
                                        PadMode[] padModes = PadMode.$VALUES;
                                        pos++;
                                        if (lenient) {
                                            for (; pos < byteCount; pos++) {
                                                int next = bytes[pos] & 0xff;
                                                if (Base64Tables.STANDARD_DECODE[next] != -1) {
                                                    break;
                                                }
                                            }
                                        }
                                        if (pos == byteCount || bytes[pos] != 61) {
                                            ThrowHelpers.throwIllegalArgument(HashCombiner.concatMessage("Missing one pad character at index ", pos));
                                            break decode;
                                        }
                                        pos++;
                                    } else {
                                        // At -2 only one symbol was read; the pad is consumed, and
                                        // the check below then rejects the unit for lacking bits.
                                        if (bitState != -2) {
                                            ThrowHelpers.throwIllegalState("Unreachable");
                                            break decode;
                                        }
                                        pos++;
                                    }
                                } else {
                                    // At -6 three symbols were read, and one pad completes the
                                    // unit.
                                    PadMode[] padModes = PadMode.$VALUES;
                                    pos++;
                                }
                                padded = 1;
                            } else {
                                // Input ran out without a pad.
                                padded = 0;
                            }
                            if (bitState != -2) {
                                // Unpadded input must end on a byte boundary, so six symbols leave
                                // the state at -4 and are rejected here.
                                if (bitState != -8 && padded == 0) {
                                    PadMode[] padModes = PadMode.$VALUES;
                                    ThrowHelpers.throwIllegalArgument("The padding option is set to PRESENT, but the input is not properly padded");
                                } else if (bitBuffer == 0) {
                                    if (lenient) {
                                        for (; pos < byteCount; pos++) {
                                            int next = bytes[pos] & 0xff;
                                            if (Base64Tables.STANDARD_DECODE[next] != -1) {
                                                break;
                                            }
                                        }
                                    }
                                    // At the end, every allocated byte must have been written,
                                    // matching the size computed above.
                                    if (pos >= byteCount) {
                                        if (outPos == outSize) {
                                            break;
                                        }
                                        ThrowHelpers.throwIllegalState("Check failed.");
                                    } else {
                                        // Any real symbol after the pad is an error.
                                        int trailing = bytes[pos] & 0xff;
                                        StringBuilder builder = new StringBuilder("Symbol '").append((char) trailing)
                                                .append("'(");
                                        RadixUtil.checkRadix(8);
                                        String octal = Integer.toString(trailing, 8);
                                        octal.getClass();
                                        StringBuilder prefix = builder.append(octal).append(") at index ");
                                        pos--;
                                        ThrowHelpers.throwIllegalArgument(HashCombiner.appendMessage(prefix, pos, " is prohibited after the pad character"));
                                    }
                                } else {
                                    ThrowHelpers.throwIllegalArgument("The pad bits must be zeros");
                                }
                            } else {
                                ThrowHelpers.throwIllegalArgument("The last unit of input does not have enough bits");
                            }
                        }
                        // Reached only when a labelled break leaves the decode block after an
                        // error report, so the result becomes null.
                        outBytes = null;
                        break;
                    }
                    return outBytes;
                }
            case 15:
                {
                    StaticLocal local = UiLocals.local;
                    return null;
                }
            case 16:
                // Modes 16, 18, 19 and 20 build a new list or wrapper serializer on each call.
                return new ArrayListSerializer2(ElementSerializer.INSTANCE);
            case 17:
                return PanelColorBinder.create();
            case 18:
                {
                    PrimitiveSerializer primitive = PrimitiveSerializer.INSTANCE;
                    return new ve1(CompiledSurfaceProfileSerializer.INSTANCE);
                }
            case 19:
                return new ArrayListSerializer2(ee3.a);
            case 20:
                return new ve1(PrimitiveSerializer.INSTANCE);
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                {
                    StaticLocal local = PlatformLocals.local;
                    return null;
                }
            case 23:
                {
                    StaticLocal local = Key.local;
                    return null;
                }
            case 24:
                // Reports the missing local by name; if the helper returns, throw null raises a
                // NullPointerException.
                Key.throwMissing("LocalWindowInfo");
                throw null;
            case 25:
                // A fresh state holder on each call.
                return new DefaultStateHolder();
            case 26:
                {
                    StaticLocal local = Key.local;
                    return Boolean.FALSE;
                }
            case 27:
                {
                    StaticLocal local = Key.local;
                    return Boolean.TRUE;
                }
            case 28:
                Key.throwMissing("LocalAutofillTree");
                throw null;
            // Any mode outside 0–28, negatives included, lands here.
            default:
                Key.throwMissing("LocalAutofillManager");
                throw null;
        }
    }
}
