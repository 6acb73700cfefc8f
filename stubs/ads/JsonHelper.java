// Stand-in for the ad service's JSON helper.
package ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public class JsonHelper {
    // Writes each entry as a name and its value; maps nest as objects.
    public static void writeMap(JsonWriter jsonWriter, Map<?, ?> map) throws IOException {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            jsonWriter.name(String.valueOf(entry.getKey()));
            Object value = entry.getValue();
            if (value == null) {
                jsonWriter.nullValue();
            } else if (value instanceof Number) {
                jsonWriter.value((Number) value);
            } else if (value instanceof Boolean) {
                jsonWriter.value((Boolean) value);
            } else if (value instanceof Map) {
                jsonWriter.beginObject();
                writeMap(jsonWriter, (Map<?, ?>) value);
                jsonWriter.endObject();
            } else {
                jsonWriter.value(value.toString());
            }
        }
    }
}
