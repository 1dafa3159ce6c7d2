/*
 * Singleton do-nothing callback returning Unit; showTaskTimeoutDialog passes it as the second
 * action in the plain branch, used when neither dialogShown nor fullScreenShown is set.
 */
package com.quanovia.instakash.screens.tasksolve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpWalletCancelAction extends Lambda
        implements Function0 {
    public static final NoOpWalletCancelAction INSTANCE = new NoOpWalletCancelAction();

    public NoOpWalletCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
