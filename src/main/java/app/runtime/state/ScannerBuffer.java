/*
 * One class serves many unrelated small jobs, chosen by the kind fixed at construction; data and
 * position change meaning with it. Kinds given to the int constructor other than 2 and 3 hold an
 * int stack, kinds 2 and 3 an 8-byte scratch buffer for variable-length integers, kind 12 a string
 * scanned by position, kind 6 a hash encoder for shingle hashes, the (int, int) constructor
 * otherwise a float vector, and the remaining constructors keep one object plus an int for the
 * task, JSON, timeline, listener and HEVC results. Each instance method reading data works only
 * when data has the type it casts to.
 */
package app.runtime.state;

import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;

import ads.Base64Buffer;
import ads.ByteInput;
import ads.ClearcutLog;
import ads.DefaultExtractorInput;
import ads.DefaultHashEncoder;
import ads.EventSource;
import ads.EventSourceListener;
import ads.ExtractorInput;
import ads.HashEncoder;
import ads.HashEntry;
import ads.HashEntryComparator;
import ads.JsonHelper;
import ads.JsonWritable;
import ads.LogEvent;
import ads.LogEventBuilder;
import ads.MergingSource;
import ads.NalUnits;
import ads.NamedEntry;
import ads.ParsableBytes;
import ads.ParserException;
import ads.Timeline;
import ads.TimelineListener;
import ads.Tokenizer;
import ads.TrackInfo;
import ads.TrackListener;
import ads.ValueConsumer;
import hashing.ShingleHashes;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import tasks.TaskCallback;
import tasks.TaskResult;
import org.jsoup.internal.StringUtil;

public class ScannerBuffer implements TimelineListener, JsonWritable, TaskCallback, ValueConsumer {
    public final int kind;

    public Object data;
    /**
     * Next free slot for the int stack, next unread character for strings, length for float
     * vectors, and a plain int argument for the callback kinds.
     */
    public int position;

    /**
     * Decodes a variable-length integer: the leading zero bits of the first byte count the extra
     * bytes, and the first set bit is a marker that is cleared. Example: 0x41 then 0x23 has one
     * zero bit, so one extra byte; 0x41 less its marker is 1, and 1 shifted left 8 plus 0x23 is
     * 291, with position advanced by 2.
     */
    public long readVarLong(ExtractorInput input) {
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        defaultInput.readFully(((ParsableBytes) this.data).data, 0, 1, false);
        int i2 = ((ParsableBytes) this.data).data[0] & 255;
        // A zero first byte holds no marker, so Long.MIN_VALUE is returned and position is left
        // unchanged.
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        int i3 = 128;
        int i4 = 0;
        while ((i2 & i3) == 0) {
            i3 >>= 1;
            i4++;
        }
        int i5 = i2 & (~i3);
        defaultInput.readFully(((ParsableBytes) this.data).data, 1, i4, false);
        for (int i6 = 0; i6 < i4; i6++) {
            i5 = (((ParsableBytes) this.data).data[i6 + 1] & 255) + (i5 << 8);
        }
        this.position += i4 + 1;
        return (long) i5;
    }

    public long readVint(ByteInput input) throws IOException, InterruptedException {
        input.readFully(((ParsableBytes) this.data).data, 0, 1);
        int i2 = ((ParsableBytes) this.data).data[0] & 255;
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        int i3 = 128;
        int i4 = 0;
        while ((i2 & i3) == 0) {
            i3 >>= 1;
            i4++;
        }
        int i5 = i2 & (~i3);
        input.readFully(((ParsableBytes) this.data).data, 1, i4);
        for (int i6 = 0; i6 < i4; i6++) {
            i5 = (((ParsableBytes) this.data).data[i6 + 1] & 255) + (i5 << 8);
        }
        this.position += i4 + 1;
        return (long) i5;
    }

    /**
     * The stack must be non-empty; on an empty one the read at index -1 throws.
     */
    public int pop() {
        Object obj = this.data;
        int i2 = this.position - 1;
        this.position = i2;
        return ((int[]) obj)[i2];
    }

    // Returns the top of the stack without removing it, or the given value when empty.
    public int peek(int defaultValue) {
        int i2 = this.position;
        if (i2 > 0) {
            return ((int[]) this.data)[i2 - 1];
        }
        return defaultValue;
    }

