package unnamed;

import java.util.Arrays;

public class ArrayRow {

    //
    // Variables
    //

    /** Holds a reference to the row these variables belong to */
    private final LinearEquation owner;

    /** Holds a reference to the array slots */
    private final EntityCache context;

    /** Holds the number of elements in the row */
    int size = 0;

    /** Number of available slots in the rows list. Therefore the available number
     *  of elements in the row without resizing it.
     *  Watch-out: The {@link #tailIndex} variable has to be updated also if you make the capacity grows */
    private int capacity = 8;

    /** Cached variable, cleared when that variable is removed from the row */
    private VisitorState cachedVariable = null;

    /** Holds all the associated variables */
    private int[] variableIds = new int[capacity];

    private int[] nextIndexes = new int[capacity];

    /** Holds all the coefficients. Necessarily in the same order as {@link #variableIds} */
    private float[] coefficients = new float[capacity];

    private int headIndex = -1;
    private int tailIndex = -1;
    private boolean atCapacity = false;

    ArrayRow(LinearEquation parent, EntityCache entityCache) {
        owner = parent;
        context = entityCache;
    }

    /**
     * Adds a variable with the specified coefficient to the linear expression
     *
     * @param variable The variable to be paired
     * @param value    The coefficient used for the variable
     */
    public final void addVariable(VisitorState variable, float value) {
        if (value == 0) {
            removeVariable(variable, true); // removing variable from the liked list to keep the size updated
            return;
        }

        if (headIndex != -1) {
            int index = headIndex;
            int next = -1;
            for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
                if (variableIds[index] == variable.id) {
                    // we already have the same variable, updating the coefficient
                    coefficients[index] = value;
                    return;
                }

                if (variableIds[index] < variable.id) {
                    // we will add the new variable after this "index" variable to keep the list sorted
                    next = index;
                }
            }

            // if the last item and tail are not in the same place
            // and if the last value in the list is -1
            // then there was an empty slot at the end of the arrays
            int i = tailIndex + 1;
            if (atCapacity) {
                if (variableIds[tailIndex] == -1) {
                    i = tailIndex;
                } else {
                    i = variableIds.length;
                }
            }

            if (i >= variableIds.length && size < variableIds.length) {
                // find an empty slot
                for (int shift = 0; shift < variableIds.length; shift++) {
                    if (variableIds[shift] == -1) {
                        i = shift;
                        break;
                    }
                }
            }
            if (i >= variableIds.length) {
                // if we are going to grow, grow by power of 2
                i = variableIds.length;
                this.capacity *= 2;
                atCapacity = false;
                this.tailIndex = i - 1;

                coefficients = Arrays.copyOf(coefficients, capacity);
                variableIds = Arrays.copyOf(variableIds, capacity);
                nextIndexes = Arrays.copyOf(nextIndexes, capacity);
            }

            variableIds[i] = variable.id;
            coefficients[i] = value;
            if (next != -1) {
                nextIndexes[i] = nextIndexes[next];
                nextIndexes[next] = i;
            } else {
                nextIndexes[i] = headIndex;
                headIndex = i;
            }

            variable.usageCount++;
            variable.addRow(owner);

            size++;
            if (!atCapacity) {
                tailIndex++;
            }

            if (size >= variableIds.length) {
                atCapacity = true;
            }
            if (tailIndex >= variableIds.length) {
                atCapacity = true;
                tailIndex = variableIds.length - 1;
            }
        } else {
            headIndex = 0;
            coefficients[headIndex] = value;
            variableIds[headIndex] = variable.id;
            nextIndexes[headIndex] = -1;
            variable.usageCount++;
            variable.addRow(owner);

            size++;
            if (!atCapacity) {
                tailIndex++;
                if (tailIndex >= variableIds.length) {
                    atCapacity = true;
                    tailIndex = variableIds.length - 1;
                }
            }
        }
    }

    final void updateVariable(VisitorState variable, float value, boolean removeFromRow) {
        if (value == 0) {
            return;
        }

        if (headIndex != -1) {
            int index = headIndex;
            int next = -1;
            for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
                if (variableIds[index] == variable.id) {
                    coefficients[index] += value;
                    if (coefficients[index] == 0) {
                        if (index == headIndex) {
                            headIndex = nextIndexes[index];
                        } else {
                            nextIndexes[next] = nextIndexes[index];
                        }

                        if (removeFromRow) {
                            variable.removeRow(owner);
                        }

                        if (atCapacity) {
                            tailIndex = index;
                        }

                        variable.usageCount--;
                        size--;
                    }
                    return;
                }

                if (variableIds[index] < variable.id) {
                    // we will add the new variable after this "index" variable to keep the list sorted
                    next = index;
                }
            }

            // if the last item and tail are not in the same place
            // and if the last value in the list is -1
            // then there was an empty slot at the end of the arrays
            int i = tailIndex + 1;
            if (atCapacity) {
                if (variableIds[tailIndex] == -1) {
                    i = tailIndex;
                } else {
                    i = variableIds.length;
                }
            }

            if (i >= variableIds.length && size < variableIds.length) {
                // find an empty slot
                for (int shift = 0; shift < variableIds.length; shift++) {
                    if (variableIds[shift] == -1) {
                        i = shift;
                        break;
                    }
                }
            }
            if (i >= variableIds.length) {
                // if we are going to grow, grow by power of 2
                i = variableIds.length;
                this.capacity *= 2;
                atCapacity = false;
                this.tailIndex = i - 1;

                coefficients = Arrays.copyOf(coefficients, capacity);
                variableIds = Arrays.copyOf(variableIds, capacity);
                nextIndexes = Arrays.copyOf(nextIndexes, capacity);
            }

            variableIds[i] = variable.id;
            coefficients[i] = value;
            if (next != -1) {
                nextIndexes[i] = nextIndexes[next];
                nextIndexes[next] = i;
            } else {
                nextIndexes[i] = headIndex;
                headIndex = i;
            }

            variable.usageCount++;
            variable.addRow(owner);

            size++;
            if (!atCapacity) {
                tailIndex++;
            }

            if (tailIndex >= variableIds.length) {
                atCapacity = true;
                tailIndex = variableIds.length - 1;
            }
        } else {
            headIndex = 0;
            coefficients[headIndex] = value;
            variableIds[headIndex] = variable.id;
            nextIndexes[headIndex] = -1;
            variable.usageCount++;
            variable.addRow(owner);
            size++;

            if (!atCapacity) {
                tailIndex++;
                if (tailIndex >= variableIds.length) {
                    atCapacity = true;
                    tailIndex = variableIds.length - 1;
                }
            }
        }
    }

    public final float removeVariable(VisitorState variable, boolean removeFromRow) {
        if (cachedVariable == variable) {
            cachedVariable = null;
        }

        float result = 0;
        if (headIndex != -1) {
            int index = headIndex;
            int next = -1;
            for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
                if (variableIds[index] == variable.id) {
                    if (index == headIndex) {
                        headIndex = nextIndexes[index];
                    } else {
                        nextIndexes[next] = nextIndexes[index];
                    }

                    if (removeFromRow) {
                        variable.removeRow(owner);
                    }

                    variable.usageCount--;
                    size--;
                    variableIds[index] = -1;
                    if (atCapacity) {
                        tailIndex = index;
                    }
                    return coefficients[index];
                }
                next = index;
            }
            return result;
        }
        return result;
    }

    /**
     * Clear and reset the row
     */
    public final void clear() {
        int index = headIndex;
        for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
            VisitorState variable = context.slots[variableIds[index]];
            if (variable != null) {
                variable.removeRow(owner);
            }
        }

        headIndex = -1;
        tailIndex = -1;
        atCapacity = false;
        size = 0;
    }

    /**
     * @param variable The variable to be checked to belong in the linear expression
     * @return True if the variable is part of the linear expression or not
     */
    final boolean hasVariable(VisitorState variable) {
        if (headIndex != -1) {
            int index = headIndex;
            for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
                if (variableIds[index] == variable.id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Negate all the values in the linear expression.
     */
    void negate() {
        int index = headIndex;
        for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
            coefficients[index] *= -1;
        }
    }

    /**
     * Divide all the values in the linear expression by the given value.
     */
    void scale(float value) {
        int index = headIndex;
        for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
            coefficients[index] /= value;
        }
    }

    private boolean hasSingleUsage(VisitorState variable, LinearSystem system) {
        return variable.usageCount <= 1;
    }

    /**
     * Default pivot method to be used.
     * <p>
     * Prefers an unrestricted variable; otherwise picks the restricted variable with the most negative
     * coefficient available in the linear expression as the next pivot candidate
     *
     * @param system The attached system
     * @return The pivot candidate found or <code>null</code> if none were found.
     */
    VisitorState pickPivot(LinearSystem system) {
        VisitorState restrictedPivotCandidate = null;
        VisitorState restrictedPivotCandidate2 = null;
        float minRestrictedValue = 0;
        boolean hasUnrestrictedSingle = false;
        boolean hasRestrictedSingle = false;

        float min = 0;
        boolean hasUnrestrictedPivot = false;
        int index = headIndex;
        for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
            float currentValue = coefficients[index];

            VisitorState current = context.slots[variableIds[index]];
            if (currentValue < 0) {
                if (currentValue > -0.001F) {
                    coefficients[index] = 0;
                    current.removeRow(owner);
                    currentValue = 0;
                }
            } else if (currentValue < 0.001F) {
                coefficients[index] = 0;
                current.removeRow(owner);
                currentValue = 0;
            }

            if (currentValue != 0) {
                if (current.kind == VisitorState.Kind.UNRESTRICTED) {
                    if (!hasUnrestrictedPivot) {
                        // unrestricted variable, we try to pivot on that type first
                        restrictedPivotCandidate2 = current;
                        hasUnrestrictedSingle = hasSingleUsage(current, system);
                        min = currentValue;

                        hasUnrestrictedPivot = true;
                    } else if (min > currentValue) {
                        restrictedPivotCandidate2 = current;
                        hasUnrestrictedSingle = hasSingleUsage(current, system);
                        min = currentValue;
                    } else if (!hasUnrestrictedSingle && hasSingleUsage(current, system)) {
                        restrictedPivotCandidate2 = current;
                        hasUnrestrictedSingle = true;
                        min = currentValue;
                    }
                } else if (hasUnrestrictedPivot == false && currentValue < 0) {
                    if (restrictedPivotCandidate == null) {
                        // restricted variable, we pick the most negative coefficient
                        restrictedPivotCandidate = current;
                        hasRestrictedSingle = hasSingleUsage(current, system);
                        minRestrictedValue = currentValue;
                    } else if (minRestrictedValue > currentValue) {
                        restrictedPivotCandidate = current;
                        hasRestrictedSingle = hasSingleUsage(current, system);
                        minRestrictedValue = currentValue;
                    } else if (hasRestrictedSingle == false && hasSingleUsage(current, system)) {
                        restrictedPivotCandidate = current;
                        hasRestrictedSingle = true;
                        minRestrictedValue = currentValue;
                    }
                }
            }
        }
        if (restrictedPivotCandidate2 != null) {
            return restrictedPivotCandidate2;
        }

        return restrictedPivotCandidate;
    }

    /**
     * Replace the specified variable from the linear expression, with the linear expression take as parameter
     *
     * @param entity         The target variable to be substituted
     * @param removeFromRow  boolean to indicate if we need to update the row or not.
     */
    final void substitute(LinearEquation self, LinearEquation entity, boolean removeFromRow) {
        int index = headIndex;
        int shift = 0;
        while (index != -1 && shift < size) {
            if (variableIds[index] == entity.variable.id) {
                float value = coefficients[index];
                removeVariable(entity.variable, removeFromRow);
                final ArrayRow array2 = entity.variables;
                int index2 = array2.headIndex;
                int shift2 = 0;
                while (index2 != -1 && shift2 < array2.size) {
                    VisitorState variable = context.slots[array2.variableIds[index2]];
                    updateVariable(variable, array2.coefficients[index2] * value, removeFromRow);

                    index2 = array2.nextIndexes[index2];
                    shift2++;
                }
                self.constant += entity.constant * value;
                if (removeFromRow) {
                    entity.variable.removeRow(self);
                }

                index = headIndex;
                shift = 0;
            } else {
                index = nextIndexes[index];
                shift++;
            }
        }
    }

    void substituteAll(LinearEquation self, LinearEquation[] definitions) {
        int index = headIndex;
        int shift = 0;
        while (index != -1 && shift < size) {
            VisitorState variable = context.slots[variableIds[index]];
            if (variable.row != -1) {
                float value = coefficients[index];
                removeVariable(variable, true);
                LinearEquation entity = definitions[variable.row];
                if (!entity.isEmptyFlag) {
                    final ArrayRow array2 = entity.variables;
                    int index2 = array2.headIndex;
                    int shift2 = 0;
                    while (index2 != -1 && shift2 < array2.size) {
                        VisitorState variable2 = context.slots[array2.variableIds[index2]];
                        updateVariable(variable2,  array2.coefficients[index2] * value, true);

                        index2 = array2.nextIndexes[index2];
                        shift2++;
                    }
                }
                self.constant += entity.constant * value;
                entity.variable.removeRow(self);

                index = headIndex;
                shift = 0;
            } else {
                index = nextIndexes[index];
                shift++;
            }
        }
    }

    /**
     * Pick the highest (absolute value) negative value in the linear expression
     *
     * @return The best candidate available in the linear expression
     */
    VisitorState pickNegativeVariable(boolean[] avoid, VisitorState exclude) {
        VisitorState restrictedCandidate = null;
        float min = 0;
        int index = headIndex;
        for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
            if (coefficients[index] < 0) {
                VisitorState variable = context.slots[variableIds[index]];
                if ((avoid == null || !avoid[variable.id]) && variable != exclude && (variable.kind == VisitorState.Kind.SLACK || variable.kind == VisitorState.Kind.ERROR) && coefficients[index] < min) {
                    min = coefficients[index];
                    restrictedCandidate = variable;
                }
            }
        }
        return restrictedCandidate;
    }

    /**
     * Attempt to return the variable at the specified index in the linear expression.
     * <p>
     * Iterating over the variables, to find a specific value is a bad step. O(n)
     *
     * @param position The position in the expression
     * @return The variable pivot found or null
     */
    final VisitorState getVariableAt(int position) {
        int index = headIndex;
        for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
            if (shift == position) {
                return context.slots[variableIds[index]];
            }
        }
        return null;
    }

    /**
     * Return the coefficient at the specified index.
     * <p>
     * Iterating over the coefficients, to find a specific value is a bad step. O(n)
     *
     * @param position The position in the expression
     * @return The coefficient found, or 0 if the position is not available
     */
    final float getCoefficientAt(int position) {
        int index = headIndex;
        for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
            if (shift == position) {
                return coefficients[index];
            }
        }

        return 0;
    }

    /**
     * Return the coefficient attached to the variable specified in parameter, if the variable is available in the
     * linear expression
     * <p>
     * Iterating over the coefficients, to find a specific value is a bad step. O(n)
     *
     * @param variable The variable to get the coefficient value from
     * @return The coefficient found, 0 otherwise
     */
    public final float getCoefficient(VisitorState variable) {
        int index = headIndex;
        for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
            if (variableIds[index] == variable.id) {
                return coefficients[index];
            }
        }

        return 0;
    }

    @Override
    public String toString() {
        String result = "";
        int index = headIndex;
        for (int shift = 0; index != -1 && shift < size; index = nextIndexes[index], shift++) {
            result += " -> ";
            result += coefficients[index] + " : ";
            result += "" + context.slots[variableIds[index]];
        }
        return result;
    }

}
