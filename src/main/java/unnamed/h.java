/*
 * Registers h through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class h
  {
    static
      {
        CalraRel.classLoaded("h");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("h");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
