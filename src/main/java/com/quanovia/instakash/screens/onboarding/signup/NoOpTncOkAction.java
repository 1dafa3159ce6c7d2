package com.quanovia.instakash.screens.onboarding.signup;

import unnamed.Function0;
import unnamed.Lambda;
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
