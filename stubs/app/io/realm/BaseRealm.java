// Stand-in for the Realm library (io.realm, runs only on devices): what every Realm instance offers the generated proxies.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.Closeable;
import java.util.List;

/**
 * An instance belongs to the thread that opened it. The first instance of a configuration creates
 * every model's table through the mediator and validates them; later ones reuse the result.
 */
public abstract class BaseRealm implements Closeable {
    /** The thread's object context, filled in while a proxy is constructed. */
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId;
    final SharedRealm sharedRealm;
    final RealmSchema schema;
    private final RealmConfiguration configuration;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        // Every instance of a configuration shares the one store that the configuration made,
        // rather than opening the file at its path as Realm does.
        this.sharedRealm = configuration.sharedRealm;
        this.schema = new StandardRealmSchema(this);
        schema.columnInfos = configuration.columnInfos;
        if (configuration.columnInfos.isEmpty()) {
            RealmProxyMediator mediator = configuration.h();
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                mediator.createRealmObjectSchema(clazz, schema);
            }
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                configuration.columnInfos.put(clazz, mediator.validateTable(clazz, sharedRealm, false));
            }
        }
    }

    public void e() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void checkIfValid() {
        e();
    }

    public String g() {
        return sharedRealm.f();
    }

    public String getPath() {
        return g();
    }

    public RealmConfiguration h() {
        return configuration;
    }

    public SharedRealm m() {
        return sharedRealm;
    }

    public boolean isClosed() {
        return closed;
    }

    void setClosed() {
        closed = true;
    }

    /** The managed object of the row at rowIndex in clazz's table. */
    <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Row row = schema.a(clazz).f(rowIndex);
        return configuration.h().newInstance(clazz, this, row, schema.c(clazz), acceptDefaultValue, excludeFields);
    }

    /** Where a proxy reads its Realm, row and column indexes while it is constructed. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            a(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public BaseRealm a() {
            return realm;
        }

        public BaseRealm getRealm() {
            return a();
        }

        public Row b() {
            return row;
        }

        public Row getRow() {
            return b();
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public ColumnInfo getColumnInfo() {
            return c();
        }

        public List<String> d() {
            return excludeFields;
        }

        public List<String> getExcludeFields() {
            return d();
        }

        public boolean e() {
            return acceptDefaultValue;
        }

        public boolean isAcceptingDefaultValues() {
            return e();
        }

        public void f() {
            a(null, null, null, false, null);
        }

        public void clear() {
            f();
        }
    }
}
