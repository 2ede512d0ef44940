/*
 * Records bi as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class bi
  {
    static
      {
        CalraRel.classLoaded("bi");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bi");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
