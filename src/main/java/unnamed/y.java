/*
 * Adds y to the loaded-class list when initialized and again from staticClinitSuperClone; cleaning
 * does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class y
  {
    static
      {
        CalraRel.classLoaded("y");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("y");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
