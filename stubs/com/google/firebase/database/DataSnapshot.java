/*
 * Stand-in for the Firebase Realtime Database: the value at one path of the JSON file. Children
 * come in key order; getValue builds a bean through its no-argument constructor and fills its
 * fields by name.
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            TreeSet<String> keys = new TreeSet<>();
            object.keys().forEachRemaining(keys::add);
            for (String key : keys) {
                children.add(new DataSnapshot(object.opt(key)));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        if (!(value instanceof JSONObject)) {
            return valueType.cast(value);
        }
        JSONObject object = (JSONObject) value;
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            for (Field field : valueType.getDeclaredFields()) {
                if (object.has(field.getName()) && !object.isNull(field.getName())) {
                    field.setAccessible(true);
                    field.set(bean, object.get(field.getName()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
