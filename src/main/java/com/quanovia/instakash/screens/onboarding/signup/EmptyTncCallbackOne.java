package com.quanovia.instakash.screens.onboarding.signup;

import unnamed.Function0;
import unnamed.Lambda;
import kotlin.Unit;

public final class EmptyTncCallbackOne extends Lambda implements Function0 {
    public static final EmptyTncCallbackOne INSTANCE = new EmptyTncCallbackOne();

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public EmptyTncCallbackOne() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
