package bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object being built or read. json, node, root and data are one object under four names.
 * Builders take the value first and the key second, except where a boolean comes second.
 */
public final class JsonDocument {
    public final JSONObject json;
    public final JSONObject node;
    public final JSONObject root;
    public final JSONObject data;

    private JsonDocument(JSONObject object) {
        json = object;
        node = object;
        root = object;
        data = object;
    }

    public static JsonDocument of(Object value, String key) {
        return new JsonDocument(new JSONObject()).put(value, key);
    }

    public static JsonDocument of(String key, boolean value) {
        return of(Boolean.valueOf(value), key);
    }

    public static JsonDocument create(Object value, String key) {
        return of(value, key);
    }

    public static JsonDocument create(String key, boolean value) {
        return of(key, value);
    }

    public static JsonDocument withString(String value, String key) {
        return of(value, key);
    }

    public static JsonDocument withBoolean(String key, boolean value) {
        return of(key, value);
    }

    public static JsonDocument ofFlag(String key, boolean value) {
        return of(key, value);
    }

    /** Text that is not a JSON object gives an empty document. */
    public static JsonDocument parse(String text) {
        try {
            return new JsonDocument(new JSONObject(text));
        } catch (JSONException | NullPointerException e) {
            return new JsonDocument(new JSONObject());
        }
    }

    /** A null value removes the key. */
    public JsonDocument put(Object value, String key) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public JsonDocument add(Object value, String key) {
        return put(value, key);
    }

    public JsonDocument addKey(Object value, String key) {
        return put(value, key);
    }

    public JsonDocument putString(String value, String key) {
        return put(value, key);
    }

    /** The value under key, or defaultValue when it is absent or null; numbers take the default's type. */
    public static Object opt(JSONObject object, String key, Object defaultValue) {
        Object value = object == null ? null : object.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return defaultValue;
        }
        if (value instanceof Number && defaultValue instanceof Number) {
            Number number = (Number) value;
            if (defaultValue instanceof Integer) return number.intValue();
            if (defaultValue instanceof Long) return number.longValue();
            if (defaultValue instanceof Double) return number.doubleValue();
        }
        return value;
    }

    public static Object get(JSONObject object, String key, Object defaultValue) {
        return opt(object, key, defaultValue);
    }

    public static Object optValue(JSONObject object, String key, Object defaultValue) {
        return opt(object, key, defaultValue);
    }

    public static String optString(JSONObject object, String key, String defaultValue) {
        return String.valueOf(opt(object, key, defaultValue));
    }
}
