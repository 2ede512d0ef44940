/*
 * Registers bj through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bj
  {
    static
      {
        CalraRel.classLoaded("bj");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bj");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
