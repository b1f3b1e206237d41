/*
 * Each class keeps the arguments that one AccountSettingsScreens composable was called with, and
 * calls that composable again with them when f is invoked. f casts its first argument to the
 * composer, ignores the second, and passes changed with bit 0 set through I.d_2.U.
 * StringRecomposeLambda serves two composables and picks one by variant.
 */
package app.avalon.ui

import app.admin.AccountSettingsScreens
import app.admin.AppContext
import app.fixes.MainViewModel
import app.fixes.NavigateAction
import app.fixes.NavigateWithArgs

// Restart lambdas of AccountSettingsScreens' parts: a recomposition calls the part again with its arguments.

/** [variant] 1: Caption's, 2: SectionHeader's. */
class StringRecomposeLambda(private val changed: Int, private val variant: Int, private val text: String) : Y1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        // Variant 1 redraws Caption; every other value, 2 included, redraws SectionHeader.
        if (variant == 1) {
            // changed or 1 sets only the lowest bit: a stored 6 becomes 7 before U, and an odd
            // value such as 7 stays as it is.
            AccountSettingsScreens.Caption(text, p1 as I.p_2, I.d_2.U(changed or 1))
        } else {
            AccountSettingsScreens.SectionHeader(text, p1 as I.p_2, I.d_2.U(changed or 1))
        }
        return Unit
    }
}

/** NameForm's (the re-authentication form's). */
class ViewStateRecomposeLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") variant: Int, private val viewState: AppContext) : Y1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        AccountSettingsScreens.NameForm(viewState, p1 as I.p_2, I.d_2.U(changed or 1))
        return Unit
    }
}

/** PhoneEditor's (the Trust With the Server PC form's). */
class DialogRecomposeLambda(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val viewState: AppContext,
    private val onResult: Y1.a,
) : Y1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        AccountSettingsScreens.PhoneEditor(viewState, onResult, p1 as I.p_2, I.d_2.U(changed or 1))
        return Unit
    }
}

/** ShareHistoryScreen's. */
class NavigationRecomposeLambda(
    private val vm: MainViewModel,
    private val onBack: NavigateAction,
    private val onOpen: NavigateWithArgs,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Y1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        AccountSettingsScreens.ShareHistoryScreen(vm, onBack, onOpen, p1 as I.p_2, I.d_2.U(changed or 1))
        return Unit
    }
}
