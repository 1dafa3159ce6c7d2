package com.quanovia.instakash.screens.onboarding.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyTncCallbackThree extends Lambda implements Function0 {
    public static final EmptyTncCallbackThree INSTANCE = new EmptyTncCallbackThree();

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public EmptyTncCallbackThree() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
