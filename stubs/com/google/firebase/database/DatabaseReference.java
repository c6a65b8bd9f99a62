/*
 * Stand-in for the Firebase Realtime Database: a path into the JSON file that the system property
 * "firebase.database.file" names. A listener is handed the value at that path once, when it is added.
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    public void addValueEventListener(ValueEventListener listener) {
        Object value;
        try {
            value = new JSONObject(new String(Files.readAllBytes(
                    Paths.get(System.getProperty("firebase.database.file"))), StandardCharsets.UTF_8));
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError());
            return;
        }
        for (String key : path.split("/")) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
        }
        listener.onDataChange(new DataSnapshot(value));
    }
}
