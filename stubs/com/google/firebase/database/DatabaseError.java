// Stands in for Firebase Realtime Database (com.google.firebase.database.DatabaseError): why a listener was
// cancelled. The in-memory tree cancels none.
package com.google.firebase.database;

public class DatabaseError {
    /**
     * The real class also offers getCode().
     */
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
