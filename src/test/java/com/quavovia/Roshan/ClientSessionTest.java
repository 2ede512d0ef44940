/*
 * Feeds ClientSession.deliver packet arrays: nulls are skipped, each type-0 packet adds a retry
 * and logs its tag 2 text, and a type-64 reply resets retries.
 */
package com.quavovia.Roshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.Packet;
import unnamed.Tag;

public class ClientSessionTest {
	@Test
	public void deliverSkipsNullsCountsErrorsAndAReplyClearsThem() {
		ClientSession session = new ClientSession();
		Packet error = new Packet((short) 0);
		error.add(new Tag((short) 2, "272"));
		session.deliver(null);
		session.deliver(new Packet[] { null, error, error });
		// Two error packets give 2; the null array and the null element add nothing.
		assertEquals(2, session.retries);
		assertTrue(MainCanvas.lines.contains("272"));

		Packet reply = new Packet((short) 64);
		reply.add(new Tag((short) 2, "news"));
		session.deliver(new Packet[] { reply });
		assertEquals(0, session.retries);
		assertTrue(MainCanvas.lines.contains("news"));
	}
}
