// Stand-in for the Realm library (io.realm, runs only on devices): what every managed model proxy offers.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    /** Reads the thread's object context into the proxy; RealmObject's constructor calls it. */
    default void a() {
        injectContext();
    }

    default void injectContext() {
        a();
    }

    default ProxyState<?> c() {
        return getProxyState();
    }

    default ProxyState<?> getProxyState() {
        return c();
    }

    /** An unmanaged copy made by createDetachedCopy, with the smallest depth it was reached at. */
    final class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
