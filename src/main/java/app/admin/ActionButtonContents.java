/*
 * Renders the fixed labels and small blocks shown inside dialog buttons, one card and list items.
 * Each public constant is an instance holding an index. The caller invokes it with a scope
 * receiver, the Composer and an integer of change flags, and the index alone picks which text,
 * spacer or styled block is emitted. Every branch follows the same order: cast the three
 * arguments, null-check the receiver, then either emit through TextCompose.text or Spacer.add, or
 * tell the composer to skip the group. Instances hold no state besides the index, so one constant
 * can be reused wherever the same content is needed.
 */
package app.admin;

import androidx.compose.foundation.layout.c_2;
import app.portable.AccountScreenKt;
import app.anim.TextCompose;
import kotlin.jvm.internal.Intrinsics;
import app.font.FontFamilyKind;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.layout.AvCardScope;
import app.layout.PaintSpec;
import app.layout.Spacer;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.state.LazyItemScope;
import app.text.TextStyle;
import app.avalon.ui.AppThemeKt;

/**
 * Implements the three-argument Function3 so an instance can be passed wherever content takes a
 * receiver scope, a Composer and a flags integer. For every index, invoke returns Unit.INSTANCE.
 */
public final class ActionButtonContents implements Function3 {

    /**
     * Index 0 draws "Confirm" in the emphasized font. The constant names only loosely track the
     * output, and several constants draw identical content, so check the matching case in invoke
     * before picking one.
     */
    public static final ActionButtonContents CONFIRM = new ActionButtonContents(0);
    public static final ActionButtonContents VIEW_HISTORY = new ActionButtonContents(1);
    /**
     * SAVE_CONFIRM, SAVE_SETTINGS and SAVE_CHANGES (indexes 2, 5 and 8) all draw the same
     * emphasized "Save" label.
     */
    public static final ActionButtonContents SAVE_CONFIRM = new ActionButtonContents(2);
    /**
     * CLOSE and CLOSE_SETTINGS (indexes 3 and 26) both draw a plain "Close" label.
     */
    public static final ActionButtonContents CLOSE = new ActionButtonContents(3);
    /**
     * REMOVE_DEVICE and REMOVE_SECOND (indexes 4 and 24) both draw "Remove" in the theme's error
     * colour.
     */
    public static final ActionButtonContents REMOVE_DEVICE = new ActionButtonContents(4);
    public static final ActionButtonContents SAVE_SETTINGS = new ActionButtonContents(5);
    public static final ActionButtonContents CANCEL_DIALOG = new ActionButtonContents(6);
    public static final ActionButtonContents DELETE_DEVICE = new ActionButtonContents(7);
    public static final ActionButtonContents SAVE_CHANGES = new ActionButtonContents(8);
    public static final ActionButtonContents CANCEL_EDIT = new ActionButtonContents(9);
    public static final ActionButtonContents CANCEL_ACTION = new ActionButtonContents(10);
    public static final ActionButtonContents TRUST = new ActionButtonContents(11);
    public static final ActionButtonContents CANCEL_TRUST = new ActionButtonContents(12);
    /**
     * Index 13 is the only constant that casts its receiver to AvCardScope. Passing it to a slot
     * whose receiver is a PaintSpec or a LazyItemScope fails that cast.
     */
    public static final ActionButtonContents TWO_STEP_NOTICE = new ActionButtonContents(13);
    public static final ActionButtonContents APPROVE = new ActionButtonContents(14);
    public static final ActionButtonContents CANCEL_APPROVE = new ActionButtonContents(15);
    public static final ActionButtonContents CLEAR_ALL = new ActionButtonContents(16);
    public static final ActionButtonContents CANCEL_CLEAR = new ActionButtonContents(17);
    public static final ActionButtonContents ADD = new ActionButtonContents(18);
    public static final ActionButtonContents CANCEL_ADD = new ActionButtonContents(19);
    public static final ActionButtonContents PAIR = new ActionButtonContents(20);
    public static final ActionButtonContents CANCEL_PAIR = new ActionButtonContents(21);
    /**
     * Indexes 22 and 23 cast their receiver to LazyItemScope, so they belong in list-item slots,
     * not in button content.
     */
    public static final ActionButtonContents EMPTY_STATE = new ActionButtonContents(22);
    public static final ActionButtonContents SPACER = new ActionButtonContents(23);
    public static final ActionButtonContents REMOVE_SECOND = new ActionButtonContents(24);
    public static final ActionButtonContents CANCEL_REMOVE = new ActionButtonContents(25);
    public static final ActionButtonContents CLOSE_SETTINGS = new ActionButtonContents(26);
    public static final ActionButtonContents OPEN_TETHERING = new ActionButtonContents(27);
    public static final ActionButtonContents APPLY = new ActionButtonContents(28);
    /**
     * Index 29 has no case of its own. The default branch serves it and draws a plain "Cancel".
     */
    public static final ActionButtonContents CANCEL_APPLY = new ActionButtonContents(29);

