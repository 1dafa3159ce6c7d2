package com.quanovia.instakash.screens.onboarding.signup;

import unnamed.Function0;
import unnamed.Lambda;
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
