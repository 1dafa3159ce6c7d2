/*
 * Stateless singleton callback whose invoke runs an empty onInvoke and returns Unit;
 * showLogoutDialog passes it as the second action, so that choice runs no code of its own.
 */
package com.quanovia.instakash.screens.tasksolve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLogoutCancelAction extends Lambda
        implements Function0 {
    public static final NoOpLogoutCancelAction INSTANCE = new NoOpLogoutCancelAction();

    public NoOpLogoutCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
