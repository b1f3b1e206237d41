package app.admin

import app.fixes.MainViewModel
import app.fixes.NavigateAction

// The restart lambdas of the account and admin screens: a recomposition calls the screen again with its arguments.

/** AccountsScreen's restart lambda ([variant] says which return registered it). */
class AccountsRecompose(
    private val vm: MainViewModel,
    private val onBack: Y1.a,
    private val onHistory: Y1.e_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Y1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        AccountSettingsScreens.AccountsScreen(vm, onBack, onHistory, p1 as I.p_2, I.d_2.U(changed or 1))
        return Unit
    }
}

/**
 * The restart lambda of the admin screens that take (vm, onBack): [screen] 0 owner plan, 1 two-step sign-in,
 * 2 premium-fix approvals, 3 signed-in phones, 4 sign-up requests, 5 trusted phones, 6 and 7 roles, 8 audit log.
 */
class ActionContent(
    private val vm: MainViewModel,
    private val onBack: NavigateAction,
    private val changed: Int,
    private val screen: Int,
) : Y1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        val composer = p1 as I.p_2
        val flags = I.d_2.U(changed or 1)
        when (screen) {
            0 -> AccountSettingsScreens.OwnerPlanSection(vm, onBack, composer, flags)
            1 -> AccountSettingsScreens.TwoStepSignInScreen(vm, onBack, composer, flags)
            2 -> AccountSettingsScreens.PremiumFixApprovalsScreen(vm, onBack, composer, flags)
            3 -> AccountSettingsScreens.SignedInPhonesScreen(vm, onBack, composer, flags)
            4 -> AccountSettingsScreens.SignUpRequestsScreen(vm, onBack, composer, flags)
            5 -> AccountSettingsScreens.TrustedPhonesScreen(vm, onBack, composer, flags)
            6, 7 -> AccountSettingsScreens.RolesScreen(vm, onBack, composer, flags)
            else -> AccountSettingsScreens.AuditLogScreen(vm, onBack, composer, flags)
        }
        return Unit
    }
}

/** ManageSection's restart lambda. */
class ToolbarContent(
    private val title: String,
    private val viewState: AppContext,
    private val onBack: Y1.a,
    private val subtitle: String?,
    private val content: Q.a,
    private val changed: Int,
    private val defaults: Int,
) : Y1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        AccountSettingsScreens.ManageSection(title, viewState, onBack, subtitle, content, p1 as I.p_2, I.d_2.U(changed or 1), defaults)
        return Unit
    }
}

/** ThisPhoneScreen's restart lambda. */
class ThisPhoneRecompose(
    private val vm: MainViewModel,
    private val onBack: NavigateAction,
    private val onTwoStep: Y1.a,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Y1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        AccountSettingsScreens.ThisPhoneScreen(vm, onBack, onTwoStep, p1 as I.p_2, I.d_2.U(changed or 1))
        return Unit
    }
}
