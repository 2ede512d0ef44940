/*
 * Drives a polling loop on a Worker session from a timer. The first pass asks the MainCanvas to
 * send command 2. When repeat is set, every later pass sends command 64 and then sleeps for an
 * interval chosen from the session's retries and reconnecting fields. run sets running and cancel
 * clears it, and the loop also stops once session.active goes false.
 */
package com.quavovia.Roshan;

import java.util.TimerTask;

import calrarel.CalraRel;

import unnamed.Worker;

public final class PollTask
  extends TimerTask
  {
    private MainCanvas canvas;
    private Worker session;
    private boolean repeat;
    private boolean openSent = false;
    private boolean running;

    static
      {
        CalraRel.classLoaded("com.quavovia.Roshan.a");
      }

    public PollTask(Worker session, MainCanvas canvas, boolean repeat)
      {
        this.session = session;
        this.canvas = canvas;
        this.repeat = repeat;
      }
    
    /**
     * Only clears the flag that run's loop tests, so the loop stops after its current sleep;
     * session.retries is zeroed and true is returned in every case.
     */
    public final boolean cancel()
      {
        running = false;
        session.retries = 0;
        return true;
      }
    
    /**
     * With repeat false, one command 2 is sent and run returns after the 500 ms pause. With repeat
     * true, later passes send command 64 until cancel or session.active goes false.
     */
    public final void run()
      {
        running = true;
        session.active = true;
        session.startPolling();
        
        do
          {
            if (openSent)
              {
                canvas.sendCommand(64);
                // After command 64, zero retries gives the normal 2000 ms interval. A nonzero
                // count retries after 100 ms, or, if reconnecting, waits 1500 ms and clears both
                // reconnecting and retries.
                if (session.retries != 0)
                  {
                    if (session.reconnecting)
                      {
                        try
                          {
                            Thread.sleep(1500);
                          }
                        catch (Exception ie)
                          {
                          }
                        session.reconnecting = false;
                        session.retries = 0;
                      }
                    else
                      {
                        try
                          {
                            Thread.sleep(100);
                          }
                        catch (Exception ie)
                          {
                          }
                      }
                  }
                else
                  try
                    {
                      Thread.sleep(2000);
                    }
                  catch (Exception ie)
                    {
                    }
              }
            else
              {
                canvas.sendCommand(2);
                try
                  {
                    Thread.sleep(500);
                  }
                catch (Exception ie)
                  {
                  }
              }
            // If cancel ran during this pass, neither branch runs and the loop condition ends run
            // instead, so openSent stays as it was.
            if (running)
              {
                if (repeat)
                  openSent = true;
                else
                  return;
              }
          }
        while (session.active && running);
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("com.quavovia.Roshan.a");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
