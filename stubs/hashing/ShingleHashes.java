// Stand-in for the hashing library's word shingle hashes.
package hashing;

import java.util.PriorityQueue;

import ads.HashEntry;
import ads.Tokenizer;

public final class ShingleHashes {
    public static final long BASE = 16785407L;
    public static final long MODULUS = 1073807359L;

    private ShingleHashes() {
    }

    // Polynomial hash of count words: h = h * BASE + word, modulo MODULUS, the first word weighing most.
    public static long hashWords(String[] words, int start, int count) {
        long hash = 0;
        for (int i = start; i < start + count; i++) {
            long word = (Tokenizer.hash(words[i]) + 2147483647L) % MODULUS;
            hash = (hash * BASE + word) % MODULUS;
        }
        return hash;
    }

    public static String joinWords(String[] words, int start, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < start + count; i++) {
            if (i > start) {
                sb.append(' ');
            }
            sb.append(words[i]);
        }
        return sb.toString();
    }

    public static long power(long base, int exponent) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MODULUS;
        }
        return result;
    }

    // Keeps the capacity largest hashes: when full, the smallest gives way to a larger one.
    public static void offer(int capacity, long hash, String text, int length, PriorityQueue<HashEntry> queue) {
        if (queue.size() < capacity) {
            queue.add(new HashEntry(hash, text, length));
        } else if (hash > queue.peek().value) {
            queue.poll();
            queue.add(new HashEntry(hash, text, length));
        }
    }
}
