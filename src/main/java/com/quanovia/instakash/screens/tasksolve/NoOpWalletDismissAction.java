/*
 * Singleton do-nothing callback returning Unit; showTaskTimeoutDialog passes it as the third
 * action in the plain branch, used when neither dialogShown nor fullScreenShown is set.
 */
package com.quanovia.instakash.screens.tasksolve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpWalletDismissAction extends Lambda
        implements Function0 {
    public static final NoOpWalletDismissAction INSTANCE = new NoOpWalletDismissAction();

    public NoOpWalletDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
