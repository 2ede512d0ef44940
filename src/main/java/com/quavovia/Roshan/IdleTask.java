/*
 * Timer task that, when fired, calls cleanup on the ClientSession given to its constructor; the
 * static block and staticClinitSuperClone both pass the same name to CalraRel.classLoaded.
 */
package com.quavovia.Roshan;

import java.util.TimerTask;

import calrarel.CalraRel;

public final class IdleTask
  extends TimerTask
  {
    private ClientSession owner;

    static
      {
        CalraRel.classLoaded("com.quavovia.Roshan.g");
      }
    
    public final void run()
      {
        owner.cleanup();
      }
    
    public IdleTask(ClientSession owner)
      {
        this.owner = owner;
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("com.quavovia.Roshan.g");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
