/*
 * Registers bg through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bg
  {
    static
      {
        CalraRel.classLoaded("bg");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bg");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
