/*
 * Adds n to the loaded-class list when initialized and again from staticClinitSuperClone; cleaning
 * does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class n
  {
    static
      {
        CalraRel.classLoaded("n");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("n");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
