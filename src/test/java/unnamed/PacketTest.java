/*
 * Round-trips two packets through toBytes and Packet.parse: a type-922 packet with id 3, an int
 * tag and a byte-array tag, and a type-64 packet with a string tag. Parse must return them in
 * order with their values. getString gives null for a tag holding bytes, and an empty buffer gives
 * no packets.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class PacketTest {
	@Test
	public void parseGivesEveryPacketInOrderWithEachKindOfTag() throws Exception {
		Packet first = new Packet((short) 922);
		first.setId((short) 3);
		first.add(new Tag((short) 1, 200));
		first.add(new Tag((short) 2, new byte[] { 1, 2 }));
		Packet second = new Packet((short) 64);
		second.add(new Tag((short) 2, "text"));
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// The two packets' bytes are simply joined, so parse has to find where each one ends.
		body.write(first.toBytes());
		body.write(second.toBytes());

		Packet[] packets = Packet.parse(body.toByteArray());
		assertEquals(2, packets.length);
		assertEquals(922, packets[0].type);
		assertEquals(3, packets[0].getId());
		assertEquals(200, packets[0].getItem((short) 1));
		assertArrayEquals(new byte[] { 1, 2 }, (byte[]) packets[0].getItem((short) 2));
		assertNull(packets[0].getString((short) 2));
		assertEquals(64, packets[1].type);
		assertEquals("text", packets[1].getString((short) 2));
		assertEquals(0, Packet.parse(new byte[0]).length);
	}
}
