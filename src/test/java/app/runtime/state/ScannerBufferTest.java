/*
 * Tests ScannerBuffer in the roles its constructors give it here: a reader of length-prefixed
 * integers, a growable int stack, a logging task callback, a params writer, a timeline merge
 * callback, a listener dispatcher, a string cursor, an HEVC config parser, a float vector and a
 * shingle hasher. Each test builds fresh instances with the arguments for the role it checks. Byte
 * input comes through the input helper, and hash output is read back through decode.
 */
package app.runtime.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.ClearcutLog;
import ads.DefaultExtractorInput;
import ads.EventSource;
import ads.LogEventBuilder;
import ads.MergingSource;
import ads.NamedEntry;
import ads.ParsableBytes;
import ads.ParserException;
import ads.Timeline;
import ads.TrackInfo;
import hashing.ShingleHashes;
import tasks.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class ScannerBufferTest {
    private static DefaultExtractorInput input(int... bytes) {
        // Ints are narrowed to bytes, so values such as 0x85 can be written unsigned.
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new DefaultExtractorInput(data);
    }

    @Test
    public void readsLengthPrefixedIntegers() throws Exception {
        ScannerBuffer reader = new ScannerBuffer(2);
        DefaultExtractorInput in = input(0x40, 0x12, 0x85, 0);
        // The first two bytes give 18 and leave position at 2.
        assertEquals(18L, reader.readVarLong(in));
        assertEquals(2, reader.position);
        assertEquals(5L, reader.readVarLong(in));
        // After the one-byte 5, the zero byte yields Long.MIN_VALUE and position stays at 3.
        assertEquals(Long.MIN_VALUE, reader.readVarLong(in));
        assertEquals(3, reader.position);
        ScannerBuffer vint = new ScannerBuffer(3);
        // Four bytes are consumed, and the value equals the last three read big-endian.
        assertEquals(0x10203L, vint.readVint(input(0x10, 1, 2, 3)));
        assertEquals(4, vint.position);
    }

    @Test
    public void intStackGrowsPastTen() {
        ScannerBuffer stack = new ScannerBuffer(0);
        assertTrue(stack.isEnd());
        // peek on an empty stack returns -1.
        assertEquals(-1, stack.peek(-1));
        for (int i = 0; i <= 10; i++) {
            stack.push(i);
        }
        // Eleven pushes leave a backing array of 20 slots.
        assertEquals(20, ((int[]) stack.data).length);
        assertEquals(10, stack.peek(-1));
        // pop returns the newest value first.
        assertEquals(10, stack.pop());
        assertEquals(9, stack.pop());
        assertFalse(stack.isEnd());
    }

    @Test
    public void logsBuiltEventWhenTaskSucceeds() {
        ScannerBuffer callback = new ScannerBuffer(new LogEventBuilder(new byte[] {1, 2}), 42);
        ClearcutLog log = new ClearcutLog(true);
        // A successful task with logging enabled sends the payload bytes and event code 42, and
        // returns TRUE.
        assertEquals(Boolean.TRUE, callback.then(new TaskResult(true, log)));
        assertArrayEquals(new byte[] {1, 2}, log.logger.loggedPayloads.get(0));
        assertEquals(Arrays.asList(42), log.logger.loggedEventCodes);
        ClearcutLog disabled = new ClearcutLog(false);
        // With logging disabled the result is still TRUE, but nothing is logged.
        assertEquals(Boolean.TRUE, callback.then(new TaskResult(true, disabled)));
        assertTrue(disabled.logger.loggedPayloads.isEmpty());
        // A failed task returns FALSE.
        assertEquals(Boolean.FALSE, callback.then(new TaskResult(false, null)));
    }

    @Test
    public void writesParams() throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", "b");
        map.put("n", 2);
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new ScannerBuffer(7, map).writeTo(writer);
        writer.endObject();
        writer.close();
        // The firstline entry with the code comes first, then the map entries in insertion order,
        // all under params.
        assertEquals("{\"params\":{\"firstline\":{\"code\":7},\"a\":\"b\",\"n\":2}}", out.toString());
    }

    @Test
    public void mergesTimelinesOnceAllReport() {
        List<Timeline> heard = new ArrayList<>();
        MergingSource source = new MergingSource((timeline, manifest) -> heard.add(timeline), "s0", "s1");
        Timeline first = new Timeline("w0");
        new ScannerBuffer(source, 0).onTimeline(first, null);
        // Reporting source 0 removes only s0 from the pending list; the listener waits until none
        // remain.
        assertEquals(Arrays.asList("s1"), source.pendingSources);
        assertTrue(heard.isEmpty());
        new ScannerBuffer(source, 1).onTimeline(new Timeline("w1"), null);
        // Once s1 reports, the listener gets the first source's timeline, while window takes w1.
        assertEquals(Arrays.asList(first), heard);
        assertEquals("w1", source.window.uid);

        MergingSource failed = new MergingSource((timeline, manifest) -> heard.add(timeline), "s0");
        // A period count of 2 makes the single report fail with ParserException; the pending list
        // and the listener stay untouched.
        failed.periodCount = 2;
        new ScannerBuffer(failed, 0).onTimeline(first, null);
        assertTrue(failed.mergeError instanceof ParserException);
        assertEquals(Arrays.asList("s0"), failed.pendingSources);
        assertEquals(1, heard.size());
    }

    @Test
    public void dispatchesToListenerByKind() {
        List<Object> heard = new ArrayList<>();
        EventSource events = new EventSource();
        TrackInfo track = new TrackInfo();
        new ScannerBuffer(events, 3).accept((ads.EventSourceListener) (s, i) -> heard.addAll(Arrays.asList(s, i)));
        new ScannerBuffer(track, 4).accept((ads.TrackListener) (t, i) -> heard.addAll(Arrays.asList(t, i)));
        // accept passes each listener its own source object and the index given to the
        // constructor.
        assertEquals(Arrays.asList(events, 3, track, 4), heard);
        assertEquals("entry", new ScannerBuffer(new NamedEntry("entry"), 0).getName());
    }

    @Test
    public void stringCursorReads() {
        ScannerBuffer cursor = new ScannerBuffer("Hello, World-1_x  end=rest");
        // Prefix matching ignores case, so HELLO matches Hello.
        assertTrue(cursor.startsWithAny("no", "HELLO"));
        cursor.consume("hello");
        // A mismatched consume throws, and the cursor stays at the comma, as the following skip
        // calls show.
        assertThrows(IllegalStateException.class, () -> cursor.consume("x"));
        assertFalse(cursor.skip(";"));
        assertTrue(cursor.skip(","));
        // skipWhitespace reports whether it moved, so the second call is false.
        assertTrue(cursor.skipWhitespace());
        assertFalse(cursor.skipWhitespace());
        assertTrue(cursor.isLetterOrDigitAhead());
        // Identifiers take letters, digits, - and _ and stop at the first space; at a space the
        // result is empty.
        assertEquals("World-1_x", cursor.readIdentifier());
        assertEquals("", cursor.readIdentifier());
        // readUntil stops before the delimiter, leaving = for next.
        assertEquals("  end", cursor.readUntil("="));
        assertEquals('=', cursor.next());
        assertEquals(4, cursor.remaining());
        assertEquals("rest", cursor.toString());
        // consume fails when its text is longer than what remains, and readUntil with an absent
        // delimiter takes the rest.
        assertThrows(IllegalStateException.class, () -> cursor.consume("rest!"));
        assertEquals("rest", cursor.readUntil("?"));
        assertTrue(cursor.isEnd());
        assertFalse(cursor.isLetterOrDigitAhead());
        assertEquals("", cursor.readRest());
        // unescape drops a backslash and keeps the character after it, so a doubled backslash
        // leaves one.
        assertEquals("ab\\", ScannerBuffer.unescape("a\\b\\\\"));
    }

    private static String capture(String text, String rest) {
        ScannerBuffer cursor = new ScannerBuffer(text);
        // Returns the text between the outer parentheses and leaves the cursor after the closing
        // one.
        String captured = cursor.captureBalanced('(', ')');
        assertEquals(rest, cursor.readRest());
        return captured;
    }

    @Test
    public void capturesBalancedText() {
        assertEquals("a(b)c", capture("(a(b)c)d", "d"));
        // Closers inside single or double quotes, between \Q and \E, or after a backslash do not
        // end the capture.
        assertEquals("a')'b", capture("(a')'b)x", "x"));
        assertEquals("a\")\"", capture("(a\")\")", ""));
        assertEquals("\\Q)\\E", capture("(\\Q)\\E)", ""));
        assertEquals("a\\)b", capture("(a\\)b)", ""));
        // Text that does not start with the open character captures nothing and consumes nothing.
        assertEquals("", capture("x(a)", "(a)"));
        // An unclosed group throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ScannerBuffer("(a(b)").captureBalanced('(', ')'));
    }

    @Test
    public void parsesHevcConfig() throws Exception {
        // Two arrays follow the 23-byte header, with one unit each: 10,11 and 1,2,3.
        byte[] arrays = {32, 0, 1, 0, 2, 10, 11, 33, 0, 1, 0, 3, 1, 2, 3};
        byte[] record = new byte[23 + arrays.length];
        record[21] = (byte) 0xFD;
        // Byte 22 gives the array count, 2.
        record[22] = 2;
        System.arraycopy(arrays, 0, record, 23, arrays.length);
        ScannerBuffer config = ScannerBuffer.parseHevcConfig(new ParsableBytes(record));
        assertEquals(2, config.position);
        // Each unit is copied after a 0,0,0,1 start code, and all of them go into one array.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 10, 11, 0, 0, 0, 1, 1, 2, 3}, (byte[]) ((List) config.data).get(0));
        // An all-zero header with no arrays gives null data.
        assertNull(ScannerBuffer.parseHevcConfig(new ParsableBytes(new byte[23])).data);
        byte[] truncated = Arrays.copyOf(record, record.length - 1);
        // Dropping the last byte cuts the second unit short and throws ParserException.
        assertThrows(ParserException.class, () -> ScannerBuffer.parseHevcConfig(new ParsableBytes(truncated)));
    }

    @Test
    public void floatVectorsDotOverOwnLength() {
        ScannerBuffer a = new ScannerBuffer(2, 1);
        // Before data is set, getFloat returns 0.
        assertEquals(0f, a.getFloat(1), 0f);
        a.data = new Float[] {1f, 2f};
        ScannerBuffer b = new ScannerBuffer(3, 1);
        b.data = new Float[] {3f, 4f, 5f};
        // dot runs over the caller's length, 1*3 + 2*4 = 11, while b.dot(a) reaches a's missing
        // third element.
        assertEquals(11f, a.dot(b), 0f);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> b.dot(a));
    }

    private static List<Long> decode(String base64) {
        // Base64 bytes are read as big-endian longs and sorted, so comparisons ignore output
        // order.
        ByteBuffer bytes = ByteBuffer.wrap(Base64.decode(base64, Base64.DEFAULT));
        List<Long> values = new ArrayList<>();
        while (bytes.hasRemaining()) {
            values.add(bytes.getLong());
        }
        values.sort(null);
        return values;
    }

    @Test
    public void hashesTopShingles() {
        String[] shortLine = {"one", "two", "three"};
        String[] longLine = {"a", "b", "c", "d", "e", "f", "g", "h"};
        List<Long> expected = new ArrayList<>();
        // A line shorter than six words is hashed whole.
        expected.add(ShingleHashes.hashWords(shortLine, 0, 3));
        for (int i = 0; i < 3; i++) {
            // Eight words give 8 - 6 + 1 = 3 six-word shingles.
            expected.add(ShingleHashes.hashWords(longLine, i, 6));
        }
        expected.sort(null);
        // Case and the comma are ignored, and the empty line adds nothing.
        ArrayList<String> lines = new ArrayList<>(Arrays.asList("One, two THREE", "", "a b c d e f g h"));
        assertEquals(expected, decode(new ScannerBuffer(10, 6).computeHashes(lines)));
        // A limit of 2 keeps the two largest hashes, the top of the sorted list.
        assertEquals(expected.subList(2, 4), decode(new ScannerBuffer(2, 6).computeHashes(lines)));
        // No words at all give an empty string.
        assertEquals("", new ScannerBuffer(10, 6).computeHashes(new ArrayList<>(Arrays.asList("", ""))));
    }
}
