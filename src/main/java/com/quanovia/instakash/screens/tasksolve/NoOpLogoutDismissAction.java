/*
 * Stateless singleton callback whose invoke runs an empty onInvoke and returns Unit;
 * showLogoutDialog passes it as the third action, so that choice runs no code of its own.
 */
package com.quanovia.instakash.screens.tasksolve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLogoutDismissAction extends Lambda
        implements Function0 {
    public static final NoOpLogoutDismissAction INSTANCE = new NoOpLogoutDismissAction();

    public NoOpLogoutDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
