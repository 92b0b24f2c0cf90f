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
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.global.RealmString;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.model.sync.SyncInfo;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

/** The Realm as the app gets it: App opens a fresh in-memory database for each test. */
@RunWith(RobolectricTestRunner.class)
public class RealmTest {
    private Realm realm;

    @Before
    public void open() {
        realm = AppUtils.getRealm();
    }

    @After
    public void close() {
        realm.close();
    }

    private static Feed feed(String id, int likes, String... likedBy) {
        Feed feed = new Feed();
        feed.realmSet$_id(id);
        feed.setLikes(likes);
        feed.realmSet$liked_by(new RealmList<RealmString>());
        for (String userId : likedBy) {
            RealmString value = new RealmString();
            value.realmSet$value(userId);
            feed.getLiked_by().add(value);
        }
        return feed;
    }

    @Test
    public void copyToRealmOrUpdateStoresAndUpdatesByPrimaryKey() {
        realm.b();
        realm.c(feed("p1", 3, "u1"));
        realm.c(feed("p2", 0));
        realm.c(feed("p1", 5, "u1", "u2"));
        realm.c();

        Feed stored = realm.b(Feed.class).a("_id", "p1").e();
        assertEquals(5, stored.getLikes());
        assertEquals(2, stored.getLiked_by().size());
        assertEquals("u2", stored.getLiked_by().get(1).getValue());
        assertEquals(2, realm.c(Feed.class).size());
        assertNull(realm.b(Feed.class).a("_id", "p3").e());
    }

    @Test
    public void createObjectSettersAndCommitAreReadBack() {
        realm.b();
        LikePostInfo like = realm.a(LikePostInfo.class);
        like.setIsLike(true);
        like.setUpdate_ID("p1");
        realm.c();

        LikePostInfo stored = realm.b(LikePostInfo.class).a("update_ID", "p1").e();
        assertTrue(stored.realmGet$isLike());
    }

    @Test
    public void insertAndDetachedCopyGiveBackTheValues() {
        DefaultRealmModuleMediator mediator = (DefaultRealmModuleMediator) realm.h().h();
        realm.b();
        mediator.insert(realm, Arrays.asList(feed("p1", 2, "u1"), feed("p2", 7, "u2", "u3")));
        realm.c();

        Feed stored = realm.b(Feed.class).a("_id", "p2").e();
        Feed copy = mediator.createDetachedCopy(stored, 1, new HashMap<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>>());
        assertFalse(RealmObject.isManaged(copy));
        assertEquals("p2", copy.get_id());
        assertEquals(7, copy.getLikes());
        assertEquals("u3", copy.getLiked_by().get(1).getValue());
        assertEquals(3, realm.c(RealmString.class).size());
    }

    @Test
    public void deleteFromRealmMakesTheObjectInvalid() {
        Attendees attendee = new Attendees();
        attendee.realmSet$id("u1");
        attendee.realmSet$eventId("e1");
        realm.b();
        realm.c(attendee);
        realm.c();

        Attendees stored = realm.b(Attendees.class).a("id", "u1").a("eventId", "e1").e();
        assertTrue(stored.isValid());
        realm.b();
        stored.deleteFromRealm();
        realm.c();
        assertFalse(stored.isValid());
        assertNull(realm.b(Attendees.class).a("id", "u1").e());
    }

    @Test
    public void validateTableRefusesAnotherColumnTypeOrPrimaryKey() {
        assertRefused(Table.d("SyncInfo"), RealmFieldType.INTEGER, true, "Invalid type 'boolean' for field 'sent' in existing Realm file.");
        assertRefused(Table.d("SyncInfo"), RealmFieldType.BOOLEAN, false, "Primary key not defined for field 'page' in existing Realm file. @PrimaryKey was added.");
    }

    private void assertRefused(String tableName, RealmFieldType sentType, boolean pageIsKey, String message) {
        SharedRealm sharedRealm = new SharedRealm("other.realm");
        Table table = sharedRealm.c(tableName);
        table.addColumn(sentType, "sent", false);
        long page = table.addColumn(RealmFieldType.STRING, "page", true);
        table.addSearchIndex(page);
        if (pageIsKey) {
            table.setPrimaryKey(page);
        }
        try {
            realm.h().h().validateTable(SyncInfo.class, sharedRealm, false);
            fail("validateTable accepted a different table");
        } catch (RealmMigrationNeededException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
