/*
 * Makes one side of a container widget follow its included children. a(LinearSystem) adds solver
 * relations between the chosen side's anchor and each child's anchor on that side, b(int) links
 * the children's resolution nodes to the chosen node, and c() copies the extreme resolved child
 * value back onto it. chainVariables carries the nodes from b(int) to c(), so c() depends on
 * b(int) having run first.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintChainHelper extends WidgetContainer {

  /**
   * Any value outside 0 to 3 makes b(int) and c() return at once and makes a(LinearSystem) stop
   * after creating the anchor variables.
   */
  private int chainStyle = 0;

  /**
   * Nodes linked in the last b(int) call, read by c(); b() empties it.
   */
  private ArrayList<ResolutionNode> chainVariables = new ArrayList<ResolutionNode>(4);

  private boolean includeHidden = true;

  @Override public boolean a() {
    return true;
  }

  /**
   * Set the side this helper works on, 0 to 3, used as an index into z.
   */
  public void setChainStyle(int chainStyle) {
    this.chainStyle = chainStyle;
  }

  /**
   * Set to true to include every child widget, not only those for which a() is true.
   * True by default.
   *
   * @param includeHidden True to include every child widget
   */
  public void setIncludeHidden(boolean includeHidden) {
    this.includeHidden = includeHidden;
  }

  @Override public void b() {
    super.b();
    chainVariables.clear();
  }

  /**
   * Link the resolution nodes of the included children to the node of the chosen side.
   */
  @Override public void b(int oreintation) {

    // Nothing is linked unless the parent exists and its q(2) check passes, and chainVariables
    // from the previous run is then left in place.
    if (C == null || !((ConstraintWidgetContainer) C).q(2)) {
      return;
    }

    ResolutionNode chainSolverVariable = null;
    switch (chainStyle) {
      case 0: {
        chainSolverVariable = r.a();
      } break;

      case 1: {
        chainSolverVariable = t.a();
      } break;

      case 2: {
        chainSolverVariable = s.a();
      } break;

      case 3: {
        chainSolverVariable = u.a();
      } break;

      default: return;
    }

    chainSolverVariable.b(5);

    // Styles 0 and 1 reset the s and u nodes and styles 2 and 3 reset r and t, which is the pair
    // that c() neither reads nor writes for that style.
    if (chainStyle == 0 || chainStyle == 1) {
      s.a().a(null, 0);
      u.a().a(null, 0);
    } else {
      r.a().a(null, 0);
      t.a().a(null, 0);
    }

    chainVariables.clear();

    for (int i = 0; i < ad; i++) {
      ConstraintWidget widget = ac[i];
      if (includeHidden || widget.a()) {
        ResolutionNode v = null;
        switch (chainStyle) {
          case 0: {
            v = widget.r.a();
          } break;

          case 1: {
            v = widget.t.a();
          } break;

          case 2: {
            v = widget.s.a();
          } break;

          case 3: {
            v = widget.u.a();
          } break;
        }
        if (v != null) {
          chainVariables.add(v);
          v.a(chainSolverVariable);
        }
      }
    }
  }

  /**
   * Update the main element according to the resolved values
   */
  @Override public void c() {
    ResolutionNode chainHead = null;
    // Start value for the search: Float.MAX_VALUE for styles 0 and 2, which keep the smallest
    // child value, and 0 for styles 1 and 3, which keep the largest.
    float min = Float.MAX_VALUE;
    ResolutionNode tail = null;
    switch (chainStyle) {
      case 0: {
        chainHead = r.a();
      } break;

      case 1: {
        chainHead = t.a();
        min = 0;
      } break;

      case 2: {
        chainHead = s.a();
      } break;

      case 3: {
        chainHead = u.a();
        min = 0;
      } break;

      default: return;
    }
    int entries = chainVariables.size();
    for (int i = 0; i < entries; i++) {
      ResolutionNode v = chainVariables.get(i);
      // Any child node whose i is not 1 aborts the update, leaving the head as it was until a
      // later call.
      if (v.i != 1) {
        return;
      }
      // Example: child values 12, 4 and 9 give 4 with the second node's tail under style 0, and 12
      // with the first node's tail under style 1.
      if (chainStyle == 0 || chainStyle == 2) {
        if (v.f < min) {
          min = v.f;
          tail = v.e;
        }
      } else {
        if (v.f > min) {
          min = v.f;
          tail = v.e;
        }
      }
    }
    if (LinearSystem.a() != null) {
      LinearSystem.a().z++;
    }
    // With no linked children the loop is skipped, so the head gets a null tail and the start
    // value, Float.MAX_VALUE or 0.
    chainHead.e = tail;
    chainHead.f = min;
    chainHead.f();

    // The result is copied to the paired anchor's node: r to t, t to r, s to u and u to s.
    switch (chainStyle) {
      case 0: {
        t.a().a(tail, min);
      } break;

      case 1: {
        r.a().a(tail, min);
      } break;

      case 2: {
        u.a().a(tail, min);
      } break;

      case 3: {
        s.a().a(tail, min);
      } break;
    }
  }

  @Override public void a(LinearSystem system) {

    // z is filled as 0 r, 1 t, 2 s, 3 u, so chainStyle picks the same anchors that b(int) and c()
    // use, and every anchor gets a solver variable even when the style is invalid.
    this.z[0] = this.r;
    this.z[2] = this.s;
    this.z[1] = this.t;
    this.z[3] = this.u;
    for (int i = 0; i < z.length; i++) {
      z[i].f = system.a(z[i]);
    }

    if (chainStyle < 0 || chainStyle >= 4) return;

    ConstraintAnchor anchor = this.z[chainStyle];
    boolean applyMinConstraint = false;

    // Check whether at least one included widget matches constraints on this side
    for (int i = 0; i < ad; i++) {
      ConstraintWidget widget = ac[i];
      if (includeHidden || widget.a()) {
        if (chainStyle == 0 || chainStyle == 1) {
          if (widget.F() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            applyMinConstraint = true;
            break;
          }
        } else {
          if (widget.G() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            applyMinConstraint = true;
            break;
          }
        }
      }
    }
    // A WRAP_CONTENT parent in the same dimension turns the flag off even when a child matched.
    if (chainStyle == 0 || chainStyle == 1) {
      if (j().F() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
        applyMinConstraint = false;
      }
    } else {
      if (j().G() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
        applyMinConstraint = false;
      }
    }

    for (int i = 0; i < ad; i++) {
      ConstraintWidget widget = ac[i];
      if (includeHidden || widget.a()) {
        SolverVariable start = system.a(widget.z[chainStyle]);
        widget.z[chainStyle].f = start;

        if (chainStyle == 0 || chainStyle == 2) {
          system.b(anchor.f, start, applyMinConstraint);
        } else {
          system.a(anchor.f, start, applyMinConstraint);
        }
      }
    }
    // Each style first relates its anchor pair with a final argument of 6, then, only when
    // applyMinConstraint is false, relates r (styles 0 and 1) or s (styles 2 and 3) to a parent
    // anchor with 5, e.g. style 0 uses the parent's t.
    if (chainStyle == 0) {
      system.c(t.f, r.f, 0, 6);
      if (!applyMinConstraint) {
        system.c(r.f, C.t.f, 0, 5);
      }
    } else if (chainStyle == 1) {
      system.c(r.f, t.f, 0, 6);
      if (!applyMinConstraint) {
        system.c(r.f, C.r.f, 0, 5);
      }
    } else if (chainStyle == 2) {
      system.c(u.f, s.f, 0, 6);
      if (!applyMinConstraint) {
        system.c(s.f, C.u.f, 0, 5);
      }
    } else if (chainStyle == 3) {
      system.c(s.f, u.f, 0, 6);
      if (!applyMinConstraint) {
        system.c(s.f, C.s.f, 0, 5);
      }
    }
  }
}
