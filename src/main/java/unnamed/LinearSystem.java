/*
 * Solves a linear system over variables (VisitorState) and rows (LinearEquation), where each
 * active row has one basic variable whose row field holds that row's index. Constraint methods
 * build a row from a pooled instance, optionally attach error variables that are also fed into the
 * goal, and pass it to addRow, which substitutes existing rows into it, pivots if needed and
 * appends it. optimize then substitutes rows into the goal, pivots rows with negative constants,
 * pivots against the goal, and copies each row's constant into its basic variable's value.
 * Variables and rows come from pools in the shared EntityCache, and reset returns them all so the
 * instance can be reused.
 */
package unnamed;

import android.support.constraint.solver.Metrics;
import android.support.constraint.solver.widgets.ConstraintAnchor.Type;
import android.support.constraint.solver.widgets.ConstraintWidget;

import java.util.Arrays;
import java.util.HashMap;

public class LinearSystem {
    /**
     * Static, so every instance writes to the same counters; each update is guarded by a null
     * check, so leaving it null turns metric collection off.
     */
    public static Metrics sMetrics;
    /**
     * Static and not final: newVariable doubles it when the pool fills, so later instances start
     * with the larger pool.
     */
    private static int POOL_SIZE = 1000;

    /**
     * Id of the most recently numbered variable; it is incremented before being assigned, so ids
     * start at 1 and slot 0 is never filled by the methods here.
     */
    int variableIndex = 0;

    private HashMap<String, VisitorState> variablesByName = null;

    /**
     * Starting size of rows, cache.slots and visited; increaseCapacity doubles it and resets limit
     * and rowLimit to the new value.
     */
    private int capacity = 32;
    private int limit = capacity;
    /**
     * Entries 0 to rowCount-1 are the active rows; entries past that may still hold
     * released-but-not-cleared rows until appendRow or releaseRows reuses the slot.
     */
    LinearEquation[] rows = null;
    public boolean optimizeMode = false;
    /**
     * Indexed by variable id and only used inside one pivotGoal call, which is why
     * increaseCapacity can replace it with a fresh array instead of copying it.
     */
    private boolean[] visited = new boolean[capacity];
    /**
     * Starts at 1 to count the unused slot 0; every numbering path here raises it together with
     * variableIndex, so it stays variableIndex + 1.
     */
    int usedVariables = 1;

    int rowCount = 0;
    private int rowLimit = capacity;
    /**
     * Records every variable handed out by newVariable so reset can return them all to
     * cache.variableCache in one call.
     */
    private VisitorState[] variablePool = new VisitorState[POOL_SIZE];
    private int variablePoolSize = 0;
    private LinearEquation[] rowPool = new LinearEquation[capacity];
    final EntityCache cache;
    /**
     * Objective row; each error variable is registered with it as soon as it is created.
     */
    private Goal goal;

    /**
     * Scratch goal used by addRow so pivoting a freshly added row never changes the real goal.
     */
    private final Goal tempRow;

    public LinearSystem() {
        rows = new LinearEquation[capacity];
        // Runs before cache is assigned; that works only because every entry of the new array is
        // null, so cache.carCache is never touched here.
        releaseRows();
        cache = new EntityCache();
        goal = new CountingVisitor(cache);
        tempRow = new LinearEquation(cache);
    }

    public static Metrics getMetrics() {
        return sMetrics;
    }

    /**
     * Doubles every id-indexed array, e.g. 32 to 64; rows and cache.slots keep their contents,
     * while visited starts empty.
     */
    private void increaseCapacity() {
        capacity *= 2;
        rows = Arrays.copyOf(rows, capacity);
        cache.slots = Arrays.copyOf(cache.slots, capacity);
        visited = new boolean[capacity];
        limit = capacity;
        rowLimit = capacity;
        if (LinearSystem.sMetrics != null) {
            sMetrics.tableSizeIncrease++;
            sMetrics.maxTableSize = Math.max(sMetrics.maxTableSize, capacity);
            sMetrics.lastTableSize = sMetrics.maxTableSize;
        }
    }

