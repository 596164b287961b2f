/*
 * Holds one row used with LinearSystem: a row variable, a constant, and weighted terms kept in an
 * ArrayRow. Builder methods add terms and often set the constant, and ensurePositiveConstant flips
 * signs so the constant is not left negative. pivot and pivotOut make one term the row's variable,
 * moving any old one back into the terms. The Goal methods let the same class act as a goal whose
 * terms are weighted by updateFromVariable. isEmptyFlag is set by setVariableWithCoefficient and
 * pivotOut and cleared only by reset.
 */
package unnamed;

/**
 * A row written as variable = constant plus weighted terms held in variables; the set methods add
 * terms through variables.addVariable and return this for chaining.
 */
public class LinearEquation implements LinearSystem.Goal {

    /**
     * The row's own variable, returned by getPivotRow. It is null until setVariableWithCoefficient
     * or pivot sets it, and describe prints it as 0 while null.
     */
    VisitorState variable = null;
    float constant = 0f;
    boolean optimized = false;
    /**
     * Separate from isEmpty(), which checks actual state; clear() leaves this flag untouched.
     */
    boolean isEmptyFlag = false;
    /**
     * The row's terms. The ArrayRow receives this row and the cache at construction and stays the
     * same object for the row's life.
     */
    public final ArrayRow variables;

    public LinearEquation(EntityCache cache) {
        variables = new ArrayRow(this, cache);
    }

    /**
     * A row with no variable is never valid. A negative constant passes only when variable.kind is
     * UNRESTRICTED; a NaN constant passes, since !(NaN < 0) is true.
     */
    boolean isValid() {
        return variable != null && (variable.kind == VisitorState.Kind.UNRESTRICTED || !(constant < 0f));
    }

    @Override
    public String toString() {
        return describe();
    }

    /**
     * Example: a variable printing as x, constant 0, and terms a at -1 and b at 2 give "x = - a +
     * 2.0 b". The first term carries no leading plus, a coefficient of 1 prints only the name, and
     * a row with no constant and no nonzero terms ends in 0.0.
     */
    String describe() {
        String definition = "";
        boolean added = false;
        if (variable == null) definition += "" + "0";
        else definition += "" + variable;
        definition += " = ";

        if (constant != 0f) {
            definition += constant;
            added = true;
        }
        int count = variables.size;
        for (int i = 0; i < count; i++) {
            VisitorState v = variables.getVariableAt(i);
            // Null variables and zero coefficients are skipped, so they never decide whether a
            // plus or minus sign is written.
            if (v == null) continue;
            float amount = variables.getCoefficientAt(i);
            if (amount == 0f) continue;
            String name = v.toString();
            if (!added) {
                if (amount < 0) {
                    definition += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    definition += " + ";
                } else {
                    definition += " - ";
                    amount *= -1;
                }
            }
            if (amount == 1) {
                definition += name;
            } else {
                definition += amount + " " + name;
            }
            added = true;
        }
        if (!added) definition += "0.0";
        return definition;
    }

    /**
     * Unlike clear(), this also clears isEmptyFlag.
     */
    public void reset() {
        variable = null;
        variables.clear();
        constant = 0f;
        isEmptyFlag = false;
    }

    boolean containsVariable(VisitorState variable) {
        return variables.hasVariable(variable);
    }

    /**
     * Replaces the row's variable, also writes amount into that variable's value field, and sets the
     * constant to the same value.
     */
    LinearEquation setVariableWithCoefficient(VisitorState variable, int amount) {
        this.variable = variable;
        variable.value = amount;
        constant = amount;
        isEmptyFlag = true;
        return this;
    }

    /**
     * Example: amount -3 gives constant 3 and coefficient +1, while amount 5 or 0 gives constant 5
     * or 0 and coefficient -1, so the constant is never negative. Each call overwrites the
     * constant rather than adding to it.
     */
    public LinearEquation addSignedTerm(VisitorState variable, int amount) {
        if (amount < 0) {
            this.constant = amount * -1;
            variables.addVariable(variable, 1);
        } else {
            this.constant = amount;
            variables.addVariable(variable, -1);
        }
        return this;
    }

