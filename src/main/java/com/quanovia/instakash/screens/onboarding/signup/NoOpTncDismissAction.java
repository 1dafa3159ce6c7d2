/*
 * Same shape as the cancel action: a stateless zero-argument function whose invoke does nothing
 * but return Unit, shared through INSTANCE as a do-nothing dismiss callback.
 */
package com.quanovia.instakash.screens.onboarding.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpTncDismissAction extends Lambda implements Function0 {
    public static final NoOpTncDismissAction INSTANCE = new NoOpTncDismissAction();

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public NoOpTncDismissAction() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
