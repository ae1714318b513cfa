package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Stand-in for Realm's storage core (the native object store): the model objects of one realm
 * file, kept per class ("table", named by the class's simple name) in memory and shared by every
 * Realm instance of that file in this process. A commit writes the whole content to the file as
 * JSON (schema version, and per table its class, primary key, field types and rows); opening a
 * file that is not in memory (or that changed on disk while no instance was open) reads it back.
 * Rows of a table are kept as JSON objects until the first typed access converts them into
 * instances of the model class; from then on the stored ("managed") objects are those instances.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final File file;
    /** Held by the thread that is in a write transaction. */
    final ReentrantLock writeLock = new ReentrantLock();
    final LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
    /** Schema version of the stored data; -1 while nothing has been stored. */
    long version = -1;
    int openCount;
    /** Bumped on every change of the stored rows, commit and rollback. */
    volatile long changeCount;
    private long stampModified = -1;
    private long stampLength = -1;
    private Map<String, Snapshot> snapshot;
    /** Set while the migration runs; an open of the same file from inside it gets the store as it is. */
    private boolean migrating;

    private RealmStore(File file) {
        this.file = file;
    }

    // ---------------------------------------------------------------- opening and closing

    static RealmStore acquire(RealmConfiguration config) {
        synchronized (STORES) {
            RealmStore store = STORES.get(config.getPath());
            if (store == null) {
                store = new RealmStore(new File(config.getPath()));
                STORES.put(config.getPath(), store);
            }
            synchronized (store) {
                if (store.openCount == 0) {
                    store.syncWithFile();
                }
                store.prepare(config);
                store.openCount++;
            }
            return store;
        }
    }

    static RealmStore peek(String path) {
        synchronized (STORES) {
            return STORES.get(path);
        }
    }

    void release() {
        synchronized (STORES) {
            synchronized (this) {
                if (openCount > 0) {
                    openCount--;
                }
            }
        }
    }

    /** Re-reads the file when it is new to this store or was changed or removed by someone else. */
    private void syncWithFile() {
        if (!file.exists()) {
            tables.clear();
            version = -1;
            stampModified = -1;
            stampLength = -1;
            return;
        }
        if (file.lastModified() == stampModified && file.length() == stampLength) {
            return;
        }
        load();
    }

    private void prepare(RealmConfiguration config) {
        if (migrating) {
            return;
        }
        long wanted = config.getSchemaVersion();
        if (version < 0) {
            version = wanted;
            save();
            return;
        }
        if (version > wanted) {
            throw new IllegalArgumentException("Provided schema version " + wanted
                    + " is less than last set version " + version + ".");
        }
        if (version < wanted) {
            RealmMigration migration = config.getMigration();
            if (migration == null) {
                throw new RealmMigrationNeededException(config.getPath(),
                        "Migration is required due to schema version " + version + " -> " + wanted);
            }
            for (Table table : tables.values()) {
                table.toRaw(this);
            }
            DynamicRealm dynamicRealm = new DynamicRealm(this, config);
            migrating = true;
            try {
                migration.migrate(dynamicRealm, version, wanted);
            } catch (RuntimeException e) {
                // Nothing of a failed migration is kept: the file is read again on the next open.
                tables.clear();
                version = -1;
                stampModified = -1;
                stampLength = -1;
                throw e;
            } finally {
                migrating = false;
            }
            version = wanted;
            save();
        }
    }

    static boolean compact(RealmConfiguration config) {
        synchronized (STORES) {
            RealmStore store = STORES.get(config.getPath());
            if (store != null && store.openCount > 0) {
                return false;
            }
            File file = new File(config.getPath());
            if (!file.exists()) {
                return false;
            }
            if (store == null) {
                store = new RealmStore(file);
                STORES.put(config.getPath(), store);
            }
            synchronized (store) {
                store.syncWithFile();
                store.save();
            }
            return true;
        }
    }

    // ---------------------------------------------------------------- file format

    private void load() {
        tables.clear();
        JsonObject root;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            JsonElement element = JsonParser.parseReader(reader);
            if (element == null || element.isJsonNull()) {
                version = -1;
                stamp();
                return;
            }
            root = element.getAsJsonObject();
        } catch (Exception e) {
            throw new RealmException("Not a readable realm file: " + file.getPath(), e);
        }
        version = root.has("version") ? root.get("version").getAsLong() : -1;
        JsonObject tabs = root.has("tables") ? root.getAsJsonObject("tables") : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : tabs.entrySet()) {
            JsonObject t = entry.getValue().getAsJsonObject();
            Table table = new Table(entry.getKey());
            if (t.has("primaryKey") && !t.get("primaryKey").isJsonNull()) {
                table.primaryKey = t.get("primaryKey").getAsString();
            }
            if (t.has("fields")) {
                for (Map.Entry<String, JsonElement> f : t.getAsJsonObject("fields").entrySet()) {
                    table.fieldTypes.put(f.getKey(), f.getValue().getAsString());
                }
            }
            if (t.has("rows")) {
                for (JsonElement row : t.getAsJsonArray("rows")) {
                    table.rows.add(row.getAsJsonObject());
                }
            }
            tables.put(table.name, table);
        }
        stamp();
    }

    JsonObject toJson() {
        JsonObject root = new JsonObject();
        root.addProperty("version", version);
        JsonObject tabs = new JsonObject();
        for (Table table : tables.values()) {
            JsonObject t = new JsonObject();
            if (table.type != null) {
                t.addProperty("class", table.type.getName());
            }
            if (table.primaryKey != null) {
                t.addProperty("primaryKey", table.primaryKey);
            }
            JsonObject fields = new JsonObject();
            for (Map.Entry<String, String> f : table.schema().entrySet()) {
                fields.addProperty(f.getKey(), f.getValue());
            }
            t.add("fields", fields);
            JsonArray rows = new JsonArray();
            for (Object row : table.rows) {
                rows.add(row instanceof JsonObject ? (JsonObject) row : Meta.of(row.getClass()).toJson(row));
            }
            t.add("rows", rows);
            tabs.add(table.name, t);
        }
        root.add("tables", tabs);
        return root;
    }

    synchronized void save() {
        writeTo(file, toJson());
        stamp();
    }

    static void writeTo(File target, JsonObject content) {
        File dir = target.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new io.realm.internal.IOException("Cannot create folder " + dir);
        }
        File tmp = new File(target.getPath() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            writer.write(content.toString());
        } catch (java.io.IOException e) {
            throw new io.realm.internal.IOException("Cannot write " + target, e);
        }
        if (target.exists() && !target.delete()) {
            tmp.delete();
            throw new io.realm.internal.IOException("Cannot replace " + target);
        }
        if (!tmp.renameTo(target)) {
            throw new io.realm.internal.IOException("Cannot write " + target);
        }
    }

    private void stamp() {
        stampModified = file.lastModified();
        stampLength = file.length();
    }

    // ---------------------------------------------------------------- transactions

    void beginWrite() {
        writeLock.lock();
        if (writeLock.getHoldCount() == 1) {
            synchronized (this) {
                snapshot = new HashMap<>();
                for (Table table : tables.values()) {
                    snapshot.put(table.name, new Snapshot(table));
                }
            }
        }
    }

    void commitWrite() {
        try {
            synchronized (this) {
                if (writeLock.getHoldCount() == 1) {
                    snapshot = null;
                }
                changeCount++;
                save();
            }
        } finally {
            writeLock.unlock();
        }
    }

    void cancelWrite() {
        try {
            synchronized (this) {
                if (writeLock.getHoldCount() == 1 && snapshot != null) {
                    for (Iterator<Table> it = tables.values().iterator(); it.hasNext(); ) {
                        Table table = it.next();
                        Snapshot shot = snapshot.get(table.name);
                        if (shot == null) {
                            for (Object row : table.rows) {
                                markDeleted(row);
                            }
                            it.remove();
                        } else {
                            shot.restore(table);
                        }
                    }
                    snapshot = null;
                }
                changeCount++;
            }
        } finally {
            writeLock.unlock();
        }
    }

    boolean inWriteOnThisThread() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---------------------------------------------------------------- typed access

    /** The table of a model class, converting its stored rows into instances on first use. */
    synchronized Table typed(Class<?> type) {
        Meta meta = Meta.of(type);
        Table table = tables.get(type.getSimpleName());
        if (table == null) {
            table = new Table(type.getSimpleName());
            table.type = meta.type;
            table.primaryKey = meta.pk == null ? null : meta.pk.getName();
            tables.put(table.name, table);
        } else if (table.type == null) {
            List<Object> typedRows = new ArrayList<>(table.rows.size());
            for (Object row : table.rows) {
                Object instance = meta.fromJson((JsonObject) row, this);
                manage(instance);
                typedRows.add(instance);
            }
            table.rows = typedRows;
            table.type = meta.type;
            table.primaryKey = meta.pk == null ? null : meta.pk.getName();
            table.index = null;
            if (snapshot != null && writeLock.isHeldByCurrentThread()) {
                snapshot.put(table.name, new Snapshot(table));
            }
        }
        return table;
    }

    synchronized List<Object> rows(Class<?> type) {
        return new ArrayList<>(typed(type).rows);
    }

    void manage(Object instance) {
        if (instance instanceof RealmObject) {
            ((RealmObject) instance).realm$store = this;
            ((RealmObject) instance).realm$deleted = false;
        }
    }

    static void markDeleted(Object instance) {
        if (instance instanceof RealmObject) {
            ((RealmObject) instance).realm$deleted = true;
        }
    }

    static RealmStore storeOf(Object instance) {
        if (instance instanceof RealmObject && !((RealmObject) instance).realm$deleted) {
            return ((RealmObject) instance).realm$store;
        }
        return null;
    }

    /** Stores a copy of an unmanaged object (or updates the row with its primary key). */
    synchronized Object copyIn(Object object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        if (storeOf(object) == this) {
            return object;
        }
        Object already = done.get(object);
        if (already != null) {
            return already;
        }
        Meta meta = Meta.of(object.getClass());
        Table table = typed(meta.type);
        Object existing = null;
        if (meta.pk != null) {
            existing = table.find(meta.get(meta.pk, object));
            if (existing != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                        + meta.get(meta.pk, object) + " in " + table.name);
            }
        } else if (update) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + meta.type);
        }
        Object target = existing != null ? existing : meta.newInstance();
        done.put(object, target);
        for (Field field : meta.fields) {
            Object value = meta.get(field, object);
            if (value != null && Meta.isLink(field.getType())) {
                value = copyIn(value, update, done);
            }
            meta.set(field, target, value);
        }
        if (existing == null) {
            manage(target);
            table.add(target, meta);
        }
        changeCount++;
        return target;
    }

    synchronized void remove(Object object) {
        if (storeOf(object) != this) {
            return;
        }
        Table table = tables.get(Meta.of(object.getClass()).type.getSimpleName());
        if (table != null) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            gone.add(object);
            table.removeAll(gone);
        }
        markDeleted(object);
        changeCount++;
    }

    synchronized void removeAll(List<?> objects) {
        Map<Class<?>, List<Object>> byType = new HashMap<>();
        for (Object object : objects) {
            if (storeOf(object) == this) {
                byType.computeIfAbsent(Meta.of(object.getClass()).type, k -> new ArrayList<>()).add(object);
            }
        }
        for (Map.Entry<Class<?>, List<Object>> entry : byType.entrySet()) {
            Table table = tables.get(entry.getKey().getSimpleName());
            if (table != null) {
                Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
                set.addAll(entry.getValue());
                table.removeAll(set);
            }
            for (Object object : entry.getValue()) {
                markDeleted(object);
            }
        }
        changeCount++;
    }

    synchronized void clear(Class<?> type) {
        Table table = typed(type);
        for (Object row : table.rows) {
            markDeleted(row);
        }
        table.rows = new ArrayList<>();
        table.index = null;
        changeCount++;
    }

    synchronized boolean isEmpty() {
        for (Table table : tables.values()) {
            if (!table.rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** A detached deep copy of a stored object, links included. */
    static Object copyOut(Object object, int depth, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object already = done.get(object);
        if (already != null) {
            return already;
        }
        Meta meta = Meta.of(object.getClass());
        Object copy = meta.newInstance();
        done.put(object, copy);
        for (Field field : meta.fields) {
            Object value = meta.get(field, object);
            if (value != null && Meta.isLink(field.getType())) {
                value = depth > 0 ? copyOut(value, depth - 1, done) : null;
            }
            meta.set(field, copy, value);
        }
        return copy;
    }

    // ---------------------------------------------------------------- tables

    static final class Table {
        final String name;
        Class<?> type;
        String primaryKey;
        /** Field name to type name, for rows not yet converted (and for tables built by migrations). */
        final LinkedHashMap<String, String> fieldTypes = new LinkedHashMap<>();
        List<Object> rows = new ArrayList<>();
        Map<Object, Object> index;

        Table(String name) {
            this.name = name;
        }

        Map<String, String> schema() {
            if (type == null) {
                return fieldTypes;
            }
            Map<String, String> result = new LinkedHashMap<>();
            for (Field field : Meta.of(type).fields) {
                result.put(field.getName(), Meta.typeName(field.getType()));
            }
            return result;
        }

        Object find(Object key) {
            if (primaryKey == null) {
                return null;
            }
            Meta meta = Meta.of(type);
            if (index == null) {
                rebuildIndex(meta);
            }
            Object row = index.get(normalize(key));
            if (row != null && !Values.equal(meta.get(meta.pk, row), key)) {
                rebuildIndex(meta);
                row = index.get(normalize(key));
            }
            return row;
        }

        void add(Object row, Meta meta) {
            rows.add(row);
            if (index != null && meta.pk != null) {
                index.put(normalize(meta.get(meta.pk, row)), row);
            }
        }

        void removeAll(Set<Object> gone) {
            List<Object> kept = new ArrayList<>(rows.size());
            for (Object row : rows) {
                if (!gone.contains(row)) {
                    kept.add(row);
                }
            }
            rows = kept;
            index = null;
        }

        private void rebuildIndex(Meta meta) {
            index = new HashMap<>();
            for (Object row : rows) {
                index.put(normalize(meta.get(meta.pk, row)), row);
            }
        }

        void toRaw(RealmStore store) {
            if (type == null) {
                return;
            }
            fieldTypes.clear();
            fieldTypes.putAll(schema());
            List<Object> raw = new ArrayList<>(rows.size());
            Meta meta = Meta.of(type);
            for (Object row : rows) {
                raw.add(meta.toJson(row));
                markDeleted(row);
            }
            rows = raw;
            type = null;
            index = null;
        }

        private static Object normalize(Object key) {
            if (key instanceof Number && !(key instanceof Double) && !(key instanceof Float)) {
                return ((Number) key).longValue();
            }
            return key == null ? "\u0000null" : key;
        }
    }

    /** The rows of a table and the stored field values of each, taken when a transaction begins. */
    private static final class Snapshot {
        final List<Object> rows;
        final Class<?> type;
        final List<Object[]> values = new ArrayList<>();

        Snapshot(Table table) {
            this.rows = new ArrayList<>(table.rows);
            this.type = table.type;
            if (type != null) {
                Meta meta = Meta.of(type);
                for (Object row : rows) {
                    Object[] v = new Object[meta.fields.size()];
                    for (int i = 0; i < v.length; i++) {
                        v[i] = meta.get(meta.fields.get(i), row);
                    }
                    values.add(v);
                }
            }
        }

        void restore(Table table) {
            Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
            kept.addAll(rows);
            for (Object row : table.rows) {
                if (!kept.contains(row)) {
                    markDeleted(row);
                }
            }
            if (type != null && table.type == type) {
                Meta meta = Meta.of(type);
                for (int r = 0; r < rows.size(); r++) {
                    Object row = rows.get(r);
                    Object[] v = values.get(r);
                    for (int i = 0; i < v.length; i++) {
                        meta.set(meta.fields.get(i), row, v[i]);
                    }
                    if (row instanceof RealmObject) {
                        ((RealmObject) row).realm$deleted = false;
                    }
                }
            }
            table.rows = new ArrayList<>(rows);
            table.index = null;
        }
    }

    // ---------------------------------------------------------------- reflection

    /** The stored fields of a model class: every instance field that is not static, transient or @Ignore. */
    static final class Meta {
        private static final Map<Class<?>, Meta> CACHE = new ConcurrentHashMap<>();

        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new LinkedHashMap<>();
        Field pk;
        private Constructor<?> constructor;

        static Meta of(Class<?> type) {
            Meta meta = CACHE.get(type);
            if (meta == null) {
                meta = new Meta(type);
                CACHE.put(type, meta);
            }
            return meta;
        }

        private Meta(Class<?> clazz) {
            Class<?> modelType = clazz;
            this.type = modelType;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = modelType; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        pk = field;
                    }
                }
            }
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name
                        + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return field;
        }

        Object newInstance() {
            try {
                if (constructor == null) {
                    Constructor<?> c = type.getDeclaredConstructor();
                    c.setAccessible(true);
                    constructor = c;
                }
                return constructor.newInstance();
            } catch (Exception e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }

        Object get(Field field, Object target) {
            try {
                return field.get(target);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }

        void set(Field field, Object target, Object value) {
            try {
                Class<?> t = field.getType();
                if (t.isPrimitive()) {
                    field.set(target, Values.coerce(value, t));
                } else if (value == null || t.isInstance(value)) {
                    field.set(target, value);
                } else {
                    field.set(target, Values.coerce(value, t));
                }
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }

        static boolean isLink(Class<?> t) {
            return RealmModel.class.isAssignableFrom(t);
        }

        static String typeName(Class<?> t) {
            if (isLink(t)) {
                return "object:" + t.getSimpleName();
            }
            if (t == String.class) {
                return "String";
            }
            if (t == Date.class) {
                return "Date";
            }
            return t.getSimpleName();
        }

        JsonObject toJson(Object row) {
            JsonObject json = new JsonObject();
            for (Field field : fields) {
                Object value = get(field, row);
                if (value == null) {
                    json.add(field.getName(), JsonNull.INSTANCE);
                } else if (value instanceof Number) {
                    json.add(field.getName(), new JsonPrimitive((Number) value));
                } else if (value instanceof Boolean) {
                    json.add(field.getName(), new JsonPrimitive((Boolean) value));
                } else if (value instanceof Date) {
                    json.add(field.getName(), new JsonPrimitive(((Date) value).getTime()));
                } else if (value instanceof byte[]) {
                    json.add(field.getName(), new JsonPrimitive(java.util.Base64.getEncoder().encodeToString((byte[]) value)));
                } else if (isLink(field.getType())) {
                    json.add(field.getName(), of(value.getClass()).toJson(value));
                } else {
                    json.add(field.getName(), new JsonPrimitive(String.valueOf(value)));
                }
            }
            return json;
        }

        Object fromJson(JsonObject json, RealmStore store) {
            Object instance = newInstance();
            for (Field field : fields) {
                JsonElement element = json.get(field.getName());
                if (element == null) {
                    continue;
                }
                set(field, instance, Values.fromJson(element, field.getType(), store));
            }
            return instance;
        }
    }

    // ---------------------------------------------------------------- values

    static final class Values {

        static Object fromJson(JsonElement element, Class<?> t, RealmStore store) {
            if (element == null || element.isJsonNull()) {
                return null;
            }
            if (Meta.isLink(t)) {
                if (!element.isJsonObject()) {
                    return null;
                }
                Meta target = Meta.of(t);
                JsonObject json = element.getAsJsonObject();
                if (store != null && target.pk != null && json.has(target.pk.getName())) {
                    Table table = store.typed(t);
                    Object key = fromJson(json.get(target.pk.getName()), target.pk.getType(), null);
                    Object found = table.find(key);
                    if (found != null) {
                        return found;
                    }
                    Object instance = target.fromJson(json, store);
                    store.manage(instance);
                    table.add(instance, target);
                    return instance;
                }
                return target.fromJson(json, store);
            }
            if (t == String.class) {
                return element.getAsString();
            }
            if (t == Date.class) {
                return new Date(element.getAsLong());
            }
            if (t == byte[].class) {
                return java.util.Base64.getDecoder().decode(element.getAsString());
            }
            if (t == boolean.class || t == Boolean.class) {
                return element.getAsBoolean();
            }
            if (t == int.class || t == Integer.class) {
                return element.getAsInt();
            }
            if (t == long.class || t == Long.class) {
                return element.getAsLong();
            }
            if (t == double.class || t == Double.class) {
                return element.getAsDouble();
            }
            if (t == float.class || t == Float.class) {
                return element.getAsFloat();
            }
            if (t == short.class || t == Short.class) {
                return element.getAsShort();
            }
            if (t == byte.class || t == Byte.class) {
                return element.getAsByte();
            }
            return null;
        }

        /** Converts a value to a field type; null gives the primitive default. */
        static Object coerce(Object value, Class<?> t) {
            if (t == int.class || t == Integer.class) {
                return value == null ? (t.isPrimitive() ? 0 : null) : (Object) ((Number) value).intValue();
            }
            if (t == long.class || t == Long.class) {
                return value == null ? (t.isPrimitive() ? 0L : null) : (Object) ((Number) value).longValue();
            }
            if (t == double.class || t == Double.class) {
                return value == null ? (t.isPrimitive() ? 0d : null) : (Object) ((Number) value).doubleValue();
            }
            if (t == float.class || t == Float.class) {
                return value == null ? (t.isPrimitive() ? 0f : null) : (Object) ((Number) value).floatValue();
            }
            if (t == short.class || t == Short.class) {
                return value == null ? (t.isPrimitive() ? (short) 0 : null) : (Object) ((Number) value).shortValue();
            }
            if (t == byte.class || t == Byte.class) {
                return value == null ? (t.isPrimitive() ? (byte) 0 : null) : (Object) ((Number) value).byteValue();
            }
            if (t == boolean.class || t == Boolean.class) {
                return value == null ? (t.isPrimitive() ? false : null) : value;
            }
            if (t == String.class) {
                return value == null ? null : String.valueOf(value);
            }
            return value;
        }

        static boolean equal(Object a, Object b) {
            if (a == null || b == null) {
                return a == b;
            }
            if (a instanceof Number && b instanceof Number) {
                if (isFloating(a) || isFloating(b)) {
                    return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) == 0;
                }
                return ((Number) a).longValue() == ((Number) b).longValue();
            }
            return a.equals(b);
        }

        /** Orders two non-null values of the same kind. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        static int compare(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                if (isFloating(a) || isFloating(b)) {
                    return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
                }
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            if (a instanceof Comparable && a.getClass() == b.getClass()) {
                return ((Comparable) a).compareTo(b);
            }
            throw new IllegalArgumentException("Values cannot be compared: " + a + ", " + b);
        }

        static boolean isFloating(Object n) {
            return n instanceof Double || n instanceof Float;
        }
    }
}
