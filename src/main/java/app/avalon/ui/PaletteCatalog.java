/*
 * Builds a fixed set of six colour palettes once, when the class is initialised, and finds one by
 * key. The first palette, built on its own, is kept in avalon and also placed first in the array
 * passed to L1.m_2.F, whose result becomes palettes. findByKey scans palettes for an exact key and
 * returns avalon when none matches. forId and byIndex hand their argument straight to findByKey,
 * so all three lookups agree.
 */
package app.avalon.ui;

import colors.ColorMath;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;



/**
 * Has only static members and holds no per-instance state, so callers use it only through its
 * static fields and methods.
 */
public abstract class PaletteCatalog {
   /**
    * The fallback for every failed lookup, and the same instance that is passed first in the
    * array, so an identity comparison against it succeeds for the Avalon entry.
    */
   public static final Palette avalon;
   /**
    * Assigned once from L1.m_2.F and iterated by findByKey, which takes the first palette whose
    * key matches.
    */
   public static final List palettes;

   static {
      // Arguments follow the Palette constructor: key, name, description and light, then the
      // twenty-four colours from ground to bannerBorder, each an integer given to
      // ColorMath.fromRgb.
      Palette defaultPalette = new Palette(
         "avalon",
         "Avalon",
         "The default: teal on deep blue-black.",
         false,
         ColorMath.fromRgb(921878L),
         ColorMath.fromRgb(1382946L),
         ColorMath.fromRgb(1910064L),
         ColorMath.fromRgb(1185568L),
         ColorMath.fromRgb(658706L),
         ColorMath.fromRgb(2501944L),
         ColorMath.fromRgb(2765632L),
         ColorMath.fromRgb(3818578L),
         ColorMath.fromRgb(15133424L),
         ColorMath.fromRgb(12831445L),
         ColorMath.fromRgb(10134706L),
         ColorMath.fromRgb(9082019L),
         ColorMath.fromRgb(3003583L),
         ColorMath.fromRgb(401437L),
         ColorMath.fromRgb(16102724L),
         ColorMath.fromRgb(3811851L),
         ColorMath.fromRgb(16557477L),
         ColorMath.fromRgb(16281969L),
         ColorMath.fromRgb(3872024L),
         ColorMath.fromRgb(5972776L),
         ColorMath.fromRgb(6220500L),
         ColorMath.fromRgb(996144L),
         ColorMath.fromRgb(1056799L),
         ColorMath.fromRgb(1985093L)
      );
      // avalon points to the same object that is placed first in the array below, so it is both
      // the default and a normal entry.
      avalon = defaultPalette;
      // The array lists avalon first, then midnight, excalibur, ember, amethyst and daylight. All
      // six keys differ, and only daylight sets light to true. A new palette needs a key unlike
      // these, because findByKey returns the first match in iteration order.
      palettes = L1.m_2.F(
         new Palette[]{
            defaultPalette,
            new Palette(
               "midnight",
               "Midnight",
               "True black for OLED screens.",
               false,
               ColorMath.fromRgb(0L),
               ColorMath.fromRgb(657932L),
               ColorMath.fromRgb(1250071L),
               ColorMath.fromRgb(460552L),
               ColorMath.fromRgb(0L),
               ColorMath.fromRgb(1973796L),
               ColorMath.fromRgb(2368555L),
               ColorMath.fromRgb(3421244L),
               ColorMath.fromRgb(15527148L),
               ColorMath.fromRgb(13158606L),
               ColorMath.fromRgb(9342614L),
               ColorMath.fromRgb(8553098L),
               ColorMath.fromRgb(6220500L),
               ColorMath.fromRgb(270108L),
               ColorMath.fromRgb(16102724L),
               ColorMath.fromRgb(3023368L),
               ColorMath.fromRgb(16557477L),
               ColorMath.fromRgb(16281969L),
               ColorMath.fromRgb(3018770L),
               ColorMath.fromRgb(4856864L),
               ColorMath.fromRgb(6220500L),
               ColorMath.fromRgb(730660L),
               ColorMath.fromRgb(532510L),
               ColorMath.fromRgb(1523771L)
            ),
            new Palette(
               "excalibur",
               "Excalibur",
               "Steel blue and silver.",
               false,
               ColorMath.fromRgb(856343L),
               ColorMath.fromRgb(1317668L),
               ColorMath.fromRgb(1844787L),
               ColorMath.fromRgb(1120032L),
               ColorMath.fromRgb(592913L),
               ColorMath.fromRgb(2634820L),
               ColorMath.fromRgb(2766407L),
               ColorMath.fromRgb(3819096L),
               ColorMath.fromRgb(14936819L),
               ColorMath.fromRgb(12766426L),
               ColorMath.fromRgb(9675704L),
               ColorMath.fromRgb(8885930L),
               ColorMath.fromRgb(8038399L),
               ColorMath.fromRgb(661040L),
               ColorMath.fromRgb(16102724L),
               ColorMath.fromRgb(3811851L),
               ColorMath.fromRgb(16557477L),
               ColorMath.fromRgb(16281969L),
               ColorMath.fromRgb(3872024L),
               ColorMath.fromRgb(5972776L),
               ColorMath.fromRgb(8843180L),
               ColorMath.fromRgb(1060893L),
               ColorMath.fromRgb(1055536L),
               ColorMath.fromRgb(2308710L)
            ),
            new Palette(
               "ember",
               "Ember",
               "Warm amber on charcoal.",
               false,
               ColorMath.fromRgb(1183244L),
               ColorMath.fromRgb(1774866L),
               ColorMath.fromRgb(2366487L),
               ColorMath.fromRgb(1511952L),
               ColorMath.fromRgb(788743L),
               ColorMath.fromRgb(3352607L),
               ColorMath.fromRgb(3812901L),
               ColorMath.fromRgb(4864816L),
               ColorMath.fromRgb(15854050L),
               ColorMath.fromRgb(14076865L),
               ColorMath.fromRgb(11772822L),
               ColorMath.fromRgb(10720133L),
               ColorMath.fromRgb(16752451L),
               ColorMath.fromRgb(2757893L),
               ColorMath.fromRgb(16569165L),
               ColorMath.fromRgb(3812875L),
               ColorMath.fromRgb(16557477L),
               ColorMath.fromRgb(16281969L),
               ColorMath.fromRgb(3872024L),
               ColorMath.fromRgb(5972776L),
               ColorMath.fromRgb(8843180L),
               ColorMath.fromRgb(1256219L),
               ColorMath.fromRgb(2759180L),
               ColorMath.fromRgb(5913112L)
            ),
            new Palette(
               "amethyst",
               "Amethyst",
               "Violet on deep plum.",
               false,
               ColorMath.fromRgb(1051926L),
               ColorMath.fromRgb(1577759L),
               ColorMath.fromRgb(2169387L),
               ColorMath.fromRgb(1314586L),
               ColorMath.fromRgb(722960L),
               ColorMath.fromRgb(3024192L),
               ColorMath.fromRgb(3353157L),
               ColorMath.fromRgb(4471128L),
               ColorMath.fromRgb(15525621L),
               ColorMath.fromRgb(13616862L),
               ColorMath.fromRgb(10919096L),
               ColorMath.fromRgb(9932202L),
               ColorMath.fromRgb(12031222L),
               ColorMath.fromRgb(1904688L),
               ColorMath.fromRgb(16102724L),
               ColorMath.fromRgb(3811851L),
               ColorMath.fromRgb(16557477L),
               ColorMath.fromRgb(16281969L),
               ColorMath.fromRgb(3872024L),
               ColorMath.fromRgb(5972776L),
               ColorMath.fromRgb(6220500L),
               ColorMath.fromRgb(996144L),
               ColorMath.fromRgb(1971504L),
               ColorMath.fromRgb(4403306L)
            ),
            new Palette(
               "daylight",
               "Daylight",
               "A light theme for bright places.",
               true,
               ColorMath.fromRgb(16054009L),
               ColorMath.fromRgb(16777215L),
               ColorMath.fromRgb(15659509L),
               ColorMath.fromRgb(16777215L),
               ColorMath.fromRgb(15659509L),
               ColorMath.fromRgb(14278374L),
               ColorMath.fromRgb(14541802L),
               ColorMath.fromRgb(12765908L),
               ColorMath.fromRgb(1581099L),
               ColorMath.fromRgb(3029062L),
               ColorMath.fromRgb(5990006L),
               ColorMath.fromRgb(7042693L),
               ColorMath.fromRgb(1023370L),
               ColorMath.fromRgb(16777215L),
               ColorMath.fromRgb(12024095L),
               ColorMath.fromRgb(16642524L),
               ColorMath.fromRgb(11805464L),
               ColorMath.fromRgb(14042437L),
               ColorMath.fromRgb(16641260L),
               ColorMath.fromRgb(15974849L),
               ColorMath.fromRgb(1409085L),
               ColorMath.fromRgb(14480869L),
               ColorMath.fromRgb(15136499L),
               ColorMath.fromRgb(11001300L)
            )
         }
      );
   }

   // Falls back to the default palette when no palette has the given key.
   public static Palette findByKey(String key) {
      // A linear scan over all palettes, so with six entries a lookup makes at most six key
      // comparisons.
      Iterator iterator = palettes.iterator();

      Object found;
      // The loop leaves found as the matching palette, or null after the last entry, and break is
      // the only way out.
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         // Intrinsics.areEqual is a case-sensitive, null-safe equals. "ember" finds Ember, while
         // "Ember" or a null key matches nothing.
         if (Intrinsics.areEqual(((Palette)found).key, key)) {
            break;
         }
      }

      Palette palette = (Palette)found;
      // A miss becomes the default, so the method never returns null. For example,
      // findByKey("unknown") gives avalon.
      if (palette == null) {
         palette = avalon;
      }

      return palette;
   }

   // The lookup under the name ActionTask uses.
   public static Palette forId(String key) {
      // Delegates with the key unchanged, so forId and findByKey always return the same palette.
      return findByKey(key);
   }

   /**
    * Takes a key, and like forId it returns exactly what findByKey returns, including the avalon
    * fallback.
    */
   public static Palette byIndex(String key) {
      return findByKey(key);
   }
}
