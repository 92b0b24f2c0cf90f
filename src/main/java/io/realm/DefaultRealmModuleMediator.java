package io.realm;

import events.linkry.model.SurveyQuestionChoices;
import events.linkry.model.event.MeetingLocation;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.submodel.Location;
import events.linkry.model.global.EventNotifications;
import events.linkry.model.global.HashTags;
import events.linkry.model.global.RealmString;
import events.linkry.model.global.Settings;
import events.linkry.model.global.Skills;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.model.sync.SyncInfo;
import events.linkry.model.user.submodel.GcmInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema mediator: joins each model class to the static members of its proxy, calling each
 * proxy's members by the names that proxy gives them.
 */
public final class DefaultRealmModuleMediator extends RealmProxyMediator {
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new LinkedHashSet<Class<? extends RealmModel>>();
        modelClasses.add(Feed.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(Attendees.class);
        modelClasses.add(LikePostInfo.class);
        modelClasses.add(GcmInfo.class);
        modelClasses.add(SyncInfo.class);
        modelClasses.add(HashTags.class);
        modelClasses.add(Location.class);
        modelClasses.add(EventNotifications.class);
        modelClasses.add(MeetingLocation.class);
        modelClasses.add(Settings.class);
        modelClasses.add(Skills.class);
        modelClasses.add(SurveyQuestionChoices.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    private static RealmException notInSchema(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    @Override
    public String a(Class<? extends RealmModel> clazz) {
        if (clazz.equals(Feed.class)) {
            return FeedRealmProxy.getTableName();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getTableName();
        } else if (clazz.equals(Attendees.class)) {
            return AttendeesRealmProxy.getTableName();
        } else if (clazz.equals(LikePostInfo.class)) {
            return LikePostInfoRealmProxy.getTableName();
        } else if (clazz.equals(GcmInfo.class)) {
            return GcmInfoRealmProxy.getTableName();
        } else if (clazz.equals(SyncInfo.class)) {
            return SyncInfoRealmProxy.getTableName();
        } else if (clazz.equals(HashTags.class)) {
            return HashTagsRealmProxy.getTableName();
        } else if (clazz.equals(Location.class)) {
            return LocationRealmProxy.getTableName();
        } else if (clazz.equals(EventNotifications.class)) {
            return bm.b();
        } else if (clazz.equals(MeetingLocation.class)) {
            return dk.b();
        } else if (clazz.equals(Settings.class)) {
            return hq.b();
        } else if (clazz.equals(Skills.class)) {
            return ht.b();
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return im.b();
        }
        throw notInSchema(clazz);
    }

    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema) {
        if (clazz.equals(Feed.class)) {
            return FeedRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.createRealmSchema(schema);
        } else if (clazz.equals(Attendees.class)) {
            return AttendeesRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(LikePostInfo.class)) {
            return LikePostInfoRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(GcmInfo.class)) {
            return GcmInfoRealmProxy.createSchema(schema);
        } else if (clazz.equals(SyncInfo.class)) {
            return SyncInfoRealmProxy.createRealmSchema(schema);
        } else if (clazz.equals(HashTags.class)) {
            return HashTagsRealmProxy.createSchema(schema);
        } else if (clazz.equals(Location.class)) {
            return LocationRealmProxy.initTable(schema);
        } else if (clazz.equals(EventNotifications.class)) {
            return bm.a(schema);
        } else if (clazz.equals(MeetingLocation.class)) {
            return dk.a(schema);
        } else if (clazz.equals(Settings.class)) {
            return hq.a(schema);
        } else if (clazz.equals(Skills.class)) {
            return ht.a(schema);
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return im.a(schema);
        }
        throw notInSchema(clazz);
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (clazz.equals(Feed.class)) {
            return FeedRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Attendees.class)) {
            return AttendeesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LikePostInfo.class)) {
            return LikePostInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GcmInfo.class)) {
            return GcmInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SyncInfo.class)) {
            return SyncInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(HashTags.class)) {
            return HashTagsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Location.class)) {
            return LocationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventNotifications.class)) {
            return bm.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MeetingLocation.class)) {
            return dk.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Settings.class)) {
            return hq.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Skills.class)) {
            return ht.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return im.a(sharedRealm, allowExtraColumns);
        }
        throw notInSchema(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        try {
            objectContext.a(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz.equals(Feed.class)) {
                return clazz.cast(new FeedRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(Attendees.class)) {
                return clazz.cast(new AttendeesRealmProxy());
            } else if (clazz.equals(LikePostInfo.class)) {
                return clazz.cast(new LikePostInfoRealmProxy());
            } else if (clazz.equals(GcmInfo.class)) {
                return clazz.cast(new GcmInfoRealmProxy());
            } else if (clazz.equals(SyncInfo.class)) {
                return clazz.cast(new SyncInfoRealmProxy());
            } else if (clazz.equals(HashTags.class)) {
                return clazz.cast(new HashTagsRealmProxy());
            } else if (clazz.equals(Location.class)) {
                return clazz.cast(new LocationRealmProxy());
            } else if (clazz.equals(EventNotifications.class)) {
                return clazz.cast(new bm());
            } else if (clazz.equals(MeetingLocation.class)) {
                return clazz.cast(new dk());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new hq());
            } else if (clazz.equals(Skills.class)) {
                return clazz.cast(new ht());
            } else if (clazz.equals(SurveyQuestionChoices.class)) {
                return clazz.cast(new im());
            }
            throw notInSchema(clazz);
        } finally {
            objectContext.f();
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> Class<E> modelClass(E object) {
        return (Class<E>) Util.a(object.getClass());
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Class<E> clazz = modelClass(object);
        if (clazz.equals(Feed.class)) {
            return clazz.cast(FeedRealmProxy.copyOrUpdate(realm, (Feed) object, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) object, update, cache));
        } else if (clazz.equals(Attendees.class)) {
            return clazz.cast(AttendeesRealmProxy.copyOrUpdate(realm, (Attendees) object, update, cache));
        } else if (clazz.equals(LikePostInfo.class)) {
            return clazz.cast(LikePostInfoRealmProxy.copyOrUpdate(realm, (LikePostInfo) object, update, cache));
        } else if (clazz.equals(GcmInfo.class)) {
            return clazz.cast(GcmInfoRealmProxy.copyOrUpdate(realm, (GcmInfo) object, update, cache));
        } else if (clazz.equals(SyncInfo.class)) {
            return clazz.cast(SyncInfoRealmProxy.copyOrUpdate(realm, (SyncInfo) object, update, cache));
        } else if (clazz.equals(HashTags.class)) {
            return clazz.cast(HashTagsRealmProxy.copyOrUpdate(realm, (HashTags) object, update, cache));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(LocationRealmProxy.copyOrUpdate(realm, (Location) object, update, cache));
        } else if (clazz.equals(EventNotifications.class)) {
            return clazz.cast(bm.a(realm, (EventNotifications) object, update, cache));
        } else if (clazz.equals(MeetingLocation.class)) {
            return clazz.cast(dk.a(realm, (MeetingLocation) object, update, cache));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(hq.a(realm, (Settings) object, update, cache));
        } else if (clazz.equals(Skills.class)) {
            return clazz.cast(ht.a(realm, (Skills) object, update, cache));
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return clazz.cast(im.a(realm, (SurveyQuestionChoices) object, update, cache));
        }
        throw notInSchema(clazz);
    }

    /** Writes one object (an upsert where its class has a primary key); returns its row index. */
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<? extends RealmModel> clazz = modelClass(object);
        if (clazz.equals(Feed.class)) {
            return FeedRealmProxy.insert(realm, (Feed) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(Attendees.class)) {
            return AttendeesRealmProxy.insert(realm, (Attendees) object, cache);
        } else if (clazz.equals(LikePostInfo.class)) {
            return LikePostInfoRealmProxy.insert(realm, (LikePostInfo) object, cache);
        } else if (clazz.equals(GcmInfo.class)) {
            return GcmInfoRealmProxy.insert(realm, (GcmInfo) object, cache);
        } else if (clazz.equals(SyncInfo.class)) {
            return SyncInfoRealmProxy.insert(realm, (SyncInfo) object, cache);
        } else if (clazz.equals(HashTags.class)) {
            return HashTagsRealmProxy.insert(realm, (HashTags) object, cache);
        } else if (clazz.equals(Location.class)) {
            return LocationRealmProxy.insert(realm, (Location) object, cache);
        } else if (clazz.equals(EventNotifications.class)) {
            return bm.a(realm, (EventNotifications) object, cache);
        } else if (clazz.equals(MeetingLocation.class)) {
            return dk.a(realm, (MeetingLocation) object, cache);
        } else if (clazz.equals(Settings.class)) {
            return hq.a(realm, (Settings) object, cache);
        } else if (clazz.equals(Skills.class)) {
            return ht.a(realm, (Skills) object, cache);
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return im.a(realm, (SurveyQuestionChoices) object, cache);
        }
        throw notInSchema(clazz);
    }

    /** Writes objects of one model class, each once. */
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>();
        Class<? extends RealmModel> clazz = modelClass(objects.iterator().next());
        if (clazz.equals(Feed.class)) {
            FeedRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Attendees.class)) {
            AttendeesRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(LikePostInfo.class)) {
            LikePostInfoRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(GcmInfo.class)) {
            GcmInfoRealmProxy.insertList(realm, iterator, cache);
            return;
        } else if (clazz.equals(SyncInfo.class)) {
            SyncInfoRealmProxy.insertAll(realm, iterator, cache);
            return;
        } else if (clazz.equals(HashTags.class)) {
            HashTagsRealmProxy.insertList(realm, iterator, cache);
            return;
        } else if (clazz.equals(Location.class)) {
            LocationRealmProxy.insertList(realm, iterator, cache);
            return;
        } else if (clazz.equals(EventNotifications.class)) {
            bm.a(realm, iterator, cache);
            return;
        } else if (clazz.equals(MeetingLocation.class)) {
            dk.a(realm, iterator, cache);
            return;
        } else if (clazz.equals(Settings.class)) {
            hq.a(realm, iterator, cache);
            return;
        } else if (clazz.equals(Skills.class)) {
            ht.a(realm, iterator, cache);
            return;
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            im.a(realm, iterator, cache);
            return;
        }
        throw notInSchema(clazz);
    }

    /** An unmanaged copy of a managed object, with its links down to maxDepth levels. */
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<E> clazz = modelClass(realmObject);
        if (clazz.equals(Feed.class)) {
            return clazz.cast(FeedRealmProxy.createDetachedCopy((Feed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Attendees.class)) {
            return clazz.cast(AttendeesRealmProxy.createDetachedCopy((Attendees) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LikePostInfo.class)) {
            return clazz.cast(LikePostInfoRealmProxy.createDetachedCopy((LikePostInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GcmInfo.class)) {
            return clazz.cast(GcmInfoRealmProxy.createDetachedCopy((GcmInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SyncInfo.class)) {
            return clazz.cast(SyncInfoRealmProxy.createDetachedCopy((SyncInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HashTags.class)) {
            return clazz.cast(HashTagsRealmProxy.createDetachedCopy((HashTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventNotifications.class)) {
            return clazz.cast(bm.a((EventNotifications) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeetingLocation.class)) {
            return clazz.cast(dk.a((MeetingLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(hq.a((Settings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Skills.class)) {
            return clazz.cast(ht.a((Skills) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return clazz.cast(im.a((SurveyQuestionChoices) realmObject, 0, maxDepth, cache));
        }
        throw notInSchema(clazz);
    }
}
