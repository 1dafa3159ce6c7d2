package com.quanovia.instakash.screens.editPasswordScreen;

import unnamed.Callback;
import unnamed.Lambda;
import kotlin.Unit;

/**
 * No-op callback for the save dialog; invoking it only returns Unit.INSTANCE.
 */
public final class EditPasswordDismissCallback
extends Lambda
implements Callback {
    public static final EditPasswordDismissCallback INSTANCE = new EditPasswordDismissCallback();

    public EditPasswordDismissCallback() {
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
