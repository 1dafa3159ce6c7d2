package com.quanovia.instakash.screens.onboarding.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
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
