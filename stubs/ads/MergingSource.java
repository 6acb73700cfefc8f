// Stand-in for the media library's merging media source.
package ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MergingSource {
    public final Object[] sources;
    public final List<Object> pendingSources;
    public final TimelineListener listener;
    public final Timeline.Window window = new Timeline.Window();
    public int periodCount = -1;
    public Timeline primaryTimeline;
    public ParserException mergeError;

    public MergingSource(TimelineListener listener, Object... sources) {
        this.listener = listener;
        this.sources = sources;
        this.pendingSources = new ArrayList<>(Arrays.asList(sources));
    }
}
