/*
 * A zero-argument Kotlin function object that does nothing and returns Unit. It is used as the
 * dialog's second no-op callback through its shared INSTANCE.
 */
package com.quanovia.instakash.screens.editphonenumberscreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditPhoneNumberNoOpAltAction extends Lambda implements Function0 {
   public static final EditPhoneNumberNoOpAltAction INSTANCE = new EditPhoneNumberNoOpAltAction();

   public EditPhoneNumberNoOpAltAction() {
      // An arity of 0 matches the no-argument Function0 interface it implements.
      super(0);
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
   }
}
