package unnamed;

import java.util.ArrayList;

/**
 * A bj that keeps an ordered list of child bj nodes and forwards calls to them.
 */
public class ParentNode extends bj {
    protected ArrayList<bj> children = new ArrayList<bj>();

    @Override
    public void f() {
        // Children are dropped before super.f() runs.
        this.children.clear();
        super.f();
    }

    public void addChild(bj widget) {
        this.children.add(widget);
        // Appends first, then detaches from the previous holder, which must be a ParentNode or the
        // cast throws. Re-adding a current child therefore moves it to the end of the list.
        // widget.a(this) comes last so that the a(null) in removeChild cannot undo it.
        if (widget.j() != null) {
            ParentNode p = (ParentNode) widget.j();
            p.removeChild(widget);
        }
        widget.a(this);
    }

    public void removeChild(bj widget) {
        this.children.remove(widget);
        widget.a((bj) null);
    }

    /**
     * Walks every ancestor through j() and returns the outermost bk, counting this node itself.
     * Returns null when no node in the chain is a bk.
     */
    public bk getRootContainer() {
        bj parent = j();
        bk container = null;
        if (this instanceof bk) {
            container = (bk) this;
        }
        while (parent != null) {
            bj nextParent = parent.j();
            if (parent instanceof bk) {
                container = (bk) parent;
            }
            parent = nextParent;
        }
        return container;
    }

    @Override
    public void b(int x, int y) {
        super.b(x, y);
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            // Children receive this node's u() and v(), not the x and y passed in.
            this.children.get(i).b(u(), v());
        }
    }

    /**
     * Passes this widget's draw position down to the children; nested root
     * containers are not asked to update their own draw position here.
     */
    @Override
    public void D() {
        super.D();
        if (this.children != null) {
            int count = children.size();
            for (int i = 0; i < count; i++) {
                bj child = children.get(i);
                child.b(s(), t());
                if (!(child instanceof bk)) {
                    child.D();
                }
            }
        }
    }

    /**
     * Propagates the draw position through the whole hierarchy.
     */
    public void layoutAll() {
        // D() already recurses into non-bk children. layoutAll then recurses into every ParentNode
        // child, bk or not, so bk containers are reached as well.
        D();
        if (this.children != null) {
            int count = this.children.size();
            for (int i = 0; i < count; i++) {
                bj child = this.children.get(i);
                if (child instanceof ParentNode) {
                    ParentNode node = (ParentNode) child;
                    node.layoutAll();
                }
            }
        }
    }

    @Override
    public void a(az cache) {
        // Does its own work first, then passes the same cache to each child.
        super.a(cache);
        final int childCount = this.children.size();
        for (int i = 0; i < childCount; i++) {
            bj child = children.get(i);
            child.a(cache);
        }
    }

    public void clearChildren() {
        this.children.clear();
    }
}