    /**
     * Example: value -2 gives constant 2 with a at +1 and b at -1, and value 3 gives constant 3
     * with a at -1 and b at +1. A value of 0 keeps the earlier constant and uses the unreversed
     * signs.
     */
    public LinearEquation setEqualityPair(VisitorState a, VisitorState b, int value) {
        boolean reversed = false;
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                reversed = true;
            }
            constant = value;
        }
        if (!reversed) {
            variables.addVariable(a, -1);
            variables.addVariable(b, 1);
        } else {
            variables.addVariable(a, 1);
            variables.addVariable(b, -1);
        }
        return this;
    }

    /**
     * Adds one term with the given integer weight and leaves the constant unchanged.
     */
    LinearEquation addTerm(VisitorState a, int value) {
        variables.addVariable(a, value);
        return this;
    }

    /**
     * Uses the same sign rule as setEqualityPair. A positive or zero value gives a -1, b +1 and c
     * +1, while a negative value flips all three signs and stores the value's magnitude as the
     * constant.
     */
    public LinearEquation setThreeVariableSum(VisitorState a, VisitorState b, VisitorState c, int value) {
        boolean reversed = false;
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                reversed = true;
            }
            constant = value;
        }
        if (!reversed) {
            variables.addVariable(a, -1);
            variables.addVariable(b, 1);
            variables.addVariable(c, 1);
        } else {
            variables.addVariable(a, 1);
            variables.addVariable(b, -1);
            variables.addVariable(c, -1);
        }
        return this;
    }

    /**
     * Works like setThreeVariableSum, except that c takes the same sign as a: a -1, b +1 and c -1
     * for a non-negative value, and the reverse for a negative one.
     */
    public LinearEquation setThreeVariableDifference(VisitorState a, VisitorState b, VisitorState c, int value) {
        boolean reversed = false;
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                reversed = true;
            }
            constant = value;
        }
        if (!reversed) {
            variables.addVariable(a, -1);
            variables.addVariable(b, 1);
            variables.addVariable(c, -1);
        } else {
            variables.addVariable(a, 1);
            variables.addVariable(b, -1);
            variables.addVariable(c, 1);
        }
        return this;
    }

    /**
     * The constant is always reset to 0. A zero lhsDenominator or equal numerators give unit
     * weights on all four variables, and a zero numerator on one side keeps only that side's pair.
     * Otherwise the ratio reduces to lhsNumerator / rhsNumerator. For example, 6, 3 and 2 give
     * (6/3)/(2/3) = 3, so rightNeg gets 3 and rightPos -3.
     */
    public LinearEquation setRatioEquality(float lhsNumerator, float lhsDenominator, float rhsNumerator,
                                           VisitorState leftPos, VisitorState leftNeg, VisitorState rightPos, VisitorState rightNeg) {
        constant = 0;
        if (lhsDenominator == 0 || lhsNumerator == rhsNumerator) {
            variables.addVariable(leftPos, 1);
            variables.addVariable(leftNeg, -1);
            variables.addVariable(rightNeg, 1);
            variables.addVariable(rightPos, -1);
        } else if (lhsNumerator == 0) {
            variables.addVariable(leftPos, 1);
            variables.addVariable(leftNeg, -1);
        } else if (rhsNumerator == 0) {
            variables.addVariable(rightPos, 1);
            variables.addVariable(rightNeg, -1);
        } else {
            float ratio = (lhsNumerator / lhsDenominator) / (rhsNumerator / lhsDenominator);
            variables.addVariable(leftPos, 1);
            variables.addVariable(leftNeg, -1);
            variables.addVariable(rightNeg, ratio);
            variables.addVariable(rightPos, -ratio);
        }
        return this;
    }

    LinearEquation setMixedBounds(VisitorState center, VisitorState leftBound, int leftOffset,
                                  float strength, VisitorState rightBound, VisitorState range, int totalWidth) {
        // When both bounds are the same variable, center gets +1, range +1 and leftBound -2, and
        // the constant is left as it was.
        if (leftBound == rightBound) {
            variables.addVariable(center, 1f);
            variables.addVariable(range, 1f * 1);
            variables.addVariable(leftBound, -2f);
        } else if (strength == 0.5f) {
            variables.addVariable(center, 1f);
            variables.addVariable(leftBound, -1f);
            variables.addVariable(rightBound, -1f);
            variables.addVariable(range, 1f);
            // The constant changes only if the offset or the width is positive; otherwise the
            // earlier constant stays. Example: leftOffset 4 and totalWidth 10 give 6.
            if (leftOffset > 0 || totalWidth > 0) {
                constant = (-leftOffset + totalWidth);
            }
        } else if (strength <= 0f) {
            variables.addVariable(center, -1f);
            variables.addVariable(leftBound, 1f);
            constant = leftOffset;
        } else if (strength >= 1.0f) {
            variables.addVariable(rightBound, -1f);
            variables.addVariable(range, 1f);
            constant = totalWidth;
        } else {
            // Example: strength 0.3, leftOffset 4 and totalWidth 10 give center 0.7, leftBound
            // -0.7, rightBound -0.3, range 0.3, and constant -4*0.7 + 10*0.3 = 0.2.
            variables.addVariable(center, (1 - strength) * 1f);
            variables.addVariable(leftBound, (1 - strength) * -1f);
            variables.addVariable(rightBound, -1f * strength);
            variables.addVariable(range, 1f * strength);
            if (leftOffset > 0 || totalWidth > 0) {
                constant = (-leftOffset * (1 - strength) + totalWidth * strength);
            }
        }
        return this;
    }

    /**
     * Adds two error variables that the system creates under the same id: the one named ep with +1
     * and the one named em with -1.
     */
    public LinearEquation setErrorVariables(LinearSystem system, int id) {
        VisitorState slackVar = system.createErrorVariable(id, "ep");
        variables.addVariable(slackVar, 1.0f);
        VisitorState slackVarMinus = system.createErrorVariable(id, "em");
        variables.addVariable(slackVarMinus, -1.0f);
        return this;
    }

    /**
     * Example: weight 0.25 gives a -1, b 0.75 and c 0.25, with the constant unchanged.
     */
    LinearEquation setWeightedPair(VisitorState a, VisitorState b, VisitorState c, float weight) {
        variables.addVariable(a, -1.0f);
        variables.addVariable(b, 1.0f - weight);
        variables.addVariable(c, weight);
        return this;
    }

    /**
     * Example: scale 2 gives a -1, b +1, c 2 and d -2, and the constant is not touched.
     */
    public LinearEquation setScaledPair(VisitorState a, VisitorState b, VisitorState c, VisitorState d, float scale) {
        variables.addVariable(a, -1.0f);
        variables.addVariable(b, 1.0f);
        variables.addVariable(c, scale);
        variables.addVariable(d, -scale);
        return this;
    }

    /**
     * c and d get +0.5, a and b get -0.5, and the constant becomes -amount. A positive amount
     * therefore leaves a negative constant for ensurePositiveConstant to flip.
     */
    public LinearEquation setHalfEquality(VisitorState a, VisitorState b, VisitorState c, VisitorState d, float amount) {
        variables.addVariable(c, 0.5f);
        variables.addVariable(d, 0.5f);
        variables.addVariable(a, -0.5f);
        variables.addVariable(b, -0.5f);
        constant = -amount;
        return this;
    }

    /**
     * -0.0 is not below 0.0, so it is left untouched; any negative constant is negated in the same
     * step as variables.negate().
     */
    void ensurePositiveConstant() {
        if (constant < 0.0) {
            constant *= -1;
            variables.negate();
        }
    }

    /**
     * Returns true when pickPivot finds no variable, leaving the row as it was. In either case, a
     * row with no terms left is flagged empty.
     */
    boolean pivotOut(LinearSystem system) {
        boolean convergenceFailed = false;
        VisitorState v = variables.pickPivot(system);
        if (v == null) {
            convergenceFailed = true;
        } else {
            pivot(v);
        }
        if (variables.size == 0) {
            isEmptyFlag = true;
        }
        return convergenceFailed;
    }

    /**
     * Delegates with no avoid set and passes exception as the variable to skip.
     */
    VisitorState extractVariable(VisitorState exception) {
        return variables.pickNegativeVariable(null, exception);
    }

    /**
     * Any old row variable is first moved into the terms with -1, then v's coefficient is removed
     * and negated. Example: a coefficient of -1 gives amount 1, and the method returns with no
     * scaling. A coefficient of -2 gives amount 2, which halves the constant and calls scale(2).
     */
    void pivot(VisitorState v) {
        if (variable != null) {
            variables.addVariable(variable, -1);
            variable = null;
        }
        float amount = variables.removeVariable(v, false) * -1;
        variable = v;
        if (amount == 1) {
            return;
        }
        constant /= amount;
        variables.scale(amount);
    }

    /**
     * Checks actual state, not isEmptyFlag.
     */
    public boolean isEmpty() {
        return (variable == null && constant == 0 && variables.size == 0);
    }

    /**
     * The system argument is not used; only the avoid set guides the choice.
     */
    @Override
    public VisitorState selectPivot(LinearSystem system, boolean[] avoidSet) {
        return variables.pickNegativeVariable(avoidSet, null);
    }

    @Override
    public void clear() {
        // Unlike reset, this leaves isEmptyFlag as it was.
        variables.clear();
        variable = null;
        constant = 0f;
    }

    @Override
    public void initFrom(LinearSystem.Goal goal) {
        // Only the source's terms are copied: the constant is not, and the variable is cleared. A
        // goal of another type leaves this row unchanged.
        if (goal instanceof LinearEquation) {
            LinearEquation row = (LinearEquation) goal;
            variable = null;
            variables.clear();
            for (int i = 0; i < row.variables.size; i++) {
                VisitorState v = row.variables.getVariableAt(i);
                float amount = row.variables.getCoefficientAt(i);
                variables.updateVariable(v, amount, true);
            }
        }
    }

    @Override
    public void updateFromVariable(VisitorState variable) {
        // The weight is chosen by variable.constant: 2, 3, 4 and 5 give 1e3, 1e6, 1e9 and 1e12, and any
        // other value gives 1. As a float, 1e12 is not exact.
        float amount = 1f;
        if (variable.constant == 2) {
            amount = 1000.0f;
        } else if (variable.constant == 3) {
            amount = 1000000.0f;
        } else if (variable.constant == 4) {
            amount = 1000000000.0f;
        } else if (variable.constant == 5) {
            amount = 1000000000000.0f;
        }
        variables.addVariable(variable, amount);
    }

    @Override
    public VisitorState getPivotRow() {
        // Returns the row's variable, which is null when none has been set.
        return variable;
    }
}
