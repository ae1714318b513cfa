package io.realm;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for io.realm.RealmObjectSchema: the fields of one table during a migration. Adding a
 * field gives every existing row its default (0, false, or null for strings, boxed numbers and
 * links); removing one drops its values; transform runs over every row.
 */
public class RealmObjectSchema {

    private final RealmStore store;
    private final RealmStore.Table table;

    RealmObjectSchema(RealmStore store, RealmStore.Table table) {
        this.store = store;
        this.table = table;
    }

    public String getClassName() {
        return table.name;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkName(fieldName);
        String typeName = RealmStore.Meta.typeName(fieldType);
        List<FieldAttribute> attrs = Arrays.asList(attributes);
        // INDEXED is read nowhere here, so it changes nothing, while Realm adds a search index for
        // it; only REQUIRED and PRIMARY_KEY take effect.
        boolean required = attrs.contains(FieldAttribute.REQUIRED) || attrs.contains(FieldAttribute.PRIMARY_KEY);
        JsonElement initial = defaultValue(fieldType, required);
        synchronized (store) {
            if (table.fieldTypes.containsKey(fieldName)) {
                throw new IllegalArgumentException("Field already exists in '" + table.name + "': " + fieldName);
            }
            table.fieldTypes.put(fieldName, typeName);
            for (Object row : table.rows) {
                ((JsonObject) row).add(fieldName, initial.deepCopy());
            }
            if (attrs.contains(FieldAttribute.PRIMARY_KEY)) {
                addPrimaryKey(fieldName);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkName(fieldName);
        synchronized (store) {
            if (table.fieldTypes.containsKey(fieldName)) {
                throw new IllegalArgumentException("Field already exists in '" + table.name + "': " + fieldName);
            }
            table.fieldTypes.put(fieldName, "object:" + objectSchema.getClassName());
            for (Object row : table.rows) {
                ((JsonObject) row).add(fieldName, JsonNull.INSTANCE);
            }
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        synchronized (store) {
            if (!table.fieldTypes.containsKey(fieldName)) {
                throw new IllegalStateException(fieldName + " does not exist.");
            }
            table.fieldTypes.remove(fieldName);
            if (fieldName.equals(table.primaryKey)) {
                table.primaryKey = null;
            }
            for (Object row : table.rows) {
                ((JsonObject) row).remove(fieldName);
            }
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        synchronized (store) {
            return table.fieldTypes.containsKey(fieldName);
        }
    }

    /** Makes the field the primary key; its values must then be unique. */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        synchronized (store) {
            if (!table.fieldTypes.containsKey(fieldName)) {
                throw new IllegalArgumentException("Field name doesn't exist on object '" + table.name + "': " + fieldName);
            }
            if (table.primaryKey != null) {
                throw new IllegalStateException("Field '" + table.primaryKey + "' has been already defined as primary key.");
            }
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (Object row : table.rows) {
                JsonElement v = ((JsonObject) row).get(fieldName);
                if (!seen.add(v == null ? "null" : v.toString())) {
                    throw new IllegalArgumentException("Primary key value already exists: " + v + " in " + table.name);
                }
            }
            table.primaryKey = fieldName;
        }
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        synchronized (store) {
            for (Object row : table.rows) {
                function.apply(new DynamicRealmObject(table.name, (JsonObject) row));
            }
        }
        return this;
    }

    private static void checkName(String fieldName) {
        // Unlike Realm, which also refuses field names longer than 63 characters, this stub checks
        // no length.
        if (fieldName == null || fieldName.isEmpty() || fieldName.contains(".")) {
            throw new IllegalArgumentException("Illegal field name: " + fieldName);
        }
    }

    private static JsonElement defaultValue(Class<?> t, boolean required) {
        if (t == int.class || t == long.class || t == short.class || t == byte.class
                || t == double.class || t == float.class) {
            return new JsonPrimitive(0);
        }
        if (t == boolean.class) {
            return new JsonPrimitive(false);
        }
        if (required) {
            if (t == String.class) {
                return new JsonPrimitive("");
            }
            if (t == Boolean.class) {
                return new JsonPrimitive(false);
            }
            if (Number.class.isAssignableFrom(t) || t == Date.class) {
                return new JsonPrimitive(0);
            }
        }
        return JsonNull.INSTANCE;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
