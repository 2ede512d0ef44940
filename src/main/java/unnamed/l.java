/*
 * Adds l to the loaded-class list when initialized and again from staticClinitSuperClone; cleaning
 * does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class l
  {
    static
      {
        CalraRel.classLoaded("l");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("l");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
