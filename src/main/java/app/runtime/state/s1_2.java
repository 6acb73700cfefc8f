package app.runtime.state;

public final class s1_2<T> {
    public final Composer composer;

    public s1_2(Composer composer) {
        this.composer = composer;
    }
}