    /**
     * For kind 9: if the task succeeded and its log result is enabled, the built event's bytes are
     * sent with position as event code, flags 0 and no experiment ids; the result is TRUE for
     * every successful task, even when logging is off or the remote call fails, and FALSE
     * otherwise.
     */
    @Override
    public Object then(TaskResult task) {
        Boolean bool;
        LogEventBuilder builder = (LogEventBuilder) this.data;
        int i2 = this.position;
        if (task.isSuccessful()) {
            ClearcutLog log = (ClearcutLog) task.getResult();
            byte[] bytes = ((LogEvent) builder.build()).toByteArray();
            Objects.requireNonNull(log);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                if (log.enabled) {
                    log.logger.setPayload(bytes);
                    log.logger.setFlags(0);
                    log.logger.setEventCode(i2);
                    log.logger.setExperimentIds(null);
                    log.logger.log();
                }
            } catch (RemoteException e) {
                Log.d("GASS", "Clearcut log failed", e);
            }
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        return bool;
    }

    /**
     * For kind 7: writes a params member holding a firstline object with position as code, then
     * the map's entries. It starts with a name, so the writer must already be inside an open
     * object.
     */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        int i2 = this.position;
        Map map = (Map) this.data;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value((long) i2);
        jsonWriter.endObject();
        JsonHelper.writeMap(jsonWriter, map);
        jsonWriter.endObject();
    }

    /**
     * For kind 4, one instance per child with position as its index: validates the merged source,
     * keeps child 0's timeline as primary, and once the last pending child has reported, in any
     * order, forwards the primary timeline to the outer listener.
     */
    @Override
    public void onTimeline(Timeline timeline, Object obj) {
        MergingSource source = (MergingSource) this.data;
        int i2 = this.position;
        if (source.mergeError == null) {
            for (int i3 = 0; i3 <= 0; i3++) {
                timeline.getWindow(i3, source.window);
            }
            int i4 = source.periodCount;
            ParserException error;
            // -1 marks the count unset and becomes 1; any value other than 1 stores a
            // ParserException, and while an error is set nothing is removed or forwarded.
            if (i4 == -1) {
                source.periodCount = 1;
                error = null;
            } else if (i4 != 1) {
                error = new ParserException();
            } else {
                error = null;
            }
            source.mergeError = error;
        }
        if (source.mergeError == null) {
            source.pendingSources.remove(source.sources[i2]);
            if (i2 == 0) {
                source.primaryTimeline = timeline;
            }
            if (source.pendingSources.isEmpty()) {
                source.listener.onTimeline(source.primaryTimeline, null);
            }
        }
    }

    /**
     * Kind 10 goes to an event listener; any other kind takes the track branch, whose cast needs
     * data to be a TrackInfo.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 10:
                ((EventSourceListener) obj).onEvent((EventSource) this.data, this.position);
                return;
            default:
                ((TrackListener) obj).onTrack((TrackInfo) this.data, this.position);
                return;
        }
    }

    /**
     * For kind 12 this is the unread remainder, e.g. hello at position 2 gives llo.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return ((String) this.data).substring(this.position);
            default:
                return super.toString();
        }
    }

    /**
     * Kinds 2 and 3 get an 8-byte scratch buffer for the integer readers, differing only in the
     * second ParsableBytes argument; any other kind gets an int stack of initial capacity 10.
     */
    public ScannerBuffer(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 3) {
                data = new int[10];
                return;
            }
            data = new ParsableBytes(8, 0);
            return;
        }
        data = new ParsableBytes(8, 1);
    }

    public ScannerBuffer(List list, int i2) {
        this.kind = 5;
        this.data = list;
        this.position = i2;
    }

    public ScannerBuffer(String str) {
        this.kind = 12;
        this.position = 0;
        Objects.requireNonNull(str);
        this.data = str;
    }

    public ScannerBuffer(TrackInfo trackInfo, int i2) {
        this.kind = 11;
        this.data = trackInfo;
        this.position = i2;
    }

    public ScannerBuffer(int position, Map data) {
        this.kind = 7;
        this.position = position;
        this.data = data;
    }

    public ScannerBuffer(MergingSource source, int i2) {
        this.kind = 4;
        this.data = source;
        this.position = i2;
    }

    public ScannerBuffer(NamedEntry entry, int i2) {
        this.kind = 8;
        this.data = entry;
        this.position = i2;
    }

    public ScannerBuffer(LogEventBuilder builder , int i2) {
        this.kind = 9;
        this.data = builder;
        this.position = i2;
    }

    public ScannerBuffer(EventSource eventSource, int i2) {
        this.kind = 10;
        this.data = eventSource;
        this.position = i2;
    }

    /**
     * Kind 6 makes a shingle hasher whose int becomes the queue capacity and offer argument in
     * computeHashes, so it must be at least 1 for PriorityQueue; any other kind makes a
     * zero-filled float vector of that length.
     */
    public ScannerBuffer(int i2, int i3) {
        this.kind = i3;
        if (i3 != 6) {
            this.position = i2;
            Float[] fArr = new Float[i2];
            for (int i4 = 0; i4 < i2; i4++) {
                fArr[i4] = 0.0f;
            }
            this.data = fArr;
            return;
        }
        this.data = new DefaultHashEncoder();
        this.position = i2;
    }

    public float getFloat(int i2) {
        return ((Float[]) this.data)[i2].floatValue();
    }

    /**
     * Sums products over this vector's length, so the other must be at least as long; e.g. (1, 2)
     * and (3, 4) give 3 + 8 = 11.
     */
    public float dot(ScannerBuffer scannerBuffer) {
        Intrinsics.checkNotNullParameter(scannerBuffer, "a");
        int i2 = this.position;
        float f = 0.0f;
        for (int i3 = 0; i3 < i2; i3++) {
            f += getFloat(i3) * scannerBuffer.getFloat(i3);
        }
        return f;
    }

    public String getName() {
        return ((NamedEntry) this.data).name;
    }

    /**
     * Advances past str only when the text at position matches it ignoring case; a mismatch throws
     * and position stays put.
     */
    public void consume(String str) {
        if (startsWith(str)) {
            int length = str.length();
            if (length <= remaining()) {
                this.position = length + this.position;
                return;
            }
            throw new IllegalStateException("Queue not long enough to consume sequence");
        }
        throw new IllegalStateException("Queue did not match expected sequence");
    }

    public int remaining() {
        return ((String) this.data).length() - this.position;
    }

    /**
     * Kind 0 is the int stack, ended when empty; every other kind is read as a string scanner.
     */
    public boolean isEnd() {
        switch (this.kind) {
            case 0:
                return this.position == 0;
            default:
                return remaining() == 0;
        }
    }

    /**
     * Callers check isEnd first: at the end charAt throws, after position has already moved past
     * the length.
     */
    public char next() {
        Object obj = this.data;
        int i2 = this.position;
        this.position = i2 + 1;
        return ((String) obj).charAt(i2);
    }

    /**
     * Doubles the array when full, e.g. the eleventh push onto a fresh stack grows 10 slots to 20.
     */
    public void push(int i2) {
        int i3 = this.position;
        Object obj = this.data;
        if (i3 >= ((int[]) obj).length) {
            int[] copyOf = Arrays.copyOf((int[]) obj, ((int[]) obj).length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        Object obj2 = this.data;
        int i4 = this.position;
        this.position = i4 + 1;
        ((int[]) obj2)[i4] = i2;
    }

    /**
     * Stops at the next case-sensitive occurrence of str, not past it, e.g. a=b from 0 with =
     * returns a and leaves position at 1; with no occurrence the rest is read.
     */
    public String readUntil(String str) {
        int indexOf = ((String) this.data).indexOf(str, this.position);
        if (indexOf == -1) {
            return readRest();
        }
        String substring = ((String) this.data).substring(this.position, indexOf);
        int i2 = this.position;
        this.position = substring.length() + i2;
        return substring;
    }

    public String readRest() {
        String substring = ((String) this.data).substring(this.position);
        this.position = ((String) this.data).length();
        return substring;
    }

    public boolean skip(String str) {
        if (!startsWith(str)) {
            return false;
        }
        int i2 = this.position;
        this.position = str.length() + i2;
        return true;
    }

    /**
     * Reads from an opener to its matching closer and returns the text between, leaving position
     * just past the closer; e.g. (a(b)c) from 0 gives a(b)c. Markers inside single or double
     * quotes, right after a backslash, or between backslash-Q and backslash-E leave depth
     * unchanged. The first character read must be the opener, else the loop stops after it with an
     * empty result; reaching the end still open throws with the text so far.
     */
    public String captureBalanced(char c2, char c3) {
        char c4 = 0;
        int i3 = -1;
        int i4 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean inLiteral = false;
        int i6 = -1;
        while (!isEnd()) {
            char next = next();
            scan: {
                if (c4 != '\\') {
                    // A quote toggles only when it is not the opener itself and the other quote
                    // kind is not open, so an apostrophe within double quotes stays literal.
                    if (next == '\'' && next != c2 && !z2) {
                        z = !z;
                    } else if (next == '\"' && next != c2 && !z) {
                        z2 = !z2;
                    }
                    // Inside quotes or a \Q...\E literal, markers are not counted.
                    if (z || z2 || inLiteral) {
                        break scan;
                    }
                    if (next == c2) {
                        i4++;
                        if (i3 == -1) {
                            i3 = this.position;
                        }
                    } else if (next == c3) {
                        i4--;
                    }
                } else if (next == 'Q') {
                    inLiteral = true;
                } else if (next == 'E') {
                    inLiteral = false;
                }
                // The end index follows characters outside quotes and literals, from the second
                // on, while depth is positive, so the final closer, which drops depth to 0, is
                // left out.
                if (i4 > 0 && c4 != 0) {
                    i6 = this.position;
                }
            }
            if (i4 <= 0) {
                break;
            }
            c4 = next;
        }
        String str = i6 >= 0 ? ((String) this.data).substring(i3, i6) : "";
        if (i4 <= 0) {
            return str;
        }
        throw new IllegalArgumentException("Did not find balanced marker at '" + str + "'");
    }

    /**
     * Skips the first 21 bytes, takes the low two bits of the next byte plus one as the
     * length-field size (0xFF gives 4) and the byte after as the array count; each array is one
     * skipped byte and a 16-bit unit count, each unit a 16-bit length and its bytes. A first pass
     * sizes the output at 4 start-code bytes plus each unit, so units of 10 and 20 bytes need 38;
     * a second pass from the saved position copies them, and no units yields a null list.
     */
    public static ScannerBuffer parseHevcConfig(ParsableBytes buffer) throws ParserException {
        try {
            buffer.skipBytes(21);
            int o2 = (buffer.readUnsignedByte() & 3) + 1;
            int o3 = buffer.readUnsignedByte();
            int i2 = buffer.getPosition();
            int i3 = 0;
            for (int i4 = 0; i4 < o3; i4++) {
                buffer.skipBytes(1);
                int r2 = buffer.readUnsignedShort();
                for (int i5 = 0; i5 < r2; i5++) {
                    int r3 = buffer.readUnsignedShort();
                    i3 += r3 + 4;
                    buffer.skipBytes(r3);
                }
            }
            buffer.setPosition(i2);
            byte[] bArr = new byte[i3];
            int i6 = 0;
            for (int i7 = 0; i7 < o3; i7++) {
                buffer.skipBytes(1);
                int r4 = buffer.readUnsignedShort();
                for (int i8 = 0; i8 < r4; i8++) {
                    int r5 = buffer.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, bArr, i6, 4);
                    i6 += 4;
                    System.arraycopy(buffer.data, buffer.getPosition(), bArr, i6, r5);
                    i6 += r5;
                    buffer.skipBytes(r5);
                }
            }
            List list = i3 == 0 ? null : Collections.singletonList(bArr);
            return new ScannerBuffer(list, o2);
        } catch (ArrayIndexOutOfBoundsException e2) {
            throw new ParserException("Error parsing HEVC config", e2);
        }
    }

    public boolean isLetterOrDigitAhead() {
        if (!isEnd() && Character.isLetterOrDigit(((String) this.data).charAt(this.position))) {
            return true;
        }
        return false;
    }

    public boolean skipWhitespace() {
        boolean z = false;
        while (!isEnd() && StringUtil.isWhitespace(((String) this.data).charAt(this.position))) {
            this.position++;
            z = true;
        }
        return z;
    }

    /**
     * Case-insensitive; regionMatches returns false when fewer characters remain than str has, so
     * this never reads past the end.
     */
    public boolean startsWith(String str) {
        return ((String) this.data).regionMatches(true, this.position, str, 0, str.length());
    }

    public boolean startsWithAny(String... strArr) {
        for (String startsWith : strArr) {
            if (startsWith(startsWith)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the longest run of letters, digits, hyphens and underscores from position, possibly
     * empty, e.g. ab-c d gives ab-c and stops at the space.
     */
    public String readIdentifier() {
        int i2 = this.position;
        while (!isEnd()) {
            if (!isLetterOrDigitAhead()) {
                boolean isEnd = isEnd();
                boolean z = false;
                if (!isEnd) {
                    char[] cArr = {'-', '_'};
                    int i3 = 0;
                    while (true) {
                        if (i3 >= 2) {
                            break;
                        }
                        char c2 = cArr[i3];
                        if (((String) this.data).charAt(this.position) == c2) {
                            z = true;
                            break;
                        }
                        i3++;
                    }
                }
                if (!z) {
                    break;
                }
            }
            this.position++;
        }
        return ((String) this.data).substring(i2, this.position);
    }

    /**
     * Drops each backslash not preceded by a backslash, e.g. a, backslash, b becomes ab and two
     * backslashes become one; the builder is borrowed from and released back to jsoup's pool.
     */
    public static String unescape(String str) {
        StringBuilder b2 = StringUtil.borrowBuilder();
        char c2 = 0;
        for (char c3 : str.toCharArray()) {
            if (!(c3 == '\\' && c2 != '\\')) {
                b2.append(c3);
            }
            c2 = c3;
        }
        return StringUtil.releaseBuilder(b2);
    }

    /**
     * For kind 6: lowercases entries and hashes every 6-word window of each line, or the whole
     * line under 6 words, passing each hash and its text with position and a queue of capacity
     * position to ShingleHashes.offer, then returns the queued values encoded and written as
     * Base64.
     */
    public String computeHashes(ArrayList<String> arrayList) {
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            sb.append(arrayList.get(i2).toLowerCase(Locale.US));
            sb.append('\n');
        }
        // Joining and splitting turns entries containing newlines into separate lines; split drops
        // trailing empty strings, so entries that are all empty leave no lines and give an empty
        // result.
        String[] split = sb.toString().split("\n");
        if (split.length == 0) {
            return "";
        }
        Base64Buffer base64Buffer = new Base64Buffer(5);
        PriorityQueue priorityQueue = new PriorityQueue(this.position, new HashEntryComparator());
        for (int i3 = 0; i3 < split.length; i3++) {
            String[] words = Tokenizer.tokenize(split[i3], false);
            if (words.length != 0) {
                int i4 = this.position;
                int length = words.length;
                if (length < 6) {
                    ShingleHashes.offer(i4, ShingleHashes.hashWords(words, 0, length), ShingleHashes.joinWords(words, 0, length), length, priorityQueue);
                } else {
                    long hash = ShingleHashes.hashWords(words, 0, 6);
                    ShingleHashes.offer(i4, hash, ShingleHashes.joinWords(words, 0, 6), 6, priorityQueue);
                    long j2 = ShingleHashes.power(16785407L, 5);
                    // Rolling hash: drop the oldest word, shift, add the next word.
                    for (int i5 = 1; i5 < words.length - 5; i5++) {
                        // Adding the modulus before subtracting keeps the difference non-negative
                        // when both terms are already below it, since Java's % keeps the sign of a
                        // negative operand; a line of 8 words gives windows starting at 0, 1 and
                        // 2.
                        long shifted = (hash + 1073807359L - (Tokenizer.hash(words[i5 - 1]) + 2147483647L) % 1073807359L * j2 % 1073807359L) % 1073807359L * 16785407L % 1073807359L;
                        hash = ((Tokenizer.hash(words[i5 + 5]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                        ShingleHashes.offer(i4, hash, ShingleHashes.joinWords(words, i5, 6), words.length, priorityQueue);
                    }
                }
            }
        }
        // An IOException while writing is logged and stops the loop; the text written so far is
        // returned.
        for (HashEntry entry : (PriorityQueue<HashEntry>) priorityQueue) {
            try {
                byte[] b3 = ((HashEncoder) this.data).encode(entry.value);
                ((Base64OutputStream) base64Buffer.stream).write(b3);
            } catch (IOException e2) {
                Logger.error("Error while writing hash to byteStream", e2);
                break;
            }
        }
        return base64Buffer.toString();
    }

}