    /**
     * Walks the whole array, not just the active rows, so rows left past rowCount are also
     * returned to the pool.
     */
    private void releaseRows() {
        for (int i = 0; i < rows.length; i++) {
            LinearEquation row = rows[i];
            if (row != null) {
                cache.carCache.release(row);
            }
            rows[i] = null;
        }
    }

    /**
     * Clears all variables still in slots, returns every pooled variable, empties the name map and
     * goal, then releases rows; optimized is cleared first because releaseRows nulls the entries
     * it would need.
     */
    public void reset() {
        for (int i = 0; i < cache.slots.length; i++) {
            VisitorState v = cache.slots[i];
            if (v != null) {
                v.clear();
            }
        }
        cache.variableCache.releaseAll(variablePool, variablePoolSize);
        variablePoolSize = 0;
        Arrays.fill(cache.slots, null);

        if (variablesByName != null) {
            variablesByName.clear();
        }
        variableIndex = 0;
        goal.clear();
        usedVariables = 1;
        for (int i = 0; i < rowCount; i++) {
            rows[i].optimized = false;
        }
        releaseRows();
        rowCount = 0;
    }

    /**
     * Returns null for a null anchor and for anything that is not a ConstraintAnchor. Capacity is
     * checked first so the slot written below is in range.
     */
    public VisitorState getVariable(Object anchor) {
        VisitorState v = null;
        if (anchor == null) {
            return v;
        }
        if (usedVariables + 1 >= limit) {
            increaseCapacity();
        }
        // The anchor's variable is created lazily through resetConnection on first use.
        if (anchor instanceof ConstraintAnchor) {
            v = ((ConstraintAnchor) anchor).getConnection();
            if (v == null) {
                ((ConstraintAnchor) anchor).resetConnection(cache);
                v = ((ConstraintAnchor) anchor).getConnection();
            }
            // Renumbers the variable when it has no id, when its id belongs to a previous solve
            // (after reset, variableIndex is 0, so an old id of 5 fails the second test), or when
            // its slot was emptied; the short-circuit order means slots is only read for ids up to
            // variableIndex.
            if (v.id == -1 || v.id > variableIndex || cache.slots[v.id] == null) {
                if (v.id != -1) {
                    v.clear();
                }
                variableIndex++;
                usedVariables++;
                v.id = variableIndex;
                v.kind = VisitorState.Kind.UNRESTRICTED;
                cache.slots[variableIndex] = v;
            }
        }
        return v;
    }

    /**
     * Reuses a pooled row after resetting it, or builds a new one when the pool is empty; either
     * way a static counter in VisitorState is advanced.
     */
    public LinearEquation createRow() {
        LinearEquation row = cache.carCache.acquire();
        if (row == null) {
            row = new LinearEquation(cache);
        } else {
            row.reset();
        }
        VisitorState.increaseErrorId();
        return row;
    }

    public VisitorState createSlackVariable() {
        if (LinearSystem.sMetrics != null) {
            sMetrics.slackvariables++;
        }
        // Growing when usedVariables + 1 reaches limit keeps the new id in range: with capacity 32
        // and usedVariables 31, the array grows to 64 and the new slack gets id 31.
        if (usedVariables + 1 >= limit) {
            increaseCapacity();
        }
        VisitorState slack = newVariable(VisitorState.Kind.SLACK, null);
        variableIndex++;
        usedVariables++;
        slack.id = variableIndex;
        cache.slots[variableIndex] = slack;
        return slack;
    }

    /**
     * Creates the variable addRow makes basic when pivotOut reports that the row has no usable
     * basic variable; it is numbered and stored like a slack.
     */
    public VisitorState createExtraVariable() {
        if (LinearSystem.sMetrics != null) {
            sMetrics.extravariables++;
        }
        if (usedVariables + 1 >= limit) {
            increaseCapacity();
        }
        VisitorState extra = newVariable(VisitorState.Kind.SLACK, null);
        variableIndex++;
        usedVariables++;
        extra.id = variableIndex;
        cache.slots[variableIndex] = extra;
        return extra;
    }

