/*
 * Registers u through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class u
  {
    static
      {
        CalraRel.classLoaded("u");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("u");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
