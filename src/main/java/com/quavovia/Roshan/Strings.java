/*
 * Registers itself as loaded when initialized; get returns the id as decimal text, so get(-7)
 * gives -7.
 */
package com.quavovia.Roshan;

import calrarel.CalraRel;

/**
 * The client's text table. The table itself is not part of these sources, so an entry is given
 * by its number.
 */
public final class Strings
  {
    static
      {
        CalraRel.classLoaded("com.quavovia.Roshan.h");
      }

    public static String get(int id)
      {
        return String.valueOf(id);
      }

    /**
     * The address trimmed, with its spaces written %20.
     */
    public static String normalizeUrl(String url)
      {
        // trim drops leading and trailing whitespace first, then only plain spaces become %20, so
        // ' a b ' gives a%20b.
        return url.trim().replace(" ", "%20");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("com.quavovia.Roshan.h");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