    /**
     * Attaches error variables at strength 0; used only by createRowWithVariables when withError
     * is set.
     */
    private void initRow(LinearEquation row) {
        row.setErrorVariables(this, 0);
    }

    /**
     * Adds a new error variable of the given strength to the row with coefficient slackValue.
     */
    void addRowError(LinearEquation row, int slackValue, int strength) {
        row.addTerm(createErrorVariable(strength, null), slackValue);
    }

    /**
     * The strength is stored in the variable's constant, and the variable is passed to
     * goal.updateFromVariable so the goal accounts for it.
     */
    public VisitorState createErrorVariable(int strength, String prefix) {
        if (LinearSystem.sMetrics != null) {
            sMetrics.errors++;
        }
        if (usedVariables + 1 >= limit) {
            increaseCapacity();
        }
        VisitorState error = newVariable(VisitorState.Kind.ERROR, prefix);
        variableIndex++;
        usedVariables++;
        error.id = variableIndex;
        error.constant = strength;
        cache.slots[variableIndex] = error;
        goal.updateFromVariable(error);
        return error;
    }

    /**
     * Pooled variables are cleared and re-initialised; new ones are initialised too. Every
     * returned variable is recorded in variablePool, which doubles (e.g. 1000 to 2000) when full.
     */
    private VisitorState newVariable(VisitorState.Kind kind, String prefix) {
        VisitorState v = cache.variableCache.acquire();
        if (v == null) {
            v = new VisitorState(kind, prefix);
            v.init(kind, prefix);
        } else {
            v.clear();
            v.init(kind, prefix);
        }
        if (variablePoolSize >= variablePool.length) {
            POOL_SIZE *= 2;
            variablePool = Arrays.copyOf(variablePool, POOL_SIZE);
        }
        variablePool[variablePoolSize++] = v;
        return v;
    }

    /**
     * Adds 0.5 and truncates toward zero: 12.5 gives 13 and 12.4 gives 12, but -0.7 gives (int)
     * -0.2 = 0. An anchor without a variable yields 0.
     */
    public int getRoundedValue(Object anchor) {
        VisitorState variable = ((ConstraintAnchor) anchor).getConnection();
        int value = 0;
        if (variable != null) {
            value = (int) (variable.value + 0.5f);
        }
        return value;
    }

    /**
     * Outside optimizeMode the goal always runs. In optimizeMode, the goal run is skipped and
     * basic values are copied directly when every active row is flagged, which includes the case
     * of no rows at all.
     */
    public void optimize() throws Exception {
        if (LinearSystem.sMetrics != null) {
            sMetrics.minimize++;
        }

        if (!optimizeMode) {
            runGoal(goal);
        } else {
            if (LinearSystem.sMetrics != null) {
                sMetrics.graphOptimizer++;
            }
            // only when every row is flagged can the goal run be skipped
            boolean hasVariablesToOptimize = true;
            for (int i = 0; i < rowCount; i++) {
                if (!rows[i].isEmptyFlag) {
                    hasVariablesToOptimize = false;
                    break;
                }
            }
            if (hasVariablesToOptimize) {
                if (LinearSystem.sMetrics != null) {
                    sMetrics.fullySolved++;
                }
                updateVariableValues();
            } else {
                runGoal(goal);
            }
        }
    }

    /**
     * Order matters: the goal is first rewritten in terms of non-basic variables, then rows with
     * negative constants are pivoted, then the goal is pivoted, and only then are values copied
     * out. The cast requires the goal to be a LinearEquation at runtime.
     */
    void runGoal(Goal goal) throws Exception {
        if (sMetrics != null) {
            sMetrics.minimizeGoal++;
            sMetrics.maxVariables = Math.max(sMetrics.maxVariables, usedVariables);
            sMetrics.maxRows = Math.max(sMetrics.maxRows, rowCount);
        }
        substituteRow((LinearEquation) goal);
        minimizeGoal(goal);
        pivotGoal(goal, false);
        updateVariableValues();
    }

