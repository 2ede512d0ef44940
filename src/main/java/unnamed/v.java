/*
 * Adds v to the loaded-class list when initialized and again from staticClinitSuperClone; cleaning
 * does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class v
  {
    static
      {
        CalraRel.classLoaded("v");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("v");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
