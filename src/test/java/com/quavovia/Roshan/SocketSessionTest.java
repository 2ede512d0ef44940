package com.quavovia.Roshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.ServerStandIn;

public class SocketSessionTest {
	@Test
	public void pollingOpensASessionOverTheSocket() throws Exception {
		// Ports of 0 take any free loopback ports.
		ServerStandIn server = new ServerStandIn(0, 0);
		System.setProperty("server", "socket://127.0.0.1:" + server.socketPort());
		MainCanvas canvas = new MainCanvas(null);
		Await.until("a session opens", () -> Transport.sessionId != null);
		assertEquals(2, MainCanvas.state);
		assertEquals(String.valueOf(server.socketPort()), ClientSession.port);
		assertTrue(MainCanvas.lines.contains(Transport.sessionId));
		Thread.sleep(2500);
		assertEquals(0, canvas.session.retries);
	}
}
