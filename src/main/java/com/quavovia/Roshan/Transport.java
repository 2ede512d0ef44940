/*
 * Carries Packets between the client session and a server over three channels. HTTP posts go to
 * ClientSession.baseUrl when MainCanvas.state is 1, and a raw socket is used when it is 2.
 * Standalone GET/POST requests serve https type 922 and types 1001 and 1003 before the state is
 * checked. In HTTP mode transmit returns the reply packets directly; in socket mode it only
 * writes, and the thread started by the constructor reads incoming packets and hands them to
 * handler.deliver. Each HTTP exchange is guarded by a Timer whose TimeoutTask closes it, and the
 * close methods release a channel's streams and null its fields so it can be reopened.
 */
package com.quavovia.Roshan;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.StreamConnection;

import calrarel.CalraRel;

import unnamed.Packet;
import unnamed.Tag;

public final class Transport
  extends Thread
  {
    /**
     * Packet being read by the socket reader thread; set to null when a read fails so that it is
     * not delivered.
     */
    private Packet packet;
    /**
     * Appended to ClientSession.baseUrl for HTTP posts other than the bootstrap types, and sent as
     * the sid header by httpRequest in debug mode; cleared by staticSuperCleaningRoutine.
     */
    public static String sessionId;
    public ClientSession handler;
    // HTTP
    private HttpConnection httpConnection;
    private ByteArrayOutputStream responseBuffer;
    private InputStream httpIn;
    private OutputStream httpOut;
    private byte[] requestBody;
    /**
     * httpTimer guards a state-1 exchange in transmit and timeoutTimer guards httpRequest, so the
     * two kinds of request time out independently.
     */
    private Timer httpTimer;
    private Timer timeoutTimer;
    // BSD Sockets
    private StreamConnection socketConnection;
    private OutputStream socketOut;
    private InputStream socketIn;
    // HTTP/POST
    private HttpConnection postConnection;
    private OutputStream requestOut;
    private InputStream responseIn;
    private ByteArrayInputStream responseStream;
    private ByteArrayOutputStream bodyBuffer;

    static
      {
        CalraRel.classLoaded("com.quavovia.Roshan.b");
      }
    
    /**
     * A cancelled Timer cannot schedule further tasks, so it is dropped here and each exchange
     * creates a new one.
     */
    private void cancelHttpTimer()
      {
        if (httpTimer != null)
          {
            httpTimer.cancel();
            httpTimer = null;
          }
      }
    
    private void cancelTimeoutTimer()
      {
        if (timeoutTimer != null)
          {
            timeoutTimer.cancel();
            timeoutTimer = null;
          }
      }
    
    /**
     * Target of a TimeoutTask with the IDLE action; it does nothing.
     */
    public final void idle()
      {
      }
    
    /**
     * Body of the thread started by the constructor. The state check happens once, when the thread
     * begins, so if MainCanvas.state is not 2 at that moment the thread ends without reading.
     */
    public final void run()
      {
        if (MainCanvas.state != 2)
          return;
        // The loop never exits. While no socket is open it waits up to one second at a time, and
        // connectSocket's notify wakes it early.
        while (true)
          {
            if (socketIn != null)
              {
                packet = new Packet();
                
                try
                  {
                    packet.readFrom(socketIn);
                  }
                catch (Exception rdf)
                  {
                    // In debug mode an open session is logged and reset and the prefix cleared,
                    // while an already disconnected one is retried. Otherwise the socket is closed
                    // and the reader waits. Either way the broken packet is dropped.
                    if (ClientSession.debug)
                      {
                        if (!handler.disconnected)
                          {
                            MainCanvas.log(ClientSession.prefix + ":D11:RDF:" + rdf.toString(), false);
                            handler.reset(true);
                            ClientSession.prefix = null;
                          }
                        else
                          handler.retry();
                      }
                    else
                      closeSocket();
                    packet = null;
                  }
                if (packet != null)
                  try
                    {
                      // Each packet is delivered alone in a one-element array. If the handler
                      // throws, the failure is logged with the packet type, an error message is
                      // shown, the prefix is cleared and the loop keeps reading.
                      handler.deliver(new Packet[] { packet });
                    }
                  catch (Exception pe)
                    {
                      MainCanvas.log(ClientSession.prefix + ":D9:PR:" + packet.type + ":EX:" + pe.toString(), false);
                      handler.showError(Strings.get(319));
                      ClientSession.prefix = null;
                    }
              }
            else
              {
                // wait needs this object's monitor, which connectSocket also holds when it calls
                // notify.
                synchronized(this)
                  {
                    try
                      {
                        this.wait(1000);
                      }
                    catch (Exception e)
                      {
                      }
                  }
              }
          }
      }
    
    /**
     * handler is assigned before start, so the reader thread sees it set.
     */
    public Transport(ClientSession owner)
      {
        handler = owner;
        start();
      }
    
    /**
     * Each stream is closed in its own try so one failure cannot stop the others, then every field
     * is nulled so the next transmit begins afresh. TimeoutTask also calls it from the timer
     * thread when an HTTP exchange times out.
     */
    public final void closeHttp()
      {
        try
          {
            if (httpConnection != null)
              httpConnection.close();
          }
        catch (Exception ioe1) { }
        try
          {
            if (httpIn != null)
              httpIn.close();
          }
        catch (Exception ioe2) { }
        try
          {
            if (responseBuffer != null)
              responseBuffer.close();
          }
        catch (Exception ioe3) { }
        try
          {
            if (httpOut != null)
              httpOut.close();
          }
        catch (Exception ioe2) { }
        httpConnection = null;
        httpIn = null;
        responseBuffer = null;
        httpOut = null;
      }
    
    /**
     * Same pattern as closeHttp for the fields used by httpRequest; TimeoutTask calls it when a
     * request passes 30 s.
     */
    public final void closePost()
      {
        try
          {
            if (postConnection != null)
              postConnection.close();
          }
        catch (Exception ioe1) { }
        try
          {
            if (responseIn != null)
              responseIn.close();
          }
        catch (Exception ioe2) { }
        try
          {
            if (bodyBuffer != null)
              bodyBuffer.close();
          }
        catch (Exception ioe3) { }
        try
          {
            if (responseStream != null)
              responseStream.close();
          }
        catch (Exception ioe4) { }
        try
          {
            if (requestOut != null)
              requestOut.close();
          }
        catch (Exception ioe5) { }
        postConnection = null;
        responseIn = null;
        bodyBuffer = null;
        responseStream = null;
        requestOut = null;
      }
    
    /**
     * Once socketIn is nulled, the reader loop goes back to one-second waits until connectSocket
     * opens a new socket.
     */
    public final void closeSocket()
      {
        try
          {
            if (socketIn != null)
              socketIn.close();
          }
        catch (Exception ioe1) { }
        try
          {
            if (socketOut != null)
              socketOut.close();
          }
        catch (Exception ioe2) { }
        try
          {
            if (socketConnection != null)
              socketConnection.close();
          }
        catch (Exception ioe3) { }
        socketIn = null;
        socketOut = null;
        socketConnection = null;
      }
    
    /**
     * True only in socket mode with a connection open; a mode change makes it false even while the
     * connection exists.
     */
    public synchronized final boolean isSocketOpen()
      {
        return
          (MainCanvas.state == 2 && socketConnection != null);
      }
    
    public synchronized final void connectSocket(String hostname, String service) throws Exception
      {
        CalraRel.out.println("You are connecting to URL:" + hostname + ":" + service);
        try
          {
            // The false flag tells Connector that no timeout exceptions are wanted.
            socketConnection =
              (StreamConnection)Connector.open
                ("socket://" + hostname + ":" + service, Connector.READ_WRITE, false);
            socketOut = socketConnection.openOutputStream();
            socketIn = socketConnection.openInputStream();
            // Host and port are recorded only after both streams have opened.
            ClientSession.host = hostname;
            ClientSession.port = service;
            this.notify(); // Kick it alive
          }
        catch (Exception ce)
          {
            // A half-opened connection is closed. Only the message text is kept; the original
            // exception type and stack trace are dropped.
            closeSocket();
            throw new Exception(ce.toString());
          }
      }
    
    /**
     * Splits text into tags and the runs of text between them, keeping whitespace next to tags.
     * For "ab <x> cd" the pass adds "ab ", then "<x>", and the leftover " cd" is added at the end,
     * giving three elements. An unclosed "<b" stays as one trailing element, a stray ">" closes
     * the text before it (so "a>b" gives "a>" and "b"), and null or blank input gives an empty
     * Vector.
     */
    public static Vector splitTags(String message)
      {
        String buffer = "";
        String token = "";
        Vector result = new Vector();

        while (message != null)
          {
            message = message.trim();
            if (message.length() == 0)
              break;
            if (buffer.length() > 0)
              buffer = buffer + " ";
            do
              {
                int start = message.indexOf("<");
                
                if (start != -1)
                  {
                    token = buffer + message.substring(0, start);
                    if (token.length() > 0)
                      result.addElement(token);
                    buffer = "<";
                    message = message.substring(start + 1);
                  }
                // The > search runs on the text after any < just consumed, so the "<" held in
                // buffer is joined to the tag body.
                int end = message.indexOf(">");
                if (end != -1)
                  {
                    token = buffer + message.substring(0, end + 1);
                    if (token.length() > 0)
                      result.addElement(token);
                    buffer = "";
                    message = message.substring(end + 1);
                  }
              }
            while (message.indexOf("<") != -1 || message.indexOf(">") != -1);
            // Text after the last bracket stays in buffer and is added by the check after the
            // loop.
            buffer = buffer + message;
            break;
          }
        if (buffer.length() > 0)
          result.addElement(buffer);
        return result;
      }

    /**
     * Fetches url with a GET and parses the body as one packet, typed 1004 when redirect is set
     * and 1002 otherwise, with the request id copied in. A failed fetch or parse gives null, which
     * transmit places inside its one-element array.
     */
    private synchronized Packet requestPacket(short id, String url, boolean redirect)
      {
        Packet reply = new Packet((short)(redirect ? 1004 : 1002));
        byte[] response = httpRequest(url, null);
        
        if (response != null)
          {
            ByteArrayInputStream stream = new ByteArrayInputStream(response);
            try
              {
                reply.readFrom(stream);
              }
            catch (Exception rdf)
              {
                return null;
              }
            reply.setId(id);
            return reply;
          }
        return null;
      }

    /**
     * Makes one standalone HTTP request, a POST when body is given and a GET otherwise, and
     * returns the raw body of a 200 response; any other status or any exception gives null.
     */
    private synchronized byte[] httpRequest(String request, String body)
      {
        byte[] result = null;
        String url = Strings.normalizeUrl(request);
        // The POST fields are cleared first so that closePost, run by the timer or the finally
        // block, only touches this request's streams.
        bodyBuffer = null;
        responseStream = null;
        postConnection = null;
        requestOut = null;
        responseIn = null;
        try
          {
            cancelTimeoutTimer();
            timeoutTimer = new Timer();
            // If the exchange takes over 30 s, a TimeoutTask with the HTTPPOST action closes this
            // connection and its streams from the timer thread.
            timeoutTimer.schedule(new TimeoutTask(this, TimeoutTask.HTTPPOST),30000);
            postConnection =
              (HttpConnection)Connector.open(url, Connector.READ_WRITE);
            postConnection.setRequestProperty(Strings.get(193),
                                              MainCanvas.version);
            if (ClientSession.debug)
              postConnection.setRequestProperty("sid", sessionId);
            // Screen size, version, language item 6 of the locale and the current time in
            // milliseconds go as headers on every request.
            postConnection.setRequestProperty("sw", "" + MainCanvas.width);
            postConnection.setRequestProperty("sh", "" + MainCanvas.height);
            postConnection.setRequestProperty("ver", "" + MainCanvas.version);
            postConnection.setRequestProperty("lang", "" +
                      MainCanvas.locale.getItem((short) 6));
            postConnection.setRequestProperty("epoch", "" + System.currentTimeMillis());
            if (MainCanvas.userAgent != null)
              postConnection.setRequestProperty("User-Agent",
                                                MainCanvas.userAgent);
            if (body != null) // HTTP/POST
              {
                postConnection.setRequestProperty("Content-Type",
                                                  "application/x-www-form-urlencoded");
                postConnection.setRequestMethod(HttpConnection.POST);
                postConnection.setRequestProperty("Content-Length",
                                                 "" + body.length());
                requestOut = postConnection.openOutputStream();
                requestOut.write(body.getBytes());
              }
            else
              {
                postConnection.setRequestMethod(HttpConnection.GET);
                // For a GET the output stream is still opened and flushed, with nothing written.
                requestOut = postConnection.openOutputStream();
                requestOut.flush();
              }
            // Any status other than 200 is thrown and caught below, so the caller gets null.
            if (postConnection.getResponseCode() == HttpConnection.HTTP_OK)
              {
                responseIn = postConnection.openInputStream();
                String length = postConnection.getHeaderField("Content-Length");
                int size = 0;
                // A missing, unparseable or zero Content-Length falls through to reading single
                // bytes until end of stream; a positive one is read exactly by readBody.
                if (length != null)
                  try
                    {
                      size = Integer.parseInt(length);
                    }
                  catch (Exception ne)
                    {
                      size = 0;
                    }
                if (size > 0)
                  {
                    result = readBody(responseIn, size);
                    responseStream = new ByteArrayInputStream(result, 0,
                                                              result.length);
                  }
                else
                  {
                    bodyBuffer = new ByteArrayOutputStream();
                    do
                      {
                        int current = responseIn.read();
                        if (current != -1)
                          bodyBuffer.write(current);
                        else
                          break;
                      }
                    while (true);
                    result = bodyBuffer.toByteArray();
                  }
              }
            else
              throw new Exception();
          }
        catch (Exception e)
          {
            result = null;
          }
        finally
          {
            // Runs on every path, success included, so after return no POST stream stays open and
            // the timer is gone.
            closePost();
            cancelTimeoutTimer();
          }
        return result;
      }

    /**
     * Sends one transaction and returns the reply packets. Branches are tried in order: https 922
     * requests, then 1001 and 1003 fetches, then HTTP mode when MainCanvas.state is 1 and socket
     * mode when it is 2.
     */
    public synchronized final Packet[] transmit(Packet transaction)
      {
        Packet packet;
        short id;
        
        // HTTPS requests are carried out here directly
        if (transaction != null &&
            transaction.type == 922 &&
            transaction.getString((short) 2).startsWith("https"))
          {
            // Reply type 923 carries the request id, with 200 or 404 in tag 1 and the body in tag
            // 2; 404 stands for any failure, timeouts and non-200 statuses included.
            packet = new Packet((short) 923);
            byte[] response = httpRequest(transaction.getString((short) 2),
                                          transaction.getString((short) 3));
            packet.setId(transaction.getId());
            if (response != null)
              {
                packet.add(new Tag((short) 1, HttpConnection.HTTP_OK));
                packet.add(new Tag((short) 2, response));
              }
            else
              packet.add(new Tag((short) 1, HttpConnection.HTTP_NOT_FOUND));
            return new Packet[] { packet };
          }
        if (transaction != null &&
            (transaction.type == 1001 ||
             transaction.type == 1003))
          {
            return new Packet[]
              {
                requestPacket(transaction.getId(),
                              transaction.getString((short) 1),
                              transaction.type == 1003)
              };
          }
        else if (MainCanvas.state == 1)
          {
            responseBuffer = null;
            httpConnection = null;
            httpIn = null;
            httpOut = null;
            // A null transaction means a bare GET, and any error packet then carries id -1.
            id = transaction == null ? -1 : transaction.getId();
            try
              {
                cancelHttpTimer();
                httpTimer = new Timer();
                // On timeout, after 30 s in debug mode and 120 s otherwise, the TimeoutTask closes
                // this exchange and either shows message 274 or resets the session.
                httpTimer.schedule(new TimeoutTask(this,
                                                   TimeoutTask.HTTPREQ),
                                   ClientSession.debug ? 30000 : 120000);
                // Types 200, 100, 2 and 904 go to the bare base URL; every other type has
                // sessionId appended.
                if (transaction != null &&
                    (transaction.type == 200 ||
                     transaction.type == 100 ||
                     transaction.type == 2 ||
                     transaction.type == 904))
                  {
                    httpConnection =
                      (HttpConnection)Connector.open(ClientSession.baseUrl,
                                                     Connector.READ_WRITE);
                  }
                else
                  {
                    if (transaction != null &&
                        transaction.type == 200)
                      sessionId = null;
                    httpConnection =
                      (HttpConnection)Connector.open(ClientSession.baseUrl + sessionId,
                                                     Connector.READ_WRITE);
                  }
                if (transaction != null)
                  {
                    // The transaction's bytes are sent as a POST body labelled image/gif, with
                    // Content-Length taken from the byte count.
                    httpConnection.setRequestProperty("Content-Type",
                                                      "image/gif");
                    httpConnection.setRequestMethod(HttpConnection.POST);
                    requestBody = transaction.toBytes();
                    httpConnection.setRequestProperty("Content-Length",
                                                     Integer.toString(requestBody.length));
                    httpOut = httpConnection.openOutputStream();
                    httpOut.write(requestBody);
                  }
                else
                  {
                    httpConnection.setRequestMethod(HttpConnection.GET);
                    httpOut = httpConnection.openOutputStream();
                    httpOut.flush();
                  }
                if (httpConnection.getResponseCode() == HttpConnection.HTTP_OK)
                  {
                    httpIn = httpConnection.openInputStream();
                    String length = httpConnection.getHeaderField("Content-Length");
                    // With no length or a length of "0" the body is read to end of stream;
                    // otherwise exactly that many bytes are read. A non-numeric length makes
                    // parseInt throw NumberFormatException, which the general catch turns into an
                    // error packet.
                    if (length == null || length.equals("0"))
                      {
                        int current;
                        responseBuffer = new ByteArrayOutputStream();
                        do
                          {
                            current = httpIn.read();
                            if (current != -1)
                              responseBuffer.write(current);
                            else
                              break;
                          }
                        while (true);
                        return Packet.parse(responseBuffer.toByteArray());
                      }
                    else
                      {
                        int size = Integer.parseInt(length);
                        byte[] body = readBody(httpIn, size);
                        return Packet.parse(body);
                      }
                  }
                else
                  throw new Exception("Response Code: " +
                                      httpConnection.getResponseCode());
              }
            catch (ConnectionNotFoundException cnfe)
              {
                // ConnectionNotFoundException must be caught before the general Exception. Its
                // reply holds only message 272, while other failures append the exception message,
                // such as the response code.
                packet = new Packet((short) 0);
                packet.setId(id);
                packet.add(new Tag((short) 2, Strings.get(272)));
                return new Packet[] { packet };
              }
            catch (Exception e)
              {
                packet = new Packet((short) 0);
                packet.setId(id);
                packet.add(new Tag((short) 2, Strings.get(272) +
                                   " :" + e.getMessage()));
                return new Packet[] { packet };
              }
            finally
              {
                // Runs after the return value is built, so the connection is released and the
                // timer cancelled on success and failure alike.
                closeHttp();
                cancelHttpTimer();
              }
          }
        else if (MainCanvas.state == 2)
          {
            try
              {
                // In socket mode only the write happens here and null is returned on success;
                // replies arrive later through the reader thread and handler.deliver. A write
                // failure yields a type 0 error packet with no id set.
                OutputStream out = socketOut;
                out.write(transaction.toBytes());
                out.flush();
              }
            catch (Exception ioe)
              {
                packet = new Packet((short) 0);
                packet.add(new Tag((short) 2, Strings.get(272)));
                return new Packet[] { packet };
              }
          }
        // Also reached when MainCanvas.state is neither 1 nor 2.
        return null;
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("com.quavovia.Roshan.b");
      }

    public static void staticSuperCleaningRoutine()
      {
        // Clears the session id shared by all instances.
        sessionId = null;
      }

    // Reads a body of the announced length, growing the buffer as data arrives
    private static byte[] readBody(InputStream in, int length) throws IOException
      {
        // A length of 0 returns an empty array without reading. Each read asks for at most 1024
        // bytes and never more than remain, so a length of 2500 takes at least three reads (1024,
        // 1024, 452 when each fills); end of stream before the count is reached throws.
        if (length < 0)
          throw new IOException("Invalid Content-Length: " + length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[1024];
        int remaining = length;
        while (remaining > 0)
          {
            int count = in.read(chunk, 0, Math.min(chunk.length, remaining));
            if (count == -1)
              throw new IOException("Unexpected end of stream");
            out.write(chunk, 0, count);
            remaining -= count;
          }
        return out.toByteArray();
      }
  }
