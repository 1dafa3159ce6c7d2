/*
 * Shared do-nothing callback that the restart dialog in BaseActivityMvvm receives as its cancel
 * action; invoke only returns Unit.
 */
package com.quanovia.instakash.screens.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpDialogCancel extends Lambda implements Function0 {
    public static final NoOpDialogCancel INSTANCE = new NoOpDialogCancel();

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public NoOpDialogCancel() {
        super(0);
    }

    public final void onInvoke() {}
}
