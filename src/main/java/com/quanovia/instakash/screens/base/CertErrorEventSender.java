/*
 * Event action that handleError sends after a certificate error; applied to an ActivityNavigator
 * it shows the restart dialog.
 */
package com.quanovia.instakash.screens.base;

import unnamed.ActivityNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CertErrorEventSender extends Lambda implements Function1 {
    public static final CertErrorEventSender INSTANCE = new CertErrorEventSender();

    public final void invoke(ActivityNavigator navigator) {
        navigator.showRestartDialog();
    }

    @Override
    public Object invoke(Object navigator) {
        // Untyped Function1 entry point: casts, delegates, and returns Unit.
        invoke((ActivityNavigator) navigator);
        return Unit.INSTANCE;
    }

    public CertErrorEventSender() {
        super(1);
    }
}
