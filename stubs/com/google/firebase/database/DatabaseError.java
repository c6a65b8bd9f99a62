/*
 * Stand-in for the Firebase Realtime Database: the database file could not be read.
 */
package com.google.firebase.database;

public class DatabaseError {
}
