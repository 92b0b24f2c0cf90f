// Stand-in for the Realm library (io.realm, runs only on devices): the Realm, row and construction state of one proxy.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E> {
    private BaseRealm realm;
    private Row row;
    private List<String> excludeFields;
    private boolean acceptDefaultValue;
    private boolean underConstruction = true;

    /** The proxy passes itself; the state keeps nothing of it. */
    public ProxyState(E model) {
    }

    /**
     * Clears only the construction flag and keeps the exclude list, unlike Realm, whose
     * setConstructionFinished also drops the exclude list, which it needs only during
     * construction.
     */
    public void g() {
        underConstruction = false;
    }

    public void setConstructionFinished() {
        g();
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    public void setRealm(BaseRealm realm) {
        a(realm);
    }

    public void a(Row row) {
        this.row = row;
    }

    public void setRow(Row row) {
        a(row);
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void setExcludeFields(List<String> excludeFields) {
        a(excludeFields);
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setAcceptingDefaultValues(boolean acceptDefaultValue) {
        a(acceptDefaultValue);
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

    public boolean c() {
        return acceptDefaultValue;
    }

    public boolean isAcceptingDefaultValues() {
        return c();
    }

    public List<String> d() {
        return excludeFields;
    }

    public List<String> getExcludeFields() {
        return d();
    }

    public boolean f() {
        return underConstruction;
    }

    public boolean isUnderConstruction() {
        return f();
    }
}
