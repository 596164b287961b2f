package unnamed;

import android.support.constraint.solver.Cache;
import android.support.constraint.solver.widgets.ConstraintWidget;
import android.support.constraint.solver.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;

/**
 * A ConstraintWidget that keeps an ordered list of child ConstraintWidget nodes and forwards calls to them.
 */
public class ParentNode extends ConstraintWidget {
    protected ArrayList<ConstraintWidget> children = new ArrayList<ConstraintWidget>();

    @Override
    public void reset() {
        // Children are dropped before super.reset() runs.
        this.children.clear();
        super.reset();
    }

    public void addChild(ConstraintWidget widget) {
        this.children.add(widget);
        // Appends first, then detaches from the previous holder, which must be a ParentNode or the
        // cast throws. Re-adding a current child therefore moves it to the end of the list.
        // widget.setParent(this) comes last so that the setParent(null) in removeChild cannot undo it.
        if (widget.getParent() != null) {
            ParentNode p = (ParentNode) widget.getParent();
            p.removeChild(widget);
        }
        widget.setParent(this);
    }

    public void removeChild(ConstraintWidget widget) {
        this.children.remove(widget);
        widget.setParent((ConstraintWidget) null);
    }

    /**
     * Walks every ancestor through getParent() and returns the outermost ConstraintWidgetContainer,
     * counting this node itself. Returns null when no node in the chain is one.
     */
    public ConstraintWidgetContainer getRootContainer() {
        ConstraintWidget parent = getParent();
        ConstraintWidgetContainer container = null;
        // A ParentNode is never a ConstraintWidgetContainer (which extends the library's own
        // WidgetContainer), so the check goes through Object for the compiler to accept it.
        if ((Object) this instanceof ConstraintWidgetContainer) {
            container = (ConstraintWidgetContainer) (Object) this;
        }
        while (parent != null) {
            ConstraintWidget nextParent = parent.getParent();
            if (parent instanceof ConstraintWidgetContainer) {
                container = (ConstraintWidgetContainer) parent;
            }
            parent = nextParent;
        }
        return container;
    }

    @Override
    public void setOffset(int x, int y) {
        super.setOffset(x, y);
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            // Children receive this node's getRootX() and getRootY(), not the x and y passed in.
            this.children.get(i).setOffset(getRootX(), getRootY());
        }
    }

    /**
     * Passes this widget's draw position down to the children; nested root
     * containers are not asked to update their own draw position here.
     */
    @Override
    public void updateDrawPosition() {
        super.updateDrawPosition();
        if (this.children != null) {
            int count = children.size();
            for (int i = 0; i < count; i++) {
                ConstraintWidget child = children.get(i);
                child.setOffset(getDrawX(), getDrawY());
                if (!(child instanceof ConstraintWidgetContainer)) {
                    child.updateDrawPosition();
                }
            }
        }
    }

    /**
     * Propagates the draw position through the whole hierarchy.
     */
    public void layoutAll() {
        // updateDrawPosition() already recurses into non-container children. layoutAll then
        // recurses into every ParentNode child, container or not, so containers are reached as well.
        updateDrawPosition();
        if (this.children != null) {
            int count = this.children.size();
            for (int i = 0; i < count; i++) {
                ConstraintWidget child = this.children.get(i);
                if (child instanceof ParentNode) {
                    ParentNode node = (ParentNode) child;
                    node.layoutAll();
                }
            }
        }
    }

    @Override
    public void resetSolverVariables(Cache cache) {
        // Does its own work first, then passes the same cache to each child.
        super.resetSolverVariables(cache);
        final int childCount = this.children.size();
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children.get(i);
            child.resetSolverVariables(cache);
        }
    }

    public void clearChildren() {
        this.children.clear();
    }
}
