/*
 * A zero-argument Kotlin function object whose call does nothing and returns Unit. It is shared as
 * a single INSTANCE and passed as a dialog callback.
 */
package com.quanovia.instakash.screens.editphonenumberscreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditPhoneNumberNoOpAction extends Lambda implements Function0 {
   public static final EditPhoneNumberNoOpAction INSTANCE = new EditPhoneNumberNoOpAction();

   public EditPhoneNumberNoOpAction() {
      // An arity of 0 matches Function0, so Kotlin reports it as a function that takes no
      // parameters.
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
