package com.quanovia.instakash.screens.editPasswordScreen;

import unnamed.Callback;
import unnamed.Lambda;
import kotlin.Unit;

/**
 * No-op callback for the save dialog; invoking it only returns Unit.INSTANCE.
 */
public final class EditPasswordCancelCallback
extends Lambda
implements Callback {
    public static final EditPasswordCancelCallback INSTANCE = new EditPasswordCancelCallback();

    public EditPasswordCancelCallback() {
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
