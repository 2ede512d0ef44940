/*
 * Points the client at a port where nothing listens. It checks that failures are logged as 272
 * with the connection error, that polling keeps retrying, and that transmit answers a failed
 * request with a type-0 packet carrying the request's id.
 */
package com.quavovia.Roshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.Test;

import unnamed.Packet;

public class HttpFailureTest {
	@Test
	public void failedRequestsAreShownAndRetried() throws Exception {
		int closed;
		// Binding port 0 and closing it at once leaves a free port that refuses connections.
		try (ServerSocket free = new ServerSocket(0)) {
			closed = free.getLocalPort();
		}
		System.setProperty("server", "http://127.0.0.1:" + closed + "/");
		MainCanvas canvas = new MainCanvas(null);
		Await.until("the poller retries", () -> canvas.session.retries >= 3);
		assertTrue(MainCanvas.lines.contains("272 :Connection refused"));

		Packet request = new Packet((short) 64);
		request.setId((short) 7);
		Packet[] reply = canvas.session.transport.transmit(request);
		assertEquals(0, reply[0].type);
		assertEquals(7, reply[0].getId());
		assertTrue(reply[0].getString((short) 2).startsWith("272"));
	}
}
