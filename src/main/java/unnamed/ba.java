/*
 * Registers ba through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ba
  {
    static
      {
        CalraRel.classLoaded("ba");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("ba");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
