/*
 * Stateless zero-argument Kotlin function whose single INSTANCE serves as an OK callback that does
 * nothing; invoke calls the empty invokeVoid and returns Unit.
 */
package com.quanovia.instakash.screens.onboarding.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpTncOkAction extends Lambda implements Function0 {
    public static final NoOpTncOkAction INSTANCE = new NoOpTncOkAction();

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public NoOpTncOkAction() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
