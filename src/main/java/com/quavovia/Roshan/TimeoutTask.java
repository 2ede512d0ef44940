/*
 * Timer task that Transport schedules to abort a stalled exchange, chosen by action code. HTTPREQ
 * closes the plain HTTP exchange and then shows message 274, or resets the session in debug mode.
 * HTTPPOST closes the standalone request, and IDLE calls idle.
 */
package com.quavovia.Roshan;

import java.util.TimerTask;

import calrarel.CalraRel;

public final class TimeoutTask
  extends TimerTask
  {
    public static final int IDLE = 1;
    public static final int HTTPPOST = 2;
    public static final int HTTPREQ = 3;
    private Transport owner;
    private int action;

    static
      {
        CalraRel.classLoaded("com.quavovia.Roshan.f");
      }

    public TimeoutTask(Transport source, int job)
      {
        owner = source;
        action = job;
      }
    
    public final void run()
      {
        if (owner != null)
          {
            if (action == HTTPREQ)
              {
                owner.closeHttp();
                if (!ClientSession.debug)
                  owner.handler.showError(Strings.get(274));
                else
                  owner.handler.reset(true);
              }
            else if (action == HTTPPOST)
              {
                owner.closePost();
              }
            else if (action == IDLE)
              {
                owner.idle();
              }
          }
        // owner is cleared on every run, so a second run does nothing.
        owner = null;
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("com.quavovia.Roshan.f");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
