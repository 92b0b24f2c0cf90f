// Stand-in for the Realm library (io.realm, runs only on devices): a Realm's path, model classes and in-memory store.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;

import java.util.HashMap;
import java.util.Map;

/** The store lives as long as the configuration: a new configuration starts with an empty database. */
public final class RealmConfiguration {
    private final RealmProxyMediator mediator;
    final SharedRealm sharedRealm;
    final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();
    /** The open instance of each thread, and how many times it was handed out and not yet closed. */
    final ThreadLocal<Realm> instances = new ThreadLocal<Realm>();

    /**
     * Public here, unlike Realm, whose configurations come from RealmConfiguration.Builder.
     */
    public RealmConfiguration(String path, RealmProxyMediator mediator) {
        this.mediator = mediator;
        this.sharedRealm = new SharedRealm(path);
    }

    /** The schema mediator. */
    public RealmProxyMediator h() {
        return mediator;
    }
}
