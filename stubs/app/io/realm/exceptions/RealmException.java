// Stand-in for the Realm library (io.realm, runs only on devices): a refused database operation.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }
}
