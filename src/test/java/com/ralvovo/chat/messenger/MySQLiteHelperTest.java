/*
 * Exercises MySQLiteHelper on the Robolectric application: insert, list, single read, count,
 * delete, upgrade and a missing id. The static chat factory builds an unsaved Chat with its id
 * left at 0, and MainActivityTest reuses it through a static import.
 */
package com.ralvovo.chat.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ralvovo.chat.messenger.database.MySQLiteHelper;
import com.ralvovo.chat.messenger.model.Chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MySQLiteHelperTest {

    static Chat chat(String name, String icon, String lastmessage, String hour) {
        Chat chat = new Chat();
        chat.setName(name);
        chat.setIcon(icon);
        chat.setLastmessage(lastmessage);
        chat.setHour(hour);
        return chat;
    }

    private final MySQLiteHelper db = new MySQLiteHelper(RuntimeEnvironment.getApplication());

    @Test
    public void storesListsReadsCountsAndDeletesChats() {
        db.addChat(chat("Ann", "file:///ann.png", "hi", "10:00"));
        db.addChat(chat("Bob", "file:///bob.png", "bye", "11:30"));

        // Rows come back in insertion order, so Bob is at index 1; the two ids differ, so the
        // table assigns ids instead of keeping the factory's 0.
        List<Chat> all = db.getAllChats();
        assertEquals(2, all.size());
        Chat bob = all.get(1);
        assertEquals("Bob", bob.getName());
        assertEquals("file:///bob.png", bob.getIcon());
        assertEquals("bye", bob.getLastmessage());
        assertEquals("11:30", bob.getHour());
        assertNotEquals(all.get(0).getId(), bob.getId());

        Chat read = db.getChat(bob.getId());
        assertEquals(bob.getId(), read.getId());
        assertEquals("Bob", read.getName());
        assertEquals(2, db.fetchChatsCount());

        // Only the id is set, which is enough for deleteChat to remove Ann.
        Chat byId = new Chat();
        byId.setId(all.get(0).getId());
        db.deleteChat(byId);
        all = db.getAllChats();
        assertEquals(1, all.size());
        assertEquals("Bob", all.get(0).getName());
    }

    @Test
    public void upgradeLeavesAnEmptyTable() {
        db.addChat(chat("Ann", "file:///ann.png", "hi", "10:00"));
        // After one insert, the count goes from 1 to 0, so the upgrade discards stored chats
        // rather than keeping them.
        db.onUpgrade(db.getWritableDatabase(), 4, 5);
        assertEquals(0, db.fetchChatsCount());
    }

    @Test(expected = RuntimeException.class)
    public void getChatOfAMissingIdThrows() {
        // No chat was added, so id 42 has no row; any RuntimeException subclass satisfies the
        // test.
        db.getChat(42);
    }
}
