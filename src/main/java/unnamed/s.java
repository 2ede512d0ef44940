/*
 * Adds s to the loaded-class list when initialized and again from staticClinitSuperClone; cleaning
 * does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class s
  {
    static
      {
        CalraRel.classLoaded("s");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("s");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
