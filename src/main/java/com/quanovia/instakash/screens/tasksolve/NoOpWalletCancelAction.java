package com.quanovia.instakash.screens.tasksolve;

import unnamed.Function0;
import unnamed.Lambda;
import kotlin.Unit;

/**
 * Shared stateless action for the timeout branch taken when no other dialog was open.
 */
public final class NoOpWalletCancelAction extends Lambda
        implements Function0 {
    public static final NoOpWalletCancelAction INSTANCE = new NoOpWalletCancelAction();

    public NoOpWalletCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
