/*
 * Event action that handleError sends when a session has expired; applied to an ActivityNavigator
 * it navigates to SplashActivity, passing null as the second argument.
 */
package com.quanovia.instakash.screens.base;

import com.quanovia.instakash.screens.onboarding.startup.SplashActivity;

import unnamed.ActivityNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateToSplashAction extends Lambda implements Function1 {
    public static final NavigateToSplashAction INSTANCE = new NavigateToSplashAction();

    public final void invoke(ActivityNavigator navigator) {
        navigator.navigate(SplashActivity.class, null);
    }

    @Override
    public Object invoke(Object navigator) {
        // Untyped Function1 entry point: casts to ActivityNavigator, delegates, returns Unit.
        invoke((ActivityNavigator) navigator);
        return Unit.INSTANCE;
    }

    public NavigateToSplashAction() {
        super(1);
    }
}
