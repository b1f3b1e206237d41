/*
 * Draws the help section of the admin page: an intro line, requests waiting for the user, a way to
 * ask for help about scanned devices, the user's own requests, and requests sent to the user when
 * the account has the history.shared scope. On each call it reads requests, scan results, the
 * fixesState list, the account and the sent list from the captured holders, filtering them in
 * place. viewModel and owner are passed down to the ScreensKt screens and card content it draws.
 * Requests are split by status: "proposed" goes to the waiting section and any other status to
 * Your Requests.
 */
package app.admin;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.portable.AccountScreenKt;
import app.auth.AccountInfo;
import app.auth.RemoteHelp;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.AvCardContent;
import model.BatchResult;
import model.DeviceInfo;
import app.fixes.MainViewModel;
import app.screens.ScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdminPageContent2 implements Y1.f {
   public final MainViewModel viewModel;
   public final AccountStateHolder owner;
   public final I.c0_2 requestsState;
   public final Y1.a onRefresh;
   /**
    * Only the values of this map are read; each is treated as a BatchResult.
    */
   public final I.c0_2 computersState;
   public final I.c0_2 fixesState;
   public final Y1.a onScan;
   public final I.c0_2 historyState;
   public final I.c0_2 sentState;

   public AdminPageContent2(MainViewModel viewModel, AccountStateHolder owner, I.c0_2 requestsState, Y1.a onRefresh,
         I.c0_2 computersState, I.c0_2 fixesState, Y1.a onScan, I.c0_2 historyState, I.c0_2 sentState) {
      this.viewModel = viewModel;
      this.owner = owner;
      this.requestsState = requestsState;
      this.onRefresh = onRefresh;
      this.computersState = computersState;
      this.fixesState = fixesState;
      this.onScan = onScan;
      this.historyState = historyState;
      this.sentState = sentState;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      int flags = ((Number) changedArg).intValue();
      // The section is skipped, calling composer.P(), only when flags & 0x11 equals 16 and
      // composer.B() is true. Flags 0x10 gives 16 and may skip; 0x11 gives 17 and always draws.
      if ((flags & 0x11) != 16 || !composer.B()) {
         F.Z0_2.b("A Technician looks at your last scan and picks fixes. Your phone runs them on your computer only after you allow them.",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               C0.K_2.a(AppThemeKt.getTextStyle(), 0L, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null,
                     null, 16777213),
               composer, 6, 0, 65534);
         I.X0_2 requests = this.requestsState;
         Iterable requestList = (List) requests.getValue();
         ArrayList proposed = new ArrayList<>();
         for (Object item : requestList) {
            if (((RemoteHelp) item).status.equals("proposed")) {
               proposed.add(item);
            }
         }
         // Each composer.U call below is matched by composer.p(false) on every path, including the
         // branch that draws nothing.
         composer.U(-1360594867);
         boolean empty = proposed.isEmpty();
         AccountStateHolder owner = this.owner;
         if (!empty) {
            AccountScreenKt.showSectionTitle("Fixes Waiting for You", composer, 6);
            for (RemoteHelp help : (ArrayList<RemoteHelp>) proposed) {
               ScreensKt.RecordScreen(this.viewModel, owner, help, this.onRefresh, composer, 0);
            }
         }
         composer.p(false);
         AccountScreenKt.showSectionTitle("Ask for Help", composer, 6);
         // Only scan results for which viewModel.reportJson returns non-null count as scanned
         // devices.
         Iterable results = (Iterable) ((Map) this.computersState.getValue()).values();
         ArrayList scanned = new ArrayList<>();
         Iterator iterator = results.iterator();
         MainViewModel viewModel = this.viewModel;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (viewModel.reportJson(((BatchResult) item).device.id) != null) {
               scanned.add(item);
            }
         }
         I.X0_2 fixes = this.fixesState;
         List fixList = (List) fixes.getValue();
         U.n_2 modifier = U.n_2.a;
         // Branch order decides the view. An empty non-null list shows the scan button even with
         // nothing scanned. Otherwise no scanned device shows the caption, and otherwise a
         // non-null list shows ListScreen. A null list with scanned devices draws nothing.
         if (fixList != null && fixList.isEmpty()) {
            composer.U(771564994);
            AccountScreenKt.PillButton(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, 0L, 0.0F, 0.0F,
                  null, Q.f.b(148193337, new AvCardContent2(6, this.onScan), composer), composer, 1572870, 62);
            composer.p(false);
         } else if (scanned.isEmpty()) {
            composer.U(-1360571711);
            AccountSettingsScreens.Caption("Scan a device first. Its issues and fixes are what the Technician sees.",
                  composer, 6);
            composer.p(false);
         } else if ((List) fixes.getValue() != null) {
            composer.U(-1360568169);
            List currentFixes = (List) fixes.getValue();
            Intrinsics.checkNotNull(currentFixes);
            // One id and name pair per scanned result, in the order the map's values are iterated.
            ArrayList devices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scanned, 10));
            for (BatchResult result : (ArrayList<BatchResult>) scanned) {
               DeviceInfo device = result.device;
               String id = device.id;
               devices.add(new K1.h_2(id, device.name));
            }
            ScreensKt.ListScreen(this.viewModel, owner, currentFixes, devices, composer, 0);
            composer.p(false);
         } else {
            composer.U(772136913);
            composer.p(false);
         }
         // Requests are read again and split by the opposite test, so each request lands in
         // exactly one of the two lists.
         Iterable allRequests = (List) requests.getValue();
         ArrayList ownRequests = new ArrayList<>();
         for (Object item : allRequests) {
            if (!((RemoteHelp) item).status.equals("proposed")) {
               ownRequests.add(item);
            }
         }
         composer.U(-1360562415);
         if (!ownRequests.isEmpty()) {
            AccountScreenKt.showSectionTitle("Your Requests", composer, 6);
            for (RemoteHelp help : (ArrayList<RemoteHelp>) ownRequests) {
               AccountScreenKt.PillButton(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, 0L, 0.0F,
                     0.0F, null, Q.f.b(1888480617, new AvCardContent(help, owner, viewModel, 11), composer),
                     composer, 1572870, 62);
            }
         }
         composer.p(false);
         AccountInfo account = (AccountInfo) this.historyState.getValue();
         // Needs a non-null account whose scopes contain history.shared; otherwise the caption and
         // approval list are both skipped.
         if (account != null && account.scopes.contains("history.shared")) {
            AccountScreenKt.showSectionTitle("Sent to You", composer, 6);
            composer.U(-1360525097);
            I.X0_2 sent = this.sentState;
            // The empty caption sits inside the U/p group, while the ApprovalSection loop runs
            // after it and reads sentState again.
            if (((List) sent.getValue()).isEmpty()) {
               AccountSettingsScreens.Caption("No one has asked you for help right now.", composer, 6);
            }
            composer.p(false);
            Iterator sentIterator = ((List) sent.getValue()).iterator();
            while (sentIterator.hasNext()) {
               ScreensKt.ApprovalSection(viewModel, owner, (RemoteHelp) sentIterator.next(), composer, 0);
            }
         }
      } else {
         composer.P();
      }
      return kotlin.Unit.INSTANCE;
   }
}
