/*
 * Holds Jetpack Compose screens and cards for running a fix, choosing a fix mode behind an
 * activity-result launcher, a welcome page, update notices, a dialog host and a scaled drawing of
 * rectangles, along with small list, text, bit-packing and vector-icon helpers. Each composable
 * follows one pattern: it folds per-argument checks from changed into a dirty mask, skips its body
 * when that mask and composer.B() allow it, otherwise emits nested layout nodes, and at the end
 * stores a restart object carrying the same arguments in the scope returned by composer.t().
 * Screen state is read from vm.fixState, vm.getSettings() and updater.getUiState() through
 * I.d_2.u, and callbacks are cached in composer slots so that they are rebuilt only when their
 * inputs change. Vector icons are built on first use and kept in static fields. The methods at the
 * end forward to the screens under other names, turning kotlin Function0 and Function1 values into
 * Y1.a and Y1.c_2 through method references.
 */
package app.repair.ui;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import app.avalon.ui.AppThemeKt;
import kotlin.jvm.internal.Intrinsics;
import C0.J_2;
import C0.K_2;

import F.X_2;
import F.Z0_2;

import I.U0_2;
import I.W0_2;
import I.W_2;
import I.X0_2;
import I.Y0_2;
import I.c0_2;
import I.g0_2;
import I.n0_2;
import I.s0_2;

import L1.D;
import L1.i_2;
import L1.l_2;
import L1.u_2;

import app.admin.CheckRowContent;
import app.admin.StatefulContent;
import app.admin.TwoLineCardContent;
import app.admin.RepairAction;
import app.admin.ScreenRecomposer;
import app.admin.SettingsDialogContent;
import app.admin.ActionContent2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.LocaleList;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.M_2;
import b0.P_2;

import h0.G_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;

import r.N_2;
import r.O_2;

import u0.j0_2;

import app.fixes.MainViewModel;
import app.fixes.FixUi;

/**
 * The class is abstract and has only static members, so it cannot be instantiated and serves
 * purely as a holder for these functions and cached icons.
 */
public abstract class RepairScreensKt {
    /**
     * Icon caches. hubIcon, personIcon and cloudDoneIcon are filled by their getters below, and
     * closeIcon is filled inside RepairStepRow. A field left null makes the next use build the
     * vector again and store the result.
     */
    public static h0.f primaryCachedIcon;
    public static h0.f closeIcon;
    public static h0.f cloudDoneIcon;
    public static h0.f secondaryCachedIcon;
    public static h0.f hubIcon;
    public static h0.f personIcon;
    public static h0.f tertiaryCachedIcon;

