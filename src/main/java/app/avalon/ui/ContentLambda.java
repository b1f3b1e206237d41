/*
 * Restarts one of several screen-level composables with a stored MainViewModel and stored changed
 * flags whenever the composer calls invoke. A variant fixed at construction picks the target.
 * Every branch casts the first argument to Composer and returns Unit.
 */
package app.avalon.ui;

import app.admin.AccountSettingsScreens;

import common.MainScreenKt;

import app.fixes.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.portable.AccountScreenKt;

import app.repair.ui.AppScreens;

import runtime.Composer;

import runtime.ComposerUpdater;

/**
 * One class stands in for several composable restart lambdas, chosen by variant. Variants 0 and 1
 * both draw errorBanner, 2 and 3 both draw NoticesCard, and 4 draws AccountSignInScreen. Any
 * other value falls through to MainScreen.
 */
public final class ContentLambda implements Function2 {
    /**
     * Passed unchanged as the first argument to whichever composable the variant selects.
     */
    public final MainViewModel state;
    /**
     * These are the flags captured from the original call. invoke never stores the altered value
     * back, so every restart starts from the same bits.
     */
    public final int changedFlags;
    public final int variant;

    public ContentLambda(MainViewModel state, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the composable for this variant with the caller's changed flags.
    @Override
    public final Object invoke(Object composerObj, Object unusedFlags) {
        // The second argument is ignored, and only the captured changedFlags feed the call.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Bit 0 is forced on before the flags are updated, the same way in every branch.
                // For example, stored flags 6 become 6 | 1 = 7, and stored flags 7 stay 7.
                int newFlags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                AppScreens.errorBanner(this.state, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerObj;
                int newFlags2 = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                AppScreens.errorBanner(this.state, composer2, newFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerObj;
                int newFlags3 = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                AccountSettingsScreens.NoticesCard(this.state, composer3, newFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerObj;
                int newFlags4 = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                AccountSettingsScreens.NoticesCard(this.state, composer4, newFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerObj;
                int newFlags5 = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                AccountScreenKt.AccountSignInScreen(this.state, composer5, newFlags5);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) composerObj;
                int newFlags6 = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                MainScreenKt.MainScreen(this.state, composer6, newFlags6);
                return Unit.INSTANCE;
            }
        }
    }
}
