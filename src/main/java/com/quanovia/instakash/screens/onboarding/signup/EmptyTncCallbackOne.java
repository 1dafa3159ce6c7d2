package com.quanovia.instakash.screens.onboarding.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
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
