/*
 * A shared zero-argument Kotlin function whose invoke runs the empty invokeVoid and returns Unit,
 * for any caller that needs a cancel callback doing nothing.
 */
package com.quanovia.instakash.screens.onboarding.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpTncCancelAction extends Lambda implements Function0 {
    public static final NoOpTncCancelAction INSTANCE = new NoOpTncCancelAction();

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public NoOpTncCancelAction() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
