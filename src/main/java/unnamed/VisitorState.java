package unnamed;

import java.util.Arrays;

/**
 * A variable of LinearSystem. id is its slot in the cache (-1 until registered), row the index of
 * the row that defines it (-1 when none), constant the strength of an error variable, value the
 * solved value. It keeps the rows that use it, so a new definition can be substituted into them.
 */
public class VisitorState {

    private static int errorId = 0;

    int id = -1;
    int row = -1;
    Kind kind;
    int constant = 0;
    float value;
    float[] weights = new float[7];
    int usageCount = 0;

    private LinearEquation[] rows = new LinearEquation[8];
    private int rowCount = 0;

    public VisitorState(Kind kind, String prefix) {
        this.kind = kind;
    }

    static void increaseErrorId() {
        errorId++;
    }

    void init(Kind kind, String prefix) {
        this.kind = kind;
    }

    /**
     * A row is kept once; the list doubles when full.
     */
    final void addRow(LinearEquation row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount] = row;
        rowCount++;
    }

    final void removeRow(LinearEquation row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                System.arraycopy(rows, i + 1, rows, i, rowCount - i - 1);
                rowCount--;
                return;
            }
        }
    }

    /**
     * Substitutes the new definition into every row that uses this variable; the list is then
     * empty.
     */
    final void updateFromRow(LinearEquation definition) {
        for (int i = 0; i < rowCount; i++) {
            rows[i].variables.substitute(rows[i], definition, false);
        }
        rowCount = 0;
    }

    void clear() {
        kind = null;
        constant = 0;
        id = -1;
        row = -1;
        value = 0;
        rowCount = 0;
        usageCount = 0;
    }

    enum Kind {
        UNRESTRICTED, SLACK, ERROR
    }
}
