/*
 * Paints the newest logged lines on an AWT canvas and sets up the client. The constructor picks
 * HTTP or socket mode from the server property, builds a ClientSession, connects in socket mode,
 * then runs PollTask once and IdleTask each minute. log is the path text takes to the screen, and
 * ClientSession.cleanup trims the same shared lines list by height.
 */
package com.quavovia.Roshan;

import java.awt.Canvas;
import java.awt.Graphics;
import java.util.Locale;
import java.util.Timer;
import java.util.Vector;

import calrarel.CalraRel;

import unnamed.Packet;
import unnamed.Tag;

/**
 * The client's only screen: it shows the lines logged to it, newest at the bottom. Building it
 * starts the session with the server named by the server setting.
 */
public final class MainCanvas
  extends Canvas
  {
    /**
     * Row height in pixels; paint and ClientSession.cleanup both divide height by it to find how
     * many lines fit.
     */
    static final int LINE_HEIGHT = 14;
    /**
     * 1 for HTTP, 2 for the socket; any other value sends nothing.
     */
    public static int state;
    public static int width;
    public static int height;
    public static String version;
    public static String userAgent;
    /**
     * The device's locale; item 6 is the language.
     */
    public static Packet locale;
    /**
     * Filled by log from any thread; paint copies it with toArray before drawing.
     */
    static Vector lines = new Vector();
    private static MainCanvas screen;
    ClientSession session;

    static
      {
        CalraRel.classLoaded("com.quavovia.Roshan.d");
        version = "1.0";
        userAgent = System.getProperty("microedition.platform");
        locale = new Packet();
        locale.add(new Tag((short) 6, Locale.getDefault().getLanguage()));
      }

    /**
     * Reads the server setting, http://... or socket://host:port, opens the socket in socket mode
     * and starts polling; every minute the session's shown lines are cleaned up.
     */
    public MainCanvas(Main midlet)
      {
        String server = System.getProperty("server", "");

        // Set before the session is built, so errors logged during construction already repaint
        // this canvas.
        screen = this;
        setSize(240, 320);
        width = getWidth();
        height = getHeight();
        if (server.startsWith("http://"))
          {
            state = 1;
            ClientSession.baseUrl = server;
          }
        else if (server.startsWith("socket://"))
          state = 2;
        // A setting in neither form leaves state as it was, 0 on a first start, so no socket is
        // connected below.
        session = new ClientSession();
        if (state == 2)
          {
            try
              {
                String address = server.substring("socket://".length());
                int colon = address.lastIndexOf(':');
                session.transport.connectSocket(address.substring(0, colon),
                                                address.substring(colon + 1));
              }
            catch (Exception ce)
              {
                session.showError(ce.getMessage());
              }
          }
        // Each task gets its own Timer thread; PollTask runs a single time with no delay.
        new Timer().schedule(new PollTask(session, this, true), 0);
        new Timer().schedule(new IdleTask(session), 60000, 60000);
      }

    /**
     * Writes text to the console and, with show, adds it to the lines on the screen.
     */
    public static void log(String text, boolean show)
      {
        CalraRel.out.println(text);
        if (show)
          {
            lines.addElement(text);
            if (screen != null)
              screen.repaint();
          }
      }

    /**
     * Sends a packet of this type and hands the reply to the session.
     */
    public void sendCommand(int command)
      {
        // The int is narrowed to a short, so 65538 sends a type-2 packet.
        session.deliver(session.transport.transmit(new Packet((short) command)));
      }

    public void paint(Graphics g)
      {
        width = getWidth();
        height = getHeight();
        Object[] shown = lines.toArray();
        // Example: 30 lines with height 320 fit 22, so drawing starts at index 8.
        int first = Math.max(0, shown.length - height / LINE_HEIGHT);
        for (int n = first; n < shown.length; n++)
          g.drawString(String.valueOf(shown[n]), 2, (n - first + 1) * LINE_HEIGHT - 3);
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("com.quavovia.Roshan.d");
        version = "1.0";
        userAgent = System.getProperty("microedition.platform");
        locale = new Packet();
        locale.add(new Tag((short) 6, Locale.getDefault().getLanguage()));
      }

    /**
     * Clears the static fields.
     */
    public static void staticSuperCleaningRoutine()
      {
        state = 0;
        width = 0;
        height = 0;
        version = null;
        userAgent = null;
        locale = null;
        // A fresh empty Vector rather than null, so log keeps working after cleaning.
        lines = new Vector();
        screen = null;
      }
  }
