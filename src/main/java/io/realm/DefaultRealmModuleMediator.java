/*
 * Routes every per-class operation to the proxy of the matching model class: table names, schema
 * building, table checks, proxy construction, copying, inserting and detached copies. Each method
 * walks the same equals chain over the model classes and throws the RealmException from
 * notInSchema when none matches. Methods given an object pass its runtime class through modelClass
 * and compare that result, since the chains match exact classes only. newInstance fills the
 * context from BaseRealm.objectContext.get(), which a proxy's a() reads while it is being
 * constructed, and calls f() on it in a finally block whatever happens.
 */
package io.realm;

import events.linkry.model.Survey;
import events.linkry.model.SurveyQuestion;
import events.linkry.model.SurveyQuestionChoices;
import events.linkry.model.event.MeetingLocation;
import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.comments.QuestionComments;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;
import events.linkry.model.event.submodel.MyAgenda;
import events.linkry.model.event.submodel.MyAgendaItem;
import events.linkry.model.event.submodel.Room;
import events.linkry.model.event.submodel.Sponsor;
import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.EventDetails;
import events.linkry.model.global.EventNotifications;
import events.linkry.model.global.HashTags;
import events.linkry.model.global.RealmString;
import events.linkry.model.global.Settings;
import events.linkry.model.global.Skills;
import events.linkry.model.global.User;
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
    /**
     * LinkedHashSet keeps insertion order, and the unmodifiable wrapper means callers of
     * getModelClasses cannot change the set. It lists the same 32 classes the chains below test; a
     * new model class has to be added here and in every chain, or the set and the chains disagree.
     */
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
        modelClasses.add(EventDetails.class);
        modelClasses.add(Information.class);
        modelClasses.add(Sponsor.class);
        modelClasses.add(QuestionComments.class);
        modelClasses.add(Survey.class);
        modelClasses.add(SurveyQuestion.class);
        modelClasses.add(MyAgenda.class);
        modelClasses.add(MyAgendaItem.class);
        modelClasses.add(AgendaSpeakers.class);
        modelClasses.add(Track.class);
        modelClasses.add(Room.class);
        modelClasses.add(Documents.class);
        modelClasses.add(Speakers.class);
        modelClasses.add(Exhibitors.class);
        modelClasses.add(Sponsors.class);
        modelClasses.add(Agenda.class);
        modelClasses.add(Links.class);
        modelClasses.add(User.class);
        modelClasses.add(Tags.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the same set on every call; add or remove on it throws
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the exception instead of throwing it, so each chain can end with throw
     * notInSchema(clazz), which Java accepts as the end of a method that needs a return value.
     * Example: for String.class the message reads "class java.lang.String is not part of the
     * schema for this Realm."
     */
    private static RealmException notInSchema(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    /**
     * Maps a model class to its table name through its proxy. Example: Attendees.class gives
     * "class_Attendees" and AgendaSpeakers.class gives "class_AgendaSpeakers". clazz is compared
     * as given, not through modelClass, so a proxy class such as AttendeesRealmProxy.class matches
     * no branch and throws.
     */
    @Override
    public String a(Class<? extends RealmModel> clazz) {
        // Tests run top to bottom, and each class appears once in the chain, so the order of the
        // tests never changes which branch is taken.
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
            return EventNotificationsRealmProxy.getTableName();
        } else if (clazz.equals(MeetingLocation.class)) {
            return MeetingLocationRealmProxy.getTableName();
        } else if (clazz.equals(Settings.class)) {
            return SettingsRealmProxy.getTableName();
        } else if (clazz.equals(Skills.class)) {
            return SkillsRealmProxy.getTableName();
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return SurveyQuestionChoicesRealmProxy.getTableName();
        } else if (clazz.equals(EventDetails.class)) {
            return EventDetailsRealmProxy.getTableName();
        } else if (clazz.equals(Information.class)) {
            return InformationRealmProxy.getTableName();
        } else if (clazz.equals(Sponsor.class)) {
            return SponsorRealmProxy.getTableName();
        } else if (clazz.equals(QuestionComments.class)) {
            return QuestionCommentsRealmProxy.getTableName();
        } else if (clazz.equals(Survey.class)) {
            return SurveyRealmProxy.getTableName();
        } else if (clazz.equals(SurveyQuestion.class)) {
            return SurveyQuestionRealmProxy.getTableName();
        } else if (clazz.equals(MyAgenda.class)) {
            return MyAgendaRealmProxy.getTableName();
        } else if (clazz.equals(MyAgendaItem.class)) {
            return MyAgendaItemRealmProxy.getTableName();
        } else if (clazz.equals(AgendaSpeakers.class)) {
            return AgendaSpeakersRealmProxy.getTableName();
        } else if (clazz.equals(Track.class)) {
            return TrackRealmProxy.getTableName();
        } else if (clazz.equals(Room.class)) {
            return RoomRealmProxy.getTableName();
        } else if (clazz.equals(Documents.class)) {
            return DocumentsRealmProxy.getTableName();
        } else if (clazz.equals(Speakers.class)) {
            return SpeakersRealmProxy.getTableName();
        } else if (clazz.equals(Exhibitors.class)) {
            return ExhibitorsRealmProxy.getTableName();
        } else if (clazz.equals(Sponsors.class)) {
            return SponsorsRealmProxy.getTableName();
        } else if (clazz.equals(Agenda.class)) {
            return AgendaRealmProxy.getTableName();
        } else if (clazz.equals(Links.class)) {
            return LinksRealmProxy.getTableName();
        } else if (clazz.equals(User.class)) {
            return UserRealmProxy.getTableName();
        } else if (clazz.equals(Tags.class)) {
            return TagsRealmProxy.getTableName();
        }
        throw notInSchema(clazz);
    }

    /**
     * Builds or fetches the schema entry for clazz through its proxy. For AttendeesRealmProxy and
     * AgendaSpeakersRealmProxy, an entry already present is returned unchanged and only a missing
     * one is created, so a second call for Attendees adds nothing.
     */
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
            return EventNotificationsRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(MeetingLocation.class)) {
            return MeetingLocationRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Settings.class)) {
            return SettingsRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Skills.class)) {
            return SkillsRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return SurveyQuestionChoicesRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(EventDetails.class)) {
            return EventDetailsRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Information.class)) {
            return InformationRealmProxy.createRealmSchema(schema);
        } else if (clazz.equals(Sponsor.class)) {
            return SponsorRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(QuestionComments.class)) {
            return QuestionCommentsRealmProxy.createRealmSchema(schema);
        } else if (clazz.equals(Survey.class)) {
            return SurveyRealmProxy.createRealmSchema(schema);
        } else if (clazz.equals(SurveyQuestion.class)) {
            return SurveyQuestionRealmProxy.createRealmSchema(schema);
        } else if (clazz.equals(MyAgenda.class)) {
            return MyAgendaRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(MyAgendaItem.class)) {
            return MyAgendaItemRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(AgendaSpeakers.class)) {
            return AgendaSpeakersRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Track.class)) {
            return TrackRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Room.class)) {
            return RoomRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Documents.class)) {
            return DocumentsRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Speakers.class)) {
            return SpeakersRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Exhibitors.class)) {
            return ExhibitorsRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Sponsors.class)) {
            return SponsorsRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Agenda.class)) {
            return AgendaRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(Links.class)) {
            return LinksRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(User.class)) {
            return UserRealmProxy.createRealmSchema(schema);
        } else if (clazz.equals(Tags.class)) {
            return TagsRealmProxy.createRealmSchema(schema);
        }
        throw notInSchema(clazz);
    }

    /**
     * Checks the stored table for clazz and returns the ColumnInfo its proxy builds from it,
     * passing allowExtraColumns through unchanged. The rules differ per class: Attendees needs
     * exactly two string columns and no primary key, while AgendaSpeakers needs one string column
     * _id that is the primary key. Any failure surfaces as a RealmMigrationNeededException thrown
     * from the proxy.
     */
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
            return EventNotificationsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MeetingLocation.class)) {
            return MeetingLocationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Settings.class)) {
            return SettingsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Skills.class)) {
            return SkillsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return SurveyQuestionChoicesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventDetails.class)) {
            return EventDetailsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Information.class)) {
            return InformationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Sponsor.class)) {
            return SponsorRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QuestionComments.class)) {
            return QuestionCommentsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Survey.class)) {
            return SurveyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SurveyQuestion.class)) {
            return SurveyQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyAgenda.class)) {
            return MyAgendaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyAgendaItem.class)) {
            return MyAgendaItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AgendaSpeakers.class)) {
            // Example: with allowExtraColumns true, an AgendaSpeakers table with two columns is
            // logged and accepted, and the _id checks that follow still apply; with false it
            // throws at once.
            return AgendaSpeakersRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Track.class)) {
            return TrackRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Room.class)) {
            return RoomRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Documents.class)) {
            return DocumentsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Speakers.class)) {
            return SpeakersRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Exhibitors.class)) {
            return ExhibitorsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Sponsors.class)) {
            return SponsorsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Agenda.class)) {
            return AgendaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Links.class)) {
            return LinksRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(User.class)) {
            return UserRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Tags.class)) {
            return TagsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        throw notInSchema(clazz);
    }

    /**
     * Builds the proxy for clazz bound to row. The context is filled first because the proxy's a()
     * reads it through BaseRealm.objectContext.get() to set up its column info and proxy state, so
     * the fill must come before the constructor call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.a(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz.equals(Feed.class)) {
                return clazz.cast(new FeedRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(Attendees.class)) {
                // Example: for Attendees.class this constructs an AttendeesRealmProxy whose
                // columnInfo and proxyState come from the values just stored; clazz.cast only
                // retypes it as E.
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
                return clazz.cast(new EventNotificationsRealmProxy());
            } else if (clazz.equals(MeetingLocation.class)) {
                return clazz.cast(new MeetingLocationRealmProxy());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new SettingsRealmProxy());
            } else if (clazz.equals(Skills.class)) {
                return clazz.cast(new SkillsRealmProxy());
            } else if (clazz.equals(SurveyQuestionChoices.class)) {
                return clazz.cast(new SurveyQuestionChoicesRealmProxy());
            } else if (clazz.equals(EventDetails.class)) {
                return clazz.cast(new EventDetailsRealmProxy());
            } else if (clazz.equals(Information.class)) {
                return clazz.cast(new InformationRealmProxy());
            } else if (clazz.equals(Sponsor.class)) {
                return clazz.cast(new SponsorRealmProxy());
            } else if (clazz.equals(QuestionComments.class)) {
                return clazz.cast(new QuestionCommentsRealmProxy());
            } else if (clazz.equals(Survey.class)) {
                return clazz.cast(new SurveyRealmProxy());
            } else if (clazz.equals(SurveyQuestion.class)) {
                return clazz.cast(new SurveyQuestionRealmProxy());
            } else if (clazz.equals(MyAgenda.class)) {
                return clazz.cast(new MyAgendaRealmProxy());
            } else if (clazz.equals(MyAgendaItem.class)) {
                return clazz.cast(new MyAgendaItemRealmProxy());
            } else if (clazz.equals(AgendaSpeakers.class)) {
                return clazz.cast(new AgendaSpeakersRealmProxy());
            } else if (clazz.equals(Track.class)) {
                return clazz.cast(new TrackRealmProxy());
            } else if (clazz.equals(Room.class)) {
                return clazz.cast(new RoomRealmProxy());
            } else if (clazz.equals(Documents.class)) {
                return clazz.cast(new DocumentsRealmProxy());
            } else if (clazz.equals(Speakers.class)) {
                return clazz.cast(new SpeakersRealmProxy());
            } else if (clazz.equals(Exhibitors.class)) {
                return clazz.cast(new ExhibitorsRealmProxy());
            } else if (clazz.equals(Sponsors.class)) {
                return clazz.cast(new SponsorsRealmProxy());
            } else if (clazz.equals(Agenda.class)) {
                return clazz.cast(new AgendaRealmProxy());
            } else if (clazz.equals(Links.class)) {
                return clazz.cast(new LinksRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new UserRealmProxy());
            } else if (clazz.equals(Tags.class)) {
                return clazz.cast(new TagsRealmProxy());
            }
            // Thrown inside the try, so the finally still calls f() for a class outside the
            // schema.
            throw notInSchema(clazz);
        } finally {
            // Runs on every exit, normal return or exception, pairing with the fill at the top of
            // the try.
            objectContext.f();
        }
    }

    /**
     * Passes the object's runtime class through Util.a and casts the result to Class<E>. The cast
     * is unchecked, which the annotation silences. The chains below compare this result, not
     * getClass() itself.
     */
    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> Class<E> modelClass(E object) {
        return (Class<E>) Util.a(object.getClass());
    }

    /**
     * Copies object into realm through its class's proxy and returns the managed result, passing
     * update and cache on untouched. cache maps each source object to the copy made for it, so one
     * object reached twice in an operation gives one copy. What update does depends on the proxy:
     * AttendeesRealmProxy never reads it, while AgendaSpeakersRealmProxy uses it to look for an
     * existing row with the same _id.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Class<E> clazz = modelClass(object);
        if (clazz.equals(Feed.class)) {
            return clazz.cast(FeedRealmProxy.copyOrUpdate(realm, (Feed) object, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) object, update, cache));
        } else if (clazz.equals(Attendees.class)) {
            // Example: an unmanaged Attendees copied twice with the same cache is added once, the
            // second call returning the cached proxy. Copied again with a fresh cache, it adds a
            // second row.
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
            return clazz.cast(EventNotificationsRealmProxy.copyOrUpdate(realm, (EventNotifications) object, update, cache));
        } else if (clazz.equals(MeetingLocation.class)) {
            return clazz.cast(MeetingLocationRealmProxy.copyOrUpdate(realm, (MeetingLocation) object, update, cache));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(SettingsRealmProxy.copyOrUpdate(realm, (Settings) object, update, cache));
        } else if (clazz.equals(Skills.class)) {
            return clazz.cast(SkillsRealmProxy.copyOrUpdate(realm, (Skills) object, update, cache));
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return clazz.cast(SurveyQuestionChoicesRealmProxy.copyOrUpdate(realm, (SurveyQuestionChoices) object, update, cache));
        } else if (clazz.equals(EventDetails.class)) {
            return clazz.cast(EventDetailsRealmProxy.copyOrUpdate(realm, (EventDetails) object, update, cache));
        } else if (clazz.equals(Information.class)) {
            return clazz.cast(InformationRealmProxy.copyOrUpdate(realm, (Information) object, update, cache));
        } else if (clazz.equals(Sponsor.class)) {
            return clazz.cast(SponsorRealmProxy.copyOrUpdate(realm, (Sponsor) object, update, cache));
        } else if (clazz.equals(QuestionComments.class)) {
            return clazz.cast(QuestionCommentsRealmProxy.copyOrUpdate(realm, (QuestionComments) object, update, cache));
        } else if (clazz.equals(Survey.class)) {
            return clazz.cast(SurveyRealmProxy.copyOrUpdate(realm, (Survey) object, update, cache));
        } else if (clazz.equals(SurveyQuestion.class)) {
            return clazz.cast(SurveyQuestionRealmProxy.copyOrUpdate(realm, (SurveyQuestion) object, update, cache));
        } else if (clazz.equals(MyAgenda.class)) {
            return clazz.cast(MyAgendaRealmProxy.createOrUpdate(realm, (MyAgenda) object, update, cache));
        } else if (clazz.equals(MyAgendaItem.class)) {
            return clazz.cast(MyAgendaItemRealmProxy.copyOrUpdate(realm, (MyAgendaItem) object, update, cache));
        } else if (clazz.equals(AgendaSpeakers.class)) {
            // Example: with update true and a row whose _id is already "s1", copying an unmanaged
            // AgendaSpeakers with _id "s1" returns a proxy for that row instead of adding one.
            return clazz.cast(AgendaSpeakersRealmProxy.copyOrUpdate(realm, (AgendaSpeakers) object, update, cache));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(TrackRealmProxy.copyOrUpdate(realm, (Track) object, update, cache));
        } else if (clazz.equals(Room.class)) {
            return clazz.cast(RoomRealmProxy.copyOrUpdate(realm, (Room) object, update, cache));
        } else if (clazz.equals(Documents.class)) {
            return clazz.cast(DocumentsRealmProxy.copyOrUpdate(realm, (Documents) object, update, cache));
        } else if (clazz.equals(Speakers.class)) {
            return clazz.cast(SpeakersRealmProxy.copyOrUpdate(realm, (Speakers) object, update, cache));
        } else if (clazz.equals(Exhibitors.class)) {
            return clazz.cast(ExhibitorsRealmProxy.copyOrUpdate(realm, (Exhibitors) object, update, cache));
        } else if (clazz.equals(Sponsors.class)) {
            return clazz.cast(SponsorsRealmProxy.copyOrUpdate(realm, (Sponsors) object, update, cache));
        } else if (clazz.equals(Agenda.class)) {
            return clazz.cast(AgendaRealmProxy.copyOrUpdate(realm, (Agenda) object, update, cache));
        } else if (clazz.equals(Links.class)) {
            return clazz.cast(LinksRealmProxy.copyOrUpdate(realm, (Links) object, update, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm, (User) object, update, cache));
        } else if (clazz.equals(Tags.class)) {
            return clazz.cast(TagsRealmProxy.copyOrUpdate(realm, (Tags) object, update, cache));
        }
        throw notInSchema(clazz);
    }

    /** Writes one object (an upsert where its class has a primary key); returns its row index. */
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // AttendeesRealmProxy and AgendaSpeakersRealmProxy both return at once with the existing
        // row index for an object already managed by this Realm. For any other object they record
        // the row in cache, keyed by the source object.
        Class<? extends RealmModel> clazz = modelClass(object);
        if (clazz.equals(Feed.class)) {
            return FeedRealmProxy.insert(realm, (Feed) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(Attendees.class)) {
            // Attendees has no key, so this always adds a row unless the object already belongs to
            // this Realm; equal data inserted twice gives two rows.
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
            return EventNotificationsRealmProxy.insert(realm, (EventNotifications) object, cache);
        } else if (clazz.equals(MeetingLocation.class)) {
            return MeetingLocationRealmProxy.insert(realm, (MeetingLocation) object, cache);
        } else if (clazz.equals(Settings.class)) {
            return SettingsRealmProxy.insert(realm, (Settings) object, cache);
        } else if (clazz.equals(Skills.class)) {
            return SkillsRealmProxy.insert(realm, (Skills) object, cache);
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return SurveyQuestionChoicesRealmProxy.insert(realm, (SurveyQuestionChoices) object, cache);
        } else if (clazz.equals(EventDetails.class)) {
            return EventDetailsRealmProxy.insert(realm, (EventDetails) object, cache);
        } else if (clazz.equals(Information.class)) {
            return InformationRealmProxy.insert(realm, (Information) object, cache);
        } else if (clazz.equals(Sponsor.class)) {
            return SponsorRealmProxy.insertOrUpdate(realm, (Sponsor) object, cache);
        } else if (clazz.equals(QuestionComments.class)) {
            return QuestionCommentsRealmProxy.insert(realm, (QuestionComments) object, cache);
        } else if (clazz.equals(Survey.class)) {
            return SurveyRealmProxy.insert(realm, (Survey) object, cache);
        } else if (clazz.equals(SurveyQuestion.class)) {
            return SurveyQuestionRealmProxy.insert(realm, (SurveyQuestion) object, cache);
        } else if (clazz.equals(MyAgenda.class)) {
            return MyAgendaRealmProxy.insert(realm, (MyAgenda) object, cache);
        } else if (clazz.equals(MyAgendaItem.class)) {
            return MyAgendaItemRealmProxy.insert(realm, (MyAgendaItem) object, cache);
        } else if (clazz.equals(AgendaSpeakers.class)) {
            // AgendaSpeakers looks up the _id first and adds a row only when none holds it, so
            // inserting _id "s1" into a Realm that already has "s1" returns that row's index.
            return AgendaSpeakersRealmProxy.insert(realm, (AgendaSpeakers) object, cache);
        } else if (clazz.equals(Track.class)) {
            return TrackRealmProxy.insert(realm, (Track) object, cache);
        } else if (clazz.equals(Room.class)) {
            return RoomRealmProxy.insert(realm, (Room) object, cache);
        } else if (clazz.equals(Documents.class)) {
            return DocumentsRealmProxy.insert(realm, (Documents) object, cache);
        } else if (clazz.equals(Speakers.class)) {
            return SpeakersRealmProxy.insert(realm, (Speakers) object, cache);
        } else if (clazz.equals(Exhibitors.class)) {
            return ExhibitorsRealmProxy.insert(realm, (Exhibitors) object, cache);
        } else if (clazz.equals(Sponsors.class)) {
            return SponsorsRealmProxy.insert(realm, (Sponsors) object, cache);
        } else if (clazz.equals(Agenda.class)) {
            return AgendaRealmProxy.insert(realm, (Agenda) object, cache);
        } else if (clazz.equals(Links.class)) {
            return LinksRealmProxy.insertOrUpdate(realm, (Links) object, cache);
        } else if (clazz.equals(User.class)) {
            return UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(Tags.class)) {
            return TagsRealmProxy.insert(realm, (Tags) object, cache);
        }
        throw notInSchema(clazz);
    }

    /** Writes objects of one model class, each once. */
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // An empty collection returns before the cache is made: nothing is written and no class is
        // looked up.
        if (!iterator.hasNext()) {
            return;
        }
        // One cache serves the whole collection, so an object appearing twice in it is written
        // once.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>();
        // The class comes from the first element through a second, fresh iterator, which leaves
        // iterator still at the start, so the first element is written too. Every element must be
        // of that same class: AttendeesRealmProxy.insert, for one, casts each element to Attendees
        // and throws ClassCastException on any other.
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
            EventNotificationsRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(MeetingLocation.class)) {
            MeetingLocationRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Settings.class)) {
            SettingsRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Skills.class)) {
            SkillsRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            SurveyQuestionChoicesRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(EventDetails.class)) {
            EventDetailsRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Information.class)) {
            InformationRealmProxy.insertAll(realm, iterator, cache);
            return;
        } else if (clazz.equals(Sponsor.class)) {
            SponsorRealmProxy.insertOrUpdateList(realm, iterator, cache);
            return;
        } else if (clazz.equals(QuestionComments.class)) {
            QuestionCommentsRealmProxy.insertAll(realm, iterator, cache);
            return;
        } else if (clazz.equals(Survey.class)) {
            SurveyRealmProxy.insertAll(realm, iterator, cache);
            return;
        } else if (clazz.equals(SurveyQuestion.class)) {
            SurveyQuestionRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(MyAgenda.class)) {
            MyAgendaRealmProxy.insertList(realm, iterator, cache);
            return;
        } else if (clazz.equals(MyAgendaItem.class)) {
            MyAgendaItemRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(AgendaSpeakers.class)) {
            AgendaSpeakersRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Track.class)) {
            TrackRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Room.class)) {
            RoomRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Documents.class)) {
            DocumentsRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Speakers.class)) {
            SpeakersRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Exhibitors.class)) {
            ExhibitorsRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Sponsors.class)) {
            SponsorsRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Agenda.class)) {
            AgendaRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Links.class)) {
            LinksRealmProxy.insertOrUpdate(realm, iterator, cache);
            return;
        } else if (clazz.equals(User.class)) {
            UserRealmProxy.insert(realm, iterator, cache);
            return;
        } else if (clazz.equals(Tags.class)) {
            TagsRealmProxy.insert(realm, iterator, cache);
            return;
        }
        throw notInSchema(clazz);
    }

    /** An unmanaged copy of a managed object, with its links down to maxDepth levels. */
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Each proxy call starts at depth 0, so the top object is copied whenever maxDepth is 0 or
        // more. For AttendeesRealmProxy and AgendaSpeakersRealmProxy, a negative maxDepth returns
        // null since 0 > maxDepth. The cache is shared across the whole copy, so an object reached
        // twice gives one copy.
        Class<E> clazz = modelClass(realmObject);
        if (clazz.equals(Feed.class)) {
            return clazz.cast(FeedRealmProxy.createDetachedCopy((Feed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Attendees.class)) {
            // Example: a managed Attendees with id "u1" comes back as a new unmanaged Attendees
            // holding "u1" and the same eventId.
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
            return clazz.cast(EventNotificationsRealmProxy.createDetachedCopy((EventNotifications) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeetingLocation.class)) {
            return clazz.cast(MeetingLocationRealmProxy.createDetachedCopy((MeetingLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(SettingsRealmProxy.createDetachedCopy((Settings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Skills.class)) {
            return clazz.cast(SkillsRealmProxy.createDetachedCopy((Skills) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyQuestionChoices.class)) {
            return clazz.cast(SurveyQuestionChoicesRealmProxy.createDetachedCopy((SurveyQuestionChoices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventDetails.class)) {
            return clazz.cast(EventDetailsRealmProxy.createDetachedCopy((EventDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Information.class)) {
            return clazz.cast(InformationRealmProxy.createDetachedCopy((Information) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sponsor.class)) {
            return clazz.cast(SponsorRealmProxy.createDetachedCopy((Sponsor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionComments.class)) {
            return clazz.cast(QuestionCommentsRealmProxy.createDetachedCopy((QuestionComments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Survey.class)) {
            return clazz.cast(SurveyRealmProxy.createDetachedCopy((Survey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyQuestion.class)) {
            return clazz.cast(SurveyQuestionRealmProxy.createDetachedCopy((SurveyQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAgenda.class)) {
            return clazz.cast(MyAgendaRealmProxy.createDetachedCopy((MyAgenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAgendaItem.class)) {
            return clazz.cast(MyAgendaItemRealmProxy.createDetachedCopy((MyAgendaItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaSpeakers.class)) {
            // An AgendaSpeakers copy carries only _id, set on a plain AgendaSpeakers, so the
            // proxy's refusal to change _id is not involved.
            return clazz.cast(AgendaSpeakersRealmProxy.createDetachedCopy((AgendaSpeakers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(TrackRealmProxy.createDetachedCopy((Track) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Room.class)) {
            return clazz.cast(RoomRealmProxy.createDetachedCopy((Room) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Documents.class)) {
            return clazz.cast(DocumentsRealmProxy.createDetachedCopy((Documents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Speakers.class)) {
            return clazz.cast(SpeakersRealmProxy.createDetachedCopy((Speakers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Exhibitors.class)) {
            return clazz.cast(ExhibitorsRealmProxy.createDetachedCopy((Exhibitors) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sponsors.class)) {
            return clazz.cast(SponsorsRealmProxy.createDetachedCopy((Sponsors) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Agenda.class)) {
            return clazz.cast(AgendaRealmProxy.createDetachedCopy((Agenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Links.class)) {
            return clazz.cast(LinksRealmProxy.createDetachedCopy((Links) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tags.class)) {
            return clazz.cast(TagsRealmProxy.createDetachedCopy((Tags) realmObject, 0, maxDepth, cache));
        }
        // Reached when the runtime class matches none of the 32 model classes.
        throw notInSchema(clazz);
    }
}
