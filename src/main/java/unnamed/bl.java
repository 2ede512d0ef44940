/*
 * Adds bl to the loaded-class list when initialized and again from staticClinitSuperClone;
 * cleaning does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class bl
  {
    static
      {
        CalraRel.classLoaded("bl");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bl");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
