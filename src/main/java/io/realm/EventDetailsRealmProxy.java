/*
 * Binds the EventDetails model to one table row. The accessors read the eventId string and eight
 * link-list columns through proxyState and columnInfo, which injectContext fills from the
 * thread-local BaseRealm.objectContext before any accessor runs. Static helpers serve the Realm
 * instance: createRealmObjectSchema and validateTable describe and check the class_EventDetails
 * table, and copyOrUpdate, copy and update turn an unmanaged graph into managed rows. insert
 * writes rows directly through native pointers, and createDetachedCopy builds an unmanaged graph
 * back from a managed one. Each graph-walking helper shares a caller-supplied identity map and
 * records the current object before descending into its lists, so an object reached twice maps to
 * one row or one copy and cycles end.
 */
package io.realm;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.global.EventDetails;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for a single row set through proxyState. The eight RealmList fields below
 * are built lazily over that row's link columns and are kept for the life of the proxy.
 */
@SuppressWarnings("all")
public final  class EventDetailsRealmProxy extends EventDetails
    implements RealmObjectProxy, EventDetailsRealmInterface {

    /**
     * Column indexes of class_EventDetails as resolved for the Realm this proxy belongs to. It is
     * set once in injectContext, and every accessor uses it to address the row.
     */
    private EventDetailsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the excluded field names and the default-value flag. It stays null
     * until injectContext runs, and its under-construction flag steers how the list setters
     * behave.
     */
    private ProxyState<EventDetails> proxyState;
    /**
     * Cached wrapper around the feed link list, created on the first realmGet$feed call. The seven
     * list fields that follow work the same way for their own columns.
     */
    private RealmList<Feed> feedRealmList;
    private RealmList<Documents> documentsRealmList;
    private RealmList<Information> informationRealmList;
    private RealmList<Speakers> speakersRealmList;
    private RealmList<Attendees> attendeesRealmList;
    private RealmList<Exhibitors> exhibitorsRealmList;
    private RealmList<Sponsors> sponsorsRealmList;
    private RealmList<Agenda> agendaRealmList;
    /**
     * Names of the nine persisted fields in schema order, eventId first and then the eight lists.
     * This is the same count of columns that validateTable expects.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("eventId");
        fieldNames.add("feed");
        fieldNames.add("documents");
        fieldNames.add("information");
        fieldNames.add("speakers");
        fieldNames.add("attendees");
        fieldNames.add("exhibitors");
        fieldNames.add("sponsors");
        fieldNames.add("agenda");
        // The list is wrapped unmodifiable, so code that reads this shared static list cannot add
        // or remove names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so injectContext must have run before it, with
     * BaseRealm.objectContext populated. copyOrUpdate sets that context just before calling this
     * constructor and clears it afterwards.
     */
    EventDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void injectContext() {
        // The guard makes a second call keep the first context. The context is a thread-local that
        // the caller must fill, as copyOrUpdate does with realmObjectContext.set, and must clear
        // afterwards.
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast expects the context to carry this class's column info; info for another
            // model fails here with ClassCastException.
            this.columnInfo = (EventDetailsColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<EventDetails>(this);
            proxyState.setRealm(context.getRealm());
            proxyState.setRow(context.getRow());
            // The exclude fields and the default-value flag are copied now because the list
            // setters consult them only while construction is unfinished.
            proxyState.setExcludeFields(context.getExcludeFields());
            proxyState.setAcceptingDefaultValues(context.isAcceptingDefaultValues());
        }
    }

    /**
     * Reads the primary-key string straight from the row on each call. Nothing is cached on the
     * Java side, unlike the list getters.
     */
    @SuppressWarnings("cast")
    public  String realmGet$eventId() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.eventIdColumn);
    }

    /**
     * During construction any value is dropped and nothing is written. After construction, the
     * Realm is validated and the method then always throws, so the key can never change through
     * this setter.
     */
    public  void realmSet$eventId( String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm().checkIfValid();
        // checkIfValid runs first, so an invalid Realm is reported before the key-change
        // exception.
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
    }

    /**
     * Validates the Realm even when the cached list is returned, so a stale proxy is caught on
     * every access. The first call wraps the row's LinkView in a managed RealmList, and later
     * calls return that same instance.
     */
    public  RealmList<Feed> realmGet$feed() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (feedRealmList != null) {
            return feedRealmList;
        } else {
            // The LinkView is taken from the current row, using the feed column index held in
            // columnInfo.
            LinkView linkView = proxyState.getRow().getLinkList( columnInfo.feedColumn);
            feedRealmList = new RealmList<Feed>(Feed.class, linkView, proxyState.getRealm());
            return feedRealmList;
        }
    }

    /**
     * Replaces the whole feed link list of this row. Nothing is appended to the existing links.
     */
    public  void realmSet$feed( RealmList<Feed> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the assignment is a default value. It is skipped when defaults
            // are not being accepted or when "feed" is in the exclude list.
            if (!proxyState.isAcceptingDefaultValues() || proxyState.getExcludeFields().contains("feed")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt. Null and
            // already-managed items are kept as they are, and unmanaged items are copied into this
            // proxy's Realm. Example: [managed A, unmanaged B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
                // The proxy's Realm is cast to Realm so that copyToRealm is available. Copies land
                // in that same instance, so they pass the same-Realm check below.
                final Realm realm = (Realm) (((RealmObjectProxy) this).getProxyState().getRealm());
                final RealmList<Feed> original = value;
                value = new RealmList<Feed>();
                for (Feed item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the stored links are replaced: the Realm is validated, the link list is
        // cleared, and a null value leaves it empty.
        proxyState.getRealm().checkIfValid();
        LinkView links = proxyState.getRow().getLinkList(columnInfo.feedColumn);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element is checked just before its row index is added. Because the list was
            // already cleared, an element that fails leaves only the elements accepted before it.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so a managed object from a different
            // instance is rejected even if it refers to the same file.
            if (((RealmObjectProxy) linkedObject).getProxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            // A link stores only the target's row index, which is why each element must be a
            // managed proxy that has a row.
            links.add(((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
        }
    }

    /**
     * Same lazy wrapping as realmGet$feed, over the documents column. The Realm check still runs
     * on every call, even when the cached list is returned.
     */
    public  RealmList<Documents> realmGet$documents() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            LinkView linkView = proxyState.getRow().getLinkList( columnInfo.documentsColumn);
            documentsRealmList = new RealmList<Documents>(Documents.class, linkView, proxyState.getRealm());
            return documentsRealmList;
        }
    }

    /**
     * Same construction and replacement rules as realmSet$feed, keyed on the "documents" field
     * name.
     */
    public  void realmSet$documents( RealmList<Documents> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValues() || proxyState.getExcludeFields().contains("documents")) {
                return;
            }
            // As for feed, unmanaged Documents items are copied into this Realm, while null and
            // managed items are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) (((RealmObjectProxy) this).getProxyState().getRealm());
                final RealmList<Documents> original = value;
                value = new RealmList<Documents>();
                for (Documents item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        // The documents links are cleared before validation of the elements. A null value
        // therefore leaves the list empty, and a failing element leaves a partial list.
        LinkView links = proxyState.getRow().getLinkList(columnInfo.documentsColumn);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The same reference comparison of Realm instances applies as for feed.
            if (((RealmObjectProxy) linkedObject).getProxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.add(((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
        }
    }

    /**
     * Lazily wraps the information link column once per proxy. Later calls reuse the cached
     * instance.
     */
    public  RealmList<Information> realmGet$information() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (informationRealmList != null) {
            return informationRealmList;
        } else {
            LinkView linkView = proxyState.getRow().getLinkList( columnInfo.informationColumn);
            informationRealmList = new RealmList<Information>(Information.class, linkView, proxyState.getRealm());
            return informationRealmList;
        }
    }

    /**
     * Follows the realmSet$feed pattern for the information column: skipped during construction
     * unless defaults are accepted and "information" is not excluded.
     */
    public  void realmSet$information( RealmList<Information> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValues() || proxyState.getExcludeFields().contains("information")) {
                return;
            }
            // Unmanaged Information items are turned into managed copies here, so the loop below
            // sees only managed elements.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) (((RealmObjectProxy) this).getProxyState().getRealm());
                final RealmList<Information> original = value;
                value = new RealmList<Information>();
                for (Information item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        // The clear-then-relink replacement applies to the information column.
        LinkView links = proxyState.getRow().getLinkList(columnInfo.informationColumn);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).getProxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.add(((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
        }
    }

    /**
     * Lazily wraps the speakers link column. The wrapper is built on first use and cached in
     * speakersRealmList.
     */
    public  RealmList<Speakers> realmGet$speakers() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (speakersRealmList != null) {
            return speakersRealmList;
        } else {
            LinkView linkView = proxyState.getRow().getLinkList( columnInfo.speakersColumn);
            speakersRealmList = new RealmList<Speakers>(Speakers.class, linkView, proxyState.getRealm());
            return speakersRealmList;
        }
    }

    /**
     * Follows the realmSet$feed pattern for the speakers column, including the construction-time
     * copy of unmanaged items.
     */
    public  void realmSet$speakers( RealmList<Speakers> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValues() || proxyState.getExcludeFields().contains("speakers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) (((RealmObjectProxy) this).getProxyState().getRealm());
                final RealmList<Speakers> original = value;
                value = new RealmList<Speakers>();
                for (Speakers item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        // The existing speakers links are cleared; a null value stops here and leaves the list
        // empty.
        LinkView links = proxyState.getRow().getLinkList(columnInfo.speakersColumn);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).getProxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.add(((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
        }
    }

    /**
     * Lazily wraps the attendees link column and caches the wrapper for later calls.
     */
    public  RealmList<Attendees> realmGet$attendees() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (attendeesRealmList != null) {
            return attendeesRealmList;
        } else {
            LinkView linkView = proxyState.getRow().getLinkList( columnInfo.attendeesColumn);
            attendeesRealmList = new RealmList<Attendees>(Attendees.class, linkView, proxyState.getRealm());
            return attendeesRealmList;
        }
    }

    /**
     * Follows the realmSet$feed pattern for attendees, using "attendees" for the exclude-list
     * lookup.
     */
    public  void realmSet$attendees( RealmList<Attendees> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValues() || proxyState.getExcludeFields().contains("attendees")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) (((RealmObjectProxy) this).getProxyState().getRealm());
                final RealmList<Attendees> original = value;
                value = new RealmList<Attendees>();
                for (Attendees item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        // Existing attendees links are replaced by the row indexes of the given elements, in the
        // order given.
        LinkView links = proxyState.getRow().getLinkList(columnInfo.attendeesColumn);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).getProxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.add(((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
        }
    }

    /**
     * Lazily wraps the exhibitors link column and caches the wrapper.
     */
    public  RealmList<Exhibitors> realmGet$exhibitors() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (exhibitorsRealmList != null) {
            return exhibitorsRealmList;
        } else {
            LinkView linkView = proxyState.getRow().getLinkList( columnInfo.exhibitorsColumn);
            exhibitorsRealmList = new RealmList<Exhibitors>(Exhibitors.class, linkView, proxyState.getRealm());
            return exhibitorsRealmList;
        }
    }

    /**
     * Follows the realmSet$feed pattern for exhibitors; defaults are honoured only while
     * construction is unfinished.
     */
    public  void realmSet$exhibitors( RealmList<Exhibitors> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValues() || proxyState.getExcludeFields().contains("exhibitors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) (((RealmObjectProxy) this).getProxyState().getRealm());
                final RealmList<Exhibitors> original = value;
                value = new RealmList<Exhibitors>();
                for (Exhibitors item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        // Existing exhibitors links are replaced. Each element must be valid, managed and from
        // this Realm instance.
        LinkView links = proxyState.getRow().getLinkList(columnInfo.exhibitorsColumn);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).getProxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.add(((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
        }
    }

    /**
     * Lazily wraps the sponsors link column and caches the wrapper.
     */
    public  RealmList<Sponsors> realmGet$sponsors() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (sponsorsRealmList != null) {
            return sponsorsRealmList;
        } else {
            LinkView linkView = proxyState.getRow().getLinkList( columnInfo.sponsorsColumn);
            sponsorsRealmList = new RealmList<Sponsors>(Sponsors.class, linkView, proxyState.getRealm());
            return sponsorsRealmList;
        }
    }

    /**
     * Follows the realmSet$feed pattern for sponsors.
     */
    public  void realmSet$sponsors( RealmList<Sponsors> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValues() || proxyState.getExcludeFields().contains("sponsors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) (((RealmObjectProxy) this).getProxyState().getRealm());
                final RealmList<Sponsors> original = value;
                value = new RealmList<Sponsors>();
                for (Sponsors item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        // Existing sponsors links are cleared and then re-added one index at a time.
        LinkView links = proxyState.getRow().getLinkList(columnInfo.sponsorsColumn);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).getProxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.add(((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
        }
    }

    /**
     * Lazily wraps the agenda link column and caches the wrapper.
     */
    public  RealmList<Agenda> realmGet$agenda() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (agendaRealmList != null) {
            return agendaRealmList;
        } else {
            LinkView linkView = proxyState.getRow().getLinkList( columnInfo.agendaColumn);
            agendaRealmList = new RealmList<Agenda>(Agenda.class, linkView, proxyState.getRealm());
            return agendaRealmList;
        }
    }

    /**
     * Follows the realmSet$feed pattern for agenda, the last of the eight list fields.
     */
    public  void realmSet$agenda( RealmList<Agenda> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValues() || proxyState.getExcludeFields().contains("agenda")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) (((RealmObjectProxy) this).getProxyState().getRealm());
                final RealmList<Agenda> original = value;
                value = new RealmList<Agenda>();
                for (Agenda item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        // Existing agenda links are replaced, with the same element checks as for the other lists.
        LinkView links = proxyState.getRow().getLinkList(columnInfo.agendaColumn);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).getProxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.add(((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
        }
    }

    /**
     * Repeat calls have no effect: when EventDetails already exists, its schema is returned
     * untouched. Otherwise the class is created and each list field is added only after its target
     * class exists, because the LIST field is built from realmSchema.get of that target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("EventDetails")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("EventDetails");
            // primary key, indexed, not required
            realmObjectSchema.add("eventId", RealmFieldType.STRING, true, true, false);
            // Link targets are created on demand, so building EventDetails first also creates any
            // missing target class before it is referenced.
            if (!realmSchema.contains("Feed")) {
                FeedRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The LIST field points at the Feed class schema fetched here, which the preceding
            // step guarantees exists.
            realmObjectSchema.add("feed", RealmFieldType.LIST, realmSchema.get("Feed"));
            if (!realmSchema.contains("Documents")) {
                DocumentsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The same create-target-then-link order holds for documents and for each of the list
            // fields below.
            realmObjectSchema.add("documents", RealmFieldType.LIST, realmSchema.get("Documents"));
            if (!realmSchema.contains("Information")) {
                InformationRealmProxy.createRealmSchema(realmSchema);
            }
            realmObjectSchema.add("information", RealmFieldType.LIST, realmSchema.get("Information"));
            if (!realmSchema.contains("Speakers")) {
                SpeakersRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("speakers", RealmFieldType.LIST, realmSchema.get("Speakers"));
            if (!realmSchema.contains("Attendees")) {
                AttendeesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("attendees", RealmFieldType.LIST, realmSchema.get("Attendees"));
            if (!realmSchema.contains("Exhibitors")) {
                ExhibitorsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("exhibitors", RealmFieldType.LIST, realmSchema.get("Exhibitors"));
            if (!realmSchema.contains("Sponsors")) {
                SponsorsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("sponsors", RealmFieldType.LIST, realmSchema.get("Sponsors"));
            if (!realmSchema.contains("Agenda")) {
                AgendaRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("agenda", RealmFieldType.LIST, realmSchema.get("Agenda"));
            return realmObjectSchema;
        }
        // The existing class is returned unchanged, even if its fields differ from the ones this
        // method would add.
        return realmSchema.get("EventDetails");
    }

    @SuppressWarnings("cast")
    public static EventDetailsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name carries the class_ prefix, as getTableName does. A missing table is
        // reported as a migration requirement; it is not created here.
        if (!sharedRealm.hasTable("class_EventDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'EventDetails' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_EventDetails");
        final long columnCount = table.getColumnCount();
        // Exactly nine columns are expected: eventId plus eight lists. Example: 8 columns always
        // throws; 10 columns only logs at debug level when allowExtraColumns is true, and throws
        // otherwise.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Column names are mapped to types once, so each field check below is a map lookup. Extra
        // columns, when allowed, just sit unused in this map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column indexes are resolved from this table; this info object is what the method
        // returns once every check passes.
        final EventDetailsColumnInfo columnInfo = new EventDetailsColumnInfo(table);

        // The primary-key checks come first. A table without a key, or with the key on another
        // column, is reported using the existing key column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'eventId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.eventIdColumn) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field eventId");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // eventId must be stored as a STRING column; any other type needs migration.
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        // The existing eventId column must be nullable, which fits the schema that creates it as
        // not required; a non-nullable column throws.
        if (!table.isColumnNullable(columnInfo.eventIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'eventId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // eventId must also have a search index, since createRealmObjectSchema declares it
        // indexed.
        if (!table.hasSearchIndex(table.getColumnIndex("eventId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'eventId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each list field passes three checks in turn: it is present, its type is LIST, and its
        // link target has the same schema as the expected class table. The first check that fails
        // throws.
        if (!columnTypes.containsKey("feed")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'feed'");
        }
        if (columnTypes.get("feed") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Feed' for field 'feed'");
        }
        if (!sharedRealm.hasTable("class_Feed")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Feed' for field 'feed'");
        }
        Table table_1 = sharedRealm.getTable("class_Feed");
        // hasSameSchema compares the feed column's actual link target with class_Feed, so a LIST
        // column that links to another class fails here.
        if (!table.getLinkTarget(columnInfo.feedColumn).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'feed': '" + table.getLinkTarget(columnInfo.feedColumn).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // documents gets the same three-step check against class_Documents.
        if (!columnTypes.containsKey("documents")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'documents'");
        }
        if (columnTypes.get("documents") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Documents' for field 'documents'");
        }
        if (!sharedRealm.hasTable("class_Documents")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Documents' for field 'documents'");
        }
        Table table_2 = sharedRealm.getTable("class_Documents");
        if (!table.getLinkTarget(columnInfo.documentsColumn).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'documents': '" + table.getLinkTarget(columnInfo.documentsColumn).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // information gets the same three-step check against class_Information.
        if (!columnTypes.containsKey("information")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'information'");
        }
        if (columnTypes.get("information") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Information' for field 'information'");
        }
        if (!sharedRealm.hasTable("class_Information")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Information' for field 'information'");
        }
        Table table_3 = sharedRealm.getTable("class_Information");
        if (!table.getLinkTarget(columnInfo.informationColumn).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'information': '" + table.getLinkTarget(columnInfo.informationColumn).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // speakers gets the same three-step check against class_Speakers.
        if (!columnTypes.containsKey("speakers")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'speakers'");
        }
        if (columnTypes.get("speakers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Speakers' for field 'speakers'");
        }
        if (!sharedRealm.hasTable("class_Speakers")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Speakers' for field 'speakers'");
        }
        Table table_4 = sharedRealm.getTable("class_Speakers");
        if (!table.getLinkTarget(columnInfo.speakersColumn).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'speakers': '" + table.getLinkTarget(columnInfo.speakersColumn).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // attendees gets the same three-step check against class_Attendees.
        if (!columnTypes.containsKey("attendees")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'attendees'");
        }
        if (columnTypes.get("attendees") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Attendees' for field 'attendees'");
        }
        if (!sharedRealm.hasTable("class_Attendees")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Attendees' for field 'attendees'");
        }
        Table table_5 = sharedRealm.getTable("class_Attendees");
        if (!table.getLinkTarget(columnInfo.attendeesColumn).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'attendees': '" + table.getLinkTarget(columnInfo.attendeesColumn).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        // exhibitors gets the same three-step check against class_Exhibitors.
        if (!columnTypes.containsKey("exhibitors")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'exhibitors'");
        }
        if (columnTypes.get("exhibitors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Exhibitors' for field 'exhibitors'");
        }
        if (!sharedRealm.hasTable("class_Exhibitors")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Exhibitors' for field 'exhibitors'");
        }
        Table table_6 = sharedRealm.getTable("class_Exhibitors");
        if (!table.getLinkTarget(columnInfo.exhibitorsColumn).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'exhibitors': '" + table.getLinkTarget(columnInfo.exhibitorsColumn).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // sponsors gets the same three-step check against class_Sponsors.
        if (!columnTypes.containsKey("sponsors")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sponsors'");
        }
        if (columnTypes.get("sponsors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Sponsors' for field 'sponsors'");
        }
        if (!sharedRealm.hasTable("class_Sponsors")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Sponsors' for field 'sponsors'");
        }
        Table table_7 = sharedRealm.getTable("class_Sponsors");
        if (!table.getLinkTarget(columnInfo.sponsorsColumn).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'sponsors': '" + table.getLinkTarget(columnInfo.sponsorsColumn).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // agenda gets the same three-step check against class_Agenda, the last field.
        if (!columnTypes.containsKey("agenda")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'agenda'");
        }
        if (columnTypes.get("agenda") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Agenda' for field 'agenda'");
        }
        if (!sharedRealm.hasTable("class_Agenda")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Agenda' for field 'agenda'");
        }
        Table table_8 = sharedRealm.getTable("class_Agenda");
        if (!table.getLinkTarget(columnInfo.agendaColumn).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'agenda': '" + table.getLinkTarget(columnInfo.agendaColumn).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        // Reached only when every field has passed. Proxies of this class address the row through
        // the column indexes it holds.
        return columnInfo;
    }

    /**
     * Fixed name of the backing table, the same string validateTable looks up.
     */
    public static String getTableName() {
        return "class_EventDetails";
    }

    public static EventDetails copyOrUpdate(Realm realm, EventDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are refused. Plain unmanaged objects are
        // not RealmObjectProxy instances, so they skip this check and the next one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path is returned unchanged, with
        // no copying or updating.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The thread-local context is fetched up front so that the update branch can build a proxy
        // for an existing row.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object met twice in
        // one graph yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventDetails) cachedRealmObject;
        } else {
            EventDetails realmObject = null;
            boolean canUpdate = update;
            // With update requested, the primary key decides between updating an existing row and
            // creating a new one.
            if (canUpdate) {
                Table table = realm.getTable(EventDetails.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((EventDetailsRealmInterface) object).realmGet$eventId();
                long rowIndex;
                // A null eventId is looked up with findFirstNull, since the key column accepts
                // null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no row has this key. Example: with update=true and eventId "e1" absent
                // from the table, canUpdate becomes false and the object is copied as a new row.
                if (rowIndex != -1L) {
                    try {
                        // The context must be set before the proxy is constructed, because
                        // injectContext reads it. false turns off default values, and the empty
                        // list excludes no fields.
                        realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(EventDetails.class), false, Collections.<String> emptyList());
                        realmObject = new EventDetailsRealmProxy();
                        // The existing row is cached before update runs, so lists that refer back
                        // to this object resolve to it and not to a second copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally keeps a stale context from leaking into the next
                        // proxy built on this thread, even if construction throws.
                        realmObjectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update rewrites the lists of the row that was found, while copy creates a new
                // row carrying the source's key.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    private static EventDetails copy(Realm realm, EventDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A cache hit means this object was already copied earlier in the same operation, so that
        // result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventDetails) cachedRealmObject;
        } else {
            // The row is created with eventId as its primary key. No other field is written at
            // this point; the lists are filled below.
            EventDetails realmObject = realm.createObjectInternal(EventDetails.class, ((EventDetailsRealmInterface) newObject).realmGet$eventId(), false, Collections.<String>emptyList());
            // Caching before the lists are walked lets a cycle that leads back to newObject find
            // this managed object and not copy it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // A null source list is skipped, leaving the new row's feed list empty. Otherwise the
            // items are appended in source order.
            RealmList<Feed> feedList = ((EventDetailsRealmInterface) newObject).realmGet$feed();
            if (feedList != null) {
                RealmList<Feed> feedRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$feed();
                for (int i = 0; i < feedList.size(); i++) {
                    Feed feedItem = feedList.get(i);
                    // Items already copied in this operation are reused from the cache. The rest
                    // go through FeedRealmProxy.copyOrUpdate with the caller's update flag, which
                    // shares this cache.
                    Feed cachefeed = (Feed) cache.get(feedItem);
                    if (cachefeed != null) {
                        feedRealmList.add(cachefeed);
                    } else {
                        feedRealmList.add(FeedRealmProxy.copyOrUpdate(realm, feedList.get(i), update, cache));
                    }
                }
            }

            // documents is copied the same way: cached items are reused and the others go through
            // DocumentsRealmProxy.copyOrUpdate.
            RealmList<Documents> documentsList = ((EventDetailsRealmInterface) newObject).realmGet$documents();
            if (documentsList != null) {
                RealmList<Documents> documentsRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$documents();
                for (int i = 0; i < documentsList.size(); i++) {
                    Documents documentsItem = documentsList.get(i);
                    Documents cachedocuments = (Documents) cache.get(documentsItem);
                    if (cachedocuments != null) {
                        documentsRealmList.add(cachedocuments);
                    } else {
                        documentsRealmList.add(DocumentsRealmProxy.copyOrUpdate(realm, documentsList.get(i), update, cache));
                    }
                }
            }

            // information items are copied with the same cache-then-copyOrUpdate rule.
            RealmList<Information> informationList = ((EventDetailsRealmInterface) newObject).realmGet$information();
            if (informationList != null) {
                RealmList<Information> informationRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$information();
                for (int i = 0; i < informationList.size(); i++) {
                    Information informationItem = informationList.get(i);
                    Information cacheinformation = (Information) cache.get(informationItem);
                    if (cacheinformation != null) {
                        informationRealmList.add(cacheinformation);
                    } else {
                        informationRealmList.add(InformationRealmProxy.copyOrUpdate(realm, informationList.get(i), update, cache));
                    }
                }
            }

            // speakers items are copied with the same rule, keeping source order.
            RealmList<Speakers> speakersList = ((EventDetailsRealmInterface) newObject).realmGet$speakers();
            if (speakersList != null) {
                RealmList<Speakers> speakersRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$speakers();
                for (int i = 0; i < speakersList.size(); i++) {
                    Speakers speakersItem = speakersList.get(i);
                    Speakers cachespeakers = (Speakers) cache.get(speakersItem);
                    if (cachespeakers != null) {
                        speakersRealmList.add(cachespeakers);
                    } else {
                        speakersRealmList.add(SpeakersRealmProxy.copyOrUpdate(realm, speakersList.get(i), update, cache));
                    }
                }
            }

            // attendees items are copied with the same rule.
            RealmList<Attendees> attendeesList = ((EventDetailsRealmInterface) newObject).realmGet$attendees();
            if (attendeesList != null) {
                RealmList<Attendees> attendeesRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$attendees();
                for (int i = 0; i < attendeesList.size(); i++) {
                    Attendees attendeesItem = attendeesList.get(i);
                    Attendees cacheattendees = (Attendees) cache.get(attendeesItem);
                    if (cacheattendees != null) {
                        attendeesRealmList.add(cacheattendees);
                    } else {
                        attendeesRealmList.add(AttendeesRealmProxy.copyOrUpdate(realm, attendeesList.get(i), update, cache));
                    }
                }
            }

            // exhibitors items are copied with the same rule.
            RealmList<Exhibitors> exhibitorsList = ((EventDetailsRealmInterface) newObject).realmGet$exhibitors();
            if (exhibitorsList != null) {
                RealmList<Exhibitors> exhibitorsRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$exhibitors();
                for (int i = 0; i < exhibitorsList.size(); i++) {
                    Exhibitors exhibitorsItem = exhibitorsList.get(i);
                    Exhibitors cacheexhibitors = (Exhibitors) cache.get(exhibitorsItem);
                    if (cacheexhibitors != null) {
                        exhibitorsRealmList.add(cacheexhibitors);
                    } else {
                        exhibitorsRealmList.add(ExhibitorsRealmProxy.copyOrUpdate(realm, exhibitorsList.get(i), update, cache));
                    }
                }
            }

            // sponsors items are copied with the same rule.
            RealmList<Sponsors> sponsorsList = ((EventDetailsRealmInterface) newObject).realmGet$sponsors();
            if (sponsorsList != null) {
                RealmList<Sponsors> sponsorsRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$sponsors();
                for (int i = 0; i < sponsorsList.size(); i++) {
                    Sponsors sponsorsItem = sponsorsList.get(i);
                    Sponsors cachesponsors = (Sponsors) cache.get(sponsorsItem);
                    if (cachesponsors != null) {
                        sponsorsRealmList.add(cachesponsors);
                    } else {
                        sponsorsRealmList.add(SponsorsRealmProxy.copyOrUpdate(realm, sponsorsList.get(i), update, cache));
                    }
                }
            }

            // agenda items are copied with the same rule, the last list of the row.
            RealmList<Agenda> agendaList = ((EventDetailsRealmInterface) newObject).realmGet$agenda();
            if (agendaList != null) {
                RealmList<Agenda> agendaRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$agenda();
                for (int i = 0; i < agendaList.size(); i++) {
                    Agenda agendaItem = agendaList.get(i);
                    Agenda cacheagenda = (Agenda) cache.get(agendaItem);
                    if (cacheagenda != null) {
                        agendaRealmList.add(cacheagenda);
                    } else {
                        agendaRealmList.add(AgendaRealmProxy.copyOrUpdate(realm, agendaList.get(i), update, cache));
                    }
                }
            }
            // Returns the managed proxy from createObjectInternal, now linked to managed
            // counterparts of every list item.
            return realmObject;
        }
    }

    public static long insert(Realm realm, EventDetails object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path writes nothing; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).getProxyState().getRow().getIndex();
        }
        // The native table pointer and the column info are fetched once and used for every
        // link-list write below.
        Table table = realm.getTable(EventDetails.class);
        long tableNativePtr = table.getNativePtr();
        EventDetailsColumnInfo columnInfo = (EventDetailsColumnInfo) realm.schema.getColumnInfo(EventDetails.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        // The primary key finds an existing row to overwrite; on -1 a new row is created with that
        // key. The same call thus either inserts or overwrites.
        String primaryKeyValue = ((EventDetailsRealmInterface) object).realmGet$eventId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The row index is cached before links are written, so objects reached again through the
        // lists map to this row and are not inserted twice.
        cache.put(object, rowIndex);
        // Each link list is cleared before items are added, so writing over an existing row
        // replaces its links and does not append to them.
        long feedNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.feedColumn, rowIndex);
        LinkView.nativeClear(feedNativeLinkViewPtr);
        RealmList<Feed> feedList = ((EventDetailsRealmInterface) object).realmGet$feed();
        if (feedList != null) {
            for (Feed feedItem : feedList) {
                // A cached index means the item was already written in this call. Otherwise
                // FeedRealmProxy.insert writes it and returns its row index.
                Long cacheitemIndexfeed = cache.get(feedItem);
                if (cacheitemIndexfeed == null) {
                    cacheitemIndexfeed = FeedRealmProxy.insert(realm, feedItem, cache);
                }
                // Links are added by row index straight through the native LinkView pointer,
                // without building a RealmList.
                LinkView.nativeAdd(feedNativeLinkViewPtr, cacheitemIndexfeed);
            }
        }
        // documents is rewritten the same way: clear, then add cached or freshly inserted row
        // indexes.
        long documentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.documentsColumn, rowIndex);
        LinkView.nativeClear(documentsNativeLinkViewPtr);
        RealmList<Documents> documentsList = ((EventDetailsRealmInterface) object).realmGet$documents();
        if (documentsList != null) {
            for (Documents documentsItem : documentsList) {
                Long cacheitemIndexdocuments = cache.get(documentsItem);
                if (cacheitemIndexdocuments == null) {
                    cacheitemIndexdocuments = DocumentsRealmProxy.insert(realm, documentsItem, cache);
                }
                LinkView.nativeAdd(documentsNativeLinkViewPtr, cacheitemIndexdocuments);
            }
        }
        // information is rewritten with the same clear-then-add steps.
        long informationNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.informationColumn, rowIndex);
        LinkView.nativeClear(informationNativeLinkViewPtr);
        RealmList<Information> informationList = ((EventDetailsRealmInterface) object).realmGet$information();
        if (informationList != null) {
            for (Information informationItem : informationList) {
                Long cacheitemIndexinformation = cache.get(informationItem);
                if (cacheitemIndexinformation == null) {
                    cacheitemIndexinformation = InformationRealmProxy.insert(realm, informationItem, cache);
                }
                LinkView.nativeAdd(informationNativeLinkViewPtr, cacheitemIndexinformation);
            }
        }
        // speakers is rewritten with the same clear-then-add steps.
        long speakersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.speakersColumn, rowIndex);
        LinkView.nativeClear(speakersNativeLinkViewPtr);
        RealmList<Speakers> speakersList = ((EventDetailsRealmInterface) object).realmGet$speakers();
        if (speakersList != null) {
            for (Speakers speakersItem : speakersList) {
                Long cacheitemIndexspeakers = cache.get(speakersItem);
                if (cacheitemIndexspeakers == null) {
                    cacheitemIndexspeakers = SpeakersRealmProxy.insert(realm, speakersItem, cache);
                }
                LinkView.nativeAdd(speakersNativeLinkViewPtr, cacheitemIndexspeakers);
            }
        }
        // attendees is rewritten with the same clear-then-add steps.
        long attendeesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.attendeesColumn, rowIndex);
        LinkView.nativeClear(attendeesNativeLinkViewPtr);
        RealmList<Attendees> attendeesList = ((EventDetailsRealmInterface) object).realmGet$attendees();
        if (attendeesList != null) {
            for (Attendees attendeesItem : attendeesList) {
                Long cacheitemIndexattendees = cache.get(attendeesItem);
                if (cacheitemIndexattendees == null) {
                    cacheitemIndexattendees = AttendeesRealmProxy.insert(realm, attendeesItem, cache);
                }
                LinkView.nativeAdd(attendeesNativeLinkViewPtr, cacheitemIndexattendees);
            }
        }
        // exhibitors is rewritten with the same clear-then-add steps.
        long exhibitorsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.exhibitorsColumn, rowIndex);
        LinkView.nativeClear(exhibitorsNativeLinkViewPtr);
        RealmList<Exhibitors> exhibitorsList = ((EventDetailsRealmInterface) object).realmGet$exhibitors();
        if (exhibitorsList != null) {
            for (Exhibitors exhibitorsItem : exhibitorsList) {
                Long cacheitemIndexexhibitors = cache.get(exhibitorsItem);
                if (cacheitemIndexexhibitors == null) {
                    cacheitemIndexexhibitors = ExhibitorsRealmProxy.insert(realm, exhibitorsItem, cache);
                }
                LinkView.nativeAdd(exhibitorsNativeLinkViewPtr, cacheitemIndexexhibitors);
            }
        }
        // sponsors is rewritten with the same clear-then-add steps.
        long sponsorsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sponsorsColumn, rowIndex);
        LinkView.nativeClear(sponsorsNativeLinkViewPtr);
        RealmList<Sponsors> sponsorsList = ((EventDetailsRealmInterface) object).realmGet$sponsors();
        if (sponsorsList != null) {
            for (Sponsors sponsorsItem : sponsorsList) {
                Long cacheitemIndexsponsors = cache.get(sponsorsItem);
                if (cacheitemIndexsponsors == null) {
                    cacheitemIndexsponsors = SponsorsRealmProxy.insert(realm, sponsorsItem, cache);
                }
                LinkView.nativeAdd(sponsorsNativeLinkViewPtr, cacheitemIndexsponsors);
            }
        }
        // agenda is rewritten with the same clear-then-add steps.
        long agendaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.agendaColumn, rowIndex);
        LinkView.nativeClear(agendaNativeLinkViewPtr);
        RealmList<Agenda> agendaList = ((EventDetailsRealmInterface) object).realmGet$agenda();
        if (agendaList != null) {
            for (Agenda agendaItem : agendaList) {
                Long cacheitemIndexagenda = cache.get(agendaItem);
                if (cacheitemIndexagenda == null) {
                    cacheitemIndexagenda = AgendaRealmProxy.insert(realm, agendaItem, cache);
                }
                LinkView.nativeAdd(agendaNativeLinkViewPtr, cacheitemIndexagenda);
            }
        }
        // Returns this object's row index, which the caller uses as a link target.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer, the column info and the key column are looked up once for the
        // whole iterator, not once per object.
        Table table = realm.getTable(EventDetails.class);
        long tableNativePtr = table.getNativePtr();
        EventDetailsColumnInfo columnInfo = (EventDetailsColumnInfo) realm.schema.getColumnInfo(EventDetails.class);
        long pkColumnIndex = table.getPrimaryKey();
        EventDetails object = null;
        while (objects.hasNext()) {
            // Every element is cast to EventDetails, so the iterator must hold only that type or a
            // ClassCastException is thrown.
            object = (EventDetails) objects.next();
            // Objects already in the cache were written earlier, possibly as list items of another
            // object, and are skipped.
            if(!cache.containsKey(object)) {
                // Objects managed by a Realm at this path only record their row index, so that
                // later list items can link to them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).getProxyState().getRow().getIndex());
                    continue;
                }
                // From here each object is written with the same find-or-create and
                // clear-then-relink steps as the single-object insert.
                long rowIndex;
                String primaryKeyValue = ((EventDetailsRealmInterface) object).realmGet$eventId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                // The index is recorded before the lists are walked, which stops cycles and lets
                // later iterator elements be skipped.
                cache.put(object, rowIndex);
                // The feed links of this row are replaced, using cached indexes or
                // FeedRealmProxy.insert for items not yet written.
                long feedNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.feedColumn, rowIndex);
                LinkView.nativeClear(feedNativeLinkViewPtr);
                RealmList<Feed> feedList = ((EventDetailsRealmInterface) object).realmGet$feed();
                if (feedList != null) {
                    for (Feed feedItem : feedList) {
                        Long cacheitemIndexfeed = cache.get(feedItem);
                        if (cacheitemIndexfeed == null) {
                            cacheitemIndexfeed = FeedRealmProxy.insert(realm, feedItem, cache);
                        }
                        LinkView.nativeAdd(feedNativeLinkViewPtr, cacheitemIndexfeed);
                    }
                }
                // The documents links are replaced in the same way.
                long documentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.documentsColumn, rowIndex);
                LinkView.nativeClear(documentsNativeLinkViewPtr);
                RealmList<Documents> documentsList = ((EventDetailsRealmInterface) object).realmGet$documents();
                if (documentsList != null) {
                    for (Documents documentsItem : documentsList) {
                        Long cacheitemIndexdocuments = cache.get(documentsItem);
                        if (cacheitemIndexdocuments == null) {
                            cacheitemIndexdocuments = DocumentsRealmProxy.insert(realm, documentsItem, cache);
                        }
                        LinkView.nativeAdd(documentsNativeLinkViewPtr, cacheitemIndexdocuments);
                    }
                }
                // The information links are replaced in the same way.
                long informationNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.informationColumn, rowIndex);
                LinkView.nativeClear(informationNativeLinkViewPtr);
                RealmList<Information> informationList = ((EventDetailsRealmInterface) object).realmGet$information();
                if (informationList != null) {
                    for (Information informationItem : informationList) {
                        Long cacheitemIndexinformation = cache.get(informationItem);
                        if (cacheitemIndexinformation == null) {
                            cacheitemIndexinformation = InformationRealmProxy.insert(realm, informationItem, cache);
                        }
                        LinkView.nativeAdd(informationNativeLinkViewPtr, cacheitemIndexinformation);
                    }
                }
                // The speakers links are replaced in the same way.
                long speakersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.speakersColumn, rowIndex);
                LinkView.nativeClear(speakersNativeLinkViewPtr);
                RealmList<Speakers> speakersList = ((EventDetailsRealmInterface) object).realmGet$speakers();
                if (speakersList != null) {
                    for (Speakers speakersItem : speakersList) {
                        Long cacheitemIndexspeakers = cache.get(speakersItem);
                        if (cacheitemIndexspeakers == null) {
                            cacheitemIndexspeakers = SpeakersRealmProxy.insert(realm, speakersItem, cache);
                        }
                        LinkView.nativeAdd(speakersNativeLinkViewPtr, cacheitemIndexspeakers);
                    }
                }
                // The attendees links are replaced in the same way.
                long attendeesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.attendeesColumn, rowIndex);
                LinkView.nativeClear(attendeesNativeLinkViewPtr);
                RealmList<Attendees> attendeesList = ((EventDetailsRealmInterface) object).realmGet$attendees();
                if (attendeesList != null) {
                    for (Attendees attendeesItem : attendeesList) {
                        Long cacheitemIndexattendees = cache.get(attendeesItem);
                        if (cacheitemIndexattendees == null) {
                            cacheitemIndexattendees = AttendeesRealmProxy.insert(realm, attendeesItem, cache);
                        }
                        LinkView.nativeAdd(attendeesNativeLinkViewPtr, cacheitemIndexattendees);
                    }
                }
                // The exhibitors links are replaced in the same way.
                long exhibitorsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.exhibitorsColumn, rowIndex);
                LinkView.nativeClear(exhibitorsNativeLinkViewPtr);
                RealmList<Exhibitors> exhibitorsList = ((EventDetailsRealmInterface) object).realmGet$exhibitors();
                if (exhibitorsList != null) {
                    for (Exhibitors exhibitorsItem : exhibitorsList) {
                        Long cacheitemIndexexhibitors = cache.get(exhibitorsItem);
                        if (cacheitemIndexexhibitors == null) {
                            cacheitemIndexexhibitors = ExhibitorsRealmProxy.insert(realm, exhibitorsItem, cache);
                        }
                        LinkView.nativeAdd(exhibitorsNativeLinkViewPtr, cacheitemIndexexhibitors);
                    }
                }
                // The sponsors links are replaced in the same way.
                long sponsorsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sponsorsColumn, rowIndex);
                LinkView.nativeClear(sponsorsNativeLinkViewPtr);
                RealmList<Sponsors> sponsorsList = ((EventDetailsRealmInterface) object).realmGet$sponsors();
                if (sponsorsList != null) {
                    for (Sponsors sponsorsItem : sponsorsList) {
                        Long cacheitemIndexsponsors = cache.get(sponsorsItem);
                        if (cacheitemIndexsponsors == null) {
                            cacheitemIndexsponsors = SponsorsRealmProxy.insert(realm, sponsorsItem, cache);
                        }
                        LinkView.nativeAdd(sponsorsNativeLinkViewPtr, cacheitemIndexsponsors);
                    }
                }
                // The agenda links are replaced in the same way. Nothing is returned; callers read
                // the row indexes from cache.
                long agendaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.agendaColumn, rowIndex);
                LinkView.nativeClear(agendaNativeLinkViewPtr);
                RealmList<Agenda> agendaList = ((EventDetailsRealmInterface) object).realmGet$agenda();
                if (agendaList != null) {
                    for (Agenda agendaItem : agendaList) {
                        Long cacheitemIndexagenda = cache.get(agendaItem);
                        if (cacheitemIndexagenda == null) {
                            cacheitemIndexagenda = AgendaRealmProxy.insert(realm, agendaItem, cache);
                        }
                        LinkView.nativeAdd(agendaNativeLinkViewPtr, cacheitemIndexagenda);
                    }
                }
            }
        }
    }

    // The copy is always treated as starting at depth 0; currentDepth is not consulted.
    public static EventDetails createDetachedCopy(EventDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged EventDetails from a managed one, sharing the cache of CacheData
        // entries with every child copy so each managed object turns into one unmanaged object.
        EventDetails unmanagedObject;
        // A negative maxDepth or a null source returns null without touching the cache.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // minDepth 0 is the shallowest possible, so an entry already at that depth needs
                // no further work.
                return (EventDetails)cachedObject.object;
            } else {
                unmanagedObject = (EventDetails)cachedObject.object;
                // A deeper entry is reused as the target object and refilled below, and its
                // recorded depth drops to 0.
                cachedObject.minDepth = 0;
            }
        } else {
            unmanagedObject = new EventDetails();
            // The new copy is cached at depth 0 before its lists are filled, so a child that links
            // back here receives this same object.
            cache.put(realmObject, new CacheData<RealmModel>(0, unmanagedObject));
        }
        ((EventDetailsRealmInterface) unmanagedObject).realmSet$eventId(((EventDetailsRealmInterface) realmObject).realmGet$eventId());
        // With maxDepth 0 no links are followed, and every list is set to null, not to an empty
        // list. Example: maxDepth 0 yields eventId only; maxDepth 1 also copies each list's items
        // at depth 1.
        if (maxDepth == 0) {
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$feed(null);
        } else {
            RealmList<Feed> managedfeedList = ((EventDetailsRealmInterface) realmObject).realmGet$feed();
            // The unmanaged list is attached to the copy first and then filled. Each item is built
            // by FeedRealmProxy.createDetachedCopy at depth 1 with the same maxDepth and cache.
            RealmList<Feed> unmanagedfeedList = new RealmList<Feed>();
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$feed(unmanagedfeedList);
            int nextDepth = 1;
            // The size is read once from the managed list, and items are copied in index order.
            int size = managedfeedList.size();
            for (int i = 0; i < size; i++) {
                Feed item = FeedRealmProxy.createDetachedCopy(managedfeedList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeedList.add(item);
            }
        }
        // documents is cut off at maxDepth 0, and otherwise copied item by item at depth 1.
        if (maxDepth == 0) {
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$documents(null);
        } else {
            RealmList<Documents> manageddocumentsList = ((EventDetailsRealmInterface) realmObject).realmGet$documents();
            RealmList<Documents> unmanageddocumentsList = new RealmList<Documents>();
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$documents(unmanageddocumentsList);
            int nextDepth = 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                Documents item = DocumentsRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }
        // information follows the same depth rule.
        if (maxDepth == 0) {
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$information(null);
        } else {
            RealmList<Information> managedinformationList = ((EventDetailsRealmInterface) realmObject).realmGet$information();
            RealmList<Information> unmanagedinformationList = new RealmList<Information>();
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$information(unmanagedinformationList);
            int nextDepth = 1;
            int size = managedinformationList.size();
            for (int i = 0; i < size; i++) {
                Information item = InformationRealmProxy.createDetachedCopy(managedinformationList.get(i), nextDepth, maxDepth, cache);
                unmanagedinformationList.add(item);
            }
        }
        // speakers follows the same depth rule.
        if (maxDepth == 0) {
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$speakers(null);
        } else {
            RealmList<Speakers> managedspeakersList = ((EventDetailsRealmInterface) realmObject).realmGet$speakers();
            RealmList<Speakers> unmanagedspeakersList = new RealmList<Speakers>();
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$speakers(unmanagedspeakersList);
            int nextDepth = 1;
            int size = managedspeakersList.size();
            for (int i = 0; i < size; i++) {
                Speakers item = SpeakersRealmProxy.createDetachedCopy(managedspeakersList.get(i), nextDepth, maxDepth, cache);
                unmanagedspeakersList.add(item);
            }
        }
        // attendees follows the same depth rule.
        if (maxDepth == 0) {
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$attendees(null);
        } else {
            RealmList<Attendees> managedattendeesList = ((EventDetailsRealmInterface) realmObject).realmGet$attendees();
            RealmList<Attendees> unmanagedattendeesList = new RealmList<Attendees>();
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$attendees(unmanagedattendeesList);
            int nextDepth = 1;
            int size = managedattendeesList.size();
            for (int i = 0; i < size; i++) {
                Attendees item = AttendeesRealmProxy.createDetachedCopy(managedattendeesList.get(i), nextDepth, maxDepth, cache);
                unmanagedattendeesList.add(item);
            }
        }
        // exhibitors follows the same depth rule.
        if (maxDepth == 0) {
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$exhibitors(null);
        } else {
            RealmList<Exhibitors> managedexhibitorsList = ((EventDetailsRealmInterface) realmObject).realmGet$exhibitors();
            RealmList<Exhibitors> unmanagedexhibitorsList = new RealmList<Exhibitors>();
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$exhibitors(unmanagedexhibitorsList);
            int nextDepth = 1;
            int size = managedexhibitorsList.size();
            for (int i = 0; i < size; i++) {
                Exhibitors item = ExhibitorsRealmProxy.createDetachedCopy(managedexhibitorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedexhibitorsList.add(item);
            }
        }
        // sponsors follows the same depth rule.
        if (maxDepth == 0) {
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$sponsors(null);
        } else {
            RealmList<Sponsors> managedsponsorsList = ((EventDetailsRealmInterface) realmObject).realmGet$sponsors();
            RealmList<Sponsors> unmanagedsponsorsList = new RealmList<Sponsors>();
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$sponsors(unmanagedsponsorsList);
            int nextDepth = 1;
            int size = managedsponsorsList.size();
            for (int i = 0; i < size; i++) {
                Sponsors item = SponsorsRealmProxy.createDetachedCopy(managedsponsorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsponsorsList.add(item);
            }
        }
        // agenda follows the same depth rule.
        if (maxDepth == 0) {
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$agenda(null);
        } else {
            RealmList<Agenda> managedagendaList = ((EventDetailsRealmInterface) realmObject).realmGet$agenda();
            RealmList<Agenda> unmanagedagendaList = new RealmList<Agenda>();
            ((EventDetailsRealmInterface) unmanagedObject).realmSet$agenda(unmanagedagendaList);
            int nextDepth = 1;
            int size = managedagendaList.size();
            for (int i = 0; i < size; i++) {
                Agenda item = AgendaRealmProxy.createDetachedCopy(managedagendaList.get(i), nextDepth, maxDepth, cache);
                unmanagedagendaList.add(item);
            }
        }
        // Returns the copy, either newly made or the cached object refilled at depth 0.
        return unmanagedObject;
    }

    /**
     * Rewrites every link list of an existing row from newObject. eventId is not written, because
     * it is the key that copyOrUpdate used to find the row.
     */
    private static EventDetails update(Realm realm, EventDetails realmObject, EventDetails newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<Feed> feedList = ((EventDetailsRealmInterface) newObject).realmGet$feed();
        RealmList<Feed> feedRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$feed();
        // Clearing first makes the result a replacement, not a merge; a null source list leaves
        // the managed list empty.
        feedRealmList.clear();
        if (feedList != null) {
            for (int i = 0; i < feedList.size(); i++) {
                Feed feedItem = feedList.get(i);
                Feed cachefeed = (Feed) cache.get(feedItem);
                if (cachefeed != null) {
                    feedRealmList.add(cachefeed);
                } else {
                    // Nested items are copied or updated with update forced to true, whatever flag
                    // the outer caller passed.
                    feedRealmList.add(FeedRealmProxy.copyOrUpdate(realm, feedList.get(i), true, cache));
                }
            }
        }
        RealmList<Documents> documentsList = ((EventDetailsRealmInterface) newObject).realmGet$documents();
        RealmList<Documents> documentsRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$documents();
        // documents is replaced the same way: cleared, then refilled from cache or copyOrUpdate.
        documentsRealmList.clear();
        if (documentsList != null) {
            for (int i = 0; i < documentsList.size(); i++) {
                Documents documentsItem = documentsList.get(i);
                Documents cachedocuments = (Documents) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.add(cachedocuments);
                } else {
                    documentsRealmList.add(DocumentsRealmProxy.copyOrUpdate(realm, documentsList.get(i), true, cache));
                }
            }
        }
        RealmList<Information> informationList = ((EventDetailsRealmInterface) newObject).realmGet$information();
        RealmList<Information> informationRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$information();
        // information is cleared and refilled the same way.
        informationRealmList.clear();
        if (informationList != null) {
            for (int i = 0; i < informationList.size(); i++) {
                Information informationItem = informationList.get(i);
                Information cacheinformation = (Information) cache.get(informationItem);
                if (cacheinformation != null) {
                    informationRealmList.add(cacheinformation);
                } else {
                    informationRealmList.add(InformationRealmProxy.copyOrUpdate(realm, informationList.get(i), true, cache));
                }
            }
        }
        RealmList<Speakers> speakersList = ((EventDetailsRealmInterface) newObject).realmGet$speakers();
        RealmList<Speakers> speakersRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$speakers();
        // speakers is cleared and refilled the same way.
        speakersRealmList.clear();
        if (speakersList != null) {
            for (int i = 0; i < speakersList.size(); i++) {
                Speakers speakersItem = speakersList.get(i);
                Speakers cachespeakers = (Speakers) cache.get(speakersItem);
                if (cachespeakers != null) {
                    speakersRealmList.add(cachespeakers);
                } else {
                    speakersRealmList.add(SpeakersRealmProxy.copyOrUpdate(realm, speakersList.get(i), true, cache));
                }
            }
        }
        RealmList<Attendees> attendeesList = ((EventDetailsRealmInterface) newObject).realmGet$attendees();
        RealmList<Attendees> attendeesRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$attendees();
        // attendees is cleared and refilled the same way.
        attendeesRealmList.clear();
        if (attendeesList != null) {
            for (int i = 0; i < attendeesList.size(); i++) {
                Attendees attendeesItem = attendeesList.get(i);
                Attendees cacheattendees = (Attendees) cache.get(attendeesItem);
                if (cacheattendees != null) {
                    attendeesRealmList.add(cacheattendees);
                } else {
                    attendeesRealmList.add(AttendeesRealmProxy.copyOrUpdate(realm, attendeesList.get(i), true, cache));
                }
            }
        }
        RealmList<Exhibitors> exhibitorsList = ((EventDetailsRealmInterface) newObject).realmGet$exhibitors();
        RealmList<Exhibitors> exhibitorsRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$exhibitors();
        // exhibitors is cleared and refilled the same way.
        exhibitorsRealmList.clear();
        if (exhibitorsList != null) {
            for (int i = 0; i < exhibitorsList.size(); i++) {
                Exhibitors exhibitorsItem = exhibitorsList.get(i);
                Exhibitors cacheexhibitors = (Exhibitors) cache.get(exhibitorsItem);
                if (cacheexhibitors != null) {
                    exhibitorsRealmList.add(cacheexhibitors);
                } else {
                    exhibitorsRealmList.add(ExhibitorsRealmProxy.copyOrUpdate(realm, exhibitorsList.get(i), true, cache));
                }
            }
        }
        RealmList<Sponsors> sponsorsList = ((EventDetailsRealmInterface) newObject).realmGet$sponsors();
        RealmList<Sponsors> sponsorsRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$sponsors();
        // sponsors is cleared and refilled the same way.
        sponsorsRealmList.clear();
        if (sponsorsList != null) {
            for (int i = 0; i < sponsorsList.size(); i++) {
                Sponsors sponsorsItem = sponsorsList.get(i);
                Sponsors cachesponsors = (Sponsors) cache.get(sponsorsItem);
                if (cachesponsors != null) {
                    sponsorsRealmList.add(cachesponsors);
                } else {
                    sponsorsRealmList.add(SponsorsRealmProxy.copyOrUpdate(realm, sponsorsList.get(i), true, cache));
                }
            }
        }
        RealmList<Agenda> agendaList = ((EventDetailsRealmInterface) newObject).realmGet$agenda();
        RealmList<Agenda> agendaRealmList = ((EventDetailsRealmInterface) realmObject).realmGet$agenda();
        // agenda is cleared and refilled the same way.
        agendaRealmList.clear();
        if (agendaList != null) {
            for (int i = 0; i < agendaList.size(); i++) {
                Agenda agendaItem = agendaList.get(i);
                Agenda cacheagenda = (Agenda) cache.get(agendaItem);
                if (cacheagenda != null) {
                    agendaRealmList.add(cacheagenda);
                } else {
                    agendaRealmList.add(AgendaRealmProxy.copyOrUpdate(realm, agendaList.get(i), true, cache));
                }
            }
        }
        // Returns the same managed object that copyOrUpdate found by primary key.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without touching the row, which would fail the
        // Realm checks in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, and lists show only their size. Example: eventId "e1"
        // with two feed items gives EventDetails =
        // proxy[{eventId:e1},{feed:RealmList<Feed>[2]},{documents:RealmList<Documents>[0]},...].
        StringBuilder stringBuilder = new StringBuilder("EventDetails = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("eventId:");
        // realmGet$eventId is read twice, and a null key prints as the text null.
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("feed:");
        // Calling each list getter here also creates and caches that list's wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<Feed>[").append(realmGet$feed().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("documents:");
        stringBuilder.append("RealmList<Documents>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("information:");
        stringBuilder.append("RealmList<Information>[").append(realmGet$information().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("speakers:");
        stringBuilder.append("RealmList<Speakers>[").append(realmGet$speakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("attendees:");
        stringBuilder.append("RealmList<Attendees>[").append(realmGet$attendees().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("exhibitors:");
        stringBuilder.append("RealmList<Exhibitors>[").append(realmGet$exhibitors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sponsors:");
        stringBuilder.append("RealmList<Sponsors>[").append(realmGet$sponsors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("agenda:");
        stringBuilder.append("RealmList<Agenda>[").append(realmGet$agenda().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> getProxyState() {
        // Returns the state built in injectContext, or null if injectContext has not run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, the table name and the row index, the same three values
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves. Example: index 5 gives 5; index
        // 4294967299 (2^32+3) gives (2^32+3)^1 = 2^32+2, which the cast cuts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another EventDetailsRealmProxy can be equal; an unmanaged EventDetails never is,
        // even with the same eventId.
        if (o == null || getClass() != o.getClass()) return false;

        EventDetailsRealmProxy aEventDetails = (EventDetailsRealmProxy)o;

        String realmName = proxyState.getRealm().getPath();
        String otherRealmName = aEventDetails.proxyState.getRealm().getPath();
        // Paths are compared, not Realm instances, so proxies of the same row from two instances
        // of one file are equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aEventDetails.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once file and table match, an identical row index means the same stored object.
        if (proxyState.getRow().getIndex() != aEventDetails.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
