/*
 * Adds a to the loaded-class list when initialized and again from staticClinitSuperClone; cleaning
 * does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class a
  {
    static
      {
        CalraRel.classLoaded("a");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("a");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
