/*
 * Registers main through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class main
  {
    static
      {
        CalraRel.classLoaded("main");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("main");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