    /**
     * Returns the cached icon while hubIcon is set. Otherwise it builds an Outlined.Hub vector
     * with a single fill and a path made of several closed subpaths, stores it in hubIcon and
     * returns it, so later calls skip the path work.
     */
    public static final h0.f getHubIcon() {
        h0.f cached = hubIcon;
        if (cached != null) {
            return cached;
        }
        h0.e_2 builder = new h0.e_2("Outlined.Hub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(b0.u_2.b);
        W0_2 path = new W0_2(1);
        path.h(21.0F, 6.5F);
        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.c(0.0F, 0.07F, 0.0F, 0.14F, 0.01F, 0.21F);
        path.g(-2.03F, 0.68F);
        path.c(-0.64F, -1.21F, -1.82F, -2.09F, -3.22F, -2.32F);
        path.k(5.91F);
        path.b(14.04F, 5.57F, 15.0F, 4.4F, 15.0F, 3.0F);
        path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.i(9.0F, 1.34F, 9.0F, 3.0F);
        path.c(0.0F, 1.4F, 0.96F, 2.57F, 2.25F, 2.91F);
        path.l(2.16F);
        path.c(-1.4F, 0.23F, -2.58F, 1.11F, -3.22F, 2.32F);
        path.f(5.99F, 9.71F);
        path.b(6.0F, 9.64F, 6.0F, 9.57F, 6.0F, 9.5F);
        path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.j(-3.0F, 1.34F, -3.0F, 3.0F);
        path.j(1.34F, 3.0F, 3.0F, 3.0F);
        path.c(1.06F, 0.0F, 1.98F, -0.55F, 2.52F, -1.37F);
        path.g(2.03F, 0.68F);
        path.c(-0.2F, 1.29F, 0.17F, 2.66F, 1.09F, 3.69F);
        path.g(-1.41F, 1.77F);
        path.b(6.85F, 17.09F, 6.44F, 17.0F, 6.0F, 17.0F);
        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.j(1.34F, 3.0F, 3.0F, 3.0F);
        path.j(3.0F, -1.34F, 3.0F, -3.0F);
        path.c(0.0F, -0.68F, -0.22F, -1.3F, -0.6F, -1.8F);
        path.g(1.41F, -1.77F);
        path.c(1.36F, 0.76F, 3.02F, 0.75F, 4.37F, 0.0F);
        path.g(1.41F, 1.77F);
        path.b(15.22F, 18.7F, 15.0F, 19.32F, 15.0F, 20.0F);
        path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.j(3.0F, -1.34F, 3.0F, -3.0F);
        path.j(-1.34F, -3.0F, -3.0F, -3.0F);
        path.c(-0.44F, 0.0F, -0.85F, 0.09F, -1.23F, 0.26F);
        path.g(-1.41F, -1.77F);
        path.c(0.93F, -1.04F, 1.29F, -2.4F, 1.09F, -3.69F);
        path.g(2.03F, -0.68F);
        path.c(0.53F, 0.82F, 1.46F, 1.37F, 2.52F, 1.37F);
        path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.i(22.66F, 6.5F, 21.0F, 6.5F);
        path.a();
        path.h(3.0F, 10.5F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j(1.0F, 0.45F, 1.0F, 1.0F);
        path.b(4.0F, 10.05F, 3.55F, 10.5F, 3.0F, 10.5F);
        path.a();
        path.h(6.0F, 21.0F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j(1.0F, 0.45F, 1.0F, 1.0F);
        path.b(7.0F, 20.55F, 6.55F, 21.0F, 6.0F, 21.0F);
        path.a();
        path.h(11.0F, 3.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j(1.0F, 0.45F, 1.0F, 1.0F);
        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.i(11.0F, 3.55F, 11.0F, 3.0F);
        path.a();
        path.h(12.0F, 15.0F);
        path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.c(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.j(2.5F, 1.12F, 2.5F, 2.5F);
        path.b(14.5F, 13.88F, 13.38F, 15.0F, 12.0F, 15.0F);
        path.a();
        path.h(18.0F, 19.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.j(-1.0F, -0.45F, -1.0F, -1.0F);
        path.b(17.0F, 19.45F, 17.45F, 19.0F, 18.0F, 19.0F);
        path.a();
        path.h(21.0F, 10.5F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j(1.0F, 0.45F, 1.0F, 1.0F);
        path.b(22.0F, 10.05F, 21.55F, 10.5F, 21.0F, 10.5F);
        path.a();
        // The node list path.d and the fill go to the builder before builder.b() is called.
        // Calling b() first would yield an icon without this path.
        h0.e_2.a(builder, path.d, fill);
        // Assigns the field and returns it in one expression. Because of this, the cached value
        // and the returned value are the same object.
        return hubIcon = builder.b();
    }

    /**
     * Returns size - 1, so an empty list gives -1 and callers must test for that before indexing.
     * A null receiver fails the Kotlin not-null check, which reports the receiver name.
     */
    public static int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Uses the same caching scheme as getHubIcon for an Outlined.Person vector. Two h0.v_2 entries
     * are appended to path.d directly, between calls on the path builder. Because they land in the
     * same list, their position among those calls decides where they fall in the final path.
     */
    public static final h0.f getPersonIcon() {
        h0.f cached = RepairScreensKt.personIcon;
        if (cached != null) {
            return cached;
        }
        h0.e_2 builder = new h0.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(b0.u_2.b);
        W0_2 path = new W0_2(1);
        path.h(12.0F, 6.0F);
        path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.j(-0.9F, 2.0F, -2.0F, 2.0F);
        path.j(-2.0F, -0.9F, -2.0F, -2.0F);
        path.j(0.9F, -2.0F, 2.0F, -2.0F);
        // nodes is the very list the builder writes into, not a copy. Direct adds and builder
        // calls therefore interleave in source order.
        ArrayList nodes = path.d;
        nodes.add(new h0.v_2(0.0F, 10.0F));
        path.c(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
        path.f(6.0F, 18.0F);
        path.c(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
        nodes.add(new h0.v_2(0.0F, -12.0F));
        path.b(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
        path.j(1.79F, 4.0F, 4.0F, 4.0F);
        path.j(4.0F, -1.79F, 4.0F, -4.0F);
        path.j(-1.79F, -4.0F, -4.0F, -4.0F);
        path.a();
        path.h(12.0F, 14.0F);
        path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.l(2.0F);
        path.e(16.0F);
        path.l(-2.0F);
        path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.a();
        h0.e_2.a(builder, nodes, fill);
        return RepairScreensKt.personIcon = builder.b();
    }

    /** Reads the five bits of {@code value} that start at {@code shift}. */
    public static final int fiveBitsAt(int value, int shift) {
        // Example: value 928 (binary 1110100000) with shift 5 gives 928 >> 5 = 29, and 29 & 0x1f =
        // 29. The shift keeps the sign, but the mask drops every higher bit, so the result is
        // always in 0..31.
        return value >> shift & 0x1f;
    }

    /**
     * Returns an immutable one-element list. Collections.singletonList accepts null, so a null
     * element yields a list holding null rather than failing.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * The non-empty result is a fixed-size list backed by the varargs array. An empty call gets
     * the shared instance, so callers must not try to modify either result.
     */
    public static List listOf(Object... elements) {
        // Every empty call returns the same shared u_2.d instance, and non-empty input goes
        // through ArraysKt.asList.
        return elements.length > 0 ? ArraysKt.asList(elements) : u_2.d;
    }

    /**
     * Every call returns a fresh ArrayList, even for empty input, so callers may add to or remove
     * from it without affecting the argument array or other callers.
     */
    public static ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new i_2(elements, true));
    }

    /**
     * Returns a new K_2 in which each unset field of the span part (style.a) and paragraph part
     * (style.b) is replaced by a fixed default. The text direction is made concrete using
     * layoutDirection, and style.c passes through untouched. The input style is only read, never
     * changed.
     */
    public static final K_2 resolveDefaults(K_2 style, O0.k_2 layoutDirection) {
        C0.C span = style.a;
        N0.m_2 foreground = span.a;
        // A foreground equal to N0.l_2.a is swapped for C0.D.d. Any other value is kept.
        N0.m_2 resolvedForeground = foreground.equals(N0.l_2.a) ? C0.D.d : foreground;
        long fontSize = span.b;
        // When z1.p_2.V(fontSize) is true, the font size is replaced by C0.D.a_2. letterSpacing
        // and lineHeight below use the same test with their own defaults.
        long resolvedFontSize = z1.p_2.V(fontSize) ? C0.D.a_2 : fontSize;
        H0.k_2 fontWeight = span.c;
        H0.k_2 resolvedFontWeight = fontWeight == null ? H0.k_2.f : fontWeight;
        H0.i_2 fontStyle = span.d;
        // A missing fontStyle becomes value 0 and a missing fontSynthesis becomes value 1. Both
        // are rewrapped in new objects even when present, carrying over only their int field a.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        H0.i_2 resolvedFontStyle = new H0.i_2(fontStyleValue);
        H0.j_2 fontSynthesis = span.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        H0.j_2 resolvedFontSynthesis = new H0.j_2(fontSynthesisValue);
        H0.q_2 fontFamily = span.f;
        H0.q_2 resolvedFontFamily = fontFamily == null ? H0.q_2.a : fontFamily;
        String featureSettings = span.g;
        // A null feature-settings string becomes the empty string, so the resolved span never
        // holds null here.
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.h;
        if (z1.p_2.V(letterSpacing)) {
            letterSpacing = C0.D.b;
        }
        N0.a baselineShift = span.i;
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        N0.a resolvedBaselineShift = new N0.a(shiftValue);
        N0.n_2 geometricTransform = span.j;
        N0.n_2 resolvedTransform = geometricTransform == null ? N0.n_2.c : geometricTransform;
        // With no locale list on the span, one is derived from LocaleList.getDefault() and cached
        // in the shared J0.c_2.a holder. The cached list in field b is reused only while field c
        // is the very same LocaleList instance, compared by reference. Otherwise each system
        // locale is wrapped in J0.a and both fields are replaced together.
        J0.b_2 localeList = span.k;
        if (localeList == null) {
            U0_2 platformLocale = J0.c_2.a;
            platformLocale.getClass();
            LocaleList systemLocales = LocaleList.getDefault();
            // Locking on platformLocale.d keeps fields b and c updated as a pair. Without the
            // lock, one caller could read a new c with an old b.
            synchronized ((A1.g_2) platformLocale.d) {
                localeList = (J0.b_2) platformLocale.b;
                if (localeList == null || systemLocales != (LocaleList) platformLocale.c) {
                    int size = systemLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = systemLocales.get(index);
                        locales.add(new J0.a(locale));
                    }
                    localeList = new J0.b_2(locales);
                    platformLocale.c = systemLocales;
                    platformLocale.b = localeList;
                }
            }
        }
        long background = span.l;
        // A background of exactly 16L counts as unset and becomes C0.D.c. Every other value is
        // kept.
        long resolvedBackground = background == 16L ? C0.D.c : background;
        N0.j_2 decoration = span.m;
        N0.j_2 resolvedDecoration = decoration == null ? N0.j_2.b : decoration;
        M_2 shadow = span.n;
        M_2 resolvedShadow = shadow == null ? M_2.d : shadow;
        d0.e_2 drawStyle = span.p;
        d0.e_2 resolvedDrawStyle = drawStyle == null ? d0.g_2.a : drawStyle;
        C0.w_2 platformStyle = span.o;
        // platformStyle (span.o) has no default and is carried over as is, null included.
        C0.C resolvedSpan = new C0.C(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing,
                resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformStyle, resolvedDrawStyle);
        C0.t_2 paragraph = style.b;
        // Alignment Integer.MIN_VALUE becomes 5. directionValue also starts at 5 and is reused as
        // the ordinal-1 result for direction 3 below.
        boolean alignUnspecified = N0.i_2.a(paragraph.a, Integer.MIN_VALUE);
        int directionValue = 5;
        int textAlign = alignUnspecified ? 5 : paragraph.a;
        int textDirection = paragraph.b;
        // Direction 3 becomes 4 or 5 for layout ordinals 0 or 1, and Integer.MIN_VALUE becomes 1
        // or 2. Any other layout ordinal throws NoWhenBranchMatchedException. All other direction values pass through
        // unchanged.
        if (N0.k_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textDirection = directionValue;
            }
        } else if (N0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Only the MIN_VALUE branch reassigns directionValue, to 2. The direction-3 branch
                // above therefore still sees 5.
                directionValue = 2;
                textDirection = directionValue;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = z1.p_2.V(lineHeight) ? C0.u_2.a : lineHeight;
        N0.o_2 textIndent = paragraph.d;
        N0.o_2 resolvedIndent = textIndent == null ? N0.o_2.c : textIndent;
        int lineBreak = paragraph.g;
        // A lineBreak of 0 becomes N0.e_2.b, and hyphens Integer.MIN_VALUE becomes 1. Null
        // textIndent and textMotion become their .c constants.
        int resolvedLineBreak = lineBreak == 0 ? N0.e_2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = N0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        N0.p_2 textMotion = paragraph.i;
        N0.p_2 resolvedMotion = textMotion == null ? N0.p_2.c : textMotion;
        C0.v_2 platformParagraph = paragraph.e;
        N0.g_2 lineHeightStyle = paragraph.f;
        // platformParagraph and lineHeightStyle get no default and keep their values, nulls
        // included.
        C0.t_2 resolvedParagraph = new C0.t_2(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        C0.x_2 platform = style.c;
        return new K_2(resolvedSpan, resolvedParagraph, platform);
    }

    /**
     * Casts client to app.diagnostics.ObdConnection and calls exchange with request, a fixed 5000L
     * and the caller's continuation, returning its Object result unchanged. A client of another
     * type throws ClassCastException.
     */
    public static Object sendWithTimeout(app.diagnostics.ObdLink client, String request, Q1.c_2 continuation) {
        return ((app.diagnostics.ObdConnection) client).exchange(request, 5000L, continuation);
    }

    /**
     * Writes null into the slot just past size only when the array is longer than size. This
     * matches the Collection.toArray(T[]) rule for arrays larger than the collection. When size is
     * at least the length, nothing is written.
     */
    public static void nullTerminate(int size, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (size < array.length) {
            array[size] = null;
        }
    }

    /**
     * Always throws. RepairSessionScreen calls it once its step counter has wrapped below zero.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Always throws IllegalArgumentException with the given message and never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws. RepairSessionScreen calls it when its snapshot index turns negative.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Converts the unsigned value held in {@code value} to a double. */
    public static final double unsignedToDouble(long value) {
        // Splits the value so that no part is read as negative: the top 53 bits (value >>> 11) are
        // scaled by 2048 and the low 11 bits are added. Example: -1L, meaning 2^64 - 1, gives
        // (2^53 - 1) * 2048 + 2047, which rounds to 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /** Moves the range {@code range} to account for the text in {@code deleted} being removed. */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        // start and end are taken from range with J_2.e and J_2.d, and the same readers are
        // applied to deleted. Only start and end are adjusted; the input longs are not changed.
        int start = J_2.e(range);
        int end = J_2.d(range);
        int deletedLength;
        // True when the deleted span and the range overlap, that is, each starts before the other
        // ends. Touching ends do not count as overlap.
        if (J_2.e(deleted) < J_2.d(range) && J_2.e(range) < J_2.d(deleted)) {
            // A range lying wholly inside the deletion collapses to an empty range at the deletion
            // start. Example: range 4..6 with deleted 2..9 gives 2..2.
            if (J_2.e(deleted) <= J_2.e(range) && J_2.d(range) <= J_2.d(deleted)) {
                start = J_2.e(deleted);
                end = start;
            } else if (J_2.e(range) <= J_2.e(deleted) && J_2.d(deleted) <= J_2.d(range)) {
                // A deletion lying wholly inside the range shortens only the end. Example: range
                // 2..10 with deleted 4..7 (length 3) gives 2..7.
                deletedLength = J_2.c(deleted);
                end -= deletedLength;
            } else {
                // Partial overlap. If the deletion starts after the range start, the end is cut
                // back to the deletion start: range 2..6 with deleted 4..9 gives 2..4. Otherwise
                // the range starts at the deletion start and its end drops by the deletion length:
                // range 5..12 with deleted 3..8 (length 5) gives 3..7.
                int deletedStart = J_2.e(deleted);
                if (start >= J_2.d(deleted) || deletedStart > start) {
                    end = J_2.e(deleted);
                } else {
                    start = J_2.e(deleted);
                    deletedLength = J_2.c(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > J_2.e(deleted)) {
            // No overlap and the range ends after the deletion start, so the whole range lies
            // after it and both ends move left by its length. Example: range 10..14 with deleted
            // 2..5 gives 7..11. A range before the deletion is left as it is.
            start -= J_2.c(deleted);
            deletedLength = J_2.c(deleted);
            end -= deletedLength;
        }
        return z1.p_2.y(start, end);
    }

    /**
     * Shows a full-width card only while the update state is app.update.Available or
     * app.update.Downloading, labelled with that state's info.version, and passes onOpen into the
     * card call. For any other state it emits nothing and returns early.
     */
    public static final void UpdateAvailableCard(app.update.UpdateManager updater, Y1.a onOpen, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(updater, "updater");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(-1256320602);
        int dirty;
        // Bits 0x6 of changed describe updater and bits 0x30 describe onOpen. When a pair is zero,
        // composer.h is asked, and 4 or 32 is recorded on a true answer, 2 or 16 on a false one.
        if ((changed & 6) == 0) {
            dirty = (composer.h(updater) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        // 0x13 masks bit 0 and both argument pairs. A result of 18 (2 | 16) means both pairs hold
        // the values recorded when composer.h returned false, and together with composer.B() the
        // body is skipped through composer.P().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The state is read anew on each pass. A switch between Available and Downloading
            // keeps the card, and only the label changes.
            app.update.UpdateState state = (app.update.UpdateState) I.d_2.u(updater.getUiState(), composer).getValue();
            String label;
            if (state instanceof app.update.Available) {
                label = ((app.update.Available) state).info.version;
            } else {
                // For any other state, a ScreenRecomposer with variant 0 is registered and the
                // method returns before the shared registration at the end, so each path sets
                // exactly one restart object.
                if (!(state instanceof app.update.Downloading)) {
                    s0_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new ScreenRecomposer(updater, onOpen, changed, 0);
                    }
                    return;
                }
                label = ((app.update.Downloading) state).info.version;
            }
            // dirty << 12 & 0x70000 moves onOpen's pair from 0x30 up to 0x30000 within the flags
            // given to z1.p_2.c, and 0x186006 adds fixed bits for the constant arguments.
            z1.p_2.c(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13), AppThemeKt.getColors().B, AppThemeKt.getColors().A_3, 0.0F, 12, onOpen,
                    Q.f.b(-1734324578, new SlotText(label, 0), composer), composer, dirty << 12 & 0x70000 | 0x186006, 8);
        }
        // Reached on both the skip path and the normal path. This registration uses variant 1,
        // while the early return above uses variant 0.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecomposer(updater, onOpen, changed, 1);
        }
    }

    /**
     * Reads the update state holder, passes an UpdateCardEffect together with the current state to
     * I.d_2.e, then shows a full-width card whose AvCardContent (variant 8) gets updater, the
     * state holder and context.
     */
    public static final void UpdateSection(app.update.UpdateManager updater, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(updater, "updater");
        composer.W(-1788541170);
        // Single-argument form of the skip test: mask 3 and value 2 mean updater's pair is 2 and
        // bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.h(updater) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            c0_2 stateHolder = I.d_2.u(updater.getUiState(), composer);
            app.update.UpdateState state = (app.update.UpdateState) stateHolder.getValue();
            composer.U(1679590099);
            // Uses | rather than ||, so all three composer checks run on every pass. The effect
            // object is rebuilt when the state holder, the context or updater changes, or when the
            // slot holds the I.l_2.a marker.
            boolean invalid = composer.f(stateHolder) | composer.h(context) | composer.h(updater);
            Object remembered = composer.K();
            if (invalid || remembered == I.l_2.a) {
                remembered = new UpdateCardEffect(context, updater, stateHolder, null);
                composer.e0(remembered);
            }
            Y1.e_2 effect = (Y1.e_2) remembered;
            composer.p(false);
            I.d_2.e(composer, effect, state);
            z1.p_2.c(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), 0L, 0L, 0.0F, 0.0F, null,
                    Q.f.b(878770182, new app.avalon.ui.AvCardContent(updater, stateHolder, context, 8), composer), composer, 1572870, 62);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OneArgumentRestart(changed, 3, updater);
        }
    }

    /**
     * Builds a density from the display density and the configured fontScale. The third argument
     * is the converter returned by P0.b_2.a(fontScale) or, when that is null, a new O0.l_2 built
     * from the same scale.
     */
    public static final O0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        P0.a converter;
        return new O0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = P0.b_2.a(fontScale)) == null ? new O0.l_2(fontScale) : converter);
    }

    /**
     * Hosts content in an S0.x_2 object built from the current view, density, layout direction,
     * dismiss callback, properties and a UUID. Three cached steps keep that object in step across
     * passes: it is created, a dispose action keyed on it is registered, and an update action is
     * run whenever its inputs change.
     */
    public static final void Dialog(Y1.a onDismissRequest, S0.v_2 properties, Q.a content, I.p_2 composer,
            int changed) {
        composer.W(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f_2);
            O0.b_2 density = (O0.b_2) composer.k(j0_2.f);
            O0.k_2 layoutDirection = (O0.k_2) composer.k(j0_2.l);
            I.n_2 parentContext = I.d_2.M(composer);
            c0_2 currentContent = I.d_2.N(content, composer);
            UUID dialogId = (UUID) D.R(new Object[0], null, S0.d_2.f, composer, 3072, 6);
            // The S0.x_2 object is rebuilt only when view or density changes. A new dismiss
            // callback, properties or layout direction reaches it through the update action below
            // instead.
            boolean invalid = composer.f(view) | composer.f(density);
            Object remembered = composer.K();
            W_2 empty = I.l_2.a;
            if (invalid || remembered == empty) {
                S0.x_2 wrapper = new S0.x_2(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                remembered = wrapper;
                F.n_2 contentBlock = new F.n_2(currentContent, 2);
                // Wraps currentContent rather than content itself. A new content lambda therefore
                // does not require a new wrapper, because the block reads through the holder.
                Q.a dialogContent = new Q.a(488261145, contentBlock, true);
                S0.u_2 layout = wrapper.j;
                layout.setParentCompositionContext(parentContext);
                layout.m.setValue(dialogContent);
                layout.o = true;
                // This check runs after setParentCompositionContext just above, so the parent
                // context set there can satisfy it. Moving the check earlier would make it depend
                // only on the view being attached.
                if (layout.g == null && !layout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                layout.c();
                composer.e0(remembered);
            }
            S0.x_2 wrapper = (S0.x_2) remembered;
            boolean wrapperChanged = composer.h(wrapper);
            Object disposeEffect = composer.K();
            if (wrapperChanged || disposeEffect == empty) {
                disposeEffect = new S0.a(wrapper, 0);
                composer.e0(disposeEffect);
            }
            I.d_2.c(wrapper, (Y1.c_2) disposeEffect, composer);
            // (flags & 0xe) == 4 and (flags & 0x70) == 32 are true when onDismissRequest or
            // properties were recorded as changed. Combined with the wrapper and layout direction
            // checks, they decide whether a new S0.b_2 action is stored and passed to I.d_2.g.
            boolean updateInvalid = composer.h(wrapper) | (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | composer.f(layoutDirection);
            Object updateEffect = composer.K();
            if (updateInvalid || updateEffect == empty) {
                updateEffect = new S0.b_2(wrapper, onDismissRequest, properties, layoutDirection, 0);
                composer.e0(updateEffect);
            }
            I.d_2.g((Y1.a) updateEffect, composer);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Registers an A.a carrying all three arguments, changed and variant 4, so the call
            // can be repeated with the same inputs.
            scope.d = new A.a(onDismissRequest, properties, content, changed, 4);
        }
    }

    /**
     * Lays out one row: a badge box sized with c_2.i(companion, 36), rounded with radius 10 and
     * filled with theme colour f, holding an 18-unit icon tinted q. Then come a 14-unit spacer and
     * a column with the title (caption style, size 15) over the subtitle (headline style, size
     * 13).
     */
    public static final void FeatureRow(h0.f icon, String title, String subtitle, I.p_2 composer, int changed) {
        composer.W(-66605300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 rowPadding = androidx.compose.foundation.layout.a.k(companion, 0.0F, 0.0F, 0.0F, 16, 7);
            N_2 rowPolicy = r.M_2.a(r.j_2.a, U.b_2.m, composer, 0);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a.d(composer, rowPadding);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            // Node steps used throughout this file: Y, then l(constructor) when composer.O is true
            // or h0 otherwise, then I.d_2.R with the t0.i_2 setters for measure policy, locals and
            // modifier. The hash setter runs only when composer.O is true or K() differs from the
            // group hash, and each node is closed by a later p(true).
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.m_2.p(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, setModifier, rowModifier);
            U.q_2 badgePadding = androidx.compose.foundation.a.a(D.u(androidx.compose.foundation.layout.c_2.i(companion, 36),
                    v.e_2.a(10)), AppThemeKt.getColors().f, b0.J_2.a_2);
            r0.G_2 badgePolicy = r.o_2.e(U.b_2.h, false);
            int badgeHash = composer.P;
            n0_2 badgeLocals = composer.m();
            U.q_2 badgeModifier = U.a.d(composer, badgePadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, badgePolicy);
            I.d_2.R(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                A.m_2.p(badgeHash, composer, badgeHash, setHash);
            }
            I.d_2.R(composer, setModifier, badgeModifier);
            long tint = AppThemeKt.getColors().q;
            // icon is the first parameter both here and in FeatureRow, so flags & 0xe passes its
            // pair on unchanged, and 0x1b0 fixes the pairs for the constant arguments.
            X_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), tint, composer, flags & 0xe | 0x1b0, 0);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(14));
            r.u_2 textPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int textHash = composer.P;
            n0_2 textLocals = composer.m();
            U.q_2 textModifier = U.a.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, textPolicy);
            I.d_2.R(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                A.m_2.p(textHash, composer, textHash, setHash);
            }
            I.d_2.R(composer, setModifier, textModifier);
            // flags >> 3 & 0xe moves title's pair from bits 0x30 down to the first-argument slot
            // of Z0_2.b. The subtitle call uses >> 6 for its 0x180 pair the same way.
            Z0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(AppThemeKt.captionStyle(), 0L, z1.p_2.T(15), null, null, 0L, 0, 0L, null, null, 16777213), composer,
                    flags >> 3 & 0xe, 0, 65534);
            Z0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(AppThemeKt.headlineStyle(), 0L, z1.p_2.T(13), null, null, 0L, 0, 0L, null, null, 16777213), composer,
                    flags >> 6 & 0xe, 0, 65534);
            // These two p(true) close the text column and the row. The badge box was already
            // closed by the p(true) after the icon.
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgumentRestart(icon, title, subtitle, changed);
        }
    }

