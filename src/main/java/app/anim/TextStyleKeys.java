/*
 * Defines two StyleKey composition keys and helpers around the StyleValues they carry.
 * lookupStyleValue consumes the primary key's StyleValues from the Composer and passes it to
 * readStyleValue, which maps a style index to one token field. createStyle builds a StyleValues in
 * which a bit mask chooses, slot by slot, between an argument and its ThemeDefaults value.
 */
package app.anim;

import app.compose.Composer;
import app.compose.StyleKey;
import app.defaults.ThemeDefaults;
import app.graphics.TextStyleSize;
import app.styles.StyleIndex;

public abstract class TextStyleKeys {
    /**
     * Both keys build their default value through an ActionCallback factory; only primaryKey is
     * read in this class.
     */
    public static final StyleKey primaryKey = new StyleKey(ActionCallback.primaryFactory);
    public static final StyleKey secondaryKey = new StyleKey(ActionCallback.secondaryFactory);

    /**
     * The Composer must be mid-composition, because consume reads whatever StyleValues the primary
     * key currently provides.
     */
    public static final long lookupStyleValue(int i, Composer composer) {
        return readStyleValue((StyleValues) composer.consume(primaryKey), i);
    }

    /**
     * Each field matches exactly one id. Ids 11, 12, 15, 16, 21, 22, 27, 28, 32, 33 and any id not
     * tested here return TextStyleSize.unspecified. idOf is recomputed for every comparison, so id
     * 45 costs 36 calls.
     */
    public static final long readStyleValue(StyleValues values, int i) {
        if (StyleIndex.idOf(i) == 0) {
            return values.token0;
        }
        if (StyleIndex.idOf(i) == 1) {
            return values.token1;
        }
        if (StyleIndex.idOf(i) == 2) {
            return values.token2;
        }
        if (StyleIndex.idOf(i) == 3) {
            return values.token3;
        }
        if (StyleIndex.idOf(i) == 4) {
            return values.token4;
        }
        if (StyleIndex.idOf(i) == 5) {
            return values.token5;
        }
        if (StyleIndex.idOf(i) == 6) {
            return values.token6;
        }
        if (StyleIndex.idOf(i) == 7) {
            return values.token7;
        }
        if (StyleIndex.idOf(i) == 8) {
            return values.token8;
        }
        if (StyleIndex.idOf(i) == 9) {
            return values.token9;
        }
        if (StyleIndex.idOf(i) == 10) {
            return values.token10;
        }
        if (StyleIndex.idOf(i) == 13) {
            return values.token13;
        }
        if (StyleIndex.idOf(i) == 14) {
            return values.token14;
        }
        if (StyleIndex.idOf(i) == 17) {
            return values.token17;
        }
        if (StyleIndex.idOf(i) == 18) {
            return values.token18;
        }
        if (StyleIndex.idOf(i) == 19) {
            return values.token19;
        }
        if (StyleIndex.idOf(i) == 20) {
            return values.token20;
        }
        if (StyleIndex.idOf(i) == 23) {
            return values.token23;
        }
        if (StyleIndex.idOf(i) == 24) {
            return values.token24;
        }
        if (StyleIndex.idOf(i) == 25) {
            return values.token25;
        }
        if (StyleIndex.idOf(i) == 26) {
            return values.token26;
        }
        if (StyleIndex.idOf(i) == 29) {
            return values.token29;
        }
        if (StyleIndex.idOf(i) == 30) {
            return values.token30;
        }
        if (StyleIndex.idOf(i) == 31) {
            return values.token31;
        }
        if (StyleIndex.idOf(i) == 34) {
            return values.token34;
        }
        if (StyleIndex.idOf(i) == 35) {
            return values.token35;
        }
        if (StyleIndex.idOf(i) == 36) {
            return values.token36;
        }
        if (StyleIndex.idOf(i) == 37) {
            return values.token37;
        }
        if (StyleIndex.idOf(i) == 38) {
            return values.token38;
        }
        if (StyleIndex.idOf(i) == 39) {
            return values.token39;
        }
        if (StyleIndex.idOf(i) == 40) {
            return values.token40;
        }
        if (StyleIndex.idOf(i) == 41) {
            return values.token41;
        }
        if (StyleIndex.idOf(i) == 42) {
            return values.token42;
        }
        if (StyleIndex.idOf(i) == 43) {
            return values.token43;
        }
        if (StyleIndex.idOf(i) == 44) {
            return values.token44;
        }
        // Id 45 is the last one tested, and everything after it falls through to
        // TextStyleSize.unspecified.
        return StyleIndex.idOf(i) == 45 ? values.token45 : TextStyleSize.unspecified;
    }

