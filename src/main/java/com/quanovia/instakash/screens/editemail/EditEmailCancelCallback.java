package com.quanovia.instakash.screens.editemail;

import unnamed.Callback;
import unnamed.Lambda;
import kotlin.Unit;

/**
 * No-op callback for the save dialog; invoking it only returns Unit.INSTANCE.
 */
public final class EditEmailCancelCallback
extends Lambda
implements Callback {
    public static final EditEmailCancelCallback INSTANCE = new EditEmailCancelCallback();

    public EditEmailCancelCallback() {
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
