/*
 * Binds the MyAgendaItem model to its stored table: each realmGet$/realmSet$ pair reads or writes
 * one column of the row held in proxyState, at the index kept in MyAgendaItemColumnInfo. The
 * static methods cover the rest: createRealmObjectSchema declares the class, validateTable checks
 * a stored table and yields the column info, copyOrUpdate with copy and updateFromCopy turns
 * objects into managed ones, insert writes them directly, and createDetachedCopy reads them back
 * into plain objects. The copy, insert and detach paths each share one cache per call, keyed by
 * source object, so repeated or cyclic references are handled once. a() must run before any
 * accessor, because it sets columnInfo and proxyState.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.submodel.MyAgendaItem;
import events.linkry.model.event.submodel.Room;
import events.linkry.model.global.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MyAgendaItemRealmProxy extends MyAgendaItem implements MyAgendaItemRealmProxyInterface, RealmObjectProxy {
    /**
     * The ten field names in model order. The list cannot be modified, and its size matches the
     * column count the validation expects.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Set once by a() from the object context and never changed afterwards. Every accessor takes
     * its column index from here, so these indexes must belong to the table of the row held in
     * proxyState; column info for another table would send reads and writes to other columns.
     */
    private MyAgendaItemColumnInfo columnInfo;
    /**
     * Stays null until a() runs, and every accessor dereferences it, so a() has to be called
     * first. Its a() result is the realm object that list elements and links are compared against
     * by reference. Its b() result is the row that every getter and setter works on.
     */
    private ProxyState<MyAgendaItem> proxyState;
    /**
     * Wrapper over the stored agendaSpeakers list, built on the first read and returned from then
     * on. The setter rewrites the same stored list through a fresh LinkView and never resets this
     * field, so the cached wrapper keeps showing the current contents.
     */
    private RealmList<AgendaSpeakers> agendaSpeakersList;
    /**
     * Cached wrapper for the stored tags list, built and kept exactly like agendaSpeakersList.
     */
    private RealmList<RealmString> tagsList;

    static {
        // Names are added in the same order that createRealmObjectSchema declares the fields, and
        // the ten entries match the count that validateTable requires. A new model field has to be
        // added here, in the schema, in the column info and in the validation together.
        List<String> arrayList = new ArrayList();
        arrayList.add("end_date");
        arrayList.add("title");
        arrayList.add("_id");
        arrayList.add("type");
        arrayList.add("start_date");
        arrayList.add("agendaSpeakers");
        arrayList.add("track");
        arrayList.add("room");
        arrayList.add("description");
        arrayList.add("tags");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    MyAgendaItemRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Runs its body only once per instance. The column info and proxy state are taken from the
     * object returned by BaseRealm.objectContext.get(), and later calls change nothing.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void a() {
        if (this.proxyState == null) {
            // The context is read through BaseRealm.objectContext.get(). copyOrUpdate fills this
            // same object with a() before building a proxy and calls f() on it afterwards. The
            // context's c() result is cast to MyAgendaItemColumnInfo, so a context holding column
            // info for another model class makes this line throw ClassCastException.
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (MyAgendaItemColumnInfo) threadContext.c();
            this.proxyState = new ProxyState<>(this);
            // The four context values go into the new state through overloads of a(), read in the
            // order a(), b(), d(), e().
            this.proxyState.a(threadContext.a());
            this.proxyState.a(threadContext.b());
            this.proxyState.a(threadContext.d());
            this.proxyState.a(threadContext.e());
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> c() {
        // Returns the state set by a(), or null if a() has not run yet. The static methods reach
        // another object's realm and row through this method, as in c().a() and c().b().c().
        return this.proxyState;
    }

    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public String realmGet$end_date() {
        // Every getter calls e() on proxyState.a() before reading, so anything e() throws is
        // raised before the row is touched. The value then comes from k() on the row at
        // endDateIndex. The title, _id, type, start_date and description getters differ only in
        // the index they pass.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.endDateIndex);
    }

    /**
     * When proxyState.f() holds, the value is written only if proxyState.c() also holds, and is
     * dropped otherwise. Null is written with the separate null call, not passed as a value.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$end_date(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    // In this branch the write goes to the row's table b(), with the row's c() as
                    // the row argument and a trailing true, and not through the row itself. Null
                    // and non-null values still take separate overloads of a().
                    row.b().a(this.columnInfo.endDateIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.endDateIndex, row.c(), value, true);
                }
            }
        } else {
            // Outside the proxyState.f() case the write always goes through the row, after the
            // realm check.
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.endDateIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.endDateIndex, value);
            }
        }
    }

    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public String realmGet$title() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.titleIndex);
    }

    /**
     * Same two-branch write as realmSet$end_date, at titleIndex. The five string setters share
     * this pattern, so a change to one normally has to be repeated in the others.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$title(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.titleIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.titleIndex, value);
            }
        }
    }

    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public String realmGet$_id() {
        // Reads the primary-key column. copyOrUpdate and both insert methods call this on the
        // source object to look for a row with the same key, so this value decides whether an
        // existing row is updated or a new one is created.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.idIndex);
    }

    /**
     * The primary key can only be given when the row is created. Outside the proxyState.f() case
     * any call throws, whatever the value. Inside it the call is silently ignored.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$_id(String value) {
        if (!this.proxyState.f()) {
            // e() is still called before the throw, so any exception it raises takes the place of
            // the RealmException. In the f() case no write happens at all, which is why copy has
            // to supply the key when it creates the row.
            this.proxyState.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public String realmGet$type() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.typeIndex);
    }

    /**
     * realmSet$type follows realmSet$end_date exactly, writing at typeIndex.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$type(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.typeIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.typeIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.typeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.typeIndex, value);
            }
        }
    }

    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public String realmGet$start_date() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.startDateIndex);
    }

    /**
     * start_date uses the same two-branch write, at startDateIndex.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$start_date(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.startDateIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.startDateIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.startDateIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.startDateIndex, value);
            }
        }
    }

    /**
     * The list wrapper is built once per proxy and returned on every later call, so callers share
     * one instance that reflects the stored list.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public RealmList<AgendaSpeakers> realmGet$agendaSpeakers() {
        // e() runs even when the cached wrapper is returned, so a cached list is never handed out
        // without that call.
        this.proxyState.a().e();
        if (this.agendaSpeakersList != null) {
            return this.agendaSpeakersList;
        }
        Class<AgendaSpeakers> cls = AgendaSpeakers.class;
        // n() on the row gives the LinkView for the list column. The RealmList built on it is tied
        // to proxyState.a(), the same realm object that the setter compares new elements against.
        LinkView view = this.proxyState.b().n(this.columnInfo.agendaSpeakersIndex);
        this.agendaSpeakersList = new RealmList<>(cls, view, this.proxyState.a());
        return this.agendaSpeakersList;
    }

    /**
     * Replaces the whole speakers list. When proxyState.f() holds, nothing is written unless
     * proxyState.c() also holds and the field is not listed in proxyState.d().
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c() && !this.proxyState.d().contains("agendaSpeakers")) {
                // In that case unmanaged elements are first copied into the realm, and elements
                // that are null or already managed are passed through as they are.
                if (value != null && !value.b()) {
                    // The cast throws ClassCastException if proxyState.a() is not a Realm in this
                    // case. Unmanaged elements are replaced by whatever this instance's a(element)
                    // returns.
                    Realm realmInstance = (Realm) this.proxyState.a();
                    RealmList<AgendaSpeakers> realmList = new RealmList<>();
                    Iterator<AgendaSpeakers> iterator = value.iterator();
                    while (iterator.hasNext()) {
                        AgendaSpeakers agendaSpeakersItem = iterator.next();
                        if (agendaSpeakersItem == null || RealmObject.isManaged(agendaSpeakersItem)) {
                            // The caller's list is never changed: a new list is filled and then
                            // swapped in for value. Example: [managed A, unmanaged B] becomes [A,
                            // the object a(B) returns], and the caller's list still holds B.
                            realmList.a(agendaSpeakersItem);
                        } else {
                            realmList.a(realmInstance.a(agendaSpeakersItem));
                        }
                    }
                    // Both routes then share the write path below. The f() case writes the rebuilt
                    // list, and the plain case writes the caller's list as given.
                    value = realmList;
                }
            } else {
                return;
            }
        }
        this.proxyState.a().e();
        LinkView links = this.proxyState.b().n(this.columnInfo.agendaSpeakersIndex);
        // The stored list is cleared before the new elements are checked. An element that is
        // unmanaged, invalid or from another realm throws part way through, and the stored list
        // then keeps only the elements added before it.
        links.a();
        // A null value skips the loop after the clear, so passing null empties the stored list
        // instead of leaving it unchanged.
        if (value != null) {
            Iterator linkIterator = value.iterator();
            while (linkIterator.hasNext()) {
                RealmModel linkedObject = (RealmModel) linkIterator.next();
                // Example: for [A, B, C] where B belongs to another realm instance, A is added, B
                // throws IllegalArgumentException, and the stored list ends up holding only A.
                if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                } else if (((RealmObjectProxy) linkedObject).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                } else {
                    // The entry stored is c() of the element's row, the same value that insert
                    // returns as the row index of a managed object.
                    links.b(((RealmObjectProxy) linkedObject).c().b().c());
                }
            }
        }
    }

    /**
     * Returns null when the link is empty. Unlike the lists, a new object is built on each call,
     * so two calls can return different instances for the same row.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public Track realmGet$track() {
        this.proxyState.a().e();
        // a(trackIndex) on the row decides whether there is no link. Otherwise m() gives the
        // linked value, and proxyState.a().a(...) builds a Track from it with false and an empty
        // list, the same trailing arguments that copy uses when it creates a row.
        if (this.proxyState.b().a(this.columnInfo.trackIndex)) {
            return null;
        }
        return (Track) this.proxyState.a().a(Track.class, this.proxyState.b().m(this.columnInfo.trackIndex), false, Collections.emptyList());
    }

    /**
     * Sets or clears the track link. Both branches store only an object that is valid and belongs
     * to this same realm instance, and null clears the link.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$track(Track value) {
        if (this.proxyState.f()) {
            Track item;
            // When c() is false or d() contains "track", the whole f() case does nothing and the
            // method returns without error.
            if (this.proxyState.c() && !this.proxyState.d().contains("track")) {
                // An unmanaged track is copied into the realm first, so the caller's own object
                // stays unmanaged and the link points at the copy.
                if (value != null && !RealmObject.isManaged(value)) {
                    item = (Track) ((Realm) this.proxyState.a()).a(value);
                } else {
                    item = value;
                }
                // The row is fetched after any copy is made, so the write below goes to this
                // proxy's own row and not to the copied track's row.
                Row row = this.proxyState.b();
                if (item == null) {
                    // A null item clears the link with o() and returns before any validity check,
                    // so null never throws here.
                    row.o(this.columnInfo.trackIndex);
                    return;
                } else if (!RealmObject.isValid(item)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                } else if (((RealmObjectProxy) item).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                } else {
                    // This branch writes through the row's table b() with the row's c() and a
                    // trailing true. The plain case instead calls b(index, target) on the row
                    // itself.
                    row.b().b(this.columnInfo.trackIndex, row.c(), ((RealmObjectProxy) item).c().b().c(), true);
                }
            }
        } else {
            // Unlike the f() case, an unmanaged value is rejected here instead of being copied.
            // Callers outside that case must pass an object already managed by this same realm
            // instance.
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.trackIndex);
            } else if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                // The plain case stores c() of the value's row, the same value that the f() case
                // passes to the table.
                this.proxyState.b().b(this.columnInfo.trackIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * room is read in the same way as track: null when a(roomIndex) holds on the row, and
     * otherwise a new Room object on each call.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public Room realmGet$room() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.roomIndex)) {
            return null;
        }
        return (Room) this.proxyState.a().a(Room.class, this.proxyState.b().m(this.columnInfo.roomIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$track, keyed on roomIndex and on "room" in d(). Unmanaged values are
     * copied only in the f() case, null clears the link, and a value from another realm instance
     * throws.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$room(Room value) {
        if (this.proxyState.f()) {
            Room item;
            if (this.proxyState.c() && !this.proxyState.d().contains("room")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    item = (Room) ((Realm) this.proxyState.a()).a(value);
                } else {
                    item = value;
                }
                Row row = this.proxyState.b();
                if (item == null) {
                    row.o(this.columnInfo.roomIndex);
                    return;
                } else if (!RealmObject.isValid(item)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                } else if (((RealmObjectProxy) item).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                } else {
                    row.b().b(this.columnInfo.roomIndex, row.c(), ((RealmObjectProxy) item).c().b().c(), true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.roomIndex);
            } else if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                this.proxyState.b().b(this.columnInfo.roomIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public String realmGet$description() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.descriptionIndex);
    }

    /**
     * description uses the same two-branch write as the other string setters, at descriptionIndex.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$description(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.descriptionIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.descriptionIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public RealmList<RealmString> realmGet$tags() {
        // Same caching as realmGet$agendaSpeakers: e() runs on every call, and the wrapper over
        // the tags LinkView is built once and then reused.
        this.proxyState.a().e();
        if (this.tagsList != null) {
            return this.tagsList;
        }
        Class<RealmString> cls = RealmString.class;
        LinkView view = this.proxyState.b().n(this.columnInfo.tagsIndex);
        this.tagsList = new RealmList<>(cls, view, this.proxyState.a());
        return this.tagsList;
    }

    /**
     * Same steps as realmSet$agendaSpeakers, keyed on "tags" in d(). In the f() case unmanaged
     * RealmString elements are copied first. The stored list is then cleared and refilled, and an
     * invalid element or one from another realm instance throws part way through.
     */
    @Override // events.linkry.model.event.submodel.MyAgendaItem, io.realm.MyAgendaItemRealmProxyInterface
    public void realmSet$tags(RealmList<RealmString> value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c() && !this.proxyState.d().contains("tags")) {
                if (value != null && !value.b()) {
                    Realm realmInstance = (Realm) this.proxyState.a();
                    RealmList<RealmString> realmList = new RealmList<>();
                    Iterator<RealmString> iterator = value.iterator();
                    while (iterator.hasNext()) {
                        RealmString tagsItem = iterator.next();
                        if (tagsItem == null || RealmObject.isManaged(tagsItem)) {
                            realmList.a(tagsItem);
                        } else {
                            realmList.a(realmInstance.a(tagsItem));
                        }
                    }
                    value = realmList;
                }
            } else {
                return;
            }
        }
        this.proxyState.a().e();
        LinkView links = this.proxyState.b().n(this.columnInfo.tagsIndex);
        // Clearing first means that a null value leaves the stored tags list empty instead of
        // unchanged.
        links.a();
        if (value != null) {
            Iterator linkIterator = value.iterator();
            while (linkIterator.hasNext()) {
                RealmModel linkedObject = (RealmModel) linkIterator.next();
                if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                } else if (((RealmObjectProxy) linkedObject).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                } else {
                    links.b(((RealmObjectProxy) linkedObject).c().b().c());
                }
            }
        }
    }

    /**
     * Registers the MyAgendaItem class in the schema, or returns it unchanged if it already
     * exists, so repeated calls are harmless.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("MyAgendaItem")) {
            return realmSchema.a("MyAgendaItem");
        }
        // b(name) creates the class, and the fields are then added in the same order as
        // FIELD_NAMES.
        RealmObjectSchema realmObjectSchema = realmSchema.b("MyAgendaItem");
        realmObjectSchema.a("end_date", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.a("title", RealmFieldType.STRING, false, false, false);
        // _id is the only field registered with different flags from the other string fields.
        realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.a("type", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.a("start_date", RealmFieldType.STRING, false, false, false);
        // Each linked class is created before the field that refers to it, because the link field
        // is declared with the target's schema object.
        if (!realmSchema.c("AgendaSpeakers")) {
            AgendaSpeakersRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // realmSchema.a("AgendaSpeakers") has to find the class at this point, and the guarded
        // call just above makes sure it exists. The same holds for Track, Room and RealmString
        // below.
        realmObjectSchema.a("agendaSpeakers", RealmFieldType.LIST, realmSchema.a("AgendaSpeakers"));
        if (!realmSchema.c("Track")) {
            TrackRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("track", RealmFieldType.OBJECT, realmSchema.a("Track"));
        if (!realmSchema.c("Room")) {
            RoomRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("room", RealmFieldType.OBJECT, realmSchema.a("Room"));
        realmObjectSchema.a("description", RealmFieldType.STRING, false, false, false);
        if (!realmSchema.c("RealmString")) {
            RealmStringRealmProxy.createRealmSchema(realmSchema);
        }
        realmObjectSchema.a("tags", RealmFieldType.LIST, realmSchema.a("RealmString"));
        // Linked classes created along the way stay registered in realmSchema, so the guards in
        // later calls skip creating them again.
        return realmObjectSchema;
    }

    /**
     * Checks that the stored MyAgendaItem table matches this model and returns its column info,
     * throwing RealmMigrationNeededException at the first mismatch. Each field is checked in turn
     * for presence, type and nullability, and each link for its target table.
     */
    public static MyAgendaItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table is looked up by the "class_" name that getTableName returns. Without that
        // table, the final else throws and no other check runs.
        if (sharedRealm.a("class_MyAgendaItem")) {
            Table table = sharedRealm.b("class_MyAgendaItem");
            long columnCount = table.a();
            // The model has exactly 10 fields, one per FIELD_NAMES entry. A table with fewer
            // columns always fails. A table with more columns is only logged when
            // allowExtraColumns is true, and fails otherwise.
            if (columnCount != 10) {
                if (columnCount < 10) {
                    // Example: a table with 9 stored columns throws here whatever
                    // allowExtraColumns is. A table with 11 columns and allowExtraColumns true is
                    // only logged and validation goes on, and the eleventh column is then ignored
                    // because fields are looked up by name.
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 10 but was " + columnCount);
                } else if (allowExtraColumns) {
                    // The count is boxed as a Long to fill the %1$d placeholder, and the extra
                    // columns are not checked any further.
                    RealmLog.a("Field count is more than expected - expected 10 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 10 but was " + columnCount);
                }
            }
            // The name-to-type map covers every stored column, extra columns included, so the
            // lookups below find fields by name regardless of column position.
            Map<String, RealmFieldType> columnTypes = new HashMap<>();
            for (long i = 0; i < columnCount; i++) {
                // b(i) gives the column name used as the key and c(i) gives its type. If two
                // columns had the same name, only the type of the later one would be kept.
                columnTypes.put(table.b(i), table.c(i));
            }
            // The column info is built from the same table before any field check, so the key and
            // nullability checks below can reach columns through its indexes.
            MyAgendaItemColumnInfo columnInfo = new MyAgendaItemColumnInfo(table);
            // The table must have a primary key, and it must sit on the _id column. A key on any
            // other column is reported as a changed annotation.
            if (!table.c()) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
            } else if (table.b() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field _id");
            } else if (!columnTypes.containsKey("end_date")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'end_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("end_date") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'end_date' in existing Realm file.");
            } else if (!table.a(columnInfo.endDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'end_date' is required. Either set @Required to field 'end_date' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'title' in existing Realm file.");
            } else if (!table.a(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("_id")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field '_id' in existing Realm file.");
            } else if (!table.a(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (!table.j(table.a("_id"))) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'type' in existing Realm file.");
            } else if (!table.a(columnInfo.typeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("start_date")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'start_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("start_date") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'start_date' in existing Realm file.");
            } else if (!table.a(columnInfo.startDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'start_date' is required. Either set @Required to field 'start_date' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("agendaSpeakers")) {
                // List and object fields are checked as present, then of kind LIST or OBJECT, then
                // that the target class exists. Their messages are shorter and carry no migration
                // hint.
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'agendaSpeakers'");
            } else if (columnTypes.get("agendaSpeakers") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'AgendaSpeakers' for field 'agendaSpeakers'");
            } else if (!sharedRealm.a("class_AgendaSpeakers")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_AgendaSpeakers' for field 'agendaSpeakers'");
            } else {
                // The target table is opened only after its existence has been checked, so b() is
                // never called here for a class that is not there.
                Table agendaSpeakersTable = sharedRealm.b("class_AgendaSpeakers");
                // List and object links must point at exactly the expected target table. A field
                // of the right kind that points at another class still fails.
                if (!table.e(columnInfo.agendaSpeakersIndex).a(agendaSpeakersTable)) {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'agendaSpeakers': '" + table.e(columnInfo.agendaSpeakersIndex).g() + "' expected - was '" + agendaSpeakersTable.g() + "'");
                } else if (!columnTypes.containsKey("track")) {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'track' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("track") != RealmFieldType.OBJECT) {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Track' for field 'track'");
                } else if (!sharedRealm.a("class_Track")) {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_Track' for field 'track'");
                } else {
                    // track and room repeat the same three steps and the target-table comparison,
                    // with OBJECT in place of LIST.
                    Table trackTable = sharedRealm.b("class_Track");
                    if (!table.e(columnInfo.trackIndex).a(trackTable)) {
                        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'track': '" + table.e(columnInfo.trackIndex).g() + "' expected - was '" + trackTable.g() + "'");
                    } else if (!columnTypes.containsKey("room")) {
                        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'room' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (columnTypes.get("room") != RealmFieldType.OBJECT) {
                        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Room' for field 'room'");
                    } else if (!sharedRealm.a("class_Room")) {
                        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_Room' for field 'room'");
                    } else {
                        Table roomTable = sharedRealm.b("class_Room");
                        if (!table.e(columnInfo.roomIndex).a(roomTable)) {
                            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'room': '" + table.e(columnInfo.roomIndex).g() + "' expected - was '" + roomTable.g() + "'");
                        } else if (!columnTypes.containsKey("description")) {
                            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (columnTypes.get("description") != RealmFieldType.STRING) {
                            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'description' in existing Realm file.");
                        } else if (!table.a(columnInfo.descriptionIndex)) {
                            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
                        } else if (!columnTypes.containsKey("tags")) {
                            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'tags'");
                        } else if (columnTypes.get("tags") != RealmFieldType.LIST) {
                            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'RealmString' for field 'tags'");
                        } else if (!sharedRealm.a("class_RealmString")) {
                            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_RealmString' for field 'tags'");
                        } else {
                            Table realmStringTable = sharedRealm.b("class_RealmString");
                            if (!table.e(columnInfo.tagsIndex).a(realmStringTable)) {
                                // tags is checked last. Once its target table matches, control
                                // falls through to the return below.
                                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'tags': '" + table.e(columnInfo.tagsIndex).g() + "' expected - was '" + realmStringTable.g() + "'");
                            }
                            // Column info is returned only after all ten fields have passed.
                            return columnInfo;
                        }
                    }
                }
            }
        } else {
            // A missing table is reported with the same exception type as every field mismatch, so
            // a caller can handle both cases alike.
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'MyAgendaItem' class is missing from the schema for this Realm.");
        }
    }

    /**
     * The stored table name is the class name with the "class_" prefix used throughout the
     * validation.
     */
    public static String getTableName() {
        return "class_MyAgendaItem";
    }

    /**
     * Returns an object managed by the given realm for the input, and throws when the input's
     * realm has a different c field than the given one. The message ties that case to instances on
     * other threads.
     */
    public static MyAgendaItem copyOrUpdate(Realm realm, MyAgendaItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread test comes first, so an object from another thread throws even when its realm
        // has the same g() value and would otherwise be returned as it is.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        } else {
            // The context is fetched before the cache check but is only used when an existing row
            // is found below.
            BaseRealm.RealmObjectContext threadLocalObject = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // Checking the cache first makes shared or cyclic references resolve to the one copy
            // already made during this call, instead of copying the object again.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (MyAgendaItem) cachedRealmObject;
            }
            MyAgendaItemRealmProxy realmObjectCopy = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(MyAgendaItem.class);
                // primaryKeyValue holds table.b(), which is passed as the column argument of both
                // lookups below. value holds the source's _id.
                long primaryKeyValue = table.b();
                String value = ((MyAgendaItemRealmProxyInterface) object).realmGet$_id();
                // A null _id is looked up with the null search, because the string search needs a
                // value. The result is a row index, and -1 means no row has this key.
                long pkColumnIndex = value == null ? table.k(primaryKeyValue) : table.a(primaryKeyValue, value);
                if (pkColumnIndex != -1) {
                    try {
                        // The context is filled with the realm, the found row, this class's column
                        // info, false and an empty list before the proxy is constructed. f() is
                        // called on it in finally, so that call happens even if construction
                        // throws.
                        threadLocalObject.a(realm, table.f(pkColumnIndex), realm.schema.c(MyAgendaItem.class), false, Collections.emptyList());
                        realmObjectCopy = new MyAgendaItemRealmProxy();
                        // The new proxy is cached against the source before updateFromCopy runs,
                        // so a link from a nested object back to this source resolves to this
                        // proxy.
                        cache.put(object, realmObjectCopy);
                    } finally {
                        threadLocalObject.f();
                    }
                } else {
                    // When no row has this key, the call falls through to a plain copy but still
                    // passes the caller's update flag, so nested objects are still updated by key.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // Reached only with a non-null realmObjectCopy, because canUpdate stays true only
                // when a row was found and its proxy was built.
                return updateFromCopy(realm, realmObjectCopy, object, cache);
            }
            // Example: with update true and source _id "x" not stored, the lookup gives -1,
            // canUpdate turns false, and copy creates a row keyed "x".
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with its primary key and then copies every other field. _id is given at
     * creation and never set afterwards, because the setter rejects changes to it.
     */
    private static MyAgendaItem copy(Realm realm, MyAgendaItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyAgendaItem) cachedRealmObject;
        }
        // realm.a creates the row from the source's _id, with false and an empty list. The
        // remaining fields are written afterwards through the copy's own setters.
        MyAgendaItem realmObject = realm.a(MyAgendaItem.class, ((MyAgendaItemRealmProxyInterface) newObject).realmGet$_id(), false, Collections.emptyList());
        // The new object is cached before any link is followed, so a link that leads back to this
        // source object gets this copy and the recursion stops.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        MyAgendaItemRealmProxyInterface realmObjectCopy = (MyAgendaItemRealmProxyInterface) realmObject;
        MyAgendaItemRealmProxyInterface realmObjectSource = (MyAgendaItemRealmProxyInterface) newObject;
        // Plain fields go through the copy's realmSet$ methods, so the branches and null handling
        // of those setters apply to each value.
        realmObjectCopy.realmSet$end_date(realmObjectSource.realmGet$end_date());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$start_date(realmObjectSource.realmGet$start_date());
        RealmList<AgendaSpeakers> agendaSpeakersList = realmObjectSource.realmGet$agendaSpeakers();
        // The target list belongs to a row created just above, so it is appended to without being
        // cleared. Elements already in the cache are reused, and the rest are copied recursively
        // with the same update flag.
        if (agendaSpeakersList != null) {
            // The copy's list getter returns its wrapper over the new row's stored list, so each
            // a() below appends to that stored list.
            RealmList<AgendaSpeakers> agendaSpeakersRealmList = realmObjectCopy.realmGet$agendaSpeakers();
            int i = 0;
            while (true) {
                int i2 = i;
                // size() is read on every pass, and elements are taken by position with b(i2).
                if (i2 >= agendaSpeakersList.size()) {
                    break;
                }
                AgendaSpeakers item = (AgendaSpeakers) cache.get((AgendaSpeakers) agendaSpeakersList.b(i2));
                if (item != null) {
                    agendaSpeakersRealmList.a(item);
                } else {
                    agendaSpeakersRealmList.a(AgendaSpeakersRealmProxy.copyOrUpdate(realm, (AgendaSpeakers) agendaSpeakersList.b(i2), update, cache));
                }
                i = i2 + 1;
            }
        }
        Track trackObj = realmObjectSource.realmGet$track();
        if (trackObj != null) {
            Track cachetrackObj = (Track) cache.get(trackObj);
            if (cachetrackObj != null) {
                realmObjectCopy.realmSet$track(cachetrackObj);
            } else {
                // Nested links receive the caller's update flag unchanged. updateFromCopy, by
                // contrast, always passes true.
                realmObjectCopy.realmSet$track(TrackRealmProxy.copyOrUpdate(realm, trackObj, update, cache));
            }
        } else {
            // A null track on the source goes through realmSet$track(null), which clears the link
            // on the new row.
            realmObjectCopy.realmSet$track(null);
        }
        Room roomObj = realmObjectSource.realmGet$room();
        if (roomObj != null) {
            Room cacheroomObj = (Room) cache.get(roomObj);
            if (cacheroomObj != null) {
                realmObjectCopy.realmSet$room(cacheroomObj);
            } else {
                // room follows the same steps as track: reuse from the cache, copy through
                // RoomRealmProxy, or clear the link.
                realmObjectCopy.realmSet$room(RoomRealmProxy.copyOrUpdate(realm, roomObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$room(null);
        }
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        RealmList<RealmString> tagsList = realmObjectSource.realmGet$tags();
        // A null tags list on the source skips the loop and leaves the new row's tags list as it
        // was created.
        if (tagsList != null) {
            RealmList<RealmString> tagsRealmList = realmObjectCopy.realmGet$tags();
            int i3 = 0;
            while (true) {
                int i4 = i3;
                if (i4 >= tagsList.size()) {
                    break;
                }
                RealmString item2 = (RealmString) cache.get((RealmString) tagsList.b(i4));
                if (item2 != null) {
                    tagsRealmList.a(item2);
                } else {
                    tagsRealmList.a(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) tagsList.b(i4), update, cache));
                }
                i3 = i4 + 1;
            }
        }
        // The managed object made by realm.a is returned. The source is only read through its
        // getters.
        return realmObject;
    }

    /**
     * Writes the object straight into the table and returns its row index. An existing row with
     * the same _id is overwritten, and a new row is created otherwise. An object already managed
     * by a realm with the same path is not rewritten, and its own row index is returned.
     */
    public static long insert(Realm realm, MyAgendaItem object, Map<RealmModel, Long> cache) {
        // Only g() of the two realms is compared here, so a managed object is recognised by realm
        // path, and its fields are not written again.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(MyAgendaItem.class);
        // The native table pointer is read once and passed to every native call below.
        long tableNativePtr = table.getNativePtr();
        MyAgendaItemColumnInfo columnInfo = (MyAgendaItemColumnInfo) realm.schema.c(MyAgendaItem.class);
        long primaryKeyColumnIndex = table.b();
        String primaryKeyValue = ((MyAgendaItemRealmProxyInterface) object).realmGet$_id();
        // A null key goes through nativeFindFirstNull and any other key through
        // nativeFindFirstString. -1 from either means no row holds this key.
        long pKRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        // Example: if source _id "a" is already at row 7, pKRowIndex is 7, so no row is created
        // and the fields of row 7 are overwritten below. With no match, createRowWithPrimaryKey
        // makes the row and its index is used.
        long rowIndex = pKRowIndex != -1 ? pKRowIndex : OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        // The row index is cached before any link is followed, so cyclic references find this row
        // instead of recursing again.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$end_date = ((MyAgendaItemRealmProxyInterface) object).realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$end_date, false);
        } else {
            // A null field is written as null instead of being skipped, so an old value on an
            // existing row never survives the insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        String realmGet$title = ((MyAgendaItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$type = ((MyAgendaItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$start_date = ((MyAgendaItemRealmProxyInterface) object).realmGet$start_date();
        if (realmGet$start_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$start_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        // The stored list is cleared before it is refilled, so its contents always match the
        // source list exactly. A null source list leaves it empty.
        long agendaSpeakersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.agendaSpeakersIndex, rowIndex);
        LinkView.nativeClear(agendaSpeakersNativeLinkViewPtr);
        RealmList<AgendaSpeakers> agendaSpeakersList = ((MyAgendaItemRealmProxyInterface) object).realmGet$agendaSpeakers();
        if (agendaSpeakersList != null) {
            Iterator<AgendaSpeakers> iterator = agendaSpeakersList.iterator();
            while (iterator.hasNext()) {
                AgendaSpeakers agendaSpeakersItem = iterator.next();
                // A cache hit reuses the row index already recorded in this call. A miss calls
                // AgendaSpeakersRealmProxy.insert with the same cache and links the row index it
                // returns.
                Long cacheItemIndexagendaSpeakers = cache.get(agendaSpeakersItem);
                if (cacheItemIndexagendaSpeakers == null) {
                    cacheItemIndexagendaSpeakers = Long.valueOf(AgendaSpeakersRealmProxy.insert(realm, agendaSpeakersItem, cache));
                }
                // One entry is added for each element, so a speaker listed twice in the source is
                // linked twice.
                LinkView.nativeAdd(agendaSpeakersNativeLinkViewPtr, cacheItemIndexagendaSpeakers.longValue());
            }
        }
        // A null link on the source clears the stored link, so an insert over an existing row
        // never keeps an old track or room.
        Track realmGet$track = ((MyAgendaItemRealmProxyInterface) object).realmGet$track();
        if (realmGet$track != null) {
            Long cacheIndexObjecttrack = cache.get(realmGet$track);
            if (cacheIndexObjecttrack == null) {
                cacheIndexObjecttrack = Long.valueOf(TrackRealmProxy.insert(realm, realmGet$track, cache));
            }
            // The stored link is the target's row index, taken from the cache or from
            // TrackRealmProxy.insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.trackIndex, rowIndex, cacheIndexObjecttrack.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trackIndex, rowIndex);
        }
        Room realmGet$room = ((MyAgendaItemRealmProxyInterface) object).realmGet$room();
        if (realmGet$room != null) {
            Long cacheIndexObjectroom = cache.get(realmGet$room);
            if (cacheIndexObjectroom == null) {
                cacheIndexObjectroom = Long.valueOf(RoomRealmProxy.insert(realm, realmGet$room, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roomIndex, rowIndex, cacheIndexObjectroom.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roomIndex, rowIndex);
        }
        String realmGet$description = ((MyAgendaItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        // tags repeat the list steps: clear the stored list, then add one row index per element,
        // taken from the cache or from RealmStringRealmProxy.insert.
        long tagsOsListPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
        LinkView.nativeClear(tagsOsListPtr);
        RealmList<RealmString> tagsList = ((MyAgendaItemRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            Iterator<RealmString> tagsIterator = tagsList.iterator();
            while (tagsIterator.hasNext()) {
                RealmString tagsItem = tagsIterator.next();
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = Long.valueOf(RealmStringRealmProxy.insert(realm, tagsItem, cache));
                }
                LinkView.nativeAdd(tagsOsListPtr, cacheItemIndextags.longValue());
            }
        }
        // Callers that link to this object use the returned value as its row index, as the loops
        // above do with the results of the other proxies' insert.
        return rowIndex;
    }

    /**
     * Batch form of the single insert above. Objects already present in the cache are skipped, so
     * an item repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer, column info and key column are read once before the loop and shared
        // by every object that is written.
        Table table = realm.c(MyAgendaItem.class);
        long tableNativePtr = table.getNativePtr();
        MyAgendaItemColumnInfo columnInfo = (MyAgendaItemColumnInfo) realm.schema.c(MyAgendaItem.class);
        long primaryKeyColumnIndex = table.b();
        while (true) {
            MyAgendaItem modelClass = null;
            if (objects.hasNext()) {
                // Each element is cast to MyAgendaItem, so an iterator holding another model type
                // throws ClassCastException at that element, after the earlier ones have been
                // written.
                modelClass = (MyAgendaItem) objects.next();
                if (!cache.containsKey(modelClass)) {
                    // An object already managed by a realm with the same path is only recorded
                    // with its row index, and its fields are not written again.
                    if ((modelClass instanceof RealmObjectProxy) && ((RealmObjectProxy) modelClass).c().a() != null && ((RealmObjectProxy) modelClass).c().a().g().equals(realm.g())) {
                        // A managed object from the same path is recorded with c() of its own row,
                        // so later links to it in this call point at that row without its fields
                        // being written.
                        cache.put(modelClass, Long.valueOf(((RealmObjectProxy) modelClass).c().b().c()));
                    } else {
                        String primaryKeyValue = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$_id();
                        long pKRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        long rowIndex = pKRowIndex != -1 ? pKRowIndex : OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                        // From here the body does for one object what the single insert does,
                        // except that the row index is only put in the cache and not returned.
                        cache.put(modelClass, Long.valueOf(rowIndex));
                        String realmGet$end_date = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$end_date();
                        if (realmGet$end_date != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$end_date, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
                        }
                        String realmGet$title = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$title();
                        if (realmGet$title != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                        }
                        String realmGet$type = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$type();
                        if (realmGet$type != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                        }
                        String realmGet$start_date = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$start_date();
                        if (realmGet$start_date != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$start_date, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                        }
                        // Lists are cleared for each object, so when two objects in the iterator
                        // share an _id, the later object's fields and lists replace the earlier
                        // one's on the same row.
                        long agendaSpeakersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.agendaSpeakersIndex, rowIndex);
                        LinkView.nativeClear(agendaSpeakersNativeLinkViewPtr);
                        RealmList<AgendaSpeakers> agendaSpeakersList = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$agendaSpeakers();
                        if (agendaSpeakersList != null) {
                            Iterator<AgendaSpeakers> iterator = agendaSpeakersList.iterator();
                            while (iterator.hasNext()) {
                                AgendaSpeakers agendaSpeakersItem = iterator.next();
                                Long cacheItemIndexagendaSpeakers = cache.get(agendaSpeakersItem);
                                if (cacheItemIndexagendaSpeakers == null) {
                                    cacheItemIndexagendaSpeakers = Long.valueOf(AgendaSpeakersRealmProxy.insert(realm, agendaSpeakersItem, cache));
                                }
                                LinkView.nativeAdd(agendaSpeakersNativeLinkViewPtr, cacheItemIndexagendaSpeakers.longValue());
                            }
                        }
                        Track realmGet$track = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$track();
                        if (realmGet$track != null) {
                            Long cacheIndexObjecttrack = cache.get(realmGet$track);
                            if (cacheIndexObjecttrack == null) {
                                cacheIndexObjecttrack = Long.valueOf(TrackRealmProxy.insert(realm, realmGet$track, cache));
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.trackIndex, rowIndex, cacheIndexObjecttrack.longValue(), false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.trackIndex, rowIndex);
                        }
                        Room realmGet$room = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$room();
                        if (realmGet$room != null) {
                            Long cacheIndexObjectroom = cache.get(realmGet$room);
                            if (cacheIndexObjectroom == null) {
                                cacheIndexObjectroom = Long.valueOf(RoomRealmProxy.insert(realm, realmGet$room, cache));
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.roomIndex, rowIndex, cacheIndexObjectroom.longValue(), false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.roomIndex, rowIndex);
                        }
                        String realmGet$description = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$description();
                        if (realmGet$description != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                        }
                        long tagsOsListPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
                        LinkView.nativeClear(tagsOsListPtr);
                        RealmList<RealmString> tagsList = ((MyAgendaItemRealmProxyInterface) modelClass).realmGet$tags();
                        if (tagsList != null) {
                            Iterator<RealmString> tagsIterator = tagsList.iterator();
                            while (tagsIterator.hasNext()) {
                                RealmString tagsItem = tagsIterator.next();
                                Long cacheItemIndextags = cache.get(tagsItem);
                                if (cacheItemIndextags == null) {
                                    cacheItemIndextags = Long.valueOf(RealmStringRealmProxy.insert(realm, tagsItem, cache));
                                }
                                LinkView.nativeAdd(tagsOsListPtr, cacheItemIndextags.longValue());
                            }
                        }
                    }
                }
            } else {
                // The loop ends only when the iterator is exhausted. Row indexes recorded during
                // the call stay in the caller's cache.
                return;
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links from the starting object, and returns null
     * once currentDepth passes maxDepth or the input is null. The cache maps each source object to
     * its copy and the shallowest depth it was reached at, so an object reached twice yields one
     * copy.
     */
    public static MyAgendaItem createDetachedCopy(MyAgendaItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        MyAgendaItem cacheObject;
        // Example: maxDepth 0 with currentDepth 0 passes this check, and because currentDepth then
        // equals maxDepth, the copy gets null lists further down.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedVisitedObject = cache.get(realmObject);
        if (cachedVisitedObject != null) {
            // If the object was already reached at the same or a shallower depth, that copy is
            // returned as is. If it is now reached at a shallower depth, the same copy is refilled
            // below so its links go deeper. Example: with maxDepth 2, an item first reached at
            // depth 2 gets null lists; reached again at depth 1, it is refilled with its depth-2
            // children.
            if (currentDepth >= cachedVisitedObject.minDepth) {
                return (MyAgendaItem) cachedVisitedObject.object;
            }
            cacheObject = (MyAgendaItem) cachedVisitedObject.object;
            // minDepth is lowered before the refill, so nested calls that reach this object again
            // at a deeper level return the copy instead of refilling it again.
            cachedVisitedObject.minDepth = currentDepth;
        } else {
            MyAgendaItem copy = new MyAgendaItem();
            // The copy is cached before any field or link is read, so a link back to this object
            // returns the same copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, copy));
            cacheObject = copy;
        }
        MyAgendaItemRealmProxyInterface realmObjectSource = (MyAgendaItemRealmProxyInterface) realmObject;
        MyAgendaItemRealmProxyInterface realmObjectCopy = (MyAgendaItemRealmProxyInterface) cacheObject;
        realmObjectCopy.realmSet$end_date(realmObjectSource.realmGet$end_date());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        // _id is set on the plain copy here, while copy and updateFromCopy never write it once the
        // row exists.
        realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$start_date(realmObjectSource.realmGet$start_date());
        // At maxDepth the list fields are set to null rather than to empty lists, so a null list
        // on the copy means it was cut off by depth.
        if (currentDepth == maxDepth) {
            realmObjectCopy.realmSet$agendaSpeakers(null);
        } else {
            RealmList<AgendaSpeakers> managedagendaSpeakersList = realmObjectSource.realmGet$agendaSpeakers();
            RealmList<AgendaSpeakers> unmanagedagendaSpeakersList = new RealmList<>();
            // The empty list is attached before it is filled, so a nested call that returns this
            // cached copy already sees the list on it.
            realmObjectCopy.realmSet$agendaSpeakers(unmanagedagendaSpeakersList);
            int nextDepth = currentDepth + 1;
            // size() is read once before the loop. Whatever each nested call returns, null
            // included, is appended at that position.
            int size = managedagendaSpeakersList.size();
            for (int i = 0; i < size; i++) {
                unmanagedagendaSpeakersList.a(AgendaSpeakersRealmProxy.createDetachedCopy((AgendaSpeakers) managedagendaSpeakersList.b(i), nextDepth, maxDepth, cache));
            }
        }
        // Single links are handed currentDepth + 1, and the depth limit is left to the callee.
        realmObjectCopy.realmSet$track(TrackRealmProxy.createDetachedCopy(realmObjectSource.realmGet$track(), currentDepth + 1, maxDepth, cache));
        realmObjectCopy.realmSet$room(RoomRealmProxy.createDetachedCopy(realmObjectSource.realmGet$room(), currentDepth + 1, maxDepth, cache));
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        if (currentDepth == maxDepth) {
            realmObjectCopy.realmSet$tags(null);
        } else {
            RealmList<RealmString> managedtagsList = realmObjectSource.realmGet$tags();
            RealmList<RealmString> unmanagedtagsList = new RealmList<>();
            realmObjectCopy.realmSet$tags(unmanagedtagsList);
            int nextDepth2 = currentDepth + 1;
            int size2 = managedtagsList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                unmanagedtagsList.a(RealmStringRealmProxy.createDetachedCopy((RealmString) managedtagsList.b(i2), nextDepth2, maxDepth, cache));
            }
        }
        // The unmanaged copy is returned. On a refill it is the same instance that was handed out
        // the first time.
        return cacheObject;
    }

    /**
     * Overwrites every non-key field of an existing managed object from the source. Nested objects
     * are always copied with update set to true, whatever the caller passed.
     */
    private static MyAgendaItem updateFromCopy(Realm realm, MyAgendaItem realmObject, MyAgendaItem realmObjectSource, Map<RealmModel, RealmObjectProxy> cache) {
        // No _id call is made. The target already holds the matching key, and realmSet$_id on a
        // managed target throws outside the f() case.
        MyAgendaItemRealmProxyInterface realmObjectTarget = (MyAgendaItemRealmProxyInterface) realmObject;
        MyAgendaItemRealmProxyInterface realmObjectSource2 = (MyAgendaItemRealmProxyInterface) realmObjectSource;
        realmObjectTarget.realmSet$end_date(realmObjectSource2.realmGet$end_date());
        realmObjectTarget.realmSet$title(realmObjectSource2.realmGet$title());
        realmObjectTarget.realmSet$type(realmObjectSource2.realmGet$type());
        realmObjectTarget.realmSet$start_date(realmObjectSource2.realmGet$start_date());
        RealmList<AgendaSpeakers> agendaSpeakersList = realmObjectSource2.realmGet$agendaSpeakers();
        // The target's list getter returns its wrapper over this row's stored list, so clear() and
        // a() below change the stored list directly.
        RealmList<AgendaSpeakers> agendaSpeakersRealmList = realmObjectTarget.realmGet$agendaSpeakers();
        // The target list is cleared even when the source list is null, so a null list on the
        // source leaves the stored list empty.
        agendaSpeakersRealmList.clear();
        if (agendaSpeakersList != null) {
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= agendaSpeakersList.size()) {
                    break;
                }
                // A cache hit is appended as it is. Any other element goes through
                // AgendaSpeakersRealmProxy.copyOrUpdate with update true and the shared cache.
                AgendaSpeakers item = (AgendaSpeakers) cache.get((AgendaSpeakers) agendaSpeakersList.b(i2));
                if (item != null) {
                    agendaSpeakersRealmList.a(item);
                } else {
                    agendaSpeakersRealmList.a(AgendaSpeakersRealmProxy.copyOrUpdate(realm, (AgendaSpeakers) agendaSpeakersList.b(i2), true, cache));
                }
                i = i2 + 1;
            }
        }
        Track trackObj = realmObjectSource2.realmGet$track();
        if (trackObj != null) {
            Track cachetrackObj = (Track) cache.get(trackObj);
            if (cachetrackObj != null) {
                realmObjectTarget.realmSet$track(cachetrackObj);
            } else {
                realmObjectTarget.realmSet$track(TrackRealmProxy.copyOrUpdate(realm, trackObj, true, cache));
            }
        } else {
            // A null source link clears the target's link, so no old track is kept. room below is
            // handled the same way.
            realmObjectTarget.realmSet$track(null);
        }
        Room roomObj = realmObjectSource2.realmGet$room();
        if (roomObj != null) {
            Room cacheroomObj = (Room) cache.get(roomObj);
            if (cacheroomObj != null) {
                realmObjectTarget.realmSet$room(cacheroomObj);
            } else {
                realmObjectTarget.realmSet$room(RoomRealmProxy.copyOrUpdate(realm, roomObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$room(null);
        }
        realmObjectTarget.realmSet$description(realmObjectSource2.realmGet$description());
        RealmList<RealmString> tagsList = realmObjectSource2.realmGet$tags();
        RealmList<RealmString> tagsRealmList = realmObjectTarget.realmGet$tags();
        // tags are cleared before the loop in the same way as agendaSpeakers, so a null source
        // tags list also leaves the stored list empty.
        tagsRealmList.clear();
        if (tagsList != null) {
            int i3 = 0;
            while (true) {
                int i4 = i3;
                if (i4 >= tagsList.size()) {
                    break;
                }
                RealmString item2 = (RealmString) cache.get((RealmString) tagsList.b(i4));
                if (item2 != null) {
                    tagsRealmList.a(item2);
                } else {
                    tagsRealmList.a(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) tagsList.b(i4), true, cache));
                }
                i3 = i4 + 1;
            }
        }
        // The target that was passed in is returned, now holding the source's values.
        return realmObject;
    }

    /**
     * Returns early for an invalid object, so no getter is called on it. Links are shown only by
     * class name and lists only by size.
     */
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyAgendaItem = proxy[");
        stringBuilder.append("{end_date:");
        // For each non-null string the getter runs twice, once for the test and once for the
        // append.
        stringBuilder.append(realmGet$end_date() != null ? realmGet$end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_date:");
        stringBuilder.append(realmGet$start_date() != null ? realmGet$start_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaSpeakers:");
        // The list getters build and cache their wrappers on first use, so calling toString can
        // set agendaSpeakersList and tagsList.
        stringBuilder.append("RealmList<AgendaSpeakers>[").append(realmGet$agendaSpeakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{track:");
        // Links are shown only as present or null, yet each getter still builds a new Track or
        // Room object to test this.
        stringBuilder.append(realmGet$track() != null ? "Track" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room:");
        stringBuilder.append(realmGet$room() != null ? "Room" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. Example: with null path and table name and row index 3, the result
     * is ((0 + 527) * 31 + 0) * 31 + 3 = 506450.
     */
    public final int hashCode() {
        int i;
        int i2;
        // The path comes from g() on proxyState.a() and the table name from g() on the row's
        // table, the same calls that equals uses.
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().g();
        long rowIndex = this.proxyState.b().c();
        // 527 is 17 * 31, so a start value of 17 is folded into the first multiply.
        int i4 = ((realmName != null ? realmName.hashCode() : 0) + 527) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        } else {
            i = 0;
        }
        int i5 = (i4 + i) * 31;
        // A zero row index gives 0, which the XOR formula would also give.
        if (rowIndex != 0) {
            // The row index is folded to an int by XOR-ing its high and low 32 bits, as
            // Long.hashCode does.
            i2 = (int) (rowIndex ^ (rowIndex >>> 32));
        } else {
            i2 = 0;
        }
        // Example: row index 2^32 + 1 folds to (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0, so
        // it adds the same amount as row 0 in the same table.
        return i5 + i2;
    }

    /**
     * Two proxies are equal only when both are this class and share realm path, table name and row
     * index. Nulls on both sides count as a match.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared exactly, so a plain MyAgendaItem with the same values is never
        // equal to this proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyAgendaItemRealmProxy aMyAgendaItem = (MyAgendaItemRealmProxy) o;
        String path = this.proxyState.a().g();
        String otherPath = aMyAgendaItem.proxyState.a().g();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.b().b().g();
        String otherTableName = aMyAgendaItem.proxyState.b().b().g();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Reached only when the path and table name match, so the row index alone decides the
        // result.
        if (this.proxyState.b().c() == aMyAgendaItem.proxyState.b().c()) {
            return true;
        }
        return false;
    }
}