    /**
     * Bit n of the mask makes slot n take its ThemeDefaults value instead of the argument, and
     * this applies only to the ten slots that take an argument. j and j2 fill slots 0 and 1, j3
     * through j8 fill slots 13 to 18, j9 fills slot 22 and j10 fills slot 26. Every other slot is
     * always a ThemeDefaults value, so setting any other bit changes nothing. For example, mask 3
     * ignores both j and j2.
     */
    public static StyleValues createStyle(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, int i) {
        long j11;
        long j12;
        long j13;
        long j14;
        long j15;
        long j16;
        if ((i & 1) != 0) {
            j = ThemeDefaults.default0;
        }
        // The value chosen for slot 0 is passed again as slot 19.
        long j18 = j;
        long j19 = (i & 2) != 0 ? ThemeDefaults.default1 : j2;
        long j20 = ThemeDefaults.default2;
        long j21 = ThemeDefaults.default3;
        long j22 = ThemeDefaults.default4;
        long j23 = ThemeDefaults.default5;
        long j24 = ThemeDefaults.default6;
        long j25 = ThemeDefaults.default7;
        long j26 = ThemeDefaults.default8;
        long j27 = ThemeDefaults.default9;
        long j28 = ThemeDefaults.default10;
        long j29 = ThemeDefaults.default11;
        long j30 = ThemeDefaults.default12;
        // Bit 13 decides slot 13 between default13 and j3; the next two blocks do the same for
        // bits 14 and 15 with j4 and j5.
        if ((i & 8192) != 0) {
            j11 = j19;
            j12 = ThemeDefaults.default13;
        } else {
            j11 = j19;
            j12 = j3;
        }
        if ((i & 16384) != 0) {
            j13 = j12;
            j14 = ThemeDefaults.default14;
        } else {
            j13 = j12;
            j14 = j4;
        }
        if ((i & 32768) != 0) {
            j15 = j14;
            j16 = ThemeDefaults.default15;
        } else {
            j15 = j14;
            j16 = j5;
        }
        // From here j16 holds the value chosen for the current slot while j5, j6 and j7 take the
        // previous one in turn. After the three blocks, j5, j6, j7 and j16 hold slots 15 to 18.
        if ((65536 & i) != 0) {
            j5 = j16;
            j16 = ThemeDefaults.default16;
            j6 = j16;
        } else {
            j5 = j16;
            j16 = j6;
        }
        if ((131072 & i) != 0) {
            j6 = j16;
            j16 = ThemeDefaults.default17;
            j7 = j16;
        } else {
            j6 = j16;
            j16 = j7;
        }
        if ((262144 & i) != 0) {
            j7 = j16;
            j16 = ThemeDefaults.default18;
            j8 = j16;
        } else {
            j7 = j16;
            j16 = j8;
        }
        long j31 = ThemeDefaults.default20;
        long j32 = ThemeDefaults.default21;
        // Bit 22 chooses between default22 and j9.
        long j33 = (4194304 & i) != 0 ? ThemeDefaults.default22 : j9;
        long j34 = ThemeDefaults.default23;
        long j35 = ThemeDefaults.default24;
        long j36 = ThemeDefaults.default25;
        // Bit 26 chooses between default26 and j10.
        long j37 = (67108864 & i) != 0 ? ThemeDefaults.default26 : j10;
        long j38 = ThemeDefaults.default27;
        long j39 = ThemeDefaults.default28;
        long j40 = ThemeDefaults.default29;
        long j41 = ThemeDefaults.default31;
        long j42 = ThemeDefaults.default32;
        long j43 = ThemeDefaults.default33;
        long j44 = ThemeDefaults.default34;
        long j45 = ThemeDefaults.default35;
        // default30 is read last but is passed in slot 30, between default29 and default31.
        long j46 = ThemeDefaults.default30;
        return new StyleValues(j18, j11, j20, j21, j22, j23, j24, j25, j26, j27, j28, j29, j30, j13, j15, j5, j6, j7, j16, j18, j31, j32, j33, j34, j35, j36, j37, j38, j39, j40, j46, j41, j42, j43, j44, j45);
    }

}
