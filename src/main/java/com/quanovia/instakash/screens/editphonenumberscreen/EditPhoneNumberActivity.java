/*
 * Android screen for editing the phone number, bound to EditPhoneNumberViewModel by the MVVM base
 * activity with layout activity_edit_phone_number and binding variable BR.viewModel. On back press
 * it asks the view model whether the number changed. If it did, a confirm dialog is shown; if not,
 * the screen finishes. Views are fetched through a per-activity id cache, and an OK result for
 * request 121 is passed back to the caller before the screen closes.
 */
package com.quanovia.instakash.screens.editphonenumberscreen;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BindingBase;
import kotlin.jvm.functions.Function0;
import unnamed.MessageDialog;
import kotlin.Unit;
import unnamed.ViewIdConstants;

public final class EditPhoneNumberActivity extends BaseActivityMvvm<BindingBase, EditPhoneNumberViewModel> {
   public final Class<EditPhoneNumberViewModel> viewModelClass = EditPhoneNumberViewModel.class;
   /**
    * Maps view id to view so that repeated lookups skip findViewById; entries are only ever added,
    * never removed.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   /**
    * Converts the space_10dp dimension to pixels, truncated to an int, and applies it to all four
    * sides of the phone text field layout.
    */
   public final void applyPhoneFieldPadding() {
      int padding = (int)this.getResources().getDimension(R.dimen.space_10dp);
      ((TextInputLayout)this.findCachedView(ViewIdConstants.textField_phone_number)).setPadding(padding, padding, padding, padding);
   }

   /**
    * Checks the cache first and falls back to findViewById. Only non-null results are stored, so
    * an id that is not in the layout returns null and is searched again on every call.
    */
   public View findCachedView(int id) {
      Map<Integer, View> viewCache = this.viewCache;
      View view = viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            viewCache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   /**
    * The title, msg and forSection arguments are ignored; the dialog always uses the save_dialog
    * heading and description strings. One of the two button callbacks does nothing. The other
    * finishes the screen and shows the no_profile_changes info message.
    */
   @Override
   public void showAlert(String title, String msg, String forSection) {
      MessageDialog dialog = new MessageDialog();
      String heading = this.getString(R.string.save_dialog_heading);
      String description = this.getString(R.string.save_dialog_desc);
      // 3328 marks the arguments that keep their default values
      MessageDialog.show$default(dialog, this, heading, description, EditPhoneNumberNoOpAction.INSTANCE, new Function0() {
         @Override
         public Object invoke() {
            this.run();
            return Unit.INSTANCE;
         }

         public final void run() {
            EditPhoneNumberActivity.this.finishActivity();
            String message = EditPhoneNumberActivity.this.getString(R.string.no_profile_changes);
            EditPhoneNumberActivity.this.showInfoMessage(message);
         }
      }, EditPhoneNumberNoOpAltAction.INSTANCE, this.getString(R.string.continue_edit), this.getString(R.string.ok), null, false, false, false, 3328, null);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // On success the result is passed back and this screen also finishes.
      if (requestCode == 121 && resultCode == RESULT_OK) {
         this.setResult(RESULT_OK);
         this.finish();
      }

   }

   @Override
   public void onBackPressed() {
      // When the view model is null, the back press does nothing at all: no dialog is shown and
      // the screen stays open.
      EditPhoneNumberViewModel viewModel = this.getViewModel();
      if (viewModel != null) {
         if (viewModel.isPhoneNumberChanged()) {
            String title = this.getString(R.string.edit_phone_dialog);
            String msg = this.getString(R.string.edit_name_desc);
            String forSection = this.getString(R.string.edit_name_msg);
            this.showAlert(title, msg, forSection);
         } else {
            this.finishActivity();
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ((TextInputEditText)this.findCachedView(ViewIdConstants.editText_phone_number)).clearFocus();
      // The extra padding on the phone field is applied only on API level 23 and below.
      if (Build.VERSION.SDK_INT <= 23) {
         this.applyPhoneFieldPadding();
      }

   }

   @Override
   public Class<EditPhoneNumberViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public int getVariableId() {
      return BR.viewModel;
   }

   @Override
   public int getLayoutResId() {
      return R.layout.activity_edit_phone_number;
   }
}
