/*
 * Exercises the app's Realm models end to end: each test writes between beginTransaction and
 * commitTransaction and reads back with where(...).equalTo(...).findFirst(). The feed helper
 * builds unmanaged Feed objects, which are stored by copyToRealmOrUpdate or through the mediator's
 * insert. Other tests cover createObject with setters, deletion and detached copies. The last test
 * builds hand-made SyncInfo tables to check that validateTable refuses each mismatch with an exact
 * message.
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
        // Starts liked_by as an empty unmanaged list; the loop then appends one RealmString per
        // user id in argument order, so feed("p1", 5, "u1", "u2") has u2 at index 1.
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
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(feed("p1", 3, "u1"));
        realm.copyToRealmOrUpdate(feed("p2", 0));
        // This has the same _id as the first copy, so the p1 row is updated to 5 likes and two
        // likers rather than a third row being added, as the table size of 2 below confirms.
        realm.copyToRealmOrUpdate(feed("p1", 5, "u1", "u2"));
        realm.commitTransaction();

        Feed stored = realm.where(Feed.class).equalTo("_id", "p1").findFirst();
        assertEquals(5, stored.getLikes());
        assertEquals(2, stored.getLiked_by().size());
        assertEquals("u2", stored.getLiked_by().get(1).getValue());
        assertEquals(2, realm.getTable(Feed.class).size());
        assertNull(realm.where(Feed.class).equalTo("_id", "p3").findFirst());
    }

    @Test
    public void createObjectSettersAndCommitAreReadBack() {
        realm.beginTransaction();
        // The setters on this managed object write to its row, which is why they sit inside the
        // open transaction.
        LikePostInfo like = realm.createObject(LikePostInfo.class);
        like.setIsLike(true);
        like.setUpdate_ID("p1");
        realm.commitTransaction();

        LikePostInfo stored = realm.where(LikePostInfo.class).equalTo("update_ID", "p1").findFirst();
        assertTrue(stored.realmGet$isLike());
    }

    @Test
    public void insertAndDetachedCopyGiveBackTheValues() {
        // realm.h() is the configuration and its h() the mediator, the same object that
        // copyToRealmOrUpdate copies through.
        DefaultRealmModuleMediator mediator = (DefaultRealmModuleMediator) realm.h().h();
        realm.beginTransaction();
        mediator.insert(realm, Arrays.asList(feed("p1", 2, "u1"), feed("p2", 7, "u2", "u3")));
        realm.commitTransaction();

        Feed stored = realm.where(Feed.class).equalTo("_id", "p2").findFirst();
        // Depth 1 still copies the liked_by entries, as the u3 check below shows.
        Feed copy = mediator.createDetachedCopy(stored, 1, new HashMap<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>>());
        assertFalse(RealmObject.isManaged(copy));
        assertEquals("p2", copy.get_id());
        assertEquals(7, copy.getLikes());
        assertEquals("u3", copy.getLiked_by().get(1).getValue());
        // Three RealmString rows: u1 from p1, then u2 and u3 from p2.
        assertEquals(3, realm.getTable(RealmString.class).size());
    }

    @Test
    public void deleteFromRealmMakesTheObjectInvalid() {
        Attendees attendee = new Attendees();
        attendee.realmSet$id("u1");
        attendee.realmSet$eventId("e1");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(attendee);
        realm.commitTransaction();

        Attendees stored = realm.where(Attendees.class).equalTo("id", "u1").equalTo("eventId", "e1").findFirst();
        assertTrue(stored.isValid());
        realm.beginTransaction();
        stored.deleteFromRealm();
        realm.commitTransaction();
        // The held reference turns invalid once its row is deleted, even though the Realm itself
        // is still open.
        assertFalse(stored.isValid());
        assertNull(realm.where(Attendees.class).equalTo("id", "u1").findFirst());
    }

    @Test
    public void validateTableRefusesAnotherColumnTypeOrPrimaryKey() {
        // An integer 'sent' with 'page' as primary key differs only in the column type, so the
        // type error is expected.
        assertRefused(Table.d("SyncInfo"), RealmFieldType.INTEGER, true, "Invalid type 'boolean' for field 'sent' in existing Realm file.");
        // A boolean 'sent' with no primary key on 'page' differs only in the key, giving the
        // primary-key error.
        assertRefused(Table.d("SyncInfo"), RealmFieldType.BOOLEAN, false, "Primary key not defined for field 'page' in existing Realm file. @PrimaryKey was added.");
    }

    private void assertRefused(String tableName, RealmFieldType sentType, boolean pageIsKey, String message) {
        // A separate SharedRealm keeps these hand-built tables apart from the tables the test's
        // own Realm validated.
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
