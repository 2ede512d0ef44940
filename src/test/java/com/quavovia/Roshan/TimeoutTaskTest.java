/*
 * Sends a type-2 request to a listener that never accepts, so the request stalls. It then runs a
 * TimeoutTask of kind HTTPREQ by hand and checks that the request ends with a type-0 packet and
 * that 274 is logged.
 */
package com.quavovia.Roshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

import unnamed.Packet;

public class TimeoutTaskTest {
	@Test
	public void requestTimeoutClosesAStalledRequestAndShowsError274() throws Exception {
		// Connections wait in the backlog and are never answered
		ServerSocket stalled = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		MainCanvas.state = 1;
		ClientSession.baseUrl = "http://127.0.0.1:" + stalled.getLocalPort() + "/";
		ClientSession session = new ClientSession();
		// A one-element array lets the lambda hand the reply back to the test thread.
		Packet[][] reply = new Packet[1][];
		Thread request = new Thread(() -> reply[0] = session.transport.transmit(new Packet((short) 2)));
		request.start();
		Thread.sleep(1000);
		// Proves the request is still blocked before the timeout is forced.
		assertTrue(request.isAlive());
		new TimeoutTask(session.transport, TimeoutTask.HTTPREQ).run();
		request.join(5000);
		assertEquals(0, reply[0][0].type);
		assertTrue(MainCanvas.lines.contains("274"));
	}
}
