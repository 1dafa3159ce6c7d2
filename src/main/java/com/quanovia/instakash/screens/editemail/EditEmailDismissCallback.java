/*
 * A shared no-argument callback used as the dismiss handler in EditEmailActivity.showAlert; invoke
 * runs an empty action and returns Unit, so dismissing changes nothing.
 */
package com.quanovia.instakash.screens.editemail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditEmailDismissCallback
extends Lambda
implements Function0 {
    public static final EditEmailDismissCallback INSTANCE = new EditEmailDismissCallback();

    public EditEmailDismissCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }
}
