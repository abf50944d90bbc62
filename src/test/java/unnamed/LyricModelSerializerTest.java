/*
 * Decodes rich lyric lines and words from JSON strings through kotlinx.serialization. A duration
 * is end minus begin unless the JSON gives one, and an end not after begin gives zero. Absent
 * fields decode to null or false, and an unknown key makes decoding fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class LyricModelSerializerTest {
    /**
     * Casts the serializer to a DeserializationStrategy and decodes with Json.Default, which
     * rejects unknown keys.
     */
    private static Object decode(Object serializer, String json) {
        return Json.Default.decodeFromString((DeserializationStrategy<?>) serializer, json);
    }

    @Test
    public void aRichLineDecodesWithItsWordsAndDerivedDurations() {
        Range line = (Range) decode(RichLyricLineSerializer.instance, "{\"begin\":1000,\"end\":3500,\"isAlignedRight\":true,"
                + "\"metadata\":{\"map\":{\"agent\":\"v1\"}},\"text\":\"la la\",\"words\":[{\"begin\":1000,\"end\":1500,\"text\":\"la\"},"
                + "{\"begin\":1500,\"end\":3500,\"duration\":900,\"text\":\"la\"}],\"translation\":\"tr\"}");
        // Derived as end minus begin: 3500 - 1000 = 2500.
        assertEquals(2500L, line.duration);
        assertTrue(line.alignedRight);
        assertEquals("la la", line.text);
        assertEquals("tr", line.translation);
        assertNull(line.secondary);
        assertNull(line.secondaryWords);
        assertEquals(2, line.words.size());
        LabelledItem first = (LabelledItem) line.words.get(0);
        // The first word gives 1500 - 1000 = 500; the second keeps its explicit 900 instead of
        // 3500 - 1500 = 2000.
        assertEquals(500L, first.duration);
        assertEquals("la", first.text);
        assertEquals(900L, ((LabelledItem) line.words.get(1)).duration);
    }

    @Test
    public void anEndNotAfterBeginLeavesDurationZeroAndUnknownKeysFail() {
        LabelledItem word = (LabelledItem) decode(LyricWordSerializer.INSTANCE, "{\"begin\":2000,\"end\":1000}");
        // End 1000 comes before begin 2000, so the duration stays 0 instead of going negative.
        assertEquals(0L, word.duration);
        assertNull(word.text);
        assertNull(word.metadata);
        Range line = (Range) decode(RichLyricLineSerializer.instance, "{}");
        assertEquals(0L, line.duration);
        assertFalse(line.alignedRight);
        try {
            // pitch is not a known key, so this must throw SerializationException.
            decode(LyricWordSerializer.INSTANCE, "{\"begin\":1,\"pitch\":3}");
            fail();
        } catch (SerializationException expected) {
        }
    }
}
