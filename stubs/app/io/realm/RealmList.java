// Stand-in for the Realm library (io.realm, runs only on devices): a list field of a model.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unmanaged (new RealmList()), a plain list, as Gson fills it; managed, a live view of a row's
 * list field, holding managed objects of the same Realm.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, LinkView view, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    public boolean b() {
        return view != null;
    }

    public boolean isManaged() {
        return b();
    }

    @Override
    public int size() {
        if (!b()) {
            return unmanagedList.size();
        }
        realm.e();
        return (int) view.size();
    }

    public E b(int location) {
        if (!b()) {
            return unmanagedList.get(location);
        }
        realm.e();
        return realm.a(clazz, view.getTargetRowIndex(location), false, Collections.<String>emptyList());
    }

    @Override
    public E get(int location) {
        return b(location);
    }

    public void a(E object) {
        if (!b()) {
            // Null is stored here, unlike Realm, which refuses null in every RealmList.
            unmanagedList.add(object);
            return;
        }
        realm.e();
        // An unmanaged object is refused here, whereas Realm copies it into the Realm before
        // adding it.
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).c().a() != realm) {
            throw new IllegalArgumentException("Only managed objects of this Realm can be added to a managed RealmList.");
        }
        view.b(((RealmObjectProxy) object).c().b().c());
    }

    @Override
    public boolean add(E object) {
        a(object);
        return true;
    }

    @Override
    public void clear() {
        if (!b()) {
            unmanagedList.clear();
            return;
        }
        realm.e();
        view.a();
    }
}
