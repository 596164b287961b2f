/*
 * Writes positions for widgets straight into a LinearSystem where the layout allows it, instead of
 * leaving them to general solving. applyMatchParent pins a MATCH_PARENT widget to its container's
 * edges. applyConstraints resets one widget, then links the start and end solver variables on each
 * axis according to the widget's dimension behaviour and which sides have targets.
 * applyChainConstraints walks a chain and, if both chain ends already have definitions, computes
 * each member's start and end directly. When it declines, it returns false before writing
 * anything.
 */
package unnamed;

public class ConstraintSolver {
  static boolean[] flags = new boolean[3];

  /**
   * Handles each axis separately. An axis qualifies when the container is not WRAP_CONTENT on it
   * and the widget is MATCH_PARENT. The widget's two anchors then get object variables fixed at
   * the container edges, inset by the margins, and the widget's frame is set to the same values.
   * Example: container width 400, left margin 8 and right margin 16 give stX 8 and endX 384.
   */
  static void applyMatchParent(ConstraintWidgetContainer constraintWidgetContainer,
                               LinearSystem system, ConstraintWidget widget) {
    int stX, endX, stY, endY;

    if (constraintWidgetContainer.dimensionBehaviors[0] != ConstraintWidget.DimensionBehavior.WRAP_CONTENT
        && widget.dimensionBehaviors[0] == ConstraintWidget.DimensionBehavior.MATCH_PARENT) {
      // match parent horizontally
      stX = widget.left.margin;
      endX = constraintWidgetContainer.getWidth() - widget.right.margin;
      widget.left.connection = system.createObjectVariable(widget.left);
      widget.right.connection = system.createObjectVariable(widget.right);
      system.addSingleVariable(widget.left.connection, stX);
      system.addSingleVariable(widget.right.connection, endX);
      widget.horizontalResolution = 2;
      widget.setHorizontalFrame(stX, endX);
    }

    if (constraintWidgetContainer.dimensionBehaviors[1] != ConstraintWidget.DimensionBehavior.WRAP_CONTENT
        && widget.dimensionBehaviors[1] == ConstraintWidget.DimensionBehavior.MATCH_PARENT) {
      // match parent vertically
      stY = widget.top.margin;
      endY = constraintWidgetContainer.getHeight() - widget.bottom.margin;
      widget.top.connection = system.createObjectVariable(widget.top);
      widget.bottom.connection = system.createObjectVariable(widget.bottom);
      system.addSingleVariable(widget.top.connection, stY);
      system.addSingleVariable(widget.bottom.connection, endY);
      // 8 == gone
      if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
        // The baseline is fixed baselineDistance below the pinned top. For example, top 8 and
        // distance 12 put the baseline at 20.
        widget.baseline.connection = system.createObjectVariable(widget.baseline);
        system.addSingleVariable(widget.baseline.connection, stY + widget.baselineDistance);
      }
      widget.verticalResolution = 2;
      widget.setVerticalFrame(stY, endY);
    }

  }

  /**
   * Returns true only when the widget is MATCH_CONSTRAINT on the given axis (0 uses the horizontal
   * match fields, 1 the vertical ones), has no dimension ratio, and has zero match mode, min and
   * max on that axis.
   */
  private static boolean isSpacingFree(ConstraintWidget widget, int orientation) {
    if (widget.dimensionBehaviors[orientation] != ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT) {
      return false;
    }
    if (widget.dimensionRatio != 0) {
      // widgets with a dimension ratio are never treated as spacing free
      return false;
    } else {
      if (orientation == 0) {
        if (widget.horizontalMatchMode != 0 || widget.horizontalMatchMin != 0
            || widget.horizontalMatchMax != 0) {
          return false;
        }
      } else {
        if (widget.verticalMatchMode != 0 || widget.verticalMatchMin != 0
            || widget.verticalMatchMax != 0) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Links the end variable to the start variable on each axis so that their difference is the
   * widget's size. An axis is skipped when either of its variables has state 4. Only FIXED axes
   * and spacing-free MATCH_CONSTRAINT axes get links, so other behaviours leave that axis
   * untouched.
   */
  static void applyConstraints(int optimizationFlags, ConstraintWidget widget) {
    widget.reset();
    SolverVariable st = widget.left.getSolverVariable();
    SolverVariable top = widget.top.getSolverVariable();
    SolverVariable end = widget.right.getSolverVariable();
    SolverVariable bottom = widget.bottom.getSolverVariable();
    // Only the bit with value 8 is tested. For example, flags 9 take the size-variable path and
    // flags 7 take the constant-offset path.
    boolean useLinearSystem = (optimizationFlags & 8) == 8;
    boolean optimizable = (widget.dimensionBehaviors[0] == ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT
        && isSpacingFree(widget, 0));

    // horizontal traitement ----------- //
    if (st.state != 4 && end.state != 4) {
      // A gone, spacing-free MATCH_CONSTRAINT widget is handled like a FIXED one and keeps its
      // current width as the gap.
      if (widget.dimensionBehaviors[0] == ConstraintWidget.DimensionBehavior.FIXED
          || (optimizable && widget.getVisibility() == 8)) {
        // Set the X Coordinate
        if (widget.left.target == null && widget.right.target == null) {
          // With no target, or with only a left target, the right edge follows the left edge at
          // strength 1. The size comes either from the horizontal solver variable (coefficient 1)
          // or from the current width as a constant.
          st.setStrength(1);
          end.setStrength(1);
          if (useLinearSystem) {
            end.connectTo(st, 1, widget.getHorizontalSolverVariable());
          } else {
            end.connect(st, widget.getWidth());
          }
        } else if (widget.left.target != null && widget.right.target == null) {
          st.setStrength(1);
          end.setStrength(1);
          if (useLinearSystem) {
            end.connectTo(st, 1, widget.getHorizontalSolverVariable());
          } else {
            end.connect(st, widget.getWidth());
          }
        } else if (widget.left.target == null && widget.right.target != null) {
          // With only a right target the direction flips: the left edge is placed one width before
          // the right edge.
          st.setStrength(1);
          end.setStrength(1);
          st.connect(end, -widget.getWidth());
          if (useLinearSystem) {
            st.connectTo(end, -1, widget.getHorizontalSolverVariable());
          } else {
            st.connect(end, -widget.getWidth());
          }
        } else if (widget.left.target != null && widget.right.target != null) {
          // With both targets, strength 2 and two mutual equalities tie the edges in both
          // directions. In size-variable mode both edges are also registered as dependents of that
          // variable.
          st.setStrength(2);
          end.setStrength(2);
          if (useLinearSystem) {
            widget.getHorizontalSolverVariable().addDependent(st);
            widget.getHorizontalSolverVariable().addDependent(end);
            st.setEqualToWith(end, -1, widget.getHorizontalSolverVariable());
            end.setEqualToWith(st, 1, widget.getHorizontalSolverVariable());
          } else {
            st.setEqualToOffset(end, -widget.getWidth());
            end.setEqualToOffset(st, widget.getWidth());
          }
        }
      } else { // either using fixed_ratio or match constraint
        // This branch covers a visible, spacing-free MATCH_CONSTRAINT widget. The width captured
        // here is the offset, and strength starts at 1 until the both-targets case raises it.
        if (widget.dimensionBehaviors[0] == ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT && optimizable) {
          int width = widget.getWidth();
          st.setStrength(1);
          end.setStrength(1);

          if (widget.left.target == null && widget.right.target == null) {
            if (useLinearSystem) {
              end.connectTo(st, 1, widget.getHorizontalSolverVariable());
            } else {
              end.connect(st, width);
            }
          } else if (widget.left.target != null && widget.right.target == null) {
            if (useLinearSystem) {
              end.connectTo(st, 1, widget.getHorizontalSolverVariable());
            } else {
              end.connect(st, width);
            }
          } else if (widget.left.target == null && widget.right.target != null) {
            if (useLinearSystem) {
              st.connectTo(end, -1, widget.getHorizontalSolverVariable());
            } else {
              st.connect(end, -width);
            }
          } else if (widget.left.target != null && widget.right.target != null) {
            if (useLinearSystem) {
              widget.getHorizontalSolverVariable().addDependent(st);
              widget.getHorizontalSolverVariable().addDependent(end);
            }
            // With no ratio, the edges are made equal to each other with offset 0 at strength 3.
            // With a ratio, the captured width stays as the gap at strength 2 and is written back
            // through setWidth.
            if (widget.dimensionRatio == 0) {
              st.setStrength(3);
              end.setStrength(3);
              st.setEqualTo(end, 0);
              end.setEqualTo(st, 0);
            } else {
              st.setStrength(2);
              end.setStrength(2);
              st.setEqualToOffset(end, -width);
              end.setEqualToOffset(st, width);
              widget.setWidth(width);
            }
          }
        }
      }
    }

    // optimizable is recomputed for the vertical axis, so the horizontal result does not carry
    // over.
    optimizable = widget.dimensionBehaviors[1] == ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT
        && isSpacingFree(widget, 1);

    // vertical traitement ---------------- //
    if (top.state != 4 && bottom.state != 4) {
      if (widget.dimensionBehaviors[1] == ConstraintWidget.DimensionBehavior.FIXED
          || (optimizable && widget.getVisibility() == 8)) {
        if (widget.top.target == null && widget.bottom.target == null) {
          top.setStrength(1);
          bottom.setStrength(1);
          if (useLinearSystem) {
            bottom.connectTo(top, 1, widget.getVerticalSolverVariable());
          } else {
            bottom.connect(top, widget.getHeight());
          }
          // With neither top nor bottom targeted but a baseline target, top is linked to the
          // baseline variable with offset -baselineDistance.
          if (widget.baseline.target != null) {
            widget.baseline.getSolverVariable().setStrength(1);
            top.connectScaled(1, widget.baseline.getSolverVariable(), -widget.baselineDistance);
          }
        } else if (widget.top.target != null && widget.bottom.target == null) {
          top.setStrength(1);
          bottom.setStrength(1);
          if (useLinearSystem) {
            bottom.connectTo(top, 1, widget.getVerticalSolverVariable());
          } else {
            bottom.connect(top, widget.getHeight());
          }
          // A positive baselineDistance links the baseline to top at that offset. For example, a
          // distance of 12 puts the baseline 12 below top.
          if (widget.baselineDistance > 0) {
            widget.baseline.getSolverVariable().connectScaled(1, top, widget.baselineDistance);
          }
        } else if (widget.top.target == null && widget.bottom.target != null) {
          top.setStrength(1);
          bottom.setStrength(1);
          if (useLinearSystem) {
            top.connectTo(bottom, -1, widget.getVerticalSolverVariable());
          } else {
            top.connect(bottom, -widget.getHeight());
          }
          if (widget.baselineDistance > 0) {
            widget.baseline.getSolverVariable().connectScaled(1, top, widget.baselineDistance);
          }
        } else if (widget.top.target != null && widget.bottom.target != null) {
          top.setStrength(2);
          bottom.setStrength(2);
          if (useLinearSystem) {
            top.setEqualToWith(bottom, -1, widget.getVerticalSolverVariable());
            bottom.setEqualToWith(top, 1, widget.getVerticalSolverVariable());
            widget.getVerticalSolverVariable().addDependent(top);
            widget.getVerticalSolverVariable().addDependent(bottom);
          } else {
            int height = widget.getHeight();
            top.setEqualToOffset(bottom, -height);
            bottom.setEqualToOffset(top, height);
          }
          if (widget.baselineDistance > 0) {
            widget.baseline.getSolverVariable().connectScaled(1,
                top, widget.baselineDistance);
          }
        }
      } else {
        if (widget.dimensionBehaviors[1] == ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT && optimizable) {
          int height = widget.getHeight();
          top.setStrength(1);
          bottom.setStrength(1);

          if (widget.top.target == null && widget.bottom.target == null) {
            if (useLinearSystem) {
              bottom.connectTo(top, 1, widget.getVerticalSolverVariable());
            } else {
              bottom.connect(top, height);
            }
          } else if (widget.top.target != null && widget.bottom.target == null) {
            if (useLinearSystem) {
              bottom.connectTo(top, 1, widget.getVerticalSolverVariable());
            } else {
              bottom.connect(top, height);
            }
          } else if (widget.top.target == null && widget.bottom.target != null) {
            if (useLinearSystem) {
              top.connectTo(bottom, -1, widget.getVerticalSolverVariable());
            } else {
              top.connect(bottom, -height);
            }
          } else if (widget.top.target != null && widget.bottom.target != null) {
            if (useLinearSystem) {
              widget.getVerticalSolverVariable().addDependent(top);
              widget.getVerticalSolverVariable().addDependent(bottom);
            }
            // This mirrors the horizontal case. Only the ratio branch also links the baseline to
            // top; the equal-edges branch at strength 3 does not.
            if (widget.dimensionRatio == 0) {
              top.setStrength(3);
              bottom.setStrength(3);
              top.setEqualTo(bottom, 0);
              bottom.setEqualTo(top, 0);
            } else {
              top.setStrength(2);
              bottom.setStrength(2);
              top.setEqualToOffset(bottom, -height);
              bottom.setEqualToOffset(top, height);
              widget.setHeight(height);
              if (widget.baselineDistance > 0) {
                widget.baseline.getSolverVariable().connectScaled(1,
                    top, widget.baselineDistance);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Places every chain member directly, using anchors[offset] as each member's start and
   * anchors[offset + 1] as its end, and returns true once the positions are written. It returns
   * false without writing in these cases: a MATCH_CONSTRAINT member has a match mode, min or max;
   * the chain ends lack suitable definitions; MATCH_CONSTRAINT members are mixed with others; an
   * all-match chain's parent wraps content; or gap is below sizeSum.
   */
  static boolean applyChainConstraints(ConstraintWidgetContainer constraintWidgetContainer,
                                       LinearSystem system,
                                       int orientation,
                                       int offset,
                                       ChainHead chainHead) {
    ConstraintWidget parent = chainHead.first;
    ConstraintWidget first = chainHead.firstVisible;
    ConstraintWidget last = chainHead.last;
    ConstraintWidget end = chainHead.lastVisible;
    ConstraintWidget head = chainHead.lastWidget;
    float totalWeight = chainHead.totalWeight;
    ConstraintWidget firstMatchConstraintsWidget = chainHead.firstMatch;
    ConstraintWidget lastMatchConstraintsWidget = chainHead.lastMatch;
    boolean direction = constraintWidgetContainer.dimensionBehaviors[orientation] == ConstraintWidget.DimensionBehavior.WRAP_CONTENT;
    boolean chainIsPacked = false;
    boolean chainIsSpread = false;
    boolean chainIsSpreadInside = false;
    // The style is read from chainHead.lastWidget: 2 sets packed, 0 sets spread and 1 sets spread
    // inside.
    if (orientation == 0) {
      chainIsPacked = head.horizontalChainStyle == 2;
      chainIsSpread = head.horizontalChainStyle == 0;
      chainIsSpreadInside = head.horizontalChainStyle == 1;
    } else {
      chainIsPacked = head.verticalChainStyle == 2;
      chainIsSpread = head.verticalChainStyle == 0;
      chainIsSpreadInside = head.verticalChainStyle == 1;
    }
    ConstraintWidget widget = parent;
    // Childs are free to modify their size as they wish, so
    // we need to check the overall constraints on the chain to take
    // decisions
    boolean done = false;
    int count = 0;
    int numMatchConstraints = 0; // count the number of MATCH_CONSTRAINTS
    float sizeSum = 0;
    float marginSum = 0;
    // Each visible widget adds its size to sizeSum, plus its start margin unless it is the first
    // visible widget, and adds both margins to marginSum. Example: widths 50 and 60 with every
    // margin 10 give sizeSum 120 and marginSum 40.
    while (!done) {
      if (widget.getVisibility() != 8) {
        count++;
        if (orientation == 0) {
          sizeSum += widget.getWidth();
        } else {
          sizeSum += widget.getHeight();
        }
        if (widget != first) {
          sizeSum += widget.anchors[offset].getMargin();
        }
        marginSum += widget.anchors[offset].getMargin()
            + widget.anchors[offset + 1].getMargin();
      }
      ConstraintAnchor start = widget.anchors[offset];
      if (widget.getVisibility() != 8) {
        if (widget.dimensionBehaviors[orientation]
            == ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT) {
          numMatchConstraints++;
          if (orientation == 0) {
            if (widget.horizontalMatchMode != 0) {
              return false;
            }
            if (widget.horizontalMatchMin != 0 || widget.horizontalMatchMax != 0) {
              return false;
            }
          } else {
            if (widget.verticalMatchMode != 0) {
              return false;
            }
            if (widget.verticalMatchMin != 0 || widget.verticalMatchMax != 0) {
              return false;
            }
          }
        }
      }
      // we find the next in the chain
      ConstraintAnchor nextChainAnchor = widget.anchors[offset + 1].target;
      ConstraintWidget nextWidget = null;
      // The next widget counts only if its start anchor points back at this one. A one-way link
      // ends the walk, and widget stays on the last member reached.
      if (nextChainAnchor != null) {
        nextWidget = nextChainAnchor.owner;
        if (nextWidget.anchors[offset].target == null
            || nextWidget.anchors[offset].target.owner != widget) {
          nextWidget = null;
        }
      }
      if (nextWidget == null) {
        // we reached the end of the chain
        done = true;
        nextWidget = widget;
      }
      widget = nextWidget;
    }
    // resolution anchors at both ends of the chain
    SolverVariable beginTarget = parent.anchors[offset].getSolverVariable();
    SolverVariable endTarget = last.anchors[offset + 1].getSolverVariable();
    // Both ends need a definition, and at least one of them must have type 1.
    if (beginTarget.definition == null || endTarget.definition == null) {
      return false;
    } else if (beginTarget.definition.type != 1
        && endTarget.definition.type != 1) {
      return false;
    }
    // a chain mixing MATCH_CONSTRAINT and other widgets is not optimized
    if (numMatchConstraints > 0 && numMatchConstraints != count) {
      return false;
    }
    float extraSpace = 0;
    // extraSpace holds the two outer margins: the first visible member's start margin and the last
    // visible member's end margin.
    if (chainIsPacked || chainIsSpread || chainIsSpreadInside) {
      if (first != null) {
        extraSpace += first.anchors[offset].getMargin();
      }
      if (end != null) {
        extraSpace += end.anchors[offset + 1].getMargin();
      }
    }
    // begin and end2 are the smaller and larger of the two end values, so end2 - begin is never
    // negative, while total starts at beginTarget's value. Example: ends 0 and 300 with sizeSum
    // 120 give gap 180.
    float total = beginTarget.definition.computedValue;
    float begin;
    float end2;
    if (total < endTarget.definition.computedValue) {
      begin = total;
      end2 = endTarget.definition.computedValue;
    } else {
      begin = endTarget.definition.computedValue;
      end2 = total;
    }
    float gap = end2 - begin - sizeSum;
    if (numMatchConstraints > 0 && numMatchConstraints == count) {
      // last2 is the widget the walk stopped on.
      ConstraintWidget last2 = widget;
      if (last2.getParentWidget() != null
          && last2.getParentWidget().dimensionBehaviors[orientation]
          == ConstraintWidget.DimensionBehavior.WRAP_CONTENT) {
        // WRAP_CONTENT: we can't optimize
        return false;
      }
      // everything is match constraint, we can do the fast path
      // starting by computing the final width/height
      float available = gap + sizeSum - marginSum;
      if (chainIsSpread) {
        available -= (marginSum - extraSpace);
      }
      // For spread chains the first position is moved by the first member's end margin and its
      // next member's start margin.
      if (chainIsSpread) {
        total += first.anchors[offset + 1].getMargin();
        ConstraintWidget currentWidget = first.nextChainMembers[orientation];
        if (currentWidget != null) {
          total += currentWidget.anchors[offset].getMargin();
        }
      }
      // Members are visited through nextChainMembers. A member with no next link is placed only if
      // it is the last visible one. Each start and end is set relative to
      // beginTarget.resolvedTarget and added to the system, and total then moves past the end
      // margin.
      ConstraintWidget currentWidget = first;
      while (currentWidget != null) {
        if (LinearSystem.metrics != null) {
          LinearSystem.metrics.loops--;
        }
        if (LinearSystem.metrics != null) {
          LinearSystem.metrics.pivots++;
          LinearSystem.metrics.iterations++;
        }
        // if in a weird dependency loop, may be nextChainMember will be null, just
        // double check:
        ConstraintWidget nextWidget = currentWidget.nextChainMembers[orientation];
        if (nextWidget != null || currentWidget == end) {
          float dist;
          dist = available / numMatchConstraints;
          if (totalWeight > 0) {
            dist = currentWidget.chainWeights[orientation] * available / totalWeight;
          }
          float v = total + currentWidget.anchors[offset].getMargin();
          currentWidget.anchors[offset].getSolverVariable().addEqualTo(beginTarget.resolvedTarget, v);
          currentWidget.anchors[offset + 1].getSolverVariable().addEqualTo(beginTarget.resolvedTarget, v + dist);
          currentWidget.anchors[offset].getSolverVariable().addTo(system);
          currentWidget.anchors[offset + 1].getSolverVariable().addTo(system);
          total = v + dist + currentWidget.anchors[offset + 1].getMargin();
        }
        currentWidget = nextWidget;
      }
      return true;
    } else if (gap < sizeSum) {
      // we need to overflow
      return false;
    } else {
      if (chainIsPacked) {
        // The whole block moves by bias times the leftover space. Example: gap 180, extraSpace 20
        // and bias 0.5 put the first member 80 after the begin value. Members then follow back to
        // back with their own margins.
        float divisions = (gap - extraSpace) * parent.getBias();
        total = beginTarget.definition.computedValue + divisions;
        ConstraintWidget currentWidget = first;
        while (currentWidget != null) {
          if (LinearSystem.metrics != null) {
            LinearSystem.metrics.loops--;
          }
          if (LinearSystem.metrics != null) {
            LinearSystem.metrics.pivots++;
            LinearSystem.metrics.iterations++;
          }
          ConstraintWidget nextWidget = currentWidget.nextChainMembers[orientation];
          if (nextWidget != null || currentWidget == end) {
            float dist = 0;
            if (orientation == 0) {
              dist = currentWidget.getWidth();
            } else {
              dist = currentWidget.getHeight();
            }
            float v = total + currentWidget.anchors[offset].getMargin();
            currentWidget.anchors[offset].getSolverVariable().addEqualTo(beginTarget.resolvedTarget, v);
            currentWidget.anchors[offset + 1].getSolverVariable().addEqualTo(beginTarget.resolvedTarget, v + dist);
            currentWidget.anchors[offset].getSolverVariable().addTo(system);
            currentWidget.anchors[offset + 1].getSolverVariable().addTo(system);
            total = v + dist + currentWidget.anchors[offset + 1].getMargin();
          }
          currentWidget = nextWidget;
        }
      } else if (chainIsSpread || chainIsSpreadInside) {
        // -- spread the free space between the widgets --
        if (chainIsSpread) {
          gap -= extraSpace;
        } else if (chainIsSpreadInside) {
          gap -= extraSpace;
        }
        // Spread divides the gap into count + 1 equal spaces, and spread inside into count - 1.
        // Example: gap 160 with two members gives 53.3 for spread and 160 for spread inside. A
        // single spread-inside member gets half the gap.
        float distance = gap / (count + 1);
        if (chainIsSpreadInside) {
          if (count > 1) {
            distance = gap / (count - 1);
          } else {
            distance = gap / 2;
          }
        }
        // Spread starts one distance plus the first member's start margin after begin. Spread
        // inside with more than one member starts right after that margin.
        total = beginTarget.definition.computedValue + distance;
        if (chainIsSpreadInside) {
          if (count > 1) {
            total = beginTarget.definition.computedValue + first.anchors[offset].getMargin();
          }
        }
        if (chainIsSpread) {
          if (first != null) {
            total += first.anchors[offset].getMargin();
          }
        }
        ConstraintWidget currentWidget = first;
        while (currentWidget != null) {
          if (LinearSystem.metrics != null) {
            LinearSystem.metrics.loops--;
          }
          if (LinearSystem.metrics != null) {
            LinearSystem.metrics.pivots++;
            LinearSystem.metrics.iterations++;
          }
          ConstraintWidget nextWidget = currentWidget.nextChainMembers[orientation];
          if (nextWidget != null || currentWidget == end) {
            float dist = 0;
            if (orientation == 0) {
              dist = currentWidget.getWidth();
            } else {
              dist = currentWidget.getHeight();
            }
            float v = total;
            currentWidget.anchors[offset].getSolverVariable().addEqualTo(beginTarget.resolvedTarget, v);
            currentWidget.anchors[offset + 1].getSolverVariable().addEqualTo(beginTarget.resolvedTarget, v + dist);
            currentWidget.anchors[offset].getSolverVariable().addTo(system);
            currentWidget.anchors[offset + 1].getSolverVariable().addTo(system);
            // No margins are added here: each next member starts one distance after the previous
            // member's end.
            total = dist + distance + v;
          }
          currentWidget = nextWidget;
        }
      }
      return true;
    }
  }
}
