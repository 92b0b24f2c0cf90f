// Stand-in for the Realm library (io.realm, runs only on devices): class helpers.
package io.realm.internal;

import io.realm.RealmModel;

public final class Util {
    private Util() {
    }

    /** The model class of a proxy class; a model class is returned as it is. */
    public static Class<? extends RealmModel> a(Class<? extends RealmModel> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return clazz.getSuperclass().asSubclass(RealmModel.class);
        }
        return clazz;
    }
}