    /**
     * Replaces every basic variable in the row with that variable's row; when no rows exist it
     * does nothing. A row left with no terms is flagged.
     */
    private final void substituteRow(LinearEquation row) {
        if (rowCount > 0) {
            row.variables.substituteAll(row, rows);
            if (row.variables.size == 0) {
                row.isEmptyFlag = true;
            }
        }
    }

    /**
     * Null rows are ignored. Flagged rows skip substitution and pivoting and are appended
     * directly.
     */
    public void addRow(LinearEquation row) {
        if (row == null) {
            return;
        }
        if (LinearSystem.sMetrics != null) {
            sMetrics.constraints++;
            if (row.isEmptyFlag) {
                sMetrics.simpleconstraints++;
            }
        }
        // Grows when either the row table or the variable table is one short of its limit.
        if (rowCount + 1 >= rowLimit || usedVariables + 1 >= limit) {
            increaseCapacity();
        }

        boolean added = false;
        if (!row.isEmptyFlag) {
            substituteRow(row);
            // A row that is empty after substitution is dropped without being appended.
            if (row.isEmpty()) {
                return;
            }
            row.ensurePositiveConstant();
            // When pivotOut returns true, an extra variable becomes the row's basic variable, the
            // row is appended, and a copy of it is pivoted as a goal. If that leaves the extra
            // variable in no row, the row is pivoted on another variable when possible, its basic
            // variable is updated, and rowCount is decremented, dropping the last active slot.
            if (row.pivotOut(this)) {
                VisitorState extra = createExtraVariable();
                row.variable = extra;
                added = true;
                appendRow(row);
                tempRow.initFrom(row);
                pivotGoal(tempRow, true);
                if (extra.row == -1) {
                    if (row.variable == extra) {
                        VisitorState inBasic = row.extractVariable(extra);
                        if (inBasic != null) {
                            if (LinearSystem.sMetrics != null) {
                                sMetrics.pivots++;
                            }
                            row.pivot(inBasic);
                        }
                    }
                    if (!row.isEmptyFlag) {
                        row.variable.updateFromRow(row);
                    }
                    rowCount--;
                }
            }
            if (!row.isValid()) {
                return;
            }
        }
        // A row already appended in the pivotOut branch is not appended again.
        if (!added) {
            appendRow(row);
        }
    }

    /**
     * Any row still sitting in the target slot is returned to the pool before being overwritten;
     * the basic variable's row index is set before updateFromRow so the variable knows where it
     * lives.
     */
    private final void appendRow(LinearEquation row) {
        if (rows[rowCount] != null) {
            cache.carCache.release(rows[rowCount]);
        }
        rows[rowCount] = row;
        row.variable.row = rowCount;
        rowCount++;
        row.variable.updateFromRow(row);
    }

