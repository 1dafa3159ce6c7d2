/*
 * Singleton do-nothing callback returning Unit; showTaskTimeoutDialog passes it as the second
 * action in the branch taken when another message dialog is open (dialogShown true).
 */
package com.quanovia.instakash.screens.tasksolve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpTimeoutCancelAction extends Lambda
        implements Function0 {
    public static final NoOpTimeoutCancelAction INSTANCE = new NoOpTimeoutCancelAction();

    public NoOpTimeoutCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
