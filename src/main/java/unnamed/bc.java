/*
 * Records bc as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class bc
  {
    static
      {
        CalraRel.classLoaded("bc");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bc");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
