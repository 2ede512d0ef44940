/*
 * Pairs a short key with one value; the int constructor boxes it as an Integer, which
 * Packet.toBytes checks for to pick the wire kind.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * One keyed value of a packet: an int, a byte array or a string.
 */
public final class Tag
  {
    short key;
    /**
     * Package-private, so Packet reads key and value directly.
     */
    Object value;

    static
      {
        CalraRel.classLoaded("Tag");
      }

    public Tag(short key, int value)
      {
        this.key = key;
        this.value = Integer.valueOf(value);
      }

    public Tag(short key, byte[] value)
      {
        this.key = key;
        this.value = value;
      }

    public Tag(short key, String value)
      {
        this.key = key;
        this.value = value;
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("Tag");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
