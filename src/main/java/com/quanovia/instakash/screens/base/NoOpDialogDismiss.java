/*
 * Shared do-nothing callback that the restart dialog in BaseActivityMvvm receives as its dismiss
 * action; invoke only returns Unit.
 */
package com.quanovia.instakash.screens.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpDialogDismiss extends Lambda implements Function0 {
    public static final NoOpDialogDismiss INSTANCE = new NoOpDialogDismiss();

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public NoOpDialogDismiss() {
        super(0);
    }

    public final void onInvoke() {}
}
