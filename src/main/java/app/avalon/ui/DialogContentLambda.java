/*
 * Supplies the title, text and button slot contents for a set of dialogs, drawing one element from
 * a captured value on each call. Every branch first decides from the second argument and the
 * composer whether the slot can be skipped. It then casts data, builds a string or a click
 * callback, and hands it to Texts.text or Buttons.textButton. The two branches that need a
 * callback remember it in the composer, so the same click handler survives recompositions until
 * its input changes.
 */
package app.avalon.ui;

import app.auth.AccountInfo;

import app.auth.RemoteHelp;

import app.auth.SignupRequest;

import app.auth.RoleInfo;

import app.admin.AdminActionCallback;

import admin.AdminButtonContents;

import app.admin.AccountStateHolder;

import app.admin.SettingsLauncher;

import admin.SettingsButtonContents;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import common.Borders;

import model.DeviceInfo;

import model.DeviceKind;

import model.LogEntry;

import app.fixes.TurnstileAsk;

import fonts.FontFamilies;

import fonts.FontFamily;

import graphics.Shapes;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import material.Buttons;

import material.Texts;

import modifier.Modifier;

import modifier.ModifierCompanion;

import app.portable.AccountScreenKt;

import app.repair.ui.AppScreens;

import runtime.Composer;

import runtime.ComposerHolderCompanion;

import app.ui.size.ColorTokens;

