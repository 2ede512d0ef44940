/*
 * Adds bb to the loaded-class list when initialized and again from staticClinitSuperClone;
 * cleaning does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class bb
  {
    static
      {
        CalraRel.classLoaded("bb");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bb");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
