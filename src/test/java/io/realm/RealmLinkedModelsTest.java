/*
 * Round-trips app models that hold links and lists through the Realm from AppUtils.getRealm, using
 * the generated mediator and proxies directly. Helpers build unmanaged objects, which are stored
 * in a transaction by copyToRealmOrUpdate or mediator.insert. They are then queried back by key to
 * check scalar fields, single links and lists. Detached copies taken at chosen depths show how far
 * links are followed. A hand-built table in a separate SharedRealm shows validation refusing a
 * link field whose target class is absent. Every test opens the realm in open and closes it in
 * close.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

import events.linkry.helpers.AppUtils;
import events.linkry.model.Survey;
import events.linkry.model.SurveyQuestion;
import events.linkry.model.SurveyQuestionChoices;
import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.comments.QuestionComments;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.MyAgenda;
import events.linkry.model.event.submodel.MyAgendaItem;
import events.linkry.model.event.submodel.Room;
import events.linkry.model.event.submodel.Sponsor;
import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.EventDetails;
import events.linkry.model.global.RealmString;
import events.linkry.model.global.User;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

/** The linked models stored, read, updated and detached through the app's Realm and the mediator. */
@RunWith(RobolectricTestRunner.class)
public class RealmLinkedModelsTest {
    private Realm realm;
    /**
     * Held as DefaultRealmModuleMediator so that createDetachedCopy, insert and validateTable can
     * be called on it directly; the cast throws if the realm uses another mediator type.
     */
    private DefaultRealmModuleMediator mediator;

    @Before
    public void open() {
        realm = AppUtils.getRealm();
        mediator = (DefaultRealmModuleMediator) realm.h().h();
    }

    @After
    public void close() {
        realm.close();
    }

    @SafeVarargs
    private static <E extends RealmModel> RealmList<E> list(E... items) {
        RealmList<E> list = new RealmList<E>();
        list.addAll(Arrays.asList(items));
        return list;
    }

    /**
     * The models hold their string lists as RealmList<RealmString>, so each string is wrapped
     * before it goes into a list.
     */
    private static RealmString string(String value) {
        RealmString string = new RealmString();
        string.realmSet$value(value);
        return string;
    }

    private static Links links(String id) {
        Links links = new Links();
        links.realmSet$_id(id);
        return links;
    }

    /**
     * createDetachedCopy records the objects it has already copied in this map, so each call gets
     * a fresh map and reuses no copy from an earlier call.
     */
    private static HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache() {
        return new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
    }

