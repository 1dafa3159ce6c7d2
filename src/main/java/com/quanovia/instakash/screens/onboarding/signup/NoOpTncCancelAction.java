package com.quanovia.instakash.screens.onboarding.signup;

import unnamed.Function0;
import unnamed.Lambda;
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
