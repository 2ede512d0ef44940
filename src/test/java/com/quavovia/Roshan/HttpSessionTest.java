/*
 * Starts ServerStandIn on free loopback ports and builds one MainCanvas against its HTTP port,
 * shared by both tests. The tests read the static Transport.sessionId and ClientSession fields, so
 * they see whatever session the background polling opened last.
 */
package com.quavovia.Roshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ServerStandIn;

public class HttpSessionTest {
	private static MainCanvas canvas;

	@BeforeClass
	public static void startClient() throws Exception {
		ServerStandIn server = new ServerStandIn(0, 0);
		// Set before the canvas is built, so the new canvas polls this server.
		System.setProperty("server", "http://127.0.0.1:" + server.httpPort() + "/");
		canvas = new MainCanvas(null);
	}

	@Test
	public void pollingOpensASessionAndKeepsItPolled() throws Exception {
		Await.until("a session opens", () -> Transport.sessionId != null);
		assertEquals(1, MainCanvas.state);
		assertEquals(Transport.sessionId, ClientSession.prefix);
		// The new session id is also shown as a line on the canvas.
		assertTrue(MainCanvas.lines.contains(Transport.sessionId));
		// One pass of command 64 to baseUrl + the session id
		Thread.sleep(2500);
		// Retries stay at 0 only if every poll during the wait got a reply.
		assertEquals(0, canvas.session.retries);
		assertFalse(MainCanvas.lines.toString().contains("272"));
	}

	@Test
	public void pollTaskOnceSendsOneCommand2AndCancelEndsTheLoop() throws Exception {
		Await.until("a session opens", () -> Transport.sessionId != null);
		// ServerStandIn numbers sessions S1, S2 and so on, so a single type-2 request raises the
		// number by one, for example S3 to S4.
		int before = Integer.parseInt(Transport.sessionId.substring(1));
		new PollTask(canvas.session, canvas, false).run();
		assertEquals("S" + (before + 1), Transport.sessionId);

		// With true the task loops until cancel; the bounded join then shows the loop ended.
		PollTask loop = new PollTask(canvas.session, canvas, true);
		Thread polling = new Thread(loop);
		polling.start();
		Thread.sleep(1000);
		loop.cancel();
		polling.join(3000);
		assertFalse(polling.isAlive());
	}
}
