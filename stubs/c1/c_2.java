// Stand-in for the graphics library's colour space base class.
package c1;

public class c_2 {

    public final String a;
    public final long b;
    public final int c;

    public c_2(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.c = id;
    }
}
