/*
 * Tracks one session with the server on top of Worker's counters. The constructor makes the
 * Transport, and every reply from transmit goes through deliver, which logs text to MainCanvas and
 * opens the session on a type-2 packet. reset and retry drop or rebuild the session. Host, port
 * and base address are static and shared; MainCanvas sets baseUrl in HTTP mode.
 */
package com.quavovia.Roshan;

import calrarel.CalraRel;

import unnamed.Packet;
import unnamed.Worker;

/**
 * The session with the server that PollTask polls. Replies from Transport come in through deliver.
 */
public final class ClientSession
  extends Worker
  {
    public static boolean debug;
    /**
     * The open session's id, put before log lines. Callers clear it.
     */
    public static String prefix;
    public static String host;
    public static String port;
    public static String baseUrl;
    public boolean disconnected;
    Transport transport;

    static
      {
        CalraRel.classLoaded("com.quavovia.Roshan.e");
        // debug is true only when the debug system property equals true, ignoring case.
        debug = Boolean.getBoolean("debug");
      }

    /**
     * MainCanvas.state must be set first: the Transport made here starts its reader thread.
     */
    public ClientSession()
      {
        transport = new Transport(this);
      }

    /**
     * A type-0 packet is an error and counts a retry; any other packet clears the retries, and a
     * type-2 one opens the session under the id in its tag 1. Null arrays and elements are skipped.
     */
    public void deliver(Packet[] packets)
      {
        if (packets == null)
          return;
        for (int n = 0; n < packets.length; n++)
          {
            Packet packet = packets[n];
            if (packet == null)
              continue;
            if (packet.type == 0)
              {
                // Errors add up across calls; a later non-error packet sets the count back to 0.
                retries++;
                showError(packet.getString((short) 2));
                continue;
              }
            // Example: a batch of types 0 then 2 ends with retries at 0; types 2 then 0 ends with
            // retries at 1.
            retries = 0;
            if (packet.type == 2)
              {
                // The id is logged as its own line before any tag-2 text of the same packet.
                Transport.sessionId = packet.getString((short) 1);
                prefix = Transport.sessionId;
                disconnected = false;
                MainCanvas.log(prefix, true);
              }
            String text = packet.getString((short) 2);
            if (text != null)
              MainCanvas.log(text, true);
          }
      }

    public void showError(String message)
      {
        MainCanvas.log(message, true);
      }

    /**
     * Drops the session; with restart, a new one is opened at once.
     */
    public void reset(boolean restart)
      {
        Transport.sessionId = null;
        // disconnected stays true until a type-2 reply passes through deliver.
        disconnected = true;
        if (restart)
          deliver(transport.transmit(new Packet((short) 2)));
      }

    /**
     * Connects the socket again and opens a new session on it. A failed connect is shown.
     */
    public void retry()
      {
        // Counted before connecting; deliver clears it once a non-error reply arrives.
        retries++;
        reconnecting = true;
        transport.closeSocket();
        try
          {
            transport.connectSocket(host, port);
            deliver(transport.transmit(new Packet((short) 2)));
          }
        catch (Exception ce)
          {
            showError(ce.getMessage());
          }
      }

    /**
     * Drops the shown lines that no longer fit on the canvas.
     */
    public void cleanup()
      {
        // With a 320-pixel height, 320 / 14 keeps 22 lines and removes the oldest first; a height
        // of 0 removes every line.
        while (MainCanvas.lines.size() > MainCanvas.height / MainCanvas.LINE_HEIGHT)
          MainCanvas.lines.removeElementAt(0);
      }

    /**
     * Repeats the static initializer's work so it can run again after staticSuperCleaningRoutine.
     */
    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("com.quavovia.Roshan.e");
        debug = Boolean.getBoolean("debug");
      }

    /**
     * Clears the static fields.
     */
    public static void staticSuperCleaningRoutine()
      {
        debug = false;
        prefix = null;
        host = null;
        port = null;
        baseUrl = null;
      }
  }