    /**
     * Repeats selecting a pivot variable from the goal and pivoting it into the row with the
     * tightest ratio, until no candidate or no row remains. The pass limit is twice usedVariables:
     * with 10 variables it returns when tries reaches 20.
     */
    private final int pivotGoal(Goal goal, boolean optional) {
        if (LinearSystem.sMetrics != null) {
            sMetrics.optimize++;
        }
        boolean done = false;
        int tries = 0;
        for (int i = 0; i < usedVariables; i++) {
            visited[i] = false;
        }
        while (!done) {
            if (LinearSystem.sMetrics != null) {
                sMetrics.iterations++;
            }
            tries++;
            if (tries >= usedVariables * 2) {
                return tries;
            }
            if (goal.getPivotRow() != null) {
                // The goal's own pivot variable is marked so selectPivot cannot choose it.
                visited[goal.getPivotRow().id] = true;
            }
            VisitorState pivotCandidate = goal.selectPivot(this, visited);
            if (pivotCandidate != null) {
                // A candidate already used in this call ends the loop, which stops it from cycling
                // between the same variables.
                if (visited[pivotCandidate.id]) {
                    return tries;
                }
                visited[pivotCandidate.id] = true;
            }
            if (pivotCandidate != null) {
                float minimum = Float.MAX_VALUE;
                int pivotRowIndex = -1;
                for (int i = 0; i < rowCount; i++) {
                    LinearEquation current = rows[i];
                    // Rows whose basic variable is unrestricted or that are flagged are never
                    // chosen as the pivot row.
                    if (current.variable.kind == VisitorState.Kind.UNRESTRICTED
                            || current.isEmptyFlag) {
                        continue;
                    }

                    if (!current.containsVariable(pivotCandidate)) {
                        continue;
                    }
                    float candidateValue = current.variables.getCoefficient(pivotCandidate);
                    // Only negative coefficients bound the candidate; the ratio is -constant /
                    // coefficient. Constant 6 with coefficient -2 gives 3, constant 4 with -1
                    // gives 4, so the first row wins.
                    if (candidateValue < 0) {
                        float value = -current.constant / candidateValue;
                        if (value < minimum) {
                            minimum = value;
                            pivotRowIndex = i;
                        }
                    }
                }
                if (pivotRowIndex > -1) {
                    LinearEquation pivotEquation = rows[pivotRowIndex];
                    // The old basic variable is marked as being in no row before the pivot, and
                    // the new one receives this row's index afterwards.
                    pivotEquation.variable.row = -1;
                    if (LinearSystem.sMetrics != null) {
                        sMetrics.pivots++;
                    }
                    pivotEquation.pivot(pivotCandidate);
                    pivotEquation.variable.row = pivotRowIndex;
                    pivotEquation.variable.updateFromRow(pivotEquation);
                } else {
                    done = true;
                }
            } else {
                done = true;
            }
        }
        return tries;
    }

    /**
     * Pivots only while some restricted row has a negative constant; if none has, it returns 0
     * without pivoting.
     */
    private int minimizeGoal(Goal goal) throws Exception {
        int tries = 0;
        boolean hasTarget = false;
        for (int i = 0; i < rowCount; i++) {
            if (rows[i].variable.kind == VisitorState.Kind.UNRESTRICTED) {
                continue;
            }
            if (rows[i].constant < 0) {
                hasTarget = true;
                break;
            }
        }
        if (hasTarget) {
            boolean done = false;
            while (!done) {
                if (LinearSystem.sMetrics != null) {
                    sMetrics.bfs++;
                }
                tries++;
                float min = Float.MAX_VALUE;
                int strength = 0;
                int pivotIndex = -1;
                int pivotRowIndex = -1;
                for (int i = 0; i < rowCount; i++) {
                    LinearEquation current = rows[i];
                    if (current.variable.kind == VisitorState.Kind.UNRESTRICTED) {
                        continue;
                    }
                    if (current.isEmptyFlag) {
                        continue;
                    }
                    if (current.constant < 0) {
                        // Scans variables from id 1, skipping slot 0, and considers only those
                        // with a positive coefficient in this row.
                        for (int j = 1; j < usedVariables; j++) {
                            VisitorState candidate = cache.slots[j];
                            float valueCandidate = current.variables.getCoefficient(candidate);
                            if (valueCandidate <= 0) {
                                continue;
                            }
                            // Because k > strength holds at each step while strength climbs, the
                            // first candidate ends with strength 6 and min = weights[6] /
                            // coefficient. After that only k = 6 can replace it, so the pick is
                            // the smallest weights[6] / coefficient among all candidates.
                            for (int k = 0; k < 7; k++) {
                                float value = candidate.weights[k] / valueCandidate;
                                if ((value < min && k == strength) || k > strength) {
                                    pivotIndex = j;
                                    min = value;
                                    strength = k;
                                    pivotRowIndex = i;
                                }
                            }
                        }
                    }
                }
                if (pivotIndex != -1) {
                    LinearEquation pivotEquation = rows[pivotRowIndex];
                    pivotEquation.variable.row = -1;
                    if (LinearSystem.sMetrics != null) {
                        sMetrics.pivots++;
                    }
                    pivotEquation.pivot(cache.slots[pivotIndex]);
                    pivotEquation.variable.row = pivotRowIndex;
                    pivotEquation.variable.updateFromRow(pivotEquation);
                } else {
                    done = true;
                }
                // Caps the passes at usedVariables / 2 with integer division: with 9 variables it
                // stops after the fifth pass.
                if (tries > usedVariables / 2) {
                    done = true;
                }
            }
        } else {
            tries = 0;
        }
        return tries;
    }

