package unnamed;

import android.support.constraint.solver.widgets.ConstraintAnchor;
import android.support.constraint.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

/**
 * Holds four int bounds of a ConstraintWidget and one ChildStateSnapshot per element of its
 * getAnchors() list.
 */
public class ViewStateSnapshot {
    private int left;
    private int top;
    private int right;
    private int bottom;
    private ArrayList<ChildStateSnapshot> entries = new ArrayList();

    public ViewStateSnapshot(ConstraintWidget widget) {
        this.left = widget.getX();
        this.top = widget.getY();
        this.right = widget.getWidth();
        this.bottom = widget.getHeight();
        // The number of entries is fixed here; restore and save never add or drop entries.
        ArrayList anchors = widget.getAnchors();
        int size = anchors.size();
        for (int i = 0; i < size; ++i) {
            ConstraintAnchor anchor = (ConstraintAnchor)anchors.get(i);
            this.entries.add(new ChildStateSnapshot(anchor));
        }
    }

    /**
     * Reads the widget's current values into this snapshot, overwriting what was captured. Entries
     * are matched to nodes by their getType() key.
     */
    public void restore(ConstraintWidget widget) {
        this.left = widget.getX();
        this.top = widget.getY();
        this.right = widget.getWidth();
        this.bottom = widget.getHeight();
        int size = this.entries.size();
        for (int i = 0; i < size; ++i) {
            ChildStateSnapshot entry = this.entries.get(i);
            entry.restore(widget);
        }
    }

    /**
     * Writes the held values back onto the widget through setX, setY, setWidth and setHeight, then writes each entry.
     */
    public void save(ConstraintWidget widget) {
        widget.setX(this.left);
        widget.setY(this.top);
        widget.setWidth(this.right);
        widget.setHeight(this.bottom);
        int size = this.entries.size();
        for (int i = 0; i < size; ++i) {
            ChildStateSnapshot entry = this.entries.get(i);
            entry.save(widget);
        }
    }

    static class ChildStateSnapshot {
        private ConstraintAnchor node;
        private ConstraintAnchor target;
        private int depth;
        private ConstraintAnchor.Strength mode;
        private int flags;

        public ChildStateSnapshot(ConstraintAnchor anchor) {
            this.node = anchor;
            this.target = anchor.getTarget();
            this.depth = anchor.getMargin();
            this.mode = anchor.getStrength();
            this.flags = anchor.getConnectionCreator();
        }

        public void restore(ConstraintWidget widget) {
            this.node = widget.getAnchor(this.node.getType());
            if (this.node != null) {
                this.target = this.node.getTarget();
                this.depth = this.node.getMargin();
                this.mode = this.node.getStrength();
                this.flags = this.node.getConnectionCreator();
            }
            else {
                this.target = null;
                this.depth = 0;
                this.mode = ConstraintAnchor.Strength.STRONG;
                this.flags = 0;
            }
        }

        /**
         * Looks the node up again by getType() instead of reusing the held reference.
         */
        public void save(ConstraintWidget widget) {
            ConstraintAnchor anchor = widget.getAnchor(this.node.getType());
            anchor.connect(this.target, this.depth, this.mode, this.flags);
        }
    }
}
