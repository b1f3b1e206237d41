/*
 * Runs one of eighteen numbered click actions or a default, chosen by kind, reading first and
 * second with the casts each case needs and returning Unit. Most cases call a stored callback with
 * a value or write a value into a state. Others toggle set membership, start an install through
 * UpdateManager, or save palette and launcher icon choices through MainViewModel. One sends the
 * repair history as plain text.
 */
package app.avalon.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import I.c0_2;

import app.auth.AccountInfo;
import app.auth.PermissionInfo;
import app.auth.RemoteFix;
import app.auth.Share;
import app.auth.SignupRequest;

import app.admin.ValueUpdater;
import app.diagnostics.ParserFunction;

import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;
import java.util.Set;

import app.fixes.FixUi;
import app.fixes.MainViewModel;
import app.update.Available;
import app.update.Failed;
import app.update.NeedsInstallPermission;
import app.update.UpdateInfo;
import app.update.UpdateManager;

import model.FixRequest;
import model.LogEntry;

public final class UiAction implements Y1.a {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Callers must pair kind with the matching types for first and second. A mismatch only shows
     * as a ClassCastException when a() runs.
     */
    public UiAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (this.kind) {
            // Hands second to the callback in first unchanged, with no cast.
            case 0:
                ((Y1.c_2) obj).g(obj2);
                return unit;
            case 1: {
                ((c0_2) obj2).setValue((AccountInfo) obj);
                return unit;
            }
            case 2: {
                c0_2 mutableState = (c0_2) obj2;
                Set value = (Set) mutableState.getValue();
                String str = ((PermissionInfo) obj).key;
                // Toggles by key. If the key is present, L1.D.N runs with it, and if absent,
                // L1.D.P. Case 17 does the same with the RemoteFix object itself.
                mutableState.setValue(value.contains(str) ? L1.D.N((Set) mutableState.getValue(), str)
                        : L1.D.P((Set) mutableState.getValue(), str));
                return unit;
            }
            // The callback in first receives the share's userId and a label, in that order.
            case 3: {
                Share share = (Share) obj2;
                Long userId = share.userId;
                String name = share.name;
                // The email is used as the label when StringsKt.isBlank(name) holds.
                String label = StringsKt.isBlank(name) ? share.email : name;
                ((Y1.e_2) obj).f(userId, label);
                return unit;
            }
            case 4: {
                ((c0_2) obj2).setValue((SignupRequest) obj);
                return unit;
            }
            case 5: {
                ((c0_2) obj2).setValue((LogEntry) obj);
                return unit;
            }
            case 6:
                ((Y1.c_2) obj).g((String) obj2);
                return unit;
            // Cases 7 to 9 unwrap info from different update states but call the same install, so
            // a retry after Failed or after a permission prompt takes the fresh Available path.
            case 7: {
                UpdateInfo info = ((Available) obj2).info;
                ((UpdateManager) obj).install(info);
                return unit;
            }
            case 8: {
                UpdateInfo info = ((NeedsInstallPermission) obj2).info;
                ((UpdateManager) obj).install(info);
                return unit;
            }
            case 9: {
                UpdateInfo info = ((Failed) obj2).info;
                ((UpdateManager) obj).install(info);
                return unit;
            }
            // getClass throws early if the view model is null, and the key check throws if the
            // palette has no key.
            case 10: {
                Palette palette = (Palette) obj2;
                MainViewModel mainViewModel = (MainViewModel) obj;
                mainViewModel.getClass();
                String key = palette.key;
                Intrinsics.checkNotNullParameter(key, "key");
                // The chosen palette is saved by key through ParserFunction 3.
                mainViewModel.update(new ParserFunction(3, key));
                return unit;
            }
            // Only the icon key is passed, which is the same key AppIconManager turns into
            // component names.
            case 11:
                ((MainViewModel) obj).selectLauncherAlias(((AppIcon) obj2).key);
                return unit;
            // Cases 12 and 13 pass a request id to the callback in first, either directly from a
            // FixRequest or through FixUi.request.
            case 12:
                ((Y1.c_2) obj).g(((FixRequest) obj2).id);
                return unit;
            case 13:
                ((Y1.c_2) obj).g(((FixUi) obj2).request.id);
                return unit;
            case 14: {
                // Builds a header line, then one line per history entry in the form date-time ·
                // message · kind · detail, each ending with a newline. With no history only the
                // header is sent.
                Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                StringBuilder sb = new StringBuilder("Avalon repair history\n");
                for (LogEntry logEntry : (Iterable<LogEntry>) ((MainViewModel) obj).historyState.getValue()) {
                    // getDateTimeInstance uses the default locale, so the date text varies by
                    // device settings.
                    sb.append(DateFormat.getDateTimeInstance().format(Long.valueOf(logEntry.timestamp)) + " \u00b7 "
                            + logEntry.message + " \u00b7 " + logEntry.kind + " \u00b7 " + logEntry.detail);
                    sb.append('\n');
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                // second must be a Context that can start an activity, and the chooser is titled
                // "Export Report".
                Intent putExtra = type.putExtra("android.intent.extra.TEXT", sb2);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                ((Context) obj2).startActivity(Intent.createChooser(putExtra, "Export Report"));
                return unit;
            }
            // The state is cleared before the callback runs, so the callback already sees null.
            case 15:
                ((c0_2) obj2).setValue(null);
                ((Y1.a) obj).a();
                return unit;
            // Stores the share's userId, which can be null since it is a Long.
            case 16: {
                Long userId = ((Share) obj).userId;
                ((c0_2) obj2).setValue(userId);
                return unit;
            }
            case 17: {
                c0_2 mutableState = (c0_2) obj2;
                Set value = (Set) mutableState.getValue();
                RemoteFix remoteFix = (RemoteFix) obj;
                mutableState.setValue(value.contains(remoteFix) ? L1.D.N((Set) mutableState.getValue(), remoteFix)
                        : L1.D.P((Set) mutableState.getValue(), remoteFix));
                return unit;
            }
            // Any kind above 17 lands here. reportState gets j(null), then the retry message is
            // passed with false to the ValueUpdater.
            default:
                ((MainViewModel) obj).reportState.j(null);
                Boolean bool = Boolean.FALSE;
                ((ValueUpdater) obj2).f("Signing up over the internet needs the quick check. Try again.", bool);
                return unit;
        }
    }
}
