/*
 * A constraint-layout guideline: a widget with one anchor, placed at an offset from the parent's
 * start, at an offset back from its end, or at a fraction of its size, for other widgets to attach
 * to. Orientation picks that anchor, LEFT for 1 and TOP otherwise. The chosen anchor is the only
 * entry in mAnchors and fills every slot of mListAnchors. One of three setters picks the placement
 * mode and clears the other two. analyze(int) feeds that choice into the resolution nodes,
 * addToSolver writes it as solver rows, and updateFromSolver copies the solved position back into
 * x, y, width and height; all three do nothing without a parent.
 */
package unnamed;

import android.support.constraint.solver.LinearSystem;
import android.support.constraint.solver.SolverVariable;
import android.support.constraint.solver.widgets.ConstraintAnchor;
import android.support.constraint.solver.widgets.ConstraintWidget;
import android.support.constraint.solver.widgets.ConstraintWidgetContainer;
import android.support.constraint.solver.widgets.Rectangle;

import java.util.ArrayList;

public class GuidelineWidget extends ConstraintWidget {

    /**
     * Fraction of the parent's size, or -1 when unset. It is used only while both mRelativeBegin
     * and mRelativeEnd are -1.
     */
    protected float mRelative = -1;

    /**
     * Offset from the parent's left or top edge, or -1 when unset. It wins over both the end
     * offset and the percent.
     */
    protected int mRelativeBegin = -1;

    /**
     * Offset back from the parent's right or bottom edge, or -1 when unset. It is negated when
     * placed, never added.
     */
    protected int mRelativeEnd = -1;

    /**
     * Starts as the inherited TOP anchor, to match the default orientation 0. setOrientation swaps
     * it, and the same object is shared by mAnchors and every slot of mListAnchors.
     */
    private ConstraintAnchor mAnchor = super.getAnchor(ConstraintAnchor.Type.TOP);

    // 1 anchors the guideline on LEFT, anything else on TOP
    private int mOrientation = 0;

    /**
     * Passed as the relax flag of the percent row in addToSolver. Nothing shown here sets it to
     * anything but false.
     */
    private boolean mIsPositionRelaxed = false;

    private int mMinimumPosition = 0;

    private Rectangle mResolvedAnchor = new Rectangle();

    private int mResolvedOrientation = 8;

    /**
     * Reports that a barrier may include this guideline.
     */
    @Override
    public boolean allowedInBarrier() {
        return true;
    }

    /**
     * Removes every inherited anchor from mAnchors and points each slot of mListAnchors at the
     * single TOP anchor. Any lookup through those lists, whatever side it asks for, therefore
     * reaches that one anchor.
     */
    public GuidelineWidget() {
        mAnchors.clear();
        mAnchors.add(mAnchor);
        final int mAnchorsSize = mListAnchors.length;
        for (int i = 0; i < mAnchorsSize; i++) {
            mListAnchors[i] = mAnchor;
        }
    }

    /**
     * Returns early when the orientation is unchanged, so the current anchor and lists stay as
     * they are. Otherwise it repeats the constructor's wiring for the new side.
     */
    public void setOrientation(int orientation) {
        if (mOrientation == orientation) {
            return;
        }
        mOrientation = orientation;
        mAnchors.clear();
        // Any value other than 1 picks TOP, but getAnchor(Type) matches TOP and BOTTOM only for 0.
        if (mOrientation == 1) {
            mAnchor = super.getAnchor(ConstraintAnchor.Type.LEFT);
        } else {
            mAnchor = super.getAnchor(ConstraintAnchor.Type.TOP);
        }
        mAnchors.add(mAnchor);
        final int mAnchorsSize = mListAnchors.length;
        for (int i = 0; i < mAnchorsSize; i++) {
            mListAnchors[i] = mAnchor;
        }
    }

    public int getOrientation() {
        return mOrientation;
    }

