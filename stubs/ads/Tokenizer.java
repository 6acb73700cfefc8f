// Stand-in for the ad service's text tokenizer.
package ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Tokenizer {
    private Tokenizer() {
    }

    // The runs of letters and digits in line, lower-cased first when lowerCase is set.
    public static String[] tokenize(String line, boolean lowerCase) {
        if (lowerCase) {
            line = line.toLowerCase(Locale.US);
        }
        List<String> words = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= line.length(); i++) {
            boolean inWord = i < line.length() && Character.isLetterOrDigit(line.charAt(i));
            if (inWord && start < 0) {
                start = i;
            } else if (!inWord && start >= 0) {
                words.add(line.substring(start, i));
                start = -1;
            }
        }
        return words.toArray(new String[0]);
    }

    public static int hash(String word) {
        return word.hashCode();
    }
}
