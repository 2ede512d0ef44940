/*
 * Connects a ClientSession to a loopback listener that closes the first connection at once and
 * checks how the reader handles it. With debug on, the failure is printed through CalraRel.out
 * with the D11:RDF code, the session is marked reconnecting, and the next connection, answered by
 * ServerStandIn, opens a new session. With debug off, the socket is closed and the reader thread
 * waits instead of reading again.
 */
package com.quavovia.Roshan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

import calrarel.CalraRel;
import stubs.ServerStandIn;

public class SocketReadFailureTest {
	@Test
	public void inDebugModeAReadFailureResetsTheSessionAndTheNextRetries() throws Exception {
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Console output is captured so the read-failure code can be looked for.
		CalraRel.out = new PrintStream(console, true);
		// Loopback with a backlog of 5. Connections queue there until the thread below accepts
		// them.
		ServerSocket listener = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		// The first connection ends at once; the second is answered
		new Thread(() -> {
			try {
				listener.accept().close();
				ServerStandIn.answerSocket(listener.accept());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).start();
		ClientSession.debug = true;
		MainCanvas.state = 2;
		ClientSession session = new ClientSession();
		session.transport.connectSocket("127.0.0.1", String.valueOf(listener.getLocalPort()));
		Await.until("a new session opens", () -> Transport.sessionId != null);
		assertTrue(console.toString().contains(":D11:RDF:"));
		assertTrue(session.reconnecting);
		assertFalse(session.disconnected);
	}

	@Test
	public void outsideDebugModeAClosedConnectionSendsTheReaderBackToWaiting() throws Exception {
		ServerSocket listener = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			try {
				listener.accept().close();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).start();
		ClientSession.debug = false;
		MainCanvas.state = 2;
		ClientSession session = new ClientSession();
		session.transport.connectSocket("127.0.0.1", String.valueOf(listener.getLocalPort()));
		// A thread blocked reading a socket reports RUNNABLE, so TIMED_WAITING below means the
		// reader has gone into a timed wait.
		Await.until("the dead socket is closed", () -> !session.transport.isSocketOpen());
		Await.until("the reader waits instead of reading again",
				() -> session.transport.getState() == Thread.State.TIMED_WAITING);
	}
}
