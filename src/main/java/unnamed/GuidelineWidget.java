package unnamed;

import java.util.ArrayList;

public class GuidelineWidget extends bj {

    /**
     * Only one of these three positioning modes is in effect at a time; -1 means unset.
     */
    protected float mRelative = -1;

    protected int mRelativeBegin = -1;

    protected int mRelativeEnd = -1;

    private bi mAnchor = s;

    // 1 anchors the guideline on r, anything else on s
    private int mOrientation = 0;

    private boolean mIsPositionRelaxed = false;

    private int mMinimumPosition = 0;

    private bo mResolvedAnchor = new bo();

    private int mResolvedOrientation = 8;

    @Override
    public boolean a() {
        return true;
    }

    public GuidelineWidget() {
        // Every anchor slot points at the single guideline anchor.
        A.clear();
        A.add(mAnchor);
        final int mAnchorsSize = z.length;
        for (int i = 0; i < mAnchorsSize; i++) {
            z[i] = mAnchor;
        }
    }

    public void setOrientation(int orientation) {
        // An unchanged value skips rebuilding the anchor lists.
        if (mOrientation == orientation) {
            return;
        }
        mOrientation = orientation;
        A.clear();
        // Any value other than 1 picks s, but a(bi.c) matches TOP and BOTTOM only for 0.
        if (mOrientation == 1) {
            mAnchor = r;
        } else {
            mAnchor = s;
        }
        A.add(mAnchor);
        final int mAnchorsSize = z.length;
        for (int i = 0; i < mAnchorsSize; i++) {
            z[i] = mAnchor;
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
    public bi a(bi.c anchorType) {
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
    public ArrayList<bi> C() {
        return A;
    }

    public void setGuidePercent(float value) {
        // Only values above -1 are accepted; a percent then replaces any begin or end offset.
        if (value > -1) {
            mRelative = value;
            mRelativeBegin = -1;
            mRelativeEnd = -1;
        }
    }

    public void setGuideBegin(int value) {
        // For example, setGuideBegin(20) after setGuidePercent(0.5f) leaves only the begin offset
        // of 20.
        if (value > -1) {
            mRelative = -1;
            mRelativeBegin = value;
            mRelativeEnd = -1;
        }
    }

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
    public void b(int orientation) {
        bj p = j();
        if (p == null) {
            return;
        }
        // Orientation 1 pins s and u to the parent's s and places r and t; the other orientation
        // mirrors this on the swapped pair.
        if (getOrientation() == 1) {
            s.a().a(1, p.s.a(), 0);
            u.a().a(1, p.s.a(), 0);
            // A begin offset wins over an end offset, and an end offset wins over a percent.
            if (mRelativeBegin != -1) {
                r.a().a(1, p.r.a(), mRelativeBegin);
                t.a().a(1, p.r.a(), mRelativeBegin);
            } else if (mRelativeEnd != -1) {
                // The end offset is negated against the parent's t, so an offset of 30 becomes
                // -30.
                r.a().a(1, p.t.a(), -mRelativeEnd);
                t.a().a(1, p.t.a(), -mRelativeEnd);
            } else {
                // The percent is applied only when the parent's F() is FIXED; otherwise nothing is
                // placed here.
                if (mRelative != -1 && p.F() == bj.a.FIXED) {
                    // The cast truncates toward zero: p.D of 101 at 0.5 gives 50.
                    int position = (int) (p.D * mRelative);
                    r.a().a(1, p.r.a(), position);
                    t.a().a(1, p.r.a(), position);
                }
            }

        } else {
            r.a().a(1, p.r.a(), 0);
            t.a().a(1, p.r.a(), 0);
            if (mRelativeBegin != -1) {
                s.a().a(1, p.s.a(), mRelativeBegin);
                u.a().a(1, p.s.a(), mRelativeBegin);
            } else if (mRelativeEnd != -1) {
                s.a().a(1, p.u.a(), -mRelativeEnd);
                u.a().a(1, p.u.a(), -mRelativeEnd);
            } else {
                if (mRelative != -1 && p.G() == bj.a.FIXED) {
                    int position = (int) (p.E * mRelative);
                    s.a().a(1, p.s.a(), position);
                    u.a().a(1, p.s.a(), position);
                }
            }
        }
    }

    @Override
    public void a(bb system) {
        bk p = (bk) j();
        if (p == null) {
            return;
        }
        bi begin = p.a(bi.c.LEFT);
        bi end = p.a(bi.c.RIGHT);
        // Index 0 is checked for orientation 1, and index 1 for orientation 0.
        boolean exactX = C != null && C.B[0] == bj.a.WRAP_CONTENT;
        boolean constrained;
        if (mOrientation == 0) {
            begin = p.a(bi.c.TOP);
            end = p.a(bi.c.BOTTOM);
            constrained = C != null && C.B[1] == bj.a.WRAP_CONTENT;
        } else {
            constrained = exactX;
        }
        // Uses the same begin, end, percent precedence as b(int).
        if (mRelativeBegin != -1) {
            be seed = system.a(mAnchor);
            system.c(seed,
                    system.a(begin), mRelativeBegin, 6);
            if (constrained) {
                be v = system.a(end);
                system.a(v, seed, 0, 5);
            }
        } else if (mRelativeEnd != -1) {
            be seed = system.a(mAnchor);
            be endV = system.a(end);
            system.c(seed,
                    endV, -mRelativeEnd, 6);
            if (constrained) {
                system.a(seed, system.a(begin), 0, 5);
                system.a(endV, seed, 0, 5);
            }
        } else if (mRelative != -1) {
            system.a(bb.a(system,
                    system.a(mAnchor),
                    system.a(begin),
                    system.a(end),
                    mRelative, mIsPositionRelaxed));
        }
    }

    /**
     * Update the guidelines coordinates from the solver
     * @param system the incoming system
     */
    @Override
    public void c(bb system) {
        if (j() == null) {
            return;
        }
        // Only the solved anchor position is read; orientation 1 writes it to f() and the parent's
        // q() to i(), while the other orientation uses g() and h().
        int position = system.b(mAnchor);
        if (mOrientation == 1) {
            f(position);
            g(0);
            i(j().q());
            h(0);
        } else {
            f(0);
            g(position);
            h(j().o());
            i(0);
        }
    }
}
