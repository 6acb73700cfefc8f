// Stand-in for the media library's timeline.
package ads;

public class Timeline {
    public final Object[] windowUids;

    public Timeline(Object... windowUids) {
        this.windowUids = windowUids;
    }

    public Window getWindow(int index, Window window) {
        window.uid = this.windowUids[index];
        window.index = index;
        return window;
    }

    public static class Window {
        public Object uid;
        public int index;
    }
}