    /**
     * Shows the current fix from vm.fixState. The layout is a header with a status title and
     * subtitle, a status line and progress bar, one RepairStepRow per step, an optional log card,
     * a before/after pair, a rollback note, an optional follow-up block and a footer with Roll
     * Back and Done. A null state shows only the header and one line, then returns.
     */
    public static final void RepairSessionScreen(MainViewModel vm, Y1.a onBack, Y1.c_2 onDone, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(-1715376485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onDone) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            FixUi state = (FixUi) I.d_2.u(vm.fixState, composer).getValue();
            composer.U(-1861367553);
            U.g_2 start = U.b_2.p;
            U.n_2 companion = U.n_2.a;
            // The null path opens a column and later closes it with p(true), then closes the keyed
            // section from U(-1861367553) with p(false), and registers StatefulContent variant 0
            // before returning, so every opened group is closed on this path too.
            if (state == null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                r.u_2 emptyPolicy = r.t_2.a(r.j_2.c, start, composer, 0);
                int emptyHash = composer.P;
                n0_2 emptyLocals = composer.m();
                U.q_2 emptyModifier = U.a.d(composer, fillMaxSize);
                t0.j_2.c.getClass();
                t0.n_2 emptyConstructor = t0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(emptyConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.R(composer, t0.i_2.e, emptyPolicy);
                I.d_2.R(composer, t0.i_2.d, emptyLocals);
                t0.h_2 emptySetHash = t0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), emptyHash)) {
                    A.m_2.p(emptyHash, composer, emptyHash, emptySetHash);
                }
                I.d_2.R(composer, t0.i_2.c, emptyModifier);
                z1.p_2.z("Repair Session", null, onBack, null, composer, flags << 3 & 0x380 | 0x36, 8);
                K_2 emptyStyle = K_2.a(AppThemeKt.bodyStyle(), AppThemeKt.getColors().o, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                Z0_2.b("No repair is running.", androidx.compose.foundation.layout.a.g(companion, 20), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65532);
                composer.p(true);
                composer.p(false);
                s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new StatefulContent(vm, onBack, onDone, changed, 0);
                }
                return;
            }
            // Closes the keyed section opened by U(-1861367553) on the non-null path.
            composer.p(false);
            String missing = null;
            model.LogList plan = state.result;
            List planSteps;
            if (plan != null) {
                planSteps = plan.steps;
            } else {
                planSteps = null;
            }
            // A missing plan or step list becomes the shared empty u_2.d. The counting, the rows
            // and the progress code below therefore never see null steps.
            List steps = planSteps == null ? u_2.d : planSteps;
            int completed;
            if (steps.isEmpty()) {
                completed = 0;
            } else {
                Iterator stepIterator = steps.iterator();
                completed = 0;
                while (stepIterator.hasNext()) {
                    model.StepStatus stepStatus = ((model.StepItem) stepIterator.next()).status;
                    // Counts DONE and SKIPPED steps. The ++completed < 0 test only trips after int
                    // wraparound and throws; the throw null after it is never reached because
                    // throwCountOverflow always throws.
                    if ((stepStatus == model.StepStatus.DONE || stepStatus == model.StepStatus.SKIPPED) && ++completed < 0) {
                        throwCountOverflow();
                        throw null;
                    }
                }
            }
            String error = state.error;
            int failed;
            // failed is 1 when there is an error text or the plan needs action. Example: error
            // null with plan.needsAction true still gives failed 1, a red status colour and the
            // title "Fix didn't complete" unless the run is still going.
            if (error == null && (plan == null || !plan.needsAction)) {
                failed = 0;
            } else {
                failed = 1;
            }
            String rollbackNote = state.rollbackMessage;
            boolean applying = state.running;
            // Title precedence: running comes before failure, failure before rollback, and Fixed
            // otherwise. Example: a running fix that already has an error still reads "Applying
            // fixes".
            String title = applying ? "Applying fixes" : failed != 0 ? "Fix didn't complete" : rollbackNote != null ? "Rolled back" : "Fixed";
            U.q_2 screenModifier = r.c_2.f(androidx.compose.foundation.layout.c_2.b);
            r.d_2 top = r.j_2.c;
            r.u_2 screenPolicy = r.t_2.a(top, start, composer, 0);
            int screenHash = composer.P;
            n0_2 screenLocals = composer.m();
            U.q_2 screenNodeModifier = U.a.d(composer, screenModifier);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, screenPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, setLocals, screenLocals);
            t0.h_2 setHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), screenHash)) {
                A.m_2.p(screenHash, composer, screenHash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, setModifier, screenNodeModifier);
            model.DeviceInfo target = state.device;
            // state.device must be non-null here, since its name is read without a check. The
            // subtitle joins the device name and the request title with a middle dot.
            z1.p_2.z(title, target.name + " \u00b7 " + state.request.title, onBack, null, composer, flags << 3 & 0x380, 8);
            U.q_2 scrollModifier = a0.f.B(r.v_2.b(), a0.f.t(composer));
            float padding = 20;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a.i(scrollModifier, padding, 0.0F, 2);
            r.u_2 contentPolicy = r.t_2.a(new r.g_2(16), start, composer, 6);
            int contentHash = composer.P;
            n0_2 contentLocals = composer.m();
            U.q_2 contentModifier = U.a.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, contentPolicy);
            I.d_2.R(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                A.m_2.p(contentHash, composer, contentHash, setHash);
            }
            I.d_2.R(composer, setModifier, contentModifier);
            r.u_2 headerPolicy = r.t_2.a(top, start, composer, 0);
            int headerHash = composer.P;
            n0_2 headerLocals = composer.m();
            U.q_2 headerModifier = U.a.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, headerPolicy);
            I.d_2.R(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                A.m_2.p(headerHash, composer, headerHash, setHash);
            }
            I.d_2.R(composer, setModifier, headerModifier);
            String statusText;
            if (applying) {
                int size = steps.size();
                // current is completed + 1, capped at the step count, and both numbers are floored
                // at 1, so an empty plan reads "Step 1 of 1". Example: 5 steps with 2 done gives
                // "Step 3 of 5", and with all 5 done it stays "Step 5 of 5".
                int current = Math.min(completed + 1, size < 1 ? 1 : size);
                int total = steps.size();
                statusText = A.m_2.g("Keep your phone connected. Step ", current, " of ", total < 1 ? 1 : total);
            } else {
                // When not running: a failure without error text shows a fixed message, a failure
                // with error text shows that text itself, and success shows "All steps finished.".
                statusText = failed != 0 ? error == null ? "One step failed. Nothing after it was changed." : error
                        : "All steps finished.";
            }
            K_2 bodyStyle = AppThemeKt.bodyStyle();
            long statusColor;
            if (failed != 0) {
                statusColor = AppThemeKt.getColors().u;
            } else {
                statusColor = AppThemeKt.getColors().o;
            }
            Z0_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(bodyStyle, statusColor, z1.p_2.T(13), null, null, 0L, 0, 0L, null, null, 16777212), composer, 0, 0,
                    65534);
            float gap = 10;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
            // Progress is completed / size, so 2 of 8 done gives 0.25. An empty step list shows a
            // fixed 0.05 instead of dividing by zero. The bar uses colour v on failure and q
            // otherwise.
            z1.p_2.h(steps.isEmpty() ? 0.05F : (float) completed / steps.size(), failed != 0 ? AppThemeKt.getColors().v : AppThemeKt.getColors().q,
                    null, 6, composer, 3072, 4);
            composer.p(true);
            r.u_2 stepsPolicy = r.t_2.a(top, start, composer, 0);
            int stepsHash = composer.P;
            n0_2 stepsLocals = composer.m();
            U.q_2 stepsModifier = U.a.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, stepsPolicy);
            I.d_2.R(composer, setLocals, stepsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), stepsHash)) {
                A.m_2.p(stepsHash, composer, stepsHash, setHash);
            }
            I.d_2.R(composer, setModifier, stepsModifier);
            composer.U(-272617002);
            // Every step row is emitted inside the keyed section opened by U(-272617002) and
            // closed by the p(false) after the loop, so the number of rows can change between
            // passes.
            Iterator stepIterator = steps.iterator();
            while (stepIterator.hasNext()) {
                RepairStepRow((model.StepItem) stepIterator.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(342013412);
            // The log card appears only when a plan exists and its log is non-empty. Its content
            // is AvCardContent2 with variant 5 and the plan.
            if (plan != null && !plan.log.isEmpty()) {
                z1.p_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, AppThemeKt.getColors().i, 14, 12, null,
                        Q.f.b(1136549292, new app.admin.AvCardContent2(5, plan), composer), composer, 1600518, 34);
            }
            composer.p(false);
            composer.U(342025466);
            model.StatusItem before = plan != null ? plan.before : null;
            U.h_2 centerVertically = U.b_2.m;
            // The comparison row needs both before and after. listOf yields them in that order, so
            // index 1 (after) gets q and index 0 (before) gets j, the same pair ModeOptionCard
            // uses for selected and unselected borders.
            if (before != null && plan.after != null) {
                N_2 comparePolicy = r.M_2.a(new r.g_2(gap), centerVertically, composer, 6);
                int compareHash = composer.P;
                n0_2 compareLocals = composer.m();
                U.q_2 compareModifier = U.a.d(composer, companion);
                t0.j_2.c.getClass();
                t0.n_2 compareConstructor = t0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(compareConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.R(composer, t0.i_2.e, comparePolicy);
                I.d_2.R(composer, t0.i_2.d, compareLocals);
                t0.h_2 compareSetHash = t0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compareHash)) {
                    A.m_2.p(compareHash, composer, compareHash, compareSetHash);
                }
                I.d_2.R(composer, t0.i_2.c, compareModifier);
                composer.U(-272598316);
                Iterator snapshotIterator = listOf(new model.StatusItem[]{plan.before, plan.after}).iterator();
                int index = 0;
                while (snapshotIterator.hasNext()) {
                    Object item = snapshotIterator.next();
                    int nextIndex = index + 1;
                    // Guards index wraparound the same way the step count does. With a two-element
                    // list it cannot trip.
                    if (index < 0) {
                        throwIndexOverflow();
                        throw null;
                    }
                    model.StatusItem snapshot = (model.StatusItem) item;
                    z1.p_2.c(O_2.a(1.0F), index == 1 ? AppThemeKt.getColors().q : AppThemeKt.getColors().j, 0L, 14, 12, null,
                            Q.f.b(647532966, new CheckRowContent(snapshot, 1), composer), composer, 1600512, 36);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.U(342045249);
            if (rollbackNote != null) {
                z1.p_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, 0L, 0.0F, 0.0F, null,
                        Q.f.b(-1314944139, new SlotText(rollbackNote, 1), composer), composer, 1572870, 62);
            }
            composer.p(false);
            composer.U(342048741);
            // Shown only once the run has stopped and the plan reports done. vm and the device id
            // go to z1.p_2.p, and 0xe & flags passes vm's pair on.
            if (!applying && plan != null && plan.done) {
                z1.p_2.p(vm, target.id, composer, 0xe & flags);
            }
            composer.p(false);
            composer.p(true);
            U.q_2 footerPadding = androidx.compose.foundation.layout.a.g(companion, padding);
            N_2 footerPolicy = r.M_2.a(new r.g_2(gap), centerVertically, composer, 6);
            int footerHash = composer.P;
            n0_2 footerLocals = composer.m();
            U.q_2 footerModifier = U.a.d(composer, footerPadding);
            t0.j_2.c.getClass();
            t0.n_2 footerConstructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(footerConstructor);
            } else {
                composer.h0();
            }
            t0.h_2 footerSetMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, footerSetMeasurePolicy, footerPolicy);
            t0.h_2 footerSetLocals = t0.i_2.d;
            I.d_2.R(composer, footerSetLocals, footerLocals);
            t0.h_2 footerSetHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), footerHash)) {
                A.m_2.p(footerHash, composer, footerHash, footerSetHash);
            }
            t0.h_2 footerSetModifier = t0.i_2.c;
            I.d_2.R(composer, footerSetModifier, footerModifier);
            int canRollBack;
            // Roll Back is enabled only when not running, no rollback note exists yet, the plan
            // has a restorePointId, and no rollback is in progress. missing is always null, so a
            // null plan counts as having no restore point.
            if (!applying && rollbackNote == null && (plan != null ? plan.restorePointId : missing) != null) {
                canRollBack = 1;
            } else {
                canRollBack = 0;
            }
            boolean rollingBack = state.rollingBack;
            String rollBackLabel = rollingBack ? "Rolling back\u2026" : "Roll Back";
            composer.U(342060497);
            boolean vmChanged = composer.h(vm);
            Object rememberedRollBack = composer.K();
            W_2 empty = I.l_2.a;
            if (vmChanged || rememberedRollBack == empty) {
                // Cached RepairAction(vm, 8), rebuilt only when vm changes. The same class appears
                // with 11 and 12 on the permissions screen.
                rememberedRollBack = new RepairAction(vm, 8);
                composer.e0(rememberedRollBack);
            }
            Y1.a onRollBack = (Y1.a) rememberedRollBack;
            composer.p(false);
            z1.p_2.r(rollBackLabel, onRollBack, O_2.a(1.0F), canRollBack != 0 && !rollingBack, 0L, 0L, 0.0F, composer, 0, 112);
            U.q_2 doneWeight = O_2.a(1.4F);
            r0.G_2 donePolicy = r.o_2.e(U.b_2.d, false);
            int doneHash = composer.P;
            n0_2 doneLocals = composer.m();
            U.q_2 doneModifier = U.a.d(composer, doneWeight);
            composer.Y();
            if (composer.O) {
                composer.l(footerConstructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, footerSetMeasurePolicy, donePolicy);
            I.d_2.R(composer, footerSetLocals, doneLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), doneHash)) {
                A.m_2.p(doneHash, composer, doneHash, footerSetHash);
            }
            I.d_2.R(composer, footerSetModifier, doneModifier);
            String doneLabel = applying ? "Working\u2026" : "Done \u00b7 Rescan";
            composer.U(-272561002);
            // (flags & 0x380) == 256 is true when onDone's pair was recorded as changed. Together
            // with composer.h(state), it decides whether a new UiAction capturing onDone and the
            // state is cached.
            boolean onDoneChanged = (flags & 0x380) == 256;
            boolean doneInvalid = composer.h(state) | onDoneChanged;
            Object rememberedDone = composer.K();
            if (doneInvalid || rememberedDone == empty) {
                rememberedDone = new app.avalon.ui.UiAction(onDone, 13, state);
                composer.e0(rememberedDone);
            }
            Y1.a onDoneClick = (Y1.a) rememberedDone;
            composer.p(false);
            // Done is disabled while the fix runs. Its label switches between "Working…" and "Done
            // · Rescan" on the same flag.
            z1.p_2.o(doneLabel, onDoneClick, null, !applying, null, composer, 0, 20);
            // These three p(true) close the Done box, the footer row and the screen column, in
            // that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatefulContent(vm, onBack, onDone, changed, 1);
        }
    }

    /**
     * Shows a full-width card with a border in q when selected or j otherwise and a corner value
     * of 12, passing onClick into the card call. The inner TwoLineCardContent gets selected, title
     * and description with variant 1.
     */
    public static final void ModeOptionCard(String title, String description, boolean selected, Y1.a onClick,
            I.p_2 composer, int changed) {
        composer.W(-1396001184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, so the body is skipped only when all four argument pairs
        // hold their "checked, false" values, bit 0 is clear and composer.B() agrees.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long borderColor = selected ? AppThemeKt.getColors().q : AppThemeKt.getColors().j;
            float corner = 12;
            // dirty << 6 & 0x70000 moves onClick's pair from 0xc00 up to 0x30000 in the flags for
            // z1.p_2.c, and 0x186006 supplies the fixed bits.
            z1.p_2.c(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), borderColor, 0L, 0.0F, corner, onClick,
                    Q.f.b(1832852824, new TwoLineCardContent(selected, title, description, 1), composer), composer,
                    dirty << 6 & 0x70000 | 0x186006, 12);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent2(title, description, selected, onClick, changed);
        }
    }

    /**
     * Draws the rectangles in boxes inside a full-width area of the given height. They are scaled
     * to the bounding rectangle of overlays and boxes taken together, and a semantics block from
     * BoxNamesSemantics is attached. When boxes is empty, nothing is drawn, even if overlays has
     * entries.
     */
    public static final void BoxesCanvas(List boxes, U.q_2 modifier, List overlays, int height, I.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(boxes, "boxes");
        composer.W(-673118194);
        // | 0x30 sets modifier's pair outright, and the | 0xc00 below does the same for height.
        // Only boxes and overlays are ever checked through composer.h.
        int dirty = ((changed & 6) == 0 ? (composer.h(boxes) ? 4 : 2) | changed : changed) | 0x30;
        U.q_2 resolvedModifier;
        if (((((changed & 0x180) == 0 ? dirty | (composer.h(overlays) ? 256 : 128) : dirty) | 0xc00) & 0x493) != 1170
                || !composer.B()) {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, the passed modifier is kept
            // after composer.P(). Otherwise the modifier becomes U.n_2.a and height becomes 150,
            // whatever values were passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = U.n_2.a;
                height = 150;
            }
            composer.q();
            // Returns early for an empty boxes list, registering BoxesCanvasRestart with variant 0
            // instead of the variant 1 used at the end.
            if (boxes.isEmpty()) {
                s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new BoxesCanvasRestart(boxes, resolvedModifier, overlays, height, changed, 0);
                }
                return;
            }
            // allBoxes is the combined list used for every bound below, so an overlay lying
            // outside the boxes widens the scale even though only boxes is drawn.
            ArrayList allBoxes = l_2.h0(overlays, boxes);
            Iterator leftIterator = allBoxes.iterator();
            if (!leftIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int left = ((model.ScreenRect) leftIterator.next()).x;
            // Finds the minimum x with labelled loops. Each time a smaller x is seen, continue
            // findMinLeft restarts the outer loop with that value while the iterator keeps its
            // place, so the list is walked once. Example: x values 5, 3, 7 give minLeft 3.
            findMinLeft: while (true) {
                int minLeft = left;
                while (leftIterator.hasNext()) {
                    left = ((model.ScreenRect) leftIterator.next()).x;
                    if (minLeft > left) {
                        continue findMinLeft;
                    }
                }
                Iterator topIterator = allBoxes.iterator();
                if (!topIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int topEdge = ((model.ScreenRect) topIterator.next()).y;
                // The same restart scheme finds the minimum y, using topEdge as the running
                // candidate.
                findMinTop: while (true) {
                    int minTop = topEdge;
                    while (topIterator.hasNext()) {
                        topEdge = ((model.ScreenRect) topIterator.next()).y;
                        if (minTop > topEdge) {
                            continue findMinTop;
                        }
                    }
                    Iterator rightIterator = allBoxes.iterator();
                    if (!rightIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    model.ScreenRect firstForRight = (model.ScreenRect) rightIterator.next();
                    // The maximum right edge is x + width over all rectangles. Example: rectangles
                    // at x 10 with width 30 and at x 50 with width 20 give maxRight 70.
                    int maxRight = firstForRight.x + firstForRight.width;
                    while (rightIterator.hasNext()) {
                        model.ScreenRect box = (model.ScreenRect) rightIterator.next();
                        int boxLeft = box.x;
                        int boxRight = box.width + boxLeft;
                        if (maxRight < boxRight) {
                            maxRight = boxRight;
                        }
                    }
                    // Width and height of the bounds are floored at 1. Continuing the example,
                    // maxRight 70 minus minLeft 10 gives spanWidth 60, while a single rectangle of
                    // width 0 gives 0, which is raised to 1.
                    int spanWidth = maxRight - minLeft;
                    if (spanWidth < 1) {
                        spanWidth = 1;
                    }
                    Iterator bottomIterator = allBoxes.iterator();
                    if (!bottomIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    model.ScreenRect firstForBottom = (model.ScreenRect) bottomIterator.next();
                    int maxBottom = firstForBottom.y + firstForBottom.height;
                    while (bottomIterator.hasNext()) {
                        model.ScreenRect box = (model.ScreenRect) bottomIterator.next();
                        int boxTop = box.y;
                        int boxBottom = box.height + boxTop;
                        if (maxBottom < boxBottom) {
                            maxBottom = boxBottom;
                        }
                    }
                    int spanHeight = maxBottom - minTop;
                    if (spanHeight < 1) {
                        spanHeight = 1;
                    }
                    U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F);
                    composer.U(-1448480620);
                    boolean boxesChanged = composer.h(boxes);
                    Object remembered = composer.K();
                    if (boxesChanged || remembered == I.l_2.a) {
                        // BoxNamesSemantics(1, boxes) is rebuilt only when boxes changes. Overlays
                        // are not part of its key.
                        remembered = new BoxNamesSemantics(1, boxes);
                        composer.e0(remembered);
                    }
                    Y1.c_2 semantics = (Y1.c_2) remembered;
                    composer.p(false);
                    // BoxesDrawing receives spanWidth, height, spanHeight, the boxes list (not
                    // overlays) and the origin minLeft and minTop used to shift each rectangle.
                    r.c_2.a(A0.j_2.a(fullWidth, false, semantics), null, false,
                            Q.f.b(1413771876, new BoxesDrawing(spanWidth, height, spanHeight, boxes, minLeft, minTop), composer),
                            composer, 3072);
                    // Leaves both labelled loops once drawing is set up. The enclosing while
                    // (true) loops exist only as targets for the continue statements.
                    break findMinLeft;
                }
            }
        } else {
            composer.P();
            resolvedModifier = modifier;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoxesCanvasRestart(boxes, resolvedModifier, overlays, height, changed, 1);
        }
    }

    /**
     * Full-width card whose AvCardContent (variant 0) gets title, boxes and overlays. The skip
     * test checks the three argument pairs against 2 | 16 | 128.
     */
    public static final void BoxesCard(String title, List boxes, ArrayList overlays, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(boxes, "boxes");
        composer.W(-222377035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(boxes) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(overlays) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            z1.p_2.c(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), 0L, 0L, 14, 12, null,
                    Q.f.b(2136371645, new app.avalon.ui.AvCardContent(title, boxes, overlays, 0), composer), composer, 1600518, 38);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgumentRestart(title, boxes, overlays, changed, 0);
        }
    }

    /**
     * Shows a row with an optional one-unit divider above it, then a weighted column of title over
     * description, a 10-unit spacer, and on the right either an "Allowed" chip when granted, a
     * clickable chip labelled actionLabel, or nothing.
     */
    public static final void PermissionRow(String title, String description, String actionLabel, boolean granted,
            boolean hideDivider, Y1.a onClick, I.p_2 composer, int changed, int defaults) {
        composer.W(1907669678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(granted) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means hideDivider was not supplied. Its pair is forced to 0x6000
        // without a check, and the body resets it to false. Example: defaults 0x10 with
        // hideDivider true still draws the divider.
        int hideDividerDefault = defaults & 0x10;
        if (hideDividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hideDivider) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, the "checked, false" value of all six
        // argument pairs. Only then, with composer.B(), is the body skipped.
        if ((flags & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (hideDividerDefault != 0) {
                hideDivider = false;
            }
            composer.U(383414711);
            A1.g_2 rectangle = b0.J_2.a_2;
            U.n_2 companion = U.n_2.a;
            if (!hideDivider) {
                r.o_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion,
                        1.0F), 1), AppThemeKt.getColors().j, rectangle), composer, 0);
            }
            composer.p(false);
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float horizontalPadding = 14;
            U.q_2 rowPadding = androidx.compose.foundation.layout.a.h(fullWidth, horizontalPadding, 12);
            U.h_2 centerVertically = U.b_2.n;
            N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a.d(composer, rowPadding);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.m_2.p(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, setModifier, rowModifier);
            U.q_2 textWeight = O_2.a(1.0F);
            r.u_2 textPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int textHash = composer.P;
            n0_2 textLocals = composer.m();
            U.q_2 textModifier = U.a.d(composer, textWeight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, textPolicy);
            I.d_2.R(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                A.m_2.p(textHash, composer, textHash, setHash);
            }
            I.d_2.R(composer, setModifier, textModifier);
            Z0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer,
                    flags & 0xe, 0, 65534);
            Z0_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(),
                    composer, flags >> 3 & 0xe, 0, 65534);
            composer.p(true);
            float spacing = 10;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(spacing));
            // granted takes priority over actionLabel. A row that is not granted and has a null
            // label shows nothing on the right, although its keyed section is still opened and
            // closed so the U/p calls stay matched.
            if (granted) {
                composer.U(-139967058);
                z1.p_2.n("Allowed", AppThemeKt.getColors().y, AppThemeKt.getColors().z, null, composer, 6);
                composer.p(false);
            } else if (actionLabel != null) {
                composer.U(-43937162);
                // The chip is rounded with radius spacing, filled with q, made clickable with
                // onClick, then padded with horizontalPadding and 9. Its text uses colour r, size
                // 13 and weight H0.k_2.i.
                U.q_2 chipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(androidx.compose.foundation.a.a(D.u(companion,
                        v.e_2.a(spacing)), AppThemeKt.getColors().q, rectangle), false, null, new A0.f(0), onClick, 3),
                        horizontalPadding, 9);
                long chipTextColor = AppThemeKt.getColors().r;
                H0.k_2 chipWeight = H0.k_2.i;
                // 0xe & flags >> 6 moves actionLabel's pair from 0x180 down to the first-argument
                // slot of Z0_2.b, and 0x30c00 supplies the fixed bits.
                Z0_2.b(actionLabel, chipModifier, chipTextColor, z1.p_2.T(13), null, chipWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xe & flags >> 6 | 0x30c00, 0, 131024);
                composer.p(false);
            } else {
                composer.U(-43618761);
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsDialogContent(title, description, actionLabel, granted, hideDivider, onClick, changed, defaults);
        }
    }

    /**
     * Registers an activity-result launcher, then shows a header, an explanation line, and a card
     * whose content gets the launcher, pendingIndex and context. After that come a heading, two
     * ModeOptionCards bound to the settings fixMode values "ask" and "auto", and a Continue button
     * calling onDone.
     */
    public static final void PermissionsScreen(MainViewModel vm, Y1.a onBack, Y1.a onDone, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(495170014);
        int dirty;
        if ((changed & 6) == 0) {
            // For vm, bit 8 of changed selects whether composer.f or composer.h is used for the
            // check. The same bit is read again in the rebuild tests below.
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onDone) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            X0_2 settings = I.d_2.u(vm.getSettings(), composer);
            composer.U(1014895435);
            Object rememberedIndex = composer.K();
            W_2 empty = I.l_2.a;
            if (rememberedIndex == empty) {
                // pendingIndex is created once from I.d_2.J(0) with no keys, so it keeps its value
                // across passes until the slot is dropped.
                rememberedIndex = I.d_2.J(0);
                composer.e0(rememberedIndex);
            }
            g0_2 pendingIndex = (g0_2) rememberedIndex;
            composer.p(false);
            A1.g_2 contract = new A1.g_2(19);
            composer.U(1014899973);
            int vmFlags = flags & 0xe;
            // vm counts as changed when its pair is 4, or when bit 8 is set and composer.h(vm) is
            // true. The identical test guards the ask and auto actions below.
            int vmChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object rememberedResult = composer.K();
            if (vmChanged != 0 || rememberedResult == empty) {
                // The result callback captures pendingIndex and vm, and it is passed through
                // I.d_2.N so the registration below reads the latest one without being rebuilt
                // just for it.
                rememberedResult = new app.avalon.ui.TurnstileWebLambda(pendingIndex, 2, vm);
                composer.e0(rememberedResult);
            }
            Y1.c_2 onResult = (Y1.c_2) rememberedResult;
            composer.p(false);
            composer.V(-1408504823);
            I.d_2.N(contract, composer);
            c0_2 currentOnResult = I.d_2.N(onResult, composer);
            String key = (String) D.R(new Object[0], null, c.b_2.f, composer, 3072, 6);
            composer.V(1418020823);
            e.f registryOwner = (e.f) composer.k(c.f.a);
            // With no owner from c.f.a, the context chain is walked: ContextWrapper layers are
            // unwrapped until one implements e.f. Reaching a context that is not a wrapper ends
            // the walk with null, which then throws IllegalStateException.
            if (registryOwner == null) {
                Context current = (Context) composer.k(localContext);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof e.f)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (e.f) current;
                    break;
                }
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner is cast to b.m_2, and its field k is used as the registry. An owner of any
            // other type throws ClassCastException.
            b.m_2 activity = (b.m_2) registryOwner;
            composer.V(-1672765924);
            Object rememberedHolder = composer.K();
            // launcherHolder and launcher are each created once with no keys and never rebuilt, so
            // the launcher passed to the card keeps its identity across passes.
            if (rememberedHolder == empty) {
                rememberedHolder = new c.a();
                composer.e0(rememberedHolder);
            }
            c.a launcherHolder = (c.a) rememberedHolder;
            composer.p(false);
            composer.V(-1672765850);
            Object rememberedLauncher = composer.K();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new c.h_2(launcherHolder);
                composer.e0(rememberedLauncher);
            }
            c.h_2 launcher = (c.h_2) rememberedLauncher;
            composer.p(false);
            composer.V(-1672765582);
            boolean holderChanged = composer.f(launcherHolder);
            b.k_2 registry = activity.k;
            // The registration action is rebuilt when the holder, registry, key, contract or
            // current result holder changes. contract is a new A1.g_2(19) on every pass, so
            // composer.f(contract) decides whether that counts as a change.
            boolean registerInvalid = holderChanged | composer.f(registry) | composer.f(key) | composer.f(contract)
                    | composer.f(currentOnResult);
            Object rememberedRegister = composer.K();
            if (registerInvalid || rememberedRegister == empty) {
                rememberedRegister = new S0.f(launcherHolder, registry, key, contract, currentOnResult);
                composer.e0(rememberedRegister);
            }
            Y1.c_2 register = (Y1.c_2) rememberedRegister;
            composer.p(false);
            boolean registryChanged = composer.f(registry);
            boolean effectInvalid = composer.f(key) | registryChanged | composer.f(contract);
            Object rememberedEffect = composer.K();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new I.G_2(register);
                composer.e0(rememberedEffect);
            }
            composer.p(false);
            U.n_2 companion = U.n_2.a;
            U.q_2 screenModifier = r.c_2.f(androidx.compose.foundation.layout.c_2.b);
            r.d_2 top = r.j_2.c;
            U.g_2 start = U.b_2.p;
            r.u_2 screenPolicy = r.t_2.a(top, start, composer, 0);
            int screenHash = composer.P;
            n0_2 screenLocals = composer.m();
            U.q_2 screenNodeModifier = U.a.d(composer, screenModifier);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, screenPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, setLocals, screenLocals);
            t0.h_2 setHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), screenHash)) {
                A.m_2.p(screenHash, composer, screenHash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, setModifier, screenNodeModifier);
            z1.p_2.z("Let Meridian Reach Your Machines", null, onBack, null, composer, flags << 3 & 0x380 | 0x36, 8);
            U.q_2 scrollModifier = a0.f.B(r.v_2.b(), a0.f.t(composer));
            float padding = 20;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a.i(scrollModifier, padding, 0.0F, 2);
            r.u_2 contentPolicy = r.t_2.a(new r.g_2(14), start, composer, 6);
            int contentHash = composer.P;
            n0_2 contentLocals = composer.m();
            U.q_2 contentModifier = U.a.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, contentPolicy);
            I.d_2.R(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                A.m_2.p(contentHash, composer, contentHash, setHash);
            }
            I.d_2.R(composer, setModifier, contentModifier);
            Z0_2.b("Only used while you're running a scan. You can change these any time in Android settings.", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(AppThemeKt.bodyStyle(), AppThemeKt.getColors().o, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0,
                    65534);
            z1.p_2.c(null, 0L, 0L, 0.0F, 0, null, Q.f.b(-1306665006, new app.avalon.ui.AvCardContent(launcher, pendingIndex, context, 10), composer),
                    composer, 1597440, 47);
            Z0_2.b("When a Fix Is Available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(AppThemeKt.subtitleStyle(), 0L, z1.p_2.T(16), null, null, 0L, 0, 0L, null, null, 16777213), composer, 6, 0,
                    65534);
            // Ask mode is selected only when fixMode equals "ask" exactly. Any value other than
            // "ask" or "auto" leaves both cards unselected.
            boolean askMode = ((app.settings.SettingsState) settings.getValue()).fixMode.equals("ask");
            composer.U(317274646);
            int askInvalid = vmFlags != 4 && ((flags & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object rememberedAsk = composer.K();
            if (askInvalid != 0 || rememberedAsk == empty) {
                rememberedAsk = new RepairAction(vm, 11);
                composer.e0(rememberedAsk);
            }
            Y1.a onAsk = (Y1.a) rememberedAsk;
            composer.p(false);
            // 54 is 6 | 48, which sets the title and description pairs outright, so ModeOptionCard
            // skips its checks for these constant strings and only checks selected and onAsk.
            ModeOptionCard("Ask Me Before Every Change", "Recommended. You review each fix first.", askMode, onAsk,
                    composer, 54);
            boolean autoMode = ((app.settings.SettingsState) settings.getValue()).fixMode.equals("auto");
            composer.U(317281559);
            int autoInvalid = vmFlags != 4 && ((flags & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object rememberedAuto = composer.K();
            if (autoInvalid != 0 || rememberedAuto == empty) {
                rememberedAuto = new RepairAction(vm, 12);
                composer.e0(rememberedAuto);
            }
            Y1.a onAuto = (Y1.a) rememberedAuto;
            composer.p(false);
            ModeOptionCard("Auto-Apply Safe Fixes", "Reversible fixes run straight away. Risky ones still ask.", autoMode,
                    onAuto, composer, 54);
            composer.p(true);
            U.q_2 footerPadding = androidx.compose.foundation.layout.a.g(companion, padding);
            r0.G_2 footerPolicy = r.o_2.e(U.b_2.d, false);
            int footerHash = composer.P;
            n0_2 footerLocals = composer.m();
            U.q_2 footerModifier = U.a.d(composer, footerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, footerPolicy);
            I.d_2.R(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), footerHash)) {
                A.m_2.p(footerHash, composer, footerHash, setHash);
            }
            I.d_2.R(composer, setModifier, footerModifier);
            // flags >> 3 & 0x70 moves onDone's pair from 0x180 to 0x30, the second-argument slot,
            // and 6 fixes the pair of the constant label.
            z1.p_2.o("Continue", onDone, null, false, null, composer, flags >> 3 & 0x70 | 6, 28);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgumentRestart(vm, onBack, onDone, changed, 4);
        }
    }

    /**
     * Shows one step as a row: a 26-unit badge chosen by the step status, a 12-unit spacer, and a
     * column with the label and an optional detail line.
     */
    public static final void RepairStepRow(model.StepItem step, I.p_2 composer, int changed) {
        composer.W(717657707);
        if ((((changed & 6) == 0 ? (composer.f(step) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 rowPadding = androidx.compose.foundation.layout.a.k(companion, 0.0F, 0.0F, 0.0F, 14, 7);
            N_2 rowPolicy = r.M_2.a(r.j_2.a, U.b_2.m, composer, 0);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a.d(composer, rowPadding);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.m_2.p(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, setModifier, rowModifier);
            float badgeSize = 26;
            U.q_2 badgeSizeModifier = androidx.compose.foundation.layout.c_2.i(companion, badgeSize);
            U.i_2 center = U.b_2.h;
            r0.G_2 badgePolicy = r.o_2.e(center, false);
            int badgeHash = composer.P;
            n0_2 badgeLocals = composer.m();
            U.q_2 badgeModifier = U.a.d(composer, badgeSizeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, badgePolicy);
            I.d_2.R(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                A.m_2.p(badgeHash, composer, badgeHash, setHash);
            }
            I.d_2.R(composer, setModifier, badgeModifier);
            // The badge is chosen by ordinal: 1 shows z1.p_2.w(24), 2 a q-filled circle with the
            // check icon, 3 a v-filled circle with the close icon, and any other ordinal a 2-unit
            // outline in colour l. Reordering the StepStatus constants changes which badge a
            // status gets.
            int ordinal = step.status.ordinal();
            if (ordinal != 1) {
                A1.g_2 rectangle = b0.J_2.a_2;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.U(956446842);
                        U.q_2 outlineSize = androidx.compose.foundation.layout.c_2.i(companion, badgeSize);
                        v.d_2 circle = v.e_2.a;
                        r.o_2.a(a0.f.f(D.u(outlineSize, circle), 2, AppThemeKt.getColors().l, circle), composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(956437264);
                        U.q_2 failedBackground = androidx.compose.foundation.a.a(D.u(androidx.compose.foundation.layout.c_2.i(companion,
                                badgeSize), v.e_2.a), AppThemeKt.getColors().v, rectangle);
                        r0.G_2 failedPolicy = r.o_2.e(center, false);
                        int failedHash = composer.P;
                        n0_2 failedLocals = composer.m();
                        U.q_2 failedModifier = U.a.d(composer, failedBackground);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.R(composer, setMeasurePolicy, failedPolicy);
                        I.d_2.R(composer, setLocals, failedLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), failedHash)) {
                            A.m_2.p(failedHash, composer, failedHash, setHash);
                        }
                        I.d_2.R(composer, setModifier, failedModifier);
                        // closeIcon is built here on first use, like the icon getters, and the
                        // cached value is reused on later passes.
                        h0.f closeImage = closeIcon;
                        if (closeImage == null) {
                            h0.e_2 builder = new h0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = G_2.a;
                            P_2 fill = new P_2(b0.u_2.b);
                            W0_2 path = new W0_2(1);
                            path.h(19.0F, 6.41F);
                            path.f(17.59F, 5.0F);
                            path.f(12.0F, 10.59F);
                            path.f(6.41F, 5.0F);
                            path.f(5.0F, 6.41F);
                            path.f(10.59F, 12.0F);
                            path.f(5.0F, 17.59F);
                            path.f(6.41F, 19.0F);
                            path.f(12.0F, 13.41F);
                            path.f(17.59F, 19.0F);
                            path.f(19.0F, 17.59F);
                            path.f(13.41F, 12.0F);
                            path.a();
                            h0.e_2.a(builder, path.d, fill);
                            closeImage = builder.b();
                            closeIcon = closeImage;
                        }
                        long closeTint = AppThemeKt.getColors().e;
                        X_2.a(closeImage, null, androidx.compose.foundation.layout.c_2.i(companion, 16), closeTint, composer, 432, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U(956428847);
                    U.q_2 doneBackground = androidx.compose.foundation.a.a(D.u(androidx.compose.foundation.layout.c_2.i(companion,
                            badgeSize), v.e_2.a), AppThemeKt.getColors().q, rectangle);
                    r0.G_2 donePolicy = r.o_2.e(center, false);
                    int doneHash = composer.P;
                    n0_2 doneLocals = composer.m();
                    U.q_2 doneModifier = U.a.d(composer, doneBackground);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, setMeasurePolicy, donePolicy);
                    I.d_2.R(composer, setLocals, doneLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), doneHash)) {
                        A.m_2.p(doneHash, composer, doneHash, setHash);
                    }
                    I.d_2.R(composer, setModifier, doneModifier);
                    h0.f checkImage = z1.p_2.O();
                    long checkTint = AppThemeKt.getColors().r;
                    X_2.a(checkImage, null, androidx.compose.foundation.layout.c_2.i(companion, 16), checkTint, composer, 432, 0);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.U(956445531);
                z1.p_2.w(24, composer, 6, 0);
                composer.p(false);
            }
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
            r.u_2 textPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int textHash = composer.P;
            n0_2 textLocals = composer.m();
            U.q_2 textModifier = U.a.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, textPolicy);
            I.d_2.R(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                A.m_2.p(textHash, composer, textHash, setHash);
            }
            I.d_2.R(composer, setModifier, textModifier);
            K_2 titleStyle = AppThemeKt.captionStyle();
            model.StepStatus pending = model.StepStatus.PENDING;
            model.StepStatus status = step.status;
            model.StepStatus skipped = model.StepStatus.SKIPPED;
            // The label uses colour m for every status except PENDING and SKIPPED, which use o,
            // the same colour used for the secondary status text elsewhere.
            K_2 resolvedTitleStyle = K_2.a(titleStyle, status != pending && status != skipped ? AppThemeKt.getColors().m : AppThemeKt.getColors().o,
                    0L, null, null, 0L, 0, 0L, null, null, 16777214);
            Z0_2.b(step.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedTitleStyle,
                    composer, 0, 0, 65534);
            String detail = step.detail;
            // An empty detail on a skipped step becomes "Skipped". Empty detail on any other
            // status hides the second line. step.detail must be non-null, since length() is called
            // on it.
            if (status == skipped && detail.length() == 0) {
                detail = "Skipped";
            }
            composer.U(956460452);
            if (detail.length() > 0) {
                K_2 detailStyle = AppThemeKt.headlineStyle();
                Z0_2.b(detail, null, 0L, 0L, null, H0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                        composer, 196608, 0, 65502);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OneArgumentRestart(changed, 4, step);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The low half is masked to 32 bits so the sign bit of the second float cannot spill into
        // the high half. Example: 1.0f (0x3F800000) and -2.0f (0xC0000000) give
        // 0x3F800000C0000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Shows a top bar with a Skip link calling onSkip, and a scrolling body with a rounded logo
     * tile holding the hub icon tinted q, a title, a tagline and three FeatureRows. Below come a
     * Get Started button calling onStart and a full-width clickable line that calls onSignIn.
     */
    public static final void WelcomeScreen(Y1.a onStart, Y1.a onSignIn, Y1.a onSkip, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        composer.W(1164548758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSignIn) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onSkip) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 screenPadding = androidx.compose.foundation.layout.a.h(r.c_2.f(androidx.compose.foundation.layout.c_2.b), 24, 16);
            r.d_2 top = r.j_2.c;
            U.g_2 start = U.b_2.p;
            r.u_2 screenPolicy = r.t_2.a(top, start, composer, 0);
            int screenHash = composer.P;
            n0_2 screenLocals = composer.m();
            U.q_2 screenModifier = U.a.d(composer, screenPadding);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, screenPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, setLocals, screenLocals);
            t0.h_2 setHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), screenHash)) {
                A.m_2.p(screenHash, composer, screenHash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, setModifier, screenModifier);
            U.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            r.b_2 end = r.j_2.b;
            U.h_2 centerVertically = U.b_2.m;
            N_2 topBarPolicy = r.M_2.a(end, centerVertically, composer, 6);
            int topBarHash = composer.P;
            n0_2 topBarLocals = composer.m();
            U.q_2 topBarModifier = U.a.d(composer, topBarWidth);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, topBarPolicy);
            I.d_2.R(composer, setLocals, topBarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), topBarHash)) {
                A.m_2.p(topBarHash, composer, topBarHash, setHash);
            }
            I.d_2.R(composer, setModifier, topBarModifier);
            K_2 skipStyle = K_2.a(AppThemeKt.bodyStyle(), AppThemeKt.getColors().o, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            U.q_2 skipClickable = androidx.compose.foundation.a.d(D.u(companion, v.e_2.a(8)), false, null, new A0.f(0), onSkip, 3);
            float smallGap = 12;
            Z0_2.b("Skip", androidx.compose.foundation.layout.a.g(skipClickable, smallGap), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, skipStyle, composer, 6, 0, 65532);
            composer.p(true);
            U.q_2 scrollModifier = a0.f.B(r.v_2.b(), a0.f.t(composer));
            r.e_2 centerArrangement = r.j_2.d;
            r.u_2 bodyPolicy = r.t_2.a(centerArrangement, start, composer, 6);
            int bodyHash = composer.P;
            n0_2 bodyLocals = composer.m();
            U.q_2 bodyModifier = U.a.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, bodyPolicy);
            I.d_2.R(composer, setLocals, bodyLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), bodyHash)) {
                A.m_2.p(bodyHash, composer, bodyHash, setHash);
            }
            I.d_2.R(composer, setModifier, bodyModifier);
            U.q_2 logoSize = androidx.compose.foundation.layout.c_2.i(companion, 112);
            float logoCorner = 30;
            U.q_2 logoFrame = a0.f.f(androidx.compose.foundation.a.a(D.u(logoSize, v.e_2.a(logoCorner)), AppThemeKt.getColors().f,
                    b0.J_2.a_2), 1, AppThemeKt.getColors().j, v.e_2.a(logoCorner));
            r0.G_2 logoPolicy = r.o_2.e(U.b_2.h, false);
            int logoHash = composer.P;
            n0_2 logoLocals = composer.m();
            U.q_2 logoModifier = U.a.d(composer, logoFrame);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, logoPolicy);
            I.d_2.R(composer, setLocals, logoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), logoHash)) {
                A.m_2.p(logoHash, composer, logoHash, setHash);
            }
            I.d_2.R(composer, setModifier, logoModifier);
            h0.f logo = getHubIcon();
            long logoTint = AppThemeKt.getColors().q;
            X_2.a(logo, null, androidx.compose.foundation.layout.c_2.i(companion, 56), logoTint, composer, 432, 0);
            composer.p(true);
            float largeGap = 28;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, largeGap));
            Z0_2.b("Meridian", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(AppThemeKt.titleStyle(), 0L, z1.p_2.T(36), null, null, 0L, 0, 0L, null, null, 16777213), composer, 6, 0,
                    65534);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
            K_2 bodyStyle = AppThemeKt.bodyStyle();
            long fontSize = z1.p_2.T(17);
            long lineHeight = z1.p_2.T(25);
            Z0_2.b("Plug your phone into a computer, car or machine. Find out what's wrong, and fix it from here.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(bodyStyle, AppThemeKt.getColors().n, fontSize, null, null, 0L, 0, lineHeight, null, null, 16646140), composer,
                    6, 0, 65534);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, largeGap));
            // 432 is 0x1b0, or 48 | 384, which sets the title and subtitle pairs outright for
            // constant strings. icon's pair stays 0, so FeatureRow still checks the icon.
            FeatureRow(D.I(), "Connect Anything", "USB, Bluetooth, Wi\u2011Fi or an OBD\u2011II adapter.", composer, 432);
            FeatureRow(z1.p_2.R(), "Diagnose in Plain Language", "Live readings, ranked issues, and the evidence behind them.",
                    composer, 432);
            FeatureRow(b2.a.N(), "Always Learning", "Modules update with new machines, fault codes and fixes.", composer, 432);
            composer.p(true);
            // flags << 3 & 0x70 moves onStart's pair from bits 0x6 to 0x30, the second-argument
            // slot, and 6 fixes the pair of the constant label.
            z1.p_2.o("Get Started", onStart, null, false, null, composer, flags << 3 & 0x70 | 6, 28);
            U.q_2 signInModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), false, null, new A0.f(0), onSignIn, 3), 14);
            N_2 signInPolicy = r.M_2.a(centerArrangement, centerVertically, composer, 6);
            int signInHash = composer.P;
            n0_2 signInLocals = composer.m();
            U.q_2 signInNodeModifier = U.a.d(composer, signInModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, signInPolicy);
            I.d_2.R(composer, setLocals, signInLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), signInHash)) {
                A.m_2.p(signInHash, composer, signInHash, setHash);
            }
            I.d_2.R(composer, setModifier, signInNodeModifier);
            Z0_2.b("Have an account? ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(AppThemeKt.bodyStyle(), AppThemeKt.getColors().n, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0,
                    65534);
            Z0_2.b("Sign In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(AppThemeKt.captionStyle(), AppThemeKt.getColors().q, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0,
                    65534);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgumentRestart(onStart, onSignIn, onSkip, changed, 3);
        }
    }

    /**
     * Emits one layout node with S0.e_2.b as measure policy and modifier as its modifier, then
     * runs content inside that node before closing it.
     */
    public static final void DialogLayout(U.q_2 modifier, Q.a content, I.p_2 composer, int changed) {
        composer.W(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S0.e_2 measurePolicy = S0.e_2.b;
            int layoutHash = composer.P;
            n0_2 layoutLocals = composer.m();
            U.q_2 layoutModifier = U.a.d(composer, modifier);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            // Only the 0xe part of dirty >> 3 survives the << 6 & 0x380 mask, so this equals
            // ((dirty >> 3 & 0xe) << 6) | 6. At the content call, >> 6 & 0xe undoes the shift,
            // moving content's pair from 0x30 to 0x6. Example: dirty 0x20 gives 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, t0.i_2.e, measurePolicy);
            I.d_2.R(composer, t0.i_2.d, layoutLocals);
            t0.h_2 setHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), layoutHash)) {
                A.m_2.p(layoutHash, composer, layoutHash, setHash);
            }
            I.d_2.R(composer, t0.i_2.c, layoutModifier);
            content.f(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.B(modifier, content, changed, 2);
        }
    }

    /**
     * Valid indexes are 0 to size - 1. For a list of 3, index 3 or -1 throws
     * IndexOutOfBoundsException, with a message naming the index and the size.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order is checked before the bounds, so (5, 2) on a list of 10 reports the order.
        // fromIndex == toIndex == size passes, which allows an empty range at the end.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(A.m_2.e(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /** Tells whether {@code position} lies inside the attached node's on-screen bounds. */
    public static final boolean isInNodeBounds(X.d_2 node, long position) {
        // A detached node is never inside. The coordinator must also report M.p_3 before its size
        // and origin are read.
        boolean attached = ((U.p_2) node).d.p_3;
        boolean inside = false;
        if (attached) {
            t0.t_2 coordinator = (t0.t_2) t0.f.t(node).z.c;
            if (coordinator.M.p_3) {
                // size holds the width in its high 32 bits and the height in its low 32 bits, read
                // back as ints. Both edges are inclusive. Example: origin (10, 20) and size 100 by
                // 50 accept x 110 but reject 110.5.
                long size = coordinator.f_2;
                long origin = coordinator.F(0L);
                float left = a0.e_2.d(origin);
                float top = a0.e_2.e(origin);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = a0.e_2.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = a0.e_2.e(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    public static final String formatMegabytes(long bytes) {
        // Divides by 1048576 (1024 * 1024) and keeps one decimal in the default format locale, so
        // some locales print a comma. Example: 5242880 bytes gives 5.0 MB, and 1572864 gives 1.5
        // MB.
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    /**
     * Same body as mutableListOf: an empty call gives a new empty ArrayList, and any other call
     * gives a new ArrayList holding the elements.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new i_2(elements, true));
    }

    /**
     * Does nothing for a null closeable. With no pending cause, a failure from close propagates.
     * With a cause, a failure from close is caught and passed to b2.a.w together with cause
     * instead of being thrown here.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    b2.a.w(cause, closeException);
                }
            }
        }
    }

    /**
     * Plain int comparison. It returns true only for equal values.
     */
    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * The same int comparison as isSameValue, kept under its own name.
     */
    public static final boolean isSameKind(int first, int second) {
        return first == second;
    }

    /**
     * A null text fails the Kotlin not-null check, which reports the parameter as s.
     */
    public static String escapeHtml(String text) {
        Intrinsics.checkNotNullParameter(text, "s");
        // & is replaced first. Done later, it would also hit the & in the &lt;, &gt; and &quot;
        // produced by the other replacements. For example, a<b & "c" becomes a&lt;b &amp;
        // &quot;c&quot;. Single quotes are left as they are.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false);
    }

    /**
     * Joins items with separator and no prefix or suffix. CharSequence items are appended as is, a
     * null item as "null", Character items as single chars, and anything else through
     * String.valueOf. Example: "a", null, 'c', 7 with ", " gives a, null, c, 7. An empty list
     * gives the empty string.
     */
    public static String joinWithSeparator(String separator, List items) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = items.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                boolean isText = true;
                // count is raised before the test, so the separator goes before every item except
                // the first.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) builder).append(((Character) item).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(item));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Appendable.append declares IOException. sneakyThrow passes any failure on unchanged
            // and unwrapped, so this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same caching scheme as getHubIcon for an Outlined.CloudDone vector made of three
     * closed subpaths, stored in cloudDoneIcon.
     */
    public static final h0.f getCloudDoneIcon() {
        h0.f cached = RepairScreensKt.cloudDoneIcon;
        if (cached != null) {
            return cached;
        }
        h0.e_2 builder = new h0.e_2("Outlined.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(b0.u_2.b);
        W0_2 path = new W0_2(1);
        path.h(19.35F, 10.04F);
        path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.e(13.0F);
        path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.a();
        path.h(19.0F, 18.0F);
        path.f(6.0F, 18.0F);
        path.c(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.c(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
        path.g(1.07F, -0.11F);
        path.g(0.5F, -0.95F);
        path.b(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
        path.c(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
        path.g(0.3F, 1.5F);
        path.g(1.53F, 0.11F);
        path.c(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
        path.c(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
        path.a();
        path.h(10.0F, 14.18F);
        path.g(-2.09F, -2.09F);
        path.f(6.5F, 13.5F);
        path.f(10.0F, 17.0F);
        path.g(6.01F, -6.01F);
        path.g(-1.41F, -1.41F);
        path.a();
        h0.e_2.a(builder, path.d, fill);
        return RepairScreensKt.cloudDoneIcon = builder.b();
    }

    /** Rethrows {@code thrown} unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
        // compiler sees the path end.
        throw (T) thrown;
    }

    // The screens above under the names other files call them by; each hands on to the one above.

    public static void RepairScreen(MainViewModel vm, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onDone, I.p_2 composer, int changed) {
        // onBack::invoke and onDone::invoke turn the kotlin function types into Y1.a and Y1.c_2.
        // Each call to this method creates new adapter objects around the same functions.
        RepairSessionScreen(vm, onBack::invoke, onDone::invoke, composer, changed);
    }

    public static void FixScreen(MainViewModel vm, Y1.a onBack, Y1.c_2 onDone, I.p_2 composer, int changed) {
        RepairSessionScreen(vm, onBack, onDone, composer, changed);
    }

    public static void SetupScreen(MainViewModel vm, Y1.a onBack, Y1.a onDone, I.p_2 composer, int changed) {
        PermissionsScreen(vm, onBack, onDone, composer, changed);
    }

    public static void ContentState(app.update.UpdateManager updater, kotlin.jvm.functions.Function0 onOpen,
            I.p_2 composer, int changed) {
        UpdateAvailableCard(updater, onOpen::invoke, composer, changed);
    }

    public static void choiceOption(String title, String description, boolean selected,
            kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        ModeOptionCard(title, description, selected, onClick::invoke, composer, changed);
    }

    public static void settingRow(String title, String description, String actionLabel, boolean granted,
            boolean hideDivider, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed, int defaults) {
        PermissionRow(title, description, actionLabel, granted, hideDivider, onClick::invoke, composer, changed,
                defaults);
    }

    public static void layoutBoxes(List boxes, U.q_2 modifier, List overlays, int height, I.p_2 composer,
            int changed) {
        BoxesCanvas(boxes, modifier, overlays, height, composer, changed);
    }

    /**
     * Passes the array straight on as the varargs of listOf, so an empty array yields the shared
     * u_2.d, and a non-empty one yields a list backed by that same array.
     */
    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }
}
