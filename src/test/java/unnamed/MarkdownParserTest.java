/*
 * Checks the Markdown parser on the bundled FAQ and on short strings. Blocks are compared by
 * value, so each expected block gives a kind, a level, a marker and its spans. Spans carry text
 * plus two flags, which the inline cases show are set by ** and by backticks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarkdownParserTest {
    /**
     * Collects the spans into a List so the expected block equals the parser's output field by
     * field.
     */
    private static ao1 block(bo1 kind, int level, String marker, co1... spans) {
        return new ao1(kind, level, marker, List.of((Object[]) spans));
    }

    private static co1 plain(String text) {
        // A plain span has both flags false.
        return new co1(text, false, false);
    }

    @Test
    public void helpShowsTheShippedFaqAsBlocks() {
        // Only the rows at the indices below are checked, so inserting rows before index 9 or
        // changing the last paragraph of the FAQ breaks this test.
        List<Object> rows = d0.helpRows(RuntimeEnvironment.getApplication());
        assertEquals(block(bo1.HEADING, 1, null, plain("Frequently asked questions")), rows.get(0));
        assertEquals(block(bo1.HEADING, 2, null, plain("Getting started")), rows.get(1));
        assertEquals(block(bo1.HEADING, 3, null, plain("What does this app do?")), rows.get(2));
        assertEquals(bo1.PARAGRAPH, ((ao1) rows.get(3)).kind);
        assertEquals(block(bo1.BULLET, 0, null, plain("The module enabled for the "), new co1("System UI", true, false),
                plain(" scope.")), rows.get(6));
        assertEquals(block(bo1.ORDERED, 0, "1.", plain("Check the "), new co1("Status", true, false),
                plain(" tab: every row should be green.")), rows.get(9));
        assertEquals(block(bo1.PARAGRAPH, 0, null, plain("Allow the app to ignore battery optimisation and keep the foreground notification on.")),
                rows.get(rows.size() - 1));
    }

    @Test
    public void blockRules() {
        // Traced: four hashes still give level 3, and "#x" without a space stays a paragraph. The
        // two-space fence keeps the inner line's indent, and the blank line inside it becomes an
        // empty CODE block. "2)" is taken with its marker written as "2.", while four-digit
        // "1234." is not a list. The quote loses its marker as a paragraph, and "* " makes a
        // bullet.
        List blocks = MarkdownParser.parseBlocks("#### deep\n#x\n\n  ```kotlin\n  val a = 1\n\n```\n2) two\n1234. many\n> quoted\n* star");
        assertEquals(List.of(
                block(bo1.HEADING, 3, null, plain("deep")),
                block(bo1.PARAGRAPH, 0, null, plain("#x")),
                block(bo1.CODE, 0, null, plain("  val a = 1")),
                block(bo1.CODE, 0, null, plain("")),
                block(bo1.ORDERED, 0, "2.", plain("two")),
                block(bo1.PARAGRAPH, 0, null, plain("1234. many")),
                block(bo1.PARAGRAPH, 0, null, plain("quoted")),
                block(bo1.BULLET, 0, null, plain("star"))), blocks);
        // Lines of spaces only produce no blocks.
        assertEquals(List.of(), MarkdownParser.parseBlocks(" \n "));
    }

    @Test
    public void inlineRules() {
        assertEquals(List.of(plain("a "), new co1("b", true, false), plain(" "), new co1("c", false, true), plain(" d")),
                MarkdownParser.parseInline("a **b** `c` d"));
        // A backtick span inside bold sets both flags on "y", while "x " keeps only bold.
        assertEquals(List.of(new co1("x ", true, false), new co1("y", true, true)), MarkdownParser.parseInline("**x `y`**"));
        // An opener without its closer stays plain, and only markers give the whole text.
        assertEquals(List.of(plain("a"), plain("b")), MarkdownParser.parseInline("a**b"));
        // Four asterisks with nothing between them come back as the whole text.
        assertEquals(List.of(plain("****")), MarkdownParser.parseInline("****"));
    }
}
