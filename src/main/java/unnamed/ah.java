/*
 * Registers ah through CalraRel.classLoaded, which ignores repeats, at initialization and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ah
  {
    static
      {
        CalraRel.classLoaded("ah");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("ah");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
