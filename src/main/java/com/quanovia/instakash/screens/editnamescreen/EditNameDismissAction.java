/*
 * Does nothing when invoked and returns Unit. EditNameActivity passes it as the third of the three
 * actions it gives MessageDialog.
 */
package com.quanovia.instakash.screens.editnamescreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditNameDismissAction extends Lambda implements Function0 {
    /**
     * It holds no state, so one shared instance serves every dialog.
     */
    public static final EditNameDismissAction INSTANCE = new EditNameDismissAction();

    public EditNameDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }
}