    /**
     * Selects the branch in invoke. It is fixed at construction and is never checked against the
     * range of the constants.
     */
    public final int index;

    /**
     * Any int is accepted. Any value other than 0 to 28, negative or large, behaves like the
     * default "Cancel" branch, and a new instance with an existing index draws exactly what that
     * constant draws.
     */
    public ActionButtonContents(int index) {
        this.index = index;
    }

    // Each instance draws the content of one button or list item; content is skipped
    // when the change flags report no change and the composer allows skipping.
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        // Every branch reads its arguments the same way. The caller must pass the receiver type
        // that branch casts to, a Composer as p1 and a Number as p2, or the cast throws
        // ClassCastException.
        switch (this.index) {
            case 0: {
                PaintSpec scope = (PaintSpec) receiver;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Intrinsics.checkNotNullParameter throws when the receiver is null and reports
                // the name "$this$TextButton". Past this check, no PaintSpec branch uses the
                // receiver.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                // The mask 17 keeps only bits 0 and 4. Flags of 16 or 18 give 16, so the branch
                // skips if composer.getSkipping() is also true. Flags of 17 give 17 and flags of 0
                // give 0, and both force the text to be emitted whatever the composer says.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Passes FontFamilyKind.EMPHASIZED as the sixth argument. With it, the
                    // integers after the composer become 196614, 0 and 131038, instead of the 6, 0
                    // and 131070 that plain labels pass.
                    TextCompose.text("Confirm", null, 0L, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196614, 0, 131038);
                } else {
                    // On the skip path the composer is told to jump to the end of this group, so
                    // nothing is emitted on this pass. The content from an earlier pass is left as
                    // it was.
                    composer.skipToGroupEnd();
                }

                // Every branch ends this way. Callers get no value back beyond Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                PaintSpec scope2 = (PaintSpec) receiver;
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");

                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    // A plain label: no colour, font or style is passed, and the trailing integers
                    // are 6, 0 and 131070. Every plain "Cancel", "Close" and tethering branch
                    // repeats these integers.
                    TextCompose.text("View History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                PaintSpec scope3 = (PaintSpec) receiver;
                Composer composer3 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");

                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // The same emphasized call as case 0, changing only the text. A new emphasized
                    // label should copy this whole argument list, trailing integers included.
                    TextCompose.text("Save", null, 0L, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer3, 196614, 0, 131038);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                PaintSpec scope4 = (PaintSpec) receiver;
                Composer composer4 = (Composer) p1;
                int flags4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");

                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    // Identical to case 26, so CLOSE and CLOSE_SETTINGS are interchangeable.
                    TextCompose.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                PaintSpec scope5 = (PaintSpec) receiver;
                Composer composer5 = (Composer) p1;
                int flags5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");

                if ((flags5 & 17) != 16 || !composer5.getSkipping()) {
                    // Passes AppThemeKt.getColors().error as the third argument, and the last
                    // integer becomes 131066 instead of 131070. The colour is read on each pass
                    // that draws, not stored in the instance.
                    TextCompose.text("Remove", null, AppThemeKt.getColors().error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                PaintSpec scope6 = (PaintSpec) receiver;
                Composer composer6 = (Composer) p1;
                int flags6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");

                if ((flags6 & 17) != 16 || !composer6.getSkipping()) {
                    // The same call as cases 2 and 8, so the three save constants cannot be told
                    // apart on screen.
                    TextCompose.text("Save", null, 0L, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer6, 196614, 0, 131038);
                } else {
                    composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                PaintSpec scope7 = (PaintSpec) receiver;
                Composer composer7 = (Composer) p1;
                int flags7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");

                if ((flags7 & 17) != 16 || !composer7.getSkipping()) {
                    // Cases 6, 9, 10, 12, 15, 17, 19, 21 and 25 and the default branch all emit
                    // this same plain "Cancel" label. Changing the wording means editing each of
                    // them.
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                PaintSpec scope8 = (PaintSpec) receiver;
                Composer composer8 = (Composer) p1;
                int flags8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");

                if ((flags8 & 17) != 16 || !composer8.getSkipping()) {
                    // A destructive label in the error colour. It matches cases 4 and 24 in every
                    // argument except the text.
                    TextCompose.text("Delete", null, AppThemeKt.getColors().error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer8, 6, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                PaintSpec scope9 = (PaintSpec) receiver;
                Composer composer9 = (Composer) p1;
                int flags9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");

                if ((flags9 & 17) != 16 || !composer9.getSkipping()) {
                    TextCompose.text("Save", null, 0L, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer9, 196614, 0, 131038);
                } else {
                    composer9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                PaintSpec scope10 = (PaintSpec) receiver;
                Composer composer10 = (Composer) p1;
                int flags10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");

                if ((flags10 & 17) != 16 || !composer10.getSkipping()) {
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                PaintSpec scope11 = (PaintSpec) receiver;
                Composer composer11 = (Composer) p1;
                int flags11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");

                if ((flags11 & 17) != 16 || !composer11.getSkipping()) {
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                PaintSpec scope12 = (PaintSpec) receiver;
                Composer composer12 = (Composer) p1;
                int flags12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");

                if ((flags12 & 17) != 16 || !composer12.getSkipping()) {
                    // "Trust" uses the emphasized form; its plain "Cancel" partner is case 12.
                    TextCompose.text("Trust", null, 0L, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer12, 196614, 0, 131038);
                } else {
                    composer12.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                PaintSpec scope13 = (PaintSpec) receiver;
                Composer composer13 = (Composer) p1;
                int flags13 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");

                if ((flags13 & 17) != 16 || !composer13.getSkipping()) {
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                // Casts the receiver to AvCardScope and checks it under the name "$this$AvCard".
                // This branch then emits three children in a fixed order: title, spacer, body.
                AvCardScope scope14 = (AvCardScope) receiver;
                Composer composer14 = (Composer) p1;
                int flags14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$AvCard");

                if ((flags14 & 17) != 16 || !composer14.getSkipping()) {
                    // The title takes AppThemeKt.subtitleStyle() in the style slot. Calls that
                    // pass a style end with 65534 rather than 131070.
                    TextCompose.text("Two-Step Sign-In Is On", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, AppThemeKt.subtitleStyle(), composer14, 6, 0, 65534);
                    // A gap between the title and the body, made from c_2.d applied to
                    // ModifierCompanion.INSTANCE with 4.
                    Spacer.add(composer14, c_2.d(ModifierCompanion.INSTANCE, 4));
                    // The body text uses AppThemeKt.headlineStyle(). Reordering these three calls
                    // reorders what appears inside the card.
                    TextCompose.text(
                            "Signing in on a new phone, and confirming account changes, need the code from your authenticator app.",
                            null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(),
                            composer14, 6, 0, 65534);
                } else {
                    // A single skip covers all three children, because they are emitted in this
                    // one group.
                    composer14.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                PaintSpec scope15 = (PaintSpec) receiver;
                Composer composer15 = (Composer) p1;
                int flags15 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");

                if ((flags15 & 17) != 16 || !composer15.getSkipping()) {
                    // "Approve" uses the emphasized form; its "Cancel" partner is case 15.
                    TextCompose.text("Approve", null, 0L, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer15, 196614, 0, 131038);
                } else {
                    composer15.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                PaintSpec scope16 = (PaintSpec) receiver;
                Composer composer16 = (Composer) p1;
                int flags16 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");

                if ((flags16 & 17) != 16 || !composer16.getSkipping()) {
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                PaintSpec scope17 = (PaintSpec) receiver;
                Composer composer17 = (Composer) p1;
                int flags17 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");

                if ((flags17 & 17) != 16 || !composer17.getSkipping()) {
                    // The only branch that combines the error colour with the emphasized font. It
                    // passes 196614 like other emphasized calls, but its last integer, 131034,
                    // differs from both single-style forms.
                    TextCompose.text("Clear", null, AppThemeKt.getColors().error, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer17, 196614, 0, 131034);
                } else {
                    composer17.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                PaintSpec scope18 = (PaintSpec) receiver;
                Composer composer18 = (Composer) p1;
                int flags18 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");

                if ((flags18 & 17) != 16 || !composer18.getSkipping()) {
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                PaintSpec scope19 = (PaintSpec) receiver;
                Composer composer19 = (Composer) p1;
                int flags19 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");

                if ((flags19 & 17) != 16 || !composer19.getSkipping()) {
                    // "Add" and "Pair" (case 20) use the same emphasized call as "Save", with only
                    // the text changed.
                    TextCompose.text("Add", null, 0L, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer19, 196614, 0, 131038);
                } else {
                    composer19.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                PaintSpec scope20 = (PaintSpec) receiver;
                Composer composer20 = (Composer) p1;
                int flags20 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$TextButton");

                if ((flags20 & 17) != 16 || !composer20.getSkipping()) {
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                PaintSpec scope21 = (PaintSpec) receiver;
                Composer composer21 = (Composer) p1;
                int flags21 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");

                if ((flags21 & 17) != 16 || !composer21.getSkipping()) {
                    TextCompose.text("Pair", null, 0L, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer21, 196614, 0, 131038);
                } else {
                    composer21.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                PaintSpec scope22 = (PaintSpec) receiver;
                Composer composer22 = (Composer) p1;
                int flags22 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");

                if ((flags22 & 17) != 16 || !composer22.getSkipping()) {
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                // A list-item branch. Its receiver must be a LazyItemScope and, apart from the
                // null check under "$this$item", is unused.
                LazyItemScope scope23 = (LazyItemScope) receiver;
                Composer composer23 = (Composer) p1;
                int flags23 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$item");

                if ((flags23 & 17) != 16 || !composer23.getSkipping()) {
                    // The empty-list message copies headlineStyle() through TextStyle.copy, with
                    // AccountScreenKt.colorOfInt(13) as the second argument and 16777213 as the
                    // last. This copy is rebuilt on every pass that draws, not cached.
                    TextCompose.text("Nothing connected yet. Use the buttons above to add a machine.", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(AppThemeKt.headlineStyle(), 0L, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null,
                                    null, 16777213),
                            composer23, 6, 0, 65534);
                } else {
                    composer23.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope scope24 = (LazyItemScope) receiver;
                Composer composer24 = (Composer) p1;
                int flags24 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$item");

                if ((flags24 & 17) != 16 || !composer24.getSkipping()) {
                    // Emits only a spacer, made from c_2.d with 12, and no text. It gives list
                    // items vertical room without a label.
                    Spacer.add(composer24, c_2.d(ModifierCompanion.INSTANCE, 12));
                } else {
                    composer24.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                PaintSpec scope25 = (PaintSpec) receiver;
                Composer composer25 = (Composer) p1;
                int flags25 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");

                if ((flags25 & 17) != 16 || !composer25.getSkipping()) {
                    // The same call as case 4, so REMOVE_SECOND looks exactly like REMOVE_DEVICE.
                    TextCompose.text("Remove", null, AppThemeKt.getColors().error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer25, 6, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                PaintSpec scope26 = (PaintSpec) receiver;
                Composer composer26 = (Composer) p1;
                int flags26 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");

                if ((flags26 & 17) != 16 || !composer26.getSkipping()) {
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                PaintSpec scope27 = (PaintSpec) receiver;
                Composer composer27 = (Composer) p1;
                int flags27 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$TextButton");

                if ((flags27 & 17) != 16 || !composer27.getSkipping()) {
                    TextCompose.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 27: {
                PaintSpec scope28 = (PaintSpec) receiver;
                Composer composer28 = (Composer) p1;
                int flags28 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope28, "$this$TextButton");

                if ((flags28 & 17) != 16 || !composer28.getSkipping()) {
                    // The longest button label. It uses the plain form, with no emphasis or
                    // colour.
                    TextCompose.text("Open Tethering Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                PaintSpec scope29 = (PaintSpec) receiver;
                Composer composer29 = (Composer) p1;
                int flags29 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope29, "$this$TextButton");

                if ((flags29 & 17) != 16 || !composer29.getSkipping()) {
                    // "Apply" in the emphasized form is the last explicit case. Its "Cancel"
                    // partner, index 29, is reached through the default branch.
                    TextCompose.text("Apply", null, 0L, 0L, null, FontFamilyKind.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer29, 196614, 0, 131038);
                } else {
                    composer29.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Handles CANCEL_APPLY and every index no case matches. An out-of-range index
            // therefore draws "Cancel" and does not throw.
            default: {
                PaintSpec scope30 = (PaintSpec) receiver;
                Composer composer30 = (Composer) p1;
                int flags30 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope30, "$this$TextButton");

                if ((flags30 & 17) != 16 || !composer30.getSkipping()) {
                    TextCompose.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
