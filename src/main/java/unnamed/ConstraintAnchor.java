/*
 * Models one connection point on a layout widget: the widget that owns it, its side or axis, and
 * an optional link to another anchor carrying a margin, a fallback margin, a strength and a
 * creator code. connect checks the pairing through isValidConnection unless forced, then stores or
 * clears the link. getMargin chooses which margin applies from the visibility of both owners.
 * reset returns the link fields to fixed values and clears the solver node's children, while
 * resetConnection creates the VisitorState on first use and clears it on later calls.
 */
package unnamed;

import android.support.constraint.solver.widgets.ConstraintWidget;

public class ConstraintAnchor {

    public int margin = 0;
    final ConstraintWidget owner;
    final AnchorType type;
    /**
     * The linked anchor on this or another widget; null means unconnected, which isConnected
     * reports.
     */
    ConstraintAnchor target;
    VisitorState connection;
    // The resolution node of this anchor; the solver copies' node class is StateNode.
    private StateNode solverVariable;
    /**
     * -1 means no fallback margin; getMargin only uses values of 0 or more.
     */
    int goneMargin = -1;
    private Strength strength = Strength.NONE;
    private ConnectionType connectionType = ConnectionType.RELAXED;
    /**
     * Records who made the link; connect stores the caller's code, and a disconnect through
     * connect(null, ...) sets 2.
     */
    private int connectionCreator = 0;

    public ConstraintAnchor(ConstraintWidget owner, AnchorType type) {
        this.solverVariable = new StateNode();
        this.owner = owner;
        this.type = type;
    }

    public StateNode getSolverVariable() {
        return this.solverVariable;
    }

    public VisitorState getConnection() {
        return this.connection;
    }

    /**
     * The cache argument is not read; the first call builds an UNRESTRICTED VisitorState and later
     * calls reuse it by clearing it.
     */
    public void resetConnection(EntityCache cache) {
        if (this.connection == null) {
            this.connection = new VisitorState(VisitorState.Kind.UNRESTRICTED, null);
        } else {
            this.connection.clear();
        }
    }

    public ConstraintWidget getOwner() {
        return this.owner;
    }

    public AnchorType getType() {
        return this.type;
    }

    public int getMargin() {
        // Resolution order: an owner at visibility 8 gives 0; otherwise, if goneMargin is 0 or
        // more and the target's owner is at visibility 8, goneMargin; otherwise margin. Example:
        // margin 16, goneMargin 4, target owner at 8 gives 4; the same with goneMargin -1 gives
        // 16.
        return this.owner.getVisibility() == 8 ? 0 : (this.goneMargin > -1 && this.target != null && this.target.owner.getVisibility() == 8 ? this.goneMargin : this.margin);
    }

    public Strength getStrength() {
        return this.strength;
    }

    public enum Strength {
        NONE, STRONG, WEAK
    }

    public ConstraintAnchor getTarget() {
        return this.target;
    }

    public int getConnectionCreator() {
        return this.connectionCreator;
    }

    /**
     * Leaves strength at STRONG, not the NONE a new anchor starts with, and clears the solver
     * node's children so no stale links remain.
     */
    public void reset() {
        this.target = null;
        this.margin = 0;
        this.goneMargin = -1;
        this.strength = Strength.STRONG;
        this.connectionType = ConnectionType.RELAXED;
        this.connectionCreator = 0;
        this.solverVariable.clearChildren();
    }

    public boolean connect(ConstraintAnchor toAnchor, int margin, Strength strength,
                           int creator) {
        // Short form: no fallback margin, and the pairing must pass isValidConnection.
        return this.connect(toAnchor, margin, -1, strength, creator, false);
    }

    public boolean connect(ConstraintAnchor toAnchor, int margin, int goneMargin,
                           Strength strength, int creator, boolean forceConnection) {
        boolean valid = true;

        // A null target disconnects, so this never returns false.
        if (toAnchor == null) {
            this.target = null;
            this.margin = 0;
            this.goneMargin = -1;
            this.strength = Strength.NONE;
            this.connectionCreator = 2;
        } else if (forceConnection || this.isValidConnection(toAnchor)) {
            // Reached when forced or when the pairing passes isValidConnection; a forced link
            // skips every type rule.
            this.target = toAnchor;
            // Non-positive margins are stored as 0, e.g. -5 becomes 0, while goneMargin is stored
            // as given.
            if (margin > 0) {
                this.margin = margin;
            } else {
                this.margin = 0;
            }
            this.goneMargin = goneMargin;
            this.strength = strength;
            this.connectionCreator = creator;
        } else {
            // A rejected pairing leaves the previous link and margins untouched.
            valid = false;
        }
        return valid;
    }

    public boolean isConnected() {
        return this.target != null;
    }

    /**
     * Same type is valid, and baseline also needs both owners to have one. CENTER accepts anything
     * but baseline and the center axes. LEFT/RIGHT pair with each other, and also with CENTER_X
     * when the target owner is a GuidelineWidget. TOP/BOTTOM pair the same way with CENTER_Y. Other mismatches
     * are never valid.
     */
    public boolean isValidConnection(ConstraintAnchor to) {
        boolean valid = false;

        if (to != null) {
            AnchorType toType = to.getType();
            if (toType == this.type) {
                // Two BASELINE anchors only link when both owning widgets report a baseline.
                if (this.type == AnchorType.BASELINE) {
                    return to.getOwner().hasBaseline()
                            && this.getOwner().hasBaseline();
                }
                valid = true;
            } else {
                boolean areRelatedTypes = false;

                switch (this.type) {
                    case CENTER: {
                        // CENTER returns here for any other type except the three excluded ones,
                        // e.g. CENTER to LEFT is valid.
                        return toType != AnchorType.BASELINE
                                && toType != AnchorType.CENTER_X
                                && toType != AnchorType.CENTER_Y;
                    }
                    case LEFT:
                    case RIGHT: {
                        areRelatedTypes = toType == AnchorType.LEFT
                                || toType == AnchorType.RIGHT;
                        // Only a guideline target also accepts the center axis; e.g. LEFT to
                        // CENTER_X on an ordinary widget falls through to the break with
                        // areRelatedTypes false.
                        if (to.getOwner() instanceof GuidelineWidget) {
                            return areRelatedTypes
                                    || toType == AnchorType.CENTER_X;
                        }
                    }
                    break;
                    case TOP:
                    case BOTTOM: {
                        areRelatedTypes = toType == AnchorType.TOP
                                || toType == AnchorType.BOTTOM;
                        if (to.getOwner() instanceof GuidelineWidget) {
                            return areRelatedTypes
                                    || toType == AnchorType.CENTER_Y;
                        }
                    }
                    break;
                    case BASELINE:
                    case CENTER_X:
                    case CENTER_Y:
                    case NONE:
                        break;
                    default:
                        // Every current AnchorType has a case, so this throws only for a constant
                        // added to the enum without a case here.
                        throw new AssertionError(this.type.name());
                }
                // Only LEFT/RIGHT and TOP/BOTTOM can set this; BASELINE, CENTER_X, CENTER_Y and
                // NONE leave it false for any differing type.
                valid = areRelatedTypes;
            }
        }

        return valid;
    }

    @Override
    public String toString() {
        // Example: an owner whose debug name is "button" with a TOP anchor gives "button:TOP".
        return this.owner.getDebugName() + ":" + this.type.toString();
    }

    public enum ConnectionType {
        RELAXED, STRICT
    }

    public enum AnchorType {
        NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
    }
}
