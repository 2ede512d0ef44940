/*
 * Adds be to the loaded-class list when initialized and again from staticClinitSuperClone;
 * cleaning does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class be
  {
    static
      {
        CalraRel.classLoaded("be");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("be");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
