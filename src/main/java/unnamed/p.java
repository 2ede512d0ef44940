/*
 * Registers p through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class p
  {
    static
      {
        CalraRel.classLoaded("p");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("p");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