    /**
     * Only basic variables are updated; each takes its row's constant, and non-basic variables
     * keep their previous values.
     */
    private void updateVariableValues() {
        for (int i = 0; i < rowCount; i++) {
            LinearEquation row = rows[i];
            row.variable.value = row.constant;
        }
    }

    public EntityCache getCache() {
        return cache;
    }

    /**
     * Builds a row with setThreeVariableSum over a, b and a fresh slack whose constant is 0, with
     * m as the fourth argument. Strength 6 adds no error term; otherwise an error variable gets
     * the slack's coefficient negated and truncated, so 1.0 gives -1.
     */
    public void addLowerConstraint(VisitorState a, VisitorState b, int m, int strength) {
        LinearEquation row = createRow();
        VisitorState slack = createSlackVariable();
        slack.constant = 0;
        row.setThreeVariableSum(a, b, slack, m);
        if (strength != 6) {
            float slackValue = row.variables.getCoefficient(slack);
            addRowError(row, (int) (slackValue * -1), strength);
        }

        addRow(row);
    }

    /**
     * Same row shape with margin 0; an error term is added only when centering is set, always at
     * strength 1.
     */
    public void addEqualityConstraint(VisitorState a, VisitorState b, boolean centering) {
        LinearEquation row = createRow();
        VisitorState slack = createSlackVariable();
        slack.constant = 0;
        row.setThreeVariableSum(a, b, slack, 0);
        if (centering) {
            float slackValue = row.variables.getCoefficient(slack);
            addRowError(row, (int) (slackValue * -1), 1);
        }
        addRow(row);
    }

    /**
     * Like addLowerConstraint but built with setThreeVariableDifference.
     */
    public void addGreaterConstraint(VisitorState a, VisitorState b, int m, int strength) {
        LinearEquation row = createRow();
        VisitorState slack = createSlackVariable();
        slack.constant = 0;
        row.setThreeVariableDifference(a, b, slack, m);
        if (strength != 6) {
            float slackValue = row.variables.getCoefficient(slack);
            addRowError(row, (int) (slackValue * -1), strength);
        }
        addRow(row);
    }

    /**
     * Difference form with margin 0; centering adds a strength-1 error term.
     */
    public void addGreaterEqualityConstraint(VisitorState a, VisitorState b, boolean centering) {
        LinearEquation row = createRow();
        VisitorState slack = createSlackVariable();
        slack.constant = 0;
        row.setThreeVariableDifference(a, b, slack, 0);
        if (centering) {
            float slackValue = row.variables.getCoefficient(slack);
            addRowError(row, (int) (slackValue * -1), 1);
        }
        addRow(row);
    }

    /**
     * Strength 6 adds no error variables; any other strength attaches them through
     * setErrorVariables.
     */
    public void addRatioConstraint(VisitorState a, VisitorState b, int m, float n,
                                   VisitorState c, VisitorState d, int x, int strength) {
        LinearEquation row = createRow();
        row.setMixedBounds(a, b, m, n, c, d, x);

        if (strength != 6) {
            row.setErrorVariables(this, strength);
        }
        addRow(row);
    }

