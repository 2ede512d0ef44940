/*
 * Registers x through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class x
  {
    static
      {
        CalraRel.classLoaded("x");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("x");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
