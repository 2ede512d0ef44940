/*
 * Encodes and decodes the client's tagged messages with Java's big-endian data streams. A packet
 * keeps its Tags in insertion order. toBytes writes them all at once, and readFrom appends what it
 * reads to the tags already there. parse splits a reply buffer into back-to-back packets until no
 * bytes remain.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * A message between client and server. On the wire it is its type, its id and its tag count as
 * shorts, then each tag as its key (short), its kind (byte) and its value: an int for kind 0, an
 * int length and the bytes for kind 1, a UTF string for kind 2.
 */
public final class Packet
  {
    private static final byte INT = 0;
    private static final byte BYTES = 1;
    private static final byte STRING = 2;
    public short type;
    private short id;
    // Set when the packet is made with a type, which readFrom then keeps
    private boolean typed;
    /**
     * Duplicate keys are kept; getItem returns the earliest, so a later tag with the same key is
     * never found.
     */
    private Vector tags = new Vector();

    static
      {
        CalraRel.classLoaded("Packet");
      }

    public Packet()
      {
      }

    public Packet(short type)
      {
        this.type = type;
        typed = true;
      }

    public short getId()
      {
        return id;
      }

    public void setId(short id)
      {
        this.id = id;
      }

    public void add(Tag tag)
      {
        tags.addElement(tag);
      }

    /**
     * The value of the first tag with this key, or null when there is none.
     */
    public Object getItem(short key)
      {
        for (int n = 0; n < tags.size(); n++)
          {
            Tag tag = (Tag) tags.elementAt(n);
            if (tag.key == key)
              return tag.value;
          }
        return null;
      }

    /**
     * The text of a string tag with this key, or null when there is none.
     */
    public String getString(short key)
      {
        Object value = getItem(key);
        // A key that holds an int or a byte array also gives null.
        return value instanceof String ? (String) value : null;
      }

    public byte[] toBytes()
      {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try
          {
            out.writeShort(type);
            out.writeShort(id);
            // The count is a short, so it round-trips only up to 32767 tags.
            out.writeShort(tags.size());
            for (int n = 0; n < tags.size(); n++)
              {
                Tag tag = (Tag) tags.elementAt(n);
                out.writeShort(tag.key);
                // Tag's constructors accept only an int, a byte array or a String, so the final
                // branch holds a String.
                if (tag.value instanceof Integer)
                  {
                    out.writeByte(INT);
                    out.writeInt(((Integer) tag.value).intValue());
                  }
                else if (tag.value instanceof byte[])
                  {
                    out.writeByte(BYTES);
                    // Example: a 3-byte value writes kind 1, then the length 3 as four bytes, then
                    // the 3 bytes.
                    out.writeInt(((byte[]) tag.value).length);
                    out.write((byte[]) tag.value);
                  }
                else
                  {
                    out.writeByte(STRING);
                    // writeUTF puts its own 2-byte length before the modified UTF-8 bytes, and
                    // readUTF reads them back.
                    out.writeUTF((String) tag.value);
                  }
              }
          }
        catch (IOException ioe)
          {
            // Writing to memory does not fail
          }
        return bytes.toByteArray();
      }

    /**
     * Reads one packet. The end of the stream, or a packet cut short, throws.
     */
    public void readFrom(InputStream stream) throws IOException
      {
        DataInputStream in = new DataInputStream(stream);
        // The type is always consumed, even when it is kept, so the id and tags after it stay
        // aligned.
        short read = in.readShort();
        if (!typed)
          type = read;
        id = in.readShort();
        // Example: 00 02 00 05 00 01 00 06 02 00 02 65 6E reads as type 2, id 5 and one string tag
        // with key 6 holding en.
        int count = in.readShort();
        for (int n = 0; n < count; n++)
          {
            short key = in.readShort();
            byte kind = in.readByte();
            if (kind == INT)
              add(new Tag(key, in.readInt()));
            else if (kind == BYTES)
              {
                // The length from the stream sizes the array. A negative length throws
                // NegativeArraySizeException, and readFully throws EOFException if fewer bytes
                // remain.
                byte[] value = new byte[in.readInt()];
                in.readFully(value);
                add(new Tag(key, value));
              }
            else if (kind == STRING)
              add(new Tag(key, in.readUTF()));
            else
              throw new IOException("Unknown tag kind " + kind);
          }
      }

    /**
     * Every packet in bytes, in order.
     */
    public static Packet[] parse(byte[] bytes) throws IOException
      {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        Vector packets = new Vector();
        // On a ByteArrayInputStream, available counts the bytes left, so the loop stops at the end
        // of the buffer. An empty buffer gives an empty array, and trailing bytes too few for a
        // packet throw.
        while (in.available() > 0)
          {
            Packet packet = new Packet();
            packet.readFrom(in);
            packets.addElement(packet);
          }
        Packet[] result = new Packet[packets.size()];
        packets.copyInto(result);
        return result;
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("Packet");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
