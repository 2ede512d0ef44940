/*
 * Checks how Transport.transmit handles two URL-fetching packet types, and the splitTags helper.
 * Type 1003, with a URL in tag 1, is fetched from ServerStandIn and comes back as 1004 with the
 * request's id. Type 922, with an https URL in tag 2, comes back as 923 with 404 in tag 1 when the
 * connection fails.
 */
package com.quavovia.Roshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import stubs.ServerStandIn;
import unnamed.Packet;
import unnamed.Tag;

public class TransportTest {
	@Test
	public void fetch1003ComesBackAs1004WithTheRequestsId() throws Exception {
		ServerStandIn server = new ServerStandIn(0, 0);
		Packet request = new Packet((short) 1003);
		request.setId((short) 5);
		request.add(new Tag((short) 1, "http://127.0.0.1:" + server.httpPort() + "/page?x=1"));
		Packet[] reply = new ClientSession().transport.transmit(request);
		assertEquals(1004, reply[0].type);
		assertEquals(5, reply[0].getId());
		assertEquals("/page?x=1", reply[0].getString((short) 2));
	}

	@Test
	public void failedHttpsFetchComesBackAs923With404() throws Exception {
		int closed;
		try (ServerSocket free = new ServerSocket(0)) {
			closed = free.getLocalPort();
		}
		Packet request = new Packet((short) 922);
		request.setId((short) 6);
		request.add(new Tag((short) 2, "https://127.0.0.1:" + closed + "/"));
		Packet[] reply = new ClientSession().transport.transmit(request);
		assertEquals(923, reply[0].type);
		assertEquals(6, reply[0].getId());
		assertEquals(404, reply[0].getItem((short) 1));
	}

	@Test
	public void splitTagsKeepsTagsAndTextApart() {
		// Each tag runs from < through >, and the text between tags keeps its spaces.
		assertEquals(Arrays.asList("hi ", "<b>", "there", "</b>", " x"), Transport.splitTags("hi <b>there</b> x"));
		// An unclosed < still starts a tag piece: a<b gives a and <b.
		assertEquals(Arrays.asList("a", "<b"), Transport.splitTags("a<b"));
		// Null input and all-blank input both give an empty Vector.
		assertEquals(new Vector(), Transport.splitTags(null));
		assertEquals(new Vector(), Transport.splitTags("   "));
	}
}
