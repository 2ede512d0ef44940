/*
 * Adds TextBoxHandler to CalraRel's loaded list on initialization and again through
 * staticClinitSuperClone; its cleaning routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class TextBoxHandler
  {
    static
      {
        CalraRel.classLoaded("TextBoxHandler");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("TextBoxHandler");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
