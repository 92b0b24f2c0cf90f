// Stand-in for the Realm library (io.realm, runs only on devices): base class of the app's model classes.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Holds no fields, so Gson sees only the model's own. */
public abstract class RealmObject implements RealmModel {
    /** A managed proxy takes the thread's object context here, before its own constructor body runs. */
    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).a();
        }
    }

    /** An unmanaged object is always valid; a managed one while its Realm is open and its row exists. */
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).c();
        return !state.a().isClosed() && state.b().isAttached();
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** Removes the object's row; call it inside a write transaction. */
    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) this).c();
        state.a().e();
        Row row = state.b();
        row.b().remove(row.c());
    }
}
