/*
 * Holds the counters that ClientSession works on. retries grows on error packets and retry calls
 * and returns to 0 on good replies; retry sets reconnecting and startPolling clears it.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * What a poll loop keeps of the session it polls.
 */
public abstract class Worker
  {
    public int retries;
    public boolean active;
    public boolean reconnecting;

    static
      {
        CalraRel.classLoaded("Worker");
      }

    /**
     * A poll loop begins with no retries pending and no reconnect under way.
     */
    public void startPolling()
      {
        retries = 0;
        reconnecting = false;
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("Worker");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
