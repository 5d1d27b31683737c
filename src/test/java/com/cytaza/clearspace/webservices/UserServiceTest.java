/*
 * Exercises the user web service through a JAX-WS client port against a server that the TestServer
 * rule starts fresh for each test, so the first user created gets ID 1. The tests cover creation
 * in both forms, lookups by ID, username and email, updates that leave the password alone,
 * password changes, disabling and enabling, deletion, listing and paging, properties, and the
 * faults raised for duplicate and unknown users. Each test creates its own users, so no test
 * depends on another test's data.
 */
package com.cytaza.clearspace.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class UserServiceTest {

    /**
     * The rule restarts the server around every test, which is why the asserted IDs begin at 1.
     */
    @Rule
    public final TestServer server = new TestServer();
    private UserService users;

    @Before
    public void start() throws Exception {
        users = server.client(UserService.class, "users");
    }

    @Test
    public void createsAndLooksUpUsers() throws Exception {
        User alice = users.createUser("alice", "secret", "alice@example.com");
        // New users start out enabled, and the service sets both timestamps.
        assertEquals(1, alice.getID());
        assertTrue(alice.isEnabled());
        assertNotNull(alice.getCreationDate());
        assertNotNull(alice.getModificationDate());

        // createUserWithUser accepts a partly filled User; the service assigns the next ID, 2, and
        // enables the account, while the name visibility flag is kept as given.
        User bob = new User();
        bob.setUsername("bob");
        bob.setName("Bob Brown");
        bob.setEmail("bob@example.com");
        bob.setNameVisible(true);
        bob = users.createUserWithUser(bob);
        assertEquals(2, bob.getID());
        assertTrue(bob.isEnabled());
        assertTrue(bob.isNameVisible());

        assertEquals("alice", users.getUser(1).getUsername());
        assertEquals(2, users.getUserByUsername("bob").getID());
        assertEquals("Bob Brown", users.getUserByEmailAddress("bob@example.com").getName());
    }

    @Test
    public void updatesEverythingButThePassword() throws Exception {
        User alice = users.createUser("alice", "secret", "alice@example.com");
        alice.setUsername("alicia");
        alice.setName("Alicia");
        alice.setEmail("alicia@example.com");
        alice.setEmailVisible(true);
        // updateUser ignores this password change, so the stored password stays "secret";
        // setPassword is the call that changes it.
        alice.setPassword("changed");
        users.updateUser(alice);

        User stored = users.getUser(alice.getID());
        assertEquals("alicia", stored.getUsername());
        assertEquals("Alicia", stored.getName());
        assertEquals("alicia@example.com", stored.getEmail());
        assertTrue(stored.isEmailVisible());
        assertEquals("secret", stored.getPassword());
        // The modification date must not come before the creation date; equal times pass, since
        // both can fall in the same instant.
        assertTrue(stored.getModificationDate().compare(alice.getCreationDate()) >= 0);
    }

    @Test
    public void setsThePassword() throws Exception {
        long id = users.createUser("alice", "secret", "alice@example.com").getID();
        users.setPassword(id, "new secret");
        // The stored password is returned as it was given, so the test can read it back and
        // compare it directly.
        assertEquals("new secret", users.getUser(id).getPassword());
    }

    @Test
    public void disablesAndEnablesUsers() throws Exception {
        long id = users.createUser("alice", "secret", "alice@example.com").getID();
        users.disableUser(id);
        assertFalse(users.getUser(id).isEnabled());
        users.enableUser(id);
        assertTrue(users.getUser(id).isEnabled());
    }

    @Test
    public void deletesUsers() throws Exception {
        long id = users.createUser("alice", "secret", "alice@example.com").getID();
        users.createUser("bob", "secret", "bob@example.com");
        users.deleteUser(id);
        // Only the deleted user disappears from the name list.
        assertEquals(List.of("bob"), users.getUserNames());
        try {
            users.getUser(id);
            fail();
        } catch (UserNotFoundException expected) {
            // The fault info carries the looked-up ID as a boxed Long.
            assertEquals(Long.valueOf(id), expected.getFaultInfo().getUserID());
        }
    }

    @Test
    public void listsAndCountsUsers() throws Exception {
        for (String name : List.of("alice", "bob", "carol")) {
            users.createUser(name, "secret", name + "@example.com");
        }
        assertEquals(3, users.getUserCount());
        assertEquals(List.of("alice", "bob", "carol"), users.getUserNames());
        assertEquals(3, users.getUsers().size());
        // The bounds are a zero-based start index and a count, so start 1 with count 1 gives bob.
        List<User> page = users.getUsersBounded(1, 1);
        assertEquals(1, page.size());
        assertEquals("bob", page.get(0).getUsername());
        // A count that runs past the end is cut short: from index 1 only bob and carol remain,
        // giving 2.
        assertEquals(2, users.getUsersBounded(1, 5).size());
        assertFalse(users.isReadOnly());
    }

    @Test
    public void setsReplacesAndDeletesProperties() throws Exception {
        long id = users.createUser("alice", "secret", "alice@example.com").getID();
        users.setUserProperty("colour", "red", id);
        users.setUserProperty("size", "large", id);
        // Setting colour again replaces its value in place, so the list keeps two entries with
        // colour still first.
        users.setUserProperty("colour", "blue", id);
        List<Property> properties = users.getUserProperties(id);
        assertEquals(2, properties.size());
        assertEquals("colour", properties.get(0).getName());
        assertEquals("blue", properties.get(0).getValue());

        // Deleting colour leaves size as the only property.
        users.deleteUserProperty("colour", id);
        properties = users.getUserProperties(id);
        assertEquals(1, properties.size());
        assertEquals("size", properties.get(0).getName());
    }

    @Test
    public void refusesATakenUsername() throws Exception {
        users.createUser("alice", "secret", "alice@example.com");
        User bob = users.createUser("bob", "secret", "bob@example.com");
        try {
            users.createUser("alice", "secret", "other@example.com");
            fail();
        } catch (UserAlreadyExistsException_Exception expected) {
        }
        // Renaming bob to a taken name is refused as well, and the failed update leaves his stored
        // name unchanged.
        bob.setUsername("alice");
        try {
            users.updateUser(bob);
            fail();
        } catch (UserAlreadyExistsException_Exception expected) {
        }
        assertEquals("bob", users.getUser(bob.getID()).getUsername());
    }

    @Test(expected = EmailAlreadyExistsException_Exception.class)
    public void refusesATakenEmail() throws Exception {
        users.createUser("alice", "secret", "alice@example.com");
        // A new username registered with an email already in use must fail.
        users.createUser("bob", "secret", "alice@example.com");
    }

    @Test
    public void reportsUnknownUsers() throws Exception {
        try {
            users.getUserByUsername("nobody");
            fail();
        } catch (UserNotFoundException expected) {
            assertEquals("nobody", expected.getFaultInfo().getUsername());
            // A lookup by username reports the name in the fault and leaves the user ID null.
            assertNull(expected.getFaultInfo().getUserID());
        }
        try {
            // Setting a property on a missing user faults with that user's ID rather than creating
            // anything.
            users.setUserProperty("colour", "red", 42);
            fail();
        } catch (UserNotFoundException expected) {
            assertEquals(Long.valueOf(42), expected.getFaultInfo().getUserID());
        }
        try {
            users.getUserByEmailAddress("nobody@example.com");
            fail();
        } catch (UserNotFoundException expected) {
        }
    }

}
