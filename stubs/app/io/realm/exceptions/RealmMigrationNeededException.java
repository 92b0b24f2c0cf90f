// Stand-in for the Realm library (io.realm, runs only on devices): thrown when a stored table does not match its model.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String path, String message) {
        // The path argument is dropped here, while Realm keeps it and returns it from getPath.
        super(message);
    }
}