    /**
     * An upsert by primary key inside its own transaction: storing an object whose key already
     * exists updates that row instead of adding another.
     */
    private void store(RealmModel object) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(object);
        realm.commitTransaction();
    }

    /**
     * Every call uses the same ids, so two events differ only in the Information value. For
     * example, event("v1") then event("v2") leaves one row per table, holding "v2".
     */
    private static EventDetails event(String informationValue) {
        Feed feed = new Feed();
        feed.realmSet$_id("p1");
        Information information = new Information();
        information.realmSet$_id("i1");
        information.realmSet$value(informationValue);
        information.realmSet$links(list(string("http://a")));
        Speakers speaker = new Speakers();
        speaker.realmSet$_id("s1");
        speaker.realmSet$score(4.5f);
        speaker.realmSet$links(list(links("l1")));
        Sponsors sponsors = new Sponsors();
        sponsors.realmSet$_id("sp1");
        EventDetails event = new EventDetails();
        event.realmSet$eventId("e1");
        event.realmSet$feed(list(feed));
        event.realmSet$information(list(information));
        event.realmSet$speakers(list(speaker));
        event.realmSet$sponsors(list(sponsors));
        return event;
    }

    @Test
    public void eventDetailsKeepsItsListsUpdatesByKeyAndDetachesToADepth() {
        store(event("v1"));
        store(event("v2"));

        EventDetails stored = realm.where(EventDetails.class).equalTo("eventId", "e1").findFirst();
        assertEquals("p1", stored.realmGet$feed().get(0).get_id());
        Information information = stored.realmGet$information().get(0);
        assertEquals("v2", information.realmGet$value());
        assertEquals("http://a", information.realmGet$links().get(0).getValue());
        assertEquals(4.5f, stored.realmGet$speakers().get(0).realmGet$score(), 0f);
        assertEquals("l1", stored.realmGet$speakers().get(0).realmGet$links().get(0).realmGet$_id());
        assertEquals("sp1", stored.realmGet$sponsors().get(0).realmGet$_id());
        // agenda was never set, yet the stored event returns an empty list rather than null.
        assertEquals(0, stored.realmGet$agenda().size());
        // Exactly one row per linked table after two stores shows that the second store updated
        // rows by key rather than adding new ones.
        for (Class<? extends RealmModel> linked : Arrays.asList(EventDetails.class, Feed.class, Information.class, Speakers.class, Links.class, Sponsors.class)) {
            assertEquals(linked.getSimpleName(), 1, realm.getTable(linked).size());
        }

        // At maxDepth 1 the event (depth 0) and the objects in its lists (depth 1) are copied.
        // Lists inside those objects, such as the Information links, would be at depth 2 and are
        // left null. At maxDepth 0 even the event's own lists are null.
        EventDetails copy = mediator.createDetachedCopy(stored, 1, cache());
        assertFalse(RealmObject.isManaged(copy));
        assertEquals("v2", copy.realmGet$information().get(0).realmGet$value());
        assertNull(copy.realmGet$information().get(0).realmGet$links());
        assertNull(mediator.createDetachedCopy(stored, 0, cache()).realmGet$speakers());
    }

    @Test
    public void surveyKeepsItsQuestionsAndTheirChoices() {
        SurveyQuestionChoices choice = new SurveyQuestionChoices();
        choice.realmSet$choice("Good");
        choice.realmSet$emoticon(2);
        SurveyQuestion question = new SurveyQuestion();
        question.realmSet$_id("q1");
        question.realmSet$question("How was it?");
        question.realmSet$isObligated(true);
        question.realmSet$choices(list(choice));
        Survey survey = new Survey();
        survey.realmSet$_id("sv1");
        survey.realmSet$title("Feedback");
        survey.realmSet$questions(list(question));
        store(survey);

        Survey stored = realm.where(Survey.class).equalTo("_id", "sv1").findFirst();
        assertEquals("Feedback", stored.realmGet$title());
        SurveyQuestion storedQuestion = stored.realmGet$questions().get(0);
        assertEquals("How was it?", storedQuestion.realmGet$question());
        assertTrue(storedQuestion.realmGet$isObligated());
        assertFalse(storedQuestion.realmGet$hasImages());
        assertEquals("Good", storedQuestion.realmGet$choices().get(0).realmGet$choice());
        assertEquals(2, storedQuestion.realmGet$choices().get(0).realmGet$emoticon());
    }

    @Test
    public void questionCommentsKeepsItsUserAndTags() {
        User user = new User();
        user.realmSet$_id("u1");
        Tags tag = new Tags();
        tag.realmSet$_id("t1");
        QuestionComments question = new QuestionComments();
        question.realmSet$_id("c1");
        question.realmSet$body("Where is room B?");
        question.realmSet$user(user);
        question.realmSet$tags(list(tag));
        store(question);

        QuestionComments stored = realm.where(QuestionComments.class).equalTo("_id", "c1").findFirst();
        assertEquals("Where is room B?", stored.realmGet$body());
        assertEquals("u1", stored.realmGet$user().realmGet$_id());
        assertEquals("t1", stored.realmGet$tags().get(0).realmGet$_id());

        // reached as a link at the last depth: its own fields, no user or tags
        QuestionComments nested = QuestionCommentsRealmProxy.createDetachedCopy(stored, 1, 1, cache());
        assertEquals("Where is room B?", nested.realmGet$body());
        assertNull(nested.realmGet$user());
        assertNull(nested.realmGet$tags());
    }

    @Test
    public void myAgendaItemsLinkTrackRoomSpeakersAndTags() {
        Track track = new Track();
        track.realmSet$_id("tr1");
        Room room = new Room();
        room.realmSet$_id("r1");
        AgendaSpeakers speaker = new AgendaSpeakers();
        speaker.realmSet$_id("as1");
        MyAgendaItem item = new MyAgendaItem();
        item.realmSet$_id("a1");
        item.realmSet$title("Keynote");
        item.realmSet$track(track);
        item.realmSet$room(room);
        item.realmSet$agendaSpeakers(list(speaker));
        item.realmSet$tags(list(string("ai")));
        MyAgenda agenda = new MyAgenda();
        agenda.realmSet$day("12");
        agenda.realmSet$data(list(item));
        realm.beginTransaction();
        // insert writes the unmanaged agenda and everything linked from it without returning
        // managed copies, and like store it needs an open transaction.
        mediator.insert(realm, Arrays.asList(agenda));
        realm.commitTransaction();

        MyAgenda stored = realm.where(MyAgenda.class).equalTo("day", "12").findFirst();
        MyAgendaItem storedItem = stored.realmGet$data().get(0);
        assertEquals("Keynote", storedItem.realmGet$title());
        assertEquals("tr1", storedItem.realmGet$track().realmGet$_id());
        assertEquals("r1", storedItem.realmGet$room().realmGet$_id());
        assertEquals("as1", storedItem.realmGet$agendaSpeakers().get(0).realmGet$_id());
        assertEquals("ai", storedItem.realmGet$tags().get(0).getValue());

        // Depth 2 reaches the item's room (agenda 0, item 1, room 2). At depth 1 the item is the
        // last level copied, so its track is null.
        MyAgendaItem copy = mediator.createDetachedCopy(stored, 2, cache()).realmGet$data().get(0);
        assertEquals("r1", copy.realmGet$room().realmGet$_id());
        assertNull(mediator.createDetachedCopy(stored, 1, cache()).realmGet$data().get(0).realmGet$track());
    }

    @Test
    public void sponsorLinksAreReplacedOnUpdate() {
        Sponsor sponsor = new Sponsor();
        sponsor.realmSet$_id("sp1");
        sponsor.realmSet$name("Acme");
        sponsor.realmSet$links(list(links("l1"), links("l2")));
        store(sponsor);
        // The same unmanaged sponsor is stored again with a one-item list. The update replaces the
        // list contents instead of appending, but the dropped l1 row stays in the Links table, so
        // it holds 2 rows.
        sponsor.realmSet$links(list(links("l2")));
        store(sponsor);

        Sponsor stored = realm.where(Sponsor.class).equalTo("_id", "sp1").findFirst();
        assertEquals("Acme", stored.realmGet$name());
        assertEquals(1, stored.realmGet$links().size());
        assertEquals("l2", stored.realmGet$links().get(0).realmGet$_id());
        assertEquals(2, realm.getTable(Links.class).size());
    }

    @Test
    public void validationRefusesATableWhoseLinkedClassIsMissing() {
        // A separate realm file, so the app's realm is left untouched. The table copies Sponsor's
        // columns except that "links" points at a Tags table, and there is no table for Links.
        SharedRealm sharedRealm = new SharedRealm("other.realm");
        Table table = sharedRealm.c(Table.d("Sponsor"));
        long id = table.addColumn(RealmFieldType.STRING, "_id", true);
        table.addSearchIndex(id);
        table.setPrimaryKey(id);
        for (String name : Arrays.asList("picture_url", "description", "name", "type")) {
            table.addColumn(RealmFieldType.STRING, name, true);
        }
        // With the string columns and the non-null float score in place, validation proceeds to
        // the links field, as the expected message shows.
        table.addColumn(RealmFieldType.FLOAT, "score", false);
        table.addColumnLink(RealmFieldType.LIST, "links", sharedRealm.c(Table.d("Tags")));
        try {
            // Validation must stop with RealmMigrationNeededException naming the missing class
            // behind the "links" field; returning normally fails the test.
            mediator.validateTable(Sponsor.class, sharedRealm, false);
            fail("validateTable accepted a table without class_Links");
        } catch (RealmMigrationNeededException e) {
            assertEquals("Missing class 'class_Links' for field 'links'", e.getMessage());
        }
    }
}
