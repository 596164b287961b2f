package unnamed;

import java.util.ArrayList;

/**
 * Holds four int bounds of a bj and one ChildStateSnapshot per element of its C() list.
 */
public class ViewStateSnapshot {
    private int left;
    private int top;
    private int right;
    private int bottom;
    private ArrayList<ChildStateSnapshot> entries = new ArrayList();

    public ViewStateSnapshot(bj widget) {
        this.left = widget.m();
        this.top = widget.n();
        this.right = widget.o();
        this.bottom = widget.q();
        // The number of entries is fixed here; restore and save never add or drop entries.
        ArrayList anchors = widget.C();
        int size = anchors.size();
        for (int i = 0; i < size; ++i) {
            bi anchor = (bi)anchors.get(i);
            this.entries.add(new ChildStateSnapshot(anchor));
        }
    }

    /**
     * Reads the widget's current values into this snapshot, overwriting what was captured. Entries
     * are matched to nodes by their d() key.
     */
    public void restore(bj widget) {
        this.left = widget.m();
        this.top = widget.n();
        this.right = widget.o();
        this.bottom = widget.q();
        int size = this.entries.size();
        for (int i = 0; i < size; ++i) {
            ChildStateSnapshot entry = (ChildStateSnapshot)this.entries.get(i);
            entry.restore(widget);
        }
    }

    /**
     * Writes the held values back onto the widget through f, g, h and i, then writes each entry.
     */
    public void save(bj widget) {
        widget.f(this.left);
        widget.g(this.top);
        widget.h(this.right);
        widget.i(this.bottom);
        int size = this.entries.size();
        for (int i = 0; i < size; ++i) {
            ChildStateSnapshot entry = (ChildStateSnapshot)this.entries.get(i);
            entry.save(widget);
        }
    }

    static class ChildStateSnapshot {
        private bi node;
        private bi target;
        private int depth;
        private bi.b mode;
        private int flags;

        public ChildStateSnapshot(bi anchor) {
            this.node = anchor;
            this.target = anchor.g();
            this.depth = anchor.e();
            this.mode = anchor.f();
            this.flags = anchor.h();
        }

        public void restore(bj widget) {
            this.node = widget.a(this.node.d());
            if (this.node != null) {
                this.target = this.node.g();
                this.depth = this.node.e();
                this.mode = this.node.f();
                this.flags = this.node.h();
            }
            else {
                this.target = null;
                this.depth = 0;
                this.mode = bi.b.STRONG;
                this.flags = 0;
            }
        }

        /**
         * Looks the node up again by d() instead of reusing the held reference.
         */
        public void save(bj widget) {
            bi anchor = widget.a(this.node.d());
            anchor.a(this.target, this.depth, this.mode, this.flags);
        }
    }
}