    /**
     * Returns the guideline's anchor for the sides that match its orientation,
     * null for baseline, centers and none; any other side throws.
     */
    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type anchorType) {
        // Example: with orientation 1, asking for TOP breaks out of the switch and throws an
        // AssertionError naming TOP. With orientation 0, LEFT does the same. With any other
        // orientation, all four sides throw.
        switch (anchorType) {
            case LEFT:
            case RIGHT: {
                if (mOrientation == 1) {
                    return mAnchor;
                }
                break;
            }
            case TOP:
            case BOTTOM: {
                if (mOrientation == 0) {
                    return mAnchor;
                }
                break;
            }
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE: {
                return null;
            }

        }
        throw new AssertionError(anchorType.name());
    }

    @Override
    public ArrayList<ConstraintAnchor> getAnchors() {
        // Returns the live list, not a copy, so a caller that edits it edits the guideline's
        // anchors.
        return mAnchors;
    }

    /**
     * Values of -1 or less change nothing, so -1 cannot clear a mode. A valid value clears the
     * other two modes. Example: setGuideBegin(20) then setGuidePercent(0.5f) leaves mRelative at
     * 0.5 and mRelativeBegin at -1.
     */
    public void setGuidePercent(float value) {
        if (value > -1) {
            mRelative = value;
            mRelativeBegin = -1;
            mRelativeEnd = -1;
        }
    }

    /**
     * Same rule as setGuidePercent: 0 is accepted as a begin offset, while -1 is ignored.
     */
    public void setGuideBegin(int value) {
        if (value > -1) {
            mRelative = -1;
            mRelativeBegin = value;
            mRelativeEnd = -1;
        }
    }

    /**
     * Same rule again. A stored end of 0 places the guideline on the parent's far edge.
     */
    public void setGuideEnd(int value) {
        if (value > -1) {
            mRelative = -1;
            mRelativeBegin = -1;
            mRelativeEnd = value;
        }
    }

    /**
     * Resolves the guideline's anchors against those of its parent; nothing
     * happens without a parent.
     */
    @Override
    public void analyze(int orientation) {
        // Both edges of the guideline get the same dependency, so the zero-thickness line resolves
        // to a single coordinate on each axis.
        ConstraintWidget p = getParent();
        if (p == null) {
            return;
        }
        // Orientation 1 pins TOP and BOTTOM to the parent's TOP and places LEFT and RIGHT; the other
        // orientation mirrors this on the swapped pair.
        if (getOrientation() == 1) {
            // Both cross-axis edges depend on the parent's TOP at offset 0, so on that axis the
            // guideline sits on the parent's top edge.
            super.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode(), 0);
            super.getAnchor(ConstraintAnchor.Type.BOTTOM).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode(), 0);
            // Example: mRelativeBegin of 40 puts both LEFT and RIGHT 40 past the parent's LEFT.
            if (mRelativeBegin != -1) {
                super.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode(), mRelativeBegin);
                super.getAnchor(ConstraintAnchor.Type.RIGHT).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode(), mRelativeBegin);
            } else if (mRelativeEnd != -1) {
                // The end offset is negated against the parent's RIGHT, so an offset of 30 becomes
                // -30.
                super.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.RIGHT).getResolutionNode(), -mRelativeEnd);
                super.getAnchor(ConstraintAnchor.Type.RIGHT).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.RIGHT).getResolutionNode(), -mRelativeEnd);
            } else {
                // The percent is applied only when the parent's horizontal behaviour is FIXED;
                // otherwise nothing is placed here.
                if (mRelative != -1 && p.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.FIXED) {
                    // The cast truncates toward zero: a width of 101 at 0.5 gives 50.
                    int position = (int) (p.getWidth() * mRelative);
                    super.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode(), position);
                    super.getAnchor(ConstraintAnchor.Type.RIGHT).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode(), position);
                }
            }

        } else {
            // This mirrors the vertical case: LEFT and RIGHT are pinned to the parent's LEFT at
            // offset 0, and the placement works on TOP and BOTTOM.
            super.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode(), 0);
            super.getAnchor(ConstraintAnchor.Type.RIGHT).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.LEFT).getResolutionNode(), 0);
            if (mRelativeBegin != -1) {
                super.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode(), mRelativeBegin);
                super.getAnchor(ConstraintAnchor.Type.BOTTOM).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode(), mRelativeBegin);
            } else if (mRelativeEnd != -1) {
                super.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.BOTTOM).getResolutionNode(), -mRelativeEnd);
                super.getAnchor(ConstraintAnchor.Type.BOTTOM).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.BOTTOM).getResolutionNode(), -mRelativeEnd);
            } else {
                // Example: a parent with FIXED height 300 and mRelative 0.25 places TOP and BOTTOM
                // 75 below the parent's TOP.
                if (mRelative != -1 && p.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.FIXED) {
                    int position = (int) (p.getHeight() * mRelative);
                    super.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode(), position);
                    super.getAnchor(ConstraintAnchor.Type.BOTTOM).getResolutionNode().dependsOn(1, p.getAnchor(ConstraintAnchor.Type.TOP).getResolutionNode(), position);
                }
            }
        }
    }

    @Override
    public void addToSolver(LinearSystem system) {
        // The cast requires the parent to be a ConstraintWidgetContainer. A parent of any other
        // widget type throws ClassCastException here.
        ConstraintWidgetContainer p = (ConstraintWidgetContainer) getParent();
        if (p == null) {
            return;
        }
        // begin and end default to the parent's LEFT and RIGHT, which is used for every
        // orientation other than 0. Orientation 0 replaces them with TOP and BOTTOM.
        ConstraintAnchor begin = p.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor end = p.getAnchor(ConstraintAnchor.Type.RIGHT);
        // exactX is computed from the horizontal behaviour in every case, but it is used only when
        // the orientation is not 0. For orientation 0, the parent's vertical behaviour decides
        // instead. constrained is true when the parent wraps its content on the guideline's axis,
        // and only then are the extra inequalities added.
        boolean exactX = getParent() != null && getParent().getDimensionBehaviour(0) == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        boolean constrained;
        if (mOrientation == 0) {
            begin = p.getAnchor(ConstraintAnchor.Type.TOP);
            end = p.getAnchor(ConstraintAnchor.Type.BOTTOM);
            constrained = getParent() != null && getParent().getDimensionBehaviour(1) == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        } else {
            constrained = exactX;
        }
        // Uses the same begin, end, percent precedence as analyze(int).
        if (mRelativeBegin != -1) {
            // The equality pins the anchor at begin plus mRelativeBegin. When constrained, the
            // parent's end must also be at least the anchor.
            SolverVariable seed = system.createObjectVariable(mAnchor);
            system.addEquality(seed,
                    system.createObjectVariable(begin), mRelativeBegin, 6);
            if (constrained) {
                SolverVariable v = system.createObjectVariable(end);
                system.addGreaterThan(v, seed, 0, 5);
            }
        } else if (mRelativeEnd != -1) {
            // The anchor is set to end minus mRelativeEnd. Example: an end at 500 with an offset
            // of 30 gives 470. When constrained, begin ≤ anchor ≤ end is added as well.
            SolverVariable seed = system.createObjectVariable(mAnchor);
            SolverVariable endV = system.createObjectVariable(end);
            system.addEquality(seed,
                    endV, -mRelativeEnd, 6);
            if (constrained) {
                system.addGreaterThan(seed, system.createObjectVariable(begin), 0, 5);
                system.addGreaterThan(endV, seed, 0, 5);
            }
        } else if (mRelative != -1) {
            // The percent row ties the anchor between begin and end by mRelative. Unlike
            // analyze(int), this branch does not require the parent to be FIXED.
            system.addConstraint(LinearSystem.createRowDimensionPercent(system,
                    system.createObjectVariable(mAnchor),
                    system.createObjectVariable(begin),
                    system.createObjectVariable(end),
                    mRelative, mIsPositionRelaxed));
        }
    }

    /**
     * Update the guidelines coordinates from the solver
     * @param system the incoming system
     */
    @Override
    public void updateFromSolver(LinearSystem system) {
        if (getParent() == null) {
            return;
        }
        // Only the solved anchor position is read; orientation 1 writes it to setX() and the
        // parent's height to setHeight(), while the other orientation uses setY() and setWidth().
        int position = system.getObjectVariableValue(mAnchor);
        // Example: a solved value of 120 with orientation 1 gives x 120, y 0, width 0 and the
        // parent's full height.
        if (mOrientation == 1) {
            setX(position);
            setY(0);
            setHeight(getParent().getHeight());
            setWidth(0);
        } else {
            setX(0);
            setY(position);
            setWidth(getParent().getWidth());
            setHeight(0);
        }
    }
}
