/*
 * Turns Markdown-like text into ao1 blocks holding co1 inline tokens. parseBlocks walks the lines
 * from ListUtils.M and tracks whether it is inside a ``` fence. It sorts every other non-blank
 * line into heading, bullet, ordered item, quote or paragraph, and hands the line's text to
 * parseInline. parseInline flags the odd-positioned parts around "**" as bold and, within those
 * parts, the odd-positioned parts around '`' as code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownParser {
    /**
     * The pattern accepts 1 to 3 digits at the start, then '.' or ')' and whitespace; group 1
     * holds the digits.
     */
    public static final xh2 orderedListPattern;

    public static final List parseInline(String str) {
        String str2 = str;
        str2.getClass();
        if (str2.length() == 0) {
            // Empty input returns wl0.d without building any tokens.
            return wl0.d;
        }
        if (!ListUtils.A(str2, "**", false) && !ListUtils.B(str2, '`')) {
            // Input for which neither marker check holds becomes one co1 covering the whole
            // string.
            return MiscHelpers.S(new co1(6, str2, false));
        }
        ArrayList tokens = new ArrayList();
        List boldParts = ListUtils.S(str2, new String[] { "**" });
        int boldIndex = 0;
        int boldSize = boldParts.size();
        while (boldIndex < boldSize) {
            String p = (String) boldParts.get(boldIndex);
            // Empty parts are skipped but still advance boldIndex, so parity stays tied to
            // position.
            if (p.length() == 0) {
                boldIndex += 1;
                continue;
            }
            // Odd-indexed parts are bold unless the part is last and the count is even. For parts
            // ["a","b","c"] index 1 is bold; for ["a","b"] index 1 is not.
            boolean isBold = boldIndex % 2 == 1 && !(boldIndex == boldParts.size() - 1 && boldParts.size() % 2 == 0);
            if (ListUtils.B(p, '`')) {
                List codeParts = ListUtils.R(p, new char[] { '`' });
                int codeIndex = 0;
                int codeSize = codeParts.size();
                while (codeIndex < codeSize) {
                    String cp = (String) codeParts.get(codeIndex);
                    if (cp.length() == 0) {
                        codeIndex += 1;
                        continue;
                    }
                    // The same parity rule applies to code parts, and one token can be both bold
                    // and code.
                    boolean isCode = codeIndex % 2 == 1 && !(codeIndex == codeParts.size() - 1 && codeParts.size() % 2 == 0);
                    tokens.add(new co1(cp, isBold, isCode));
                    codeIndex += 1;
                }
            } else {
                tokens.add(new co1(4, p, isBold));
            }
            boldIndex += 1;
        }
        // If every part was empty, this falls back to one plain token for the whole input.
        if (tokens.isEmpty()) {
            return MiscHelpers.S(new co1(6, str2, false));
        }
        return tokens;
    }

    public static final List parseBlocks(String str) {
        str.getClass();
        if (ListUtils.J(str)) {
            return wl0.d;
        }
        ArrayList blocks = new ArrayList();
        // Fence state carries across lines, so a fence that is never closed turns every remaining
        // line into a CODE block.
        boolean insideCodeBlock = false;
        Iterator it = SequenceUtilsKt.toList(ListUtils.M(str)).iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            if (insideCodeBlock) {
                // Inside a fence, only the closing test uses ListUtils.c0; the content line itself
                // is stored unchanged as its own CODE block.
                if (StringUtils.startsWith(ListUtils.c0(line).toString(), "```")) {
                    insideCodeBlock = false;
                } else {
                    blocks.add(new ao1(bo1.CODE, 0, null, MiscHelpers.S(new co1(2, line, false)), 6));
                }
            } else {
                String trimmed = ListUtils.a0(line).toString();
                if (StringUtils.startsWith(trimmed, "```")) {
                    insideCodeBlock = true;
                } else {
                    // Blank lines outside fences produce no block.
                    if (trimmed.length() == 0) {
                        continue;
                    } else {
                        int headingLevel = 0;
                        while (headingLevel < trimmed.length()) {
                            if (trimmed.charAt(headingLevel) != '#') {
                                break;
                            }
                            headingLevel++;
                        }
                        Integer headingLevel2 = null;
                        // A heading needs 1 to 6 leading '#' then a space. "### Title" gives 3,
                        // while "#Title" and "#######" fall through to the later checks.
                        if (headingLevel != 0 && headingLevel <= 6 && headingLevel < trimmed.length() && trimmed.charAt(headingLevel) == ' ') {
                            headingLevel2 = Integer.valueOf(headingLevel);
                        }
                        if (headingLevel2 != null) {
                            String txt = ListUtils.a0(trimmed.substring(headingLevel2.intValue())).toString();
                            if (txt.length() > 0) {
                                // Levels above 3 are clamped, so "##### Note" becomes a level-3
                                // heading.
                                int clamped = Math.min(headingLevel2.intValue(), 3);
                                blocks.add(new ao1(bo1.HEADING, clamped, null, parseInline(txt), 4));
                            }
                        } else if (trimmed.length() >= 2 && trimmed.charAt(1) == ' ' && (trimmed.charAt(0) == '-' || trimmed.charAt(0) == '*' || trimmed.charAt(0) == '+')) {
                            // bullet list detection
                            String txt = ListUtils.a0(trimmed.substring(2)).toString();
                            // add list item if non-empty
                            if (txt.length() > 0) {
                                // A bullet needs '-', '*' or '+' with a space at index 1, so
                                // "**bold**" and "-x" become paragraphs instead.
                                blocks.add(new ao1(bo1.BULLET, 0, null, parseInline(txt), 6));
                            }
                            continue;
                        } else {
                            // ordered list detection
                            PatternMatch match = xh2.a(MarkdownParser.orderedListPattern, trimmed);
                            if (match != null) {
                                String numberText = match.matcher.group();
                                numberText.getClass();
                                // rest is whatever follows the whole match, trailing whitespace
                                // included, so it starts at the item text.
                                String rest = trimmed.substring(numberText.length());
                                // add ordered list item if content present
                                if (rest.length() > 0) {
                                    // The marker is rebuilt from group 1 plus ".", so "3) Step"
                                    // and "3. Step" both get "3.", while "1234. x" does not match
                                    // and becomes a paragraph.
                                    blocks.add(new ao1(bo1.ORDERED, 0, ((eo1) match.getGroups()).get(1) + ".", parseInline(rest), 2));
                                }
                                continue;
                            }
                            // blockquote detection
                            if (!trimmed.startsWith(">")) {
                                // Any other line, such as "#Title", becomes a PARAGRAPH.
                                blocks.add(new ao1(bo1.PARAGRAPH, 0, null, parseInline(trimmed), 6));
                                continue;
                            }
                            // A quote that leaves empty text here adds no block.
                            String txt = ListUtils.d0(trimmed, '>', ' ');
                            // add blockquote as paragraph
                            if (txt.length() > 0) {
                                blocks.add(new ao1(bo1.PARAGRAPH, 0, null, parseInline(txt), 6));
                            }
                        }
                    }
                }
            }
        }
        return (List)blocks;
    }

    static {
        orderedListPattern = new xh2("^(\\d{1,3})[.)]\\s+");
    }
}
