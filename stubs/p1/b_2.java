// Stand-in for the UI library's applier: inserts nodes under the current node of the tree.
package p1;

public final class b_2 implements k0.d_2<a_2> {
    public final a_2 root;
    private a_2 current;

    public b_2(a_2 root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public a_2 getCurrent() {
        return current;
    }

    @Override
    public void insert(a_2 node) {
        node.parent = current;
        current.children.add(node);
        current = node;
    }

    @Override
    public void up() {
        current = current.parent;
    }

    @Override
    public void clear() {
        root.children.clear();
        current = root;
    }
}
