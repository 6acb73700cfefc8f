// Stand-in for the vector library's image vector and its builder.
package f1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final String name;
    public final List<List<f_2>> paths;

    public c_2(String name, List<List<f_2>> paths) {
        this.name = name;
        this.paths = paths;
    }

    /**
     * Keeps only the name and path nodes, dropping the size, tint, fill and stroke that the
     * library's builder keeps.
     */
    public static final class a_2 {
        private final String name;
        private final List<List<f_2>> paths = new ArrayList<>();

        public a_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                int blendMode, int defaults) {
            this.name = name;
        }

        public static a_2 c(a_2 builder, List<f_2> path, int fillType, String name, b1.m0_2 fill, float fillAlpha,
                Object stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart,
                float trimEnd, float trimOffset, int defaults) {
            builder.paths.add(path);
            return builder;
        }

        public c_2 e() {
            return new c_2(name, paths);
        }
    }
}
