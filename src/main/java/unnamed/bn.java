/*
 * Registers bn through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bn
  {
    static
      {
        CalraRel.classLoaded("bn");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bn");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
