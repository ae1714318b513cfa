package io.realm;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Stand-in for io.realm.DynamicRealmObject: one stored row read and written by field name during a migration. */
public class DynamicRealmObject {

    private final String className;
    private final JsonObject row;

    DynamicRealmObject(String className, JsonObject row) {
        this.className = className;
        this.row = row;
    }

    public String getType() {
        return className;
    }

    public boolean hasField(String fieldName) {
        return row.has(fieldName);
    }

    private JsonElement value(String fieldName) {
        if (!row.has(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName + " in " + className);
        }
        return row.get(fieldName);
    }

    public int getInt(String fieldName) {
        JsonElement v = value(fieldName);
        return v.isJsonNull() ? 0 : v.getAsInt();
    }

    public long getLong(String fieldName) {
        JsonElement v = value(fieldName);
        return v.isJsonNull() ? 0L : v.getAsLong();
    }

    public String getString(String fieldName) {
        JsonElement v = value(fieldName);
        return v.isJsonNull() ? null : v.getAsString();
    }

    public void setInt(String fieldName, int value) {
        // Setters here check only that the field exists; Realm also refuses a wrong-typed value,
        // null in a required field and any change to a primary key.
        value(fieldName);
        row.add(fieldName, new JsonPrimitive(value));
    }

    public void setLong(String fieldName, long value) {
        value(fieldName);
        row.add(fieldName, new JsonPrimitive(value));
    }

    public void setString(String fieldName, String value) {
        value(fieldName);
        row.add(fieldName, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }
}