/**
 * One class serves many dialog slots. kind selects the branch, and data is cast to the type that
 * branch expects, so a mismatched pair throws ClassCastException. Any kind not listed, including
 * negatives, is treated as a RemoteHelp.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Fixed at construction and read once per invoke to choose the branch.
     */
    public final int kind;
    /**
     * Captured value whose runtime type must match kind. For example, kind 1 needs an AccountInfo,
     * kind 6 a String, kind 8 a Context and kind 9 an ArrayList.
     */
    public final Object data;

    public DialogContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Returns Unit in every branch, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object snapshotObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Keeps the low two bits of the passed number and flips bit 1, so flags is 0 only
                // when those bits are binary 10. A value of 2 gives (2 & 3) ^ 2 = 0 and may skip,
                // while 3 gives 1 and 0 gives 2, and both of those always draw. An argument that
                // is not a Number throws ClassCastException.
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                // Skipping needs both conditions. If the composer is not skipping, the content is
                // drawn even when flags is 0.
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    TurnstileAsk ask = (TurnstileAsk) this.data;
                    // The captured TurnstileAsk's onCancel becomes the click action, and
                    // ButtonContents.turnstileButton supplies what is drawn inside the button.
                    Buttons.textButton(ask.onCancel, null, false, null, null, null, null, null, null,
                            ButtonContents.turnstileButton, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    AccountInfo account = (AccountInfo) this.data;
                    String name = account.displayName;
                    // isBlank is true both for an empty name and for a name of only whitespace, so
                    // a name of three spaces shows the username instead.
                    String text = StringsKt.isBlank(name) ? account.username : name;
                    Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The replace group opened here must be closed by composer.end(false) before
                    // the button is drawn, so that the remembered callback is read and stored
                    // inside that group.
                    composer.startReplaceGroup(-1512153438);
                    AccountStateHolder state = (AccountStateHolder) this.data;
                    boolean changed = composer.changed(state);
                    Object observer = composer.rememberedValue();
                    // A new AdminActionCallback is built only when state changed or nothing has been
                    // remembered yet. Otherwise the same callback instance is reused across
                    // recompositions.
                    if (changed || observer == ComposerHolderCompanion.empty) {
                        observer = new AdminActionCallback(state, 1);
                        composer.updateRememberedValue(observer);
                    }
                    Function0 callback = (Function0) observer;
                    composer.end(false);
                    Buttons.textButton(callback, null, false, null, null, null, null, null, null,
                            AdminButtonContents.buttonContent, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    RoleInfo dialog = (RoleInfo) this.data;
                    String text;
                    // Only a zero-length name counts as new. Unlike the isBlank checks in other
                    // branches, a name of one space gives "Edit Role".
                    if (dialog.name.length() == 0) {
                        text = "New Role";
                    } else {
                        text = "Edit Role";
                    }
                    Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    SignupRequest approval = (SignupRequest) this.data;
                    String name = approval.name;
                    // Same fallback as kind 1 but to the email. With a blank name, the title reads
                    // "Approve ", then the email, then "?".
                    String label = StringsKt.isBlank(name) ? approval.email : name;
                    String title = "Approve " + label + "?";
                    Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // data must be the DeviceKind itself, and its label is shown with no prefix or
                    // suffix.
                    String label = ((DeviceKind) this.data).label;
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The font comes from FontFamilies.detail. The palette text colour, held in
                    // padding, and textColor from AccountScreenKt.colorOfInt(13) fill the third
                    // and fourth arguments of Texts.text.
                    FontFamily color = FontFamilies.detail;
                    String text = (String) this.data;
                    long textColor = AccountScreenKt.colorOfInt(13);
                    long padding = AppThemeKt.getColors().text;
                    // The box spans the full width. pad, which is 8, serves as the corner radius
                    // for both the colour layer and the border, and also as one of the two padding
                    // values.
                    Modifier base = SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0F);
                    float pad = 8;
                    Modifier modifier = AppScreens.withColorLayer(base, ColorTokens.rounded(pad));
                    Modifier modifier2 = Borders.border(BackgroundKt.background(modifier, AppThemeKt.getColors().ground, Shapes.rectangle),
                            1, AppThemeKt.getColors().border, ColorTokens.rounded(pad));
                    // Padding is added after the background and border, so the 10 and 8 inset the
                    // text inside the bordered box rather than around it.
                    Modifier modifier3 = PaddingKt.padding(modifier2, 10, pad);
                    Texts.text(text, modifier3, padding, textColor, null, null, color, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    String label = ((DeviceInfo) this.data).name;
                    // The device name is placed verbatim between "Remove " and "?", so an empty
                    // name yields "Remove ?".
                    String title = "Remove " + label + "?";
                    Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Uses the same remember pattern as kind 2, but the check is changedInstance
                    // on the Context. A new SettingsLauncher is built only when that check reports
                    // a change or nothing is stored yet.
                    composer.startReplaceGroup(-427614038);
                    Context context = (Context) this.data;
                    boolean changed = composer.changedInstance(context);
                    Object observer = composer.rememberedValue();
                    if (changed || observer == ComposerHolderCompanion.empty) {
                        observer = new SettingsLauncher(context, 2);
                        composer.updateRememberedValue(observer);
                    }
                    Function0 callback = (Function0) observer;
                    composer.end(false);
                    Buttons.textButton(callback, null, false, null, null, null, null, null, null,
                            SettingsButtonContents.buttonContent, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ArrayList args = (ArrayList) this.data;
                    // Adds an s unless exactly one change is listed. A list of 1 gives "Apply 1
                    // Change?", 3 gives "Apply 3 Changes?" and an empty list gives "Apply 0
                    // Changes?".
                    String title = "Apply " + args.size() + " Change";
                    String suffix = args.size() == 1 ? "" : "s";
                    String full = title + suffix;
                    Texts.text(full + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    LogEntry restore = (LogEntry) this.data;
                    // The issue title is wrapped in double quotes inside the sentence. Both values
                    // are inserted as they are, so a null target prints as null.
                    String line = "Avalon puts " + restore.target + " back the way it was before \"" + restore.issueTitle + "\" was fixed. The computer needs to be connected.";
                    Texts.text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = (((Number) snapshotObj).intValue() & 3) ^ 2;
                if (flags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // A blank name falls back to the email, and a name X yields "Note for X
                    // (Optional)".
                    RemoteHelp remote = (RemoteHelp) this.data;
                    String label = remote.name;
                    String label2 = StringsKt.isBlank(label) ? remote.email : label;
                    String title = "Note for " + label2;
                    String full = title + " (Optional)";
                    Texts.text(full, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
