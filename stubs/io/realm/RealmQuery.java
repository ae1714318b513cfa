package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for io.realm.RealmQuery: conditions on the stored fields of one model class (field
 * names, optionally through links as "link.field"), joined by AND unless or() stands between
 * them (AND binds tighter) and grouped by beginGroup()/endGroup(); then sorted and limited. It runs
 * over all objects of the class or over a RealmResults.
 */
public class RealmQuery<E> {

    private interface Condition {
        boolean test(Object row);
    }

    private static final class Group {
        final List<List<Condition>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        Condition toCondition() {
            final List<List<Condition>> alts = alternatives;
            return row -> {
                boolean any = false;
                for (List<Condition> all : alts) {
                    boolean ok = true;
                    for (Condition c : all) {
                        if (!c.test(row)) {
                            ok = false;
                            break;
                        }
                    }
                    if (ok) {
                        any = true;
                        break;
                    }
                }
                return any;
            };
        }
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmResults<E> base;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(BaseRealm realm, Class<E> clazz, RealmResults<E> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.base = base;
        groups.push(new Group());
    }

    public boolean isValid() {
        return realm != null && !realm.isClosed();
    }

    // ------------------------------------------------------------ conditions

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        final Field[] path = path(fieldName);
        return add(row -> RealmStore.Values.equal(read(row, path), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        final Field[] path = path(fieldName);
        return add(row -> !RealmStore.Values.equal(read(row, path), value));
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        final Field[] path = path(fieldName);
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final Object[] copy = values.clone();
        return add(row -> {
            Object v = read(row, path);
            for (Object candidate : copy) {
                if (RealmStore.Values.equal(v, candidate)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        final Field[] path = path(fieldName);
        // Any field type is accepted here and matched through toString(), so a number field can
        // match. Realm allows contains and endsWith only on string fields and throws
        // IllegalArgumentException for other types.
        return add(row -> {
            Object v = read(row, path);
            return v != null && value != null && v.toString().contains(value);
        });
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        final Field[] path = path(fieldName);
        return add(row -> {
            Object v = read(row, path);
            return v != null && value != null && v.toString().endsWith(value);
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        final Field[] path = path(fieldName);
        return add(row -> read(row, path) == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        final Field[] path = path(fieldName);
        return add(row -> read(row, path) != null);
    }

    /** Matches the empty string (not null). */
    public RealmQuery<E> isEmpty(String fieldName) {
        final Field[] path = path(fieldName);
        // Any field type passes here and is tested through toString(), so a number never counts as
        // empty. Realm allows isEmpty only on string, binary and list fields and throws
        // IllegalArgumentException for other types.
        return add(row -> {
            Object v = read(row, path);
            return v != null && v.toString().isEmpty();
        });
    }

    /** The negation of isEmpty, so null matches too. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        final Field[] path = path(fieldName);
        return add(row -> {
            Object v = read(row, path);
            return v == null || !v.toString().isEmpty();
        });
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup() for this endGroup().");
        }
        Group group = groups.pop();
        groups.peek().alternatives.get(groups.peek().alternatives.size() - 1).add(group.toCondition());
        return this;
    }

    public RealmQuery<E> or() {
        Group group = groups.peek();
        if (group.alternatives.get(group.alternatives.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        group.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    // ------------------------------------------------------------ order

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        path(fieldName);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ------------------------------------------------------------ results

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, this);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }

    public Number max(String fieldName) {
        realm.checkIfValid();
        return RealmResults.aggregate(evaluate(), path(fieldName), 1);
    }

    public Number min(String fieldName) {
        realm.checkIfValid();
        return RealmResults.aggregate(evaluate(), path(fieldName), -1);
    }

    // ------------------------------------------------------------ evaluation

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup() for a beginGroup().");
        }
        List<?> source = base != null ? base.items() : realm.store.rows(clazz);
        Condition condition = groups.peek().toCondition();
        List<E> rows = new ArrayList<>();
        for (Object row : source) {
            if (condition.test(row)) {
                rows.add((E) row);
            }
        }
        if (!sortFields.isEmpty()) {
            rows.sort(comparator(sortFields, sortOrders));
        }
        if (limit >= 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return rows;
    }

    Comparator<Object> comparator(List<String> fields, List<Sort> orders) {
        final List<Field[]> paths = new ArrayList<>();
        for (String f : fields) {
            paths.add(path(f));
        }
        final List<Sort> sorts = new ArrayList<>(orders);
        return (a, b) -> {
            for (int i = 0; i < paths.size(); i++) {
                Object va = read(a, paths.get(i));
                Object vb = read(b, paths.get(i));
                int c;
                if (va == null || vb == null) {
                    c = va == null ? (vb == null ? 0 : -1) : 1;
                } else {
                    c = RealmStore.Values.compare(va, vb);
                }
                if (c != 0) {
                    return sorts.get(i) == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    private RealmQuery<E> add(Condition condition) {
        Group group = groups.peek();
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    private interface Check {
        boolean ok(int comparison);
    }

    private RealmQuery<E> compare(String fieldName, Object value, Check check) {
        final Field[] path = path(fieldName);
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required for " + fieldName);
        }
        return add(row -> {
            Object v = read(row, path);
            return v != null && check.ok(RealmStore.Values.compare(v, value));
        });
    }

    /** The fields named by "a" or "link.field", checked against the model classes. */
    Field[] path(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty fieldname required.");
        }
        List<String> names = Arrays.asList(fieldName.split("\\."));
        Field[] path = new Field[names.size()];
        Class<?> type = clazz;
        for (int i = 0; i < path.length; i++) {
            path[i] = RealmStore.Meta.of(type).field(names.get(i));
            type = path[i].getType();
        }
        return path;
    }

    static Object read(Object row, Field[] path) {
        Object value = row;
        for (Field field : path) {
            if (value == null) {
                return null;
            }
            try {
                value = field.get(value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }
}