    /**
     * Same strength rule as addRatioConstraint, applied to the row built by setScaledPair.
     */
    public void addCenterConstraint(VisitorState aLeft, VisitorState aRight, VisitorState bLeft,
                                    VisitorState bRight, float bias, int strength) {
        LinearEquation row = createRow();
        row.setScaledPair(aLeft, aRight, bLeft, bRight, bias);

        if (strength != 6) {
            row.setErrorVariables(this, strength);
        }
        addRow(row);
    }

    /**
     * Returns the row after adding it so the caller can keep a reference to it.
     */
    public LinearEquation addEqualityRow(VisitorState a, VisitorState b, int margin, int strength) {
        LinearEquation row = createRow();
        row.setEqualityPair(a, b, margin);

        if (strength != 6) {
            row.setErrorVariables(this, strength);
        }
        addRow(row);
        return row;
    }

    /**
     * If a is basic in a flagged row, only that row's constant is overwritten; a basic row with no
     * terms is flagged first. In all other cases a new row is built and added.
     */
    public void addSingleVariable(VisitorState a, int value) {
        int pos = a.row;
        if (a.row != -1) {
            LinearEquation row = rows[pos];
            if (row.isEmptyFlag) {
                row.constant = value;
            } else if (row.variables.size == 0) {
                row.isEmptyFlag = true;
                row.constant = value;
            } else {
                LinearEquation row2 = createRow();
                row2.addSignedTerm(a, value);
                addRow(row2);
            }
        } else {
            LinearEquation row = createRow();
            row.setVariableWithCoefficient(a, value);
            addRow(row);
        }
    }

    /**
     * Builds a row without adding it to the system; withError attaches strength-0 error variables
     * before setWeightedPair fills it, and the method returns whatever setWeightedPair returns.
     */
    public static LinearEquation createRowWithVariables(LinearSystem system, VisitorState v1,
                                                        VisitorState v2, VisitorState v3,
                                                        float v3Value, boolean withError) {
        LinearEquation row = system.createRow();
        if (withError) {
            system.initRow(row);
        }
        return row.setWeightedPair(v1, v2, v3, v3Value);
    }

    /**
     * Math.sin and Math.cos take radians: with angle 0 and radius 100, the TOP/BOTTOM row gets
     * offset 0 and the LEFT/RIGHT row gets offset 100.
     */
    public void addCenteringConstraint(ConstraintWidget widget, ConstraintWidget target,
                                       float angle, int radius) {
        VisitorState Am = getVariable(widget.getAnchor(Type.LEFT));
        VisitorState An = getVariable(widget.getAnchor(Type.TOP));
        VisitorState Ap = getVariable(widget.getAnchor(Type.RIGHT));
        VisitorState Aq = getVariable(widget.getAnchor(Type.BOTTOM));
        VisitorState Bm = getVariable(target.getAnchor(Type.LEFT));
        VisitorState Bn = getVariable(target.getAnchor(Type.TOP));
        VisitorState Bp = getVariable(target.getAnchor(Type.RIGHT));
        VisitorState Bq = getVariable(target.getAnchor(Type.BOTTOM));

        LinearEquation row = createRow();
        row.setHalfEquality(An, Aq, Bn, Bq, (float) (Math.sin(angle) * radius));
        addRow(row);
        LinearEquation row2 = createRow();
        row2.setHalfEquality(Am, Ap, Bm, Bp, (float) (Math.cos(angle) * radius));
        addRow(row2);
    }

    /**
     * Objective used by the pivot loops: selectPivot receives the visited array so it can skip
     * variables that were already tried.
     */
    interface Goal {
        void initFrom(Goal goal);
        void updateFromVariable(VisitorState variable);
        VisitorState getPivotRow();
        VisitorState selectPivot(LinearSystem system, boolean[] visited);
        void clear();
    }
}
