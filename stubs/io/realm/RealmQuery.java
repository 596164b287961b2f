// Stand-in for io.realm.RealmQuery (Realm Java 4.x): conditions on the fields of one class, all of
// which a row must meet, and an optional sort; run by findAll or findFirst.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.LongPredicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<LongPredicate> conditions = new ArrayList<>();
    private Comparator<Long> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable(clazz);
    }

    static long columnIndex(Table table, String fieldName) {
        long columnIndex = table.getColumnIndex(fieldName);
        if (columnIndex == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", fieldName, table.getClassName()));
        }
        return columnIndex;
    }

    private RealmQuery<E> compare(String fieldName, RealmFieldType type, Object value, boolean equal) {
        long columnIndex = columnIndex(table, fieldName);
        if (table.getColumnType(columnIndex) != type) {
            throw new IllegalArgumentException(String.format("Invalid query: field '%s' in class '%s' is of invalid type '%s'.", fieldName, table.getClassName(), table.getColumnType(columnIndex)));
        }
        conditions.add(row -> Objects.equals(table.getValue(columnIndex, row), value) == equal);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return compare(fieldName, RealmFieldType.STRING, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return compare(fieldName, RealmFieldType.INTEGER, value == null ? null : value.longValue(), true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return compare(fieldName, RealmFieldType.INTEGER, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return compare(fieldName, RealmFieldType.BOOLEAN, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return compare(fieldName, RealmFieldType.BOOLEAN, value, false);
    }

    /**
     * Realm 4.x throws IllegalArgumentException when asked to sort on a field type it cannot sort,
     * such as a list or binary field; this stub does not check the column type.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        order = comparator(table, columnIndex(table, fieldName), sortOrder);
        return this;
    }

    /** Null sorts before any value; rows that compare equal keep their stored order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparator<Long> comparator(Table table, long columnIndex, Sort sortOrder) {
        Comparator<Long> ascending = (a, b) -> {
            Comparable x = (Comparable) table.getValue(columnIndex, a);
            Comparable y = (Comparable) table.getValue(columnIndex, b);
            return x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
        };
        return sortOrder == Sort.ASCENDING ? ascending : ascending.reversed();
    }

    private List<Long> rows() {
        realm.checkIfValid();
        List<Long> found = new ArrayList<>();
        for (long row : table.getRowIndexes()) {
            boolean match = true;
            for (LongPredicate condition : conditions) {
                match = match && condition.test(row);
            }
            if (match) {
                found.add(row);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, table, rows());
    }

    public E findFirst() {
        List<Long> found = rows();
        return found.isEmpty() ? null : realm.get(clazz, found.get(0), false, Collections.<String>emptyList());
    }
}
