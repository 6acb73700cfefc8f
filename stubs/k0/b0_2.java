// Stand-in for the runtime library's disposable-effect result.
package k0;

public interface b0_2 {
    void a();
}
