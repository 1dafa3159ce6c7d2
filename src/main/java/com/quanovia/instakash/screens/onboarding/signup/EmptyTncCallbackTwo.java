package com.quanovia.instakash.screens.onboarding.signup;

import unnamed.Function0;
import unnamed.Lambda;
import kotlin.Unit;

public final class EmptyTncCallbackTwo extends Lambda implements Function0 {
    public static final EmptyTncCallbackTwo INSTANCE = new EmptyTncCallbackTwo();

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public EmptyTncCallbackTwo() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
