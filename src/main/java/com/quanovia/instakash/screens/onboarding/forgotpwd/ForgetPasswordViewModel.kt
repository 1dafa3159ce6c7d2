/*
 * Handles the forgot-password phone step: onSubmitClick checks phoneForm and sends its
 * +91-prefixed number to ForgetPasswordRepository, posting a LOADING state first. Status -1 sends
 * navigation to the confirmation screen with the number in the bundle, any other status sets
 * phoneVerified to true and posts the state again, and exceptions reset phoneVerified and go to
 * handleError. The textChange binding adapter keeps the "+91 " prefix in the bound edit text.
 */
package com.quanovia.instakash.screens.onboarding.forgotpwd

import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.onboarding.forgotpwdconfirmation.ForgetPasswordConfirmationActivity
import kotlinx.coroutines.launch
import unnamed.ForgetPasswordRepository
import unnamed.PhoneForm
import unnamed.RepoManager
import unnamed.UiState

class ForgetPasswordViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    val phoneVerified = ObservableField<Boolean>()


    init {
        // Starts at false rather than null, so bound views have a value before any request.
        phoneVerified.set(false)
    }

    //Forget password form
    var phoneForm = PhoneForm()

    //Api
    private val api by lazy { ForgetPasswordRepository(apiService, this) }

    //Navigate back
    fun navigateBack() {
        messageEvents.sendEvent {
            finishActivity()
        }
    }

    //Button forgot password Click
    fun onSubmitClick() {
        if (phoneForm.isValid()) {
            // Validation gates the request; an invalid form makes no call.
            forgotPwdApiHit(phoneForm.phoneNumberWith91)
        }
    }

    //Methods
    fun forgotPwdApiHit(phone: String) {
        val state = UiState(RequestState.LOADING, "", "")
        postState(state)
        // The same object is changed after posting, so the later postState on a status other than
        // -1 posts it as IDLE, not LOADING.
        state.updateState(RequestState.IDLE)
        viewModelScope.launch {
            runCatching {
                api.forgotPwdApi(phone, false, false)
            }.onSuccess { response ->
                if (response.status == -1) {
                    phoneVerified.set(false)
                    messageEvents.sendEvent {
                        // The bundle takes the form's current number, not the phone argument
                        // passed to this method.
                        navigateTo(ForgetPasswordConfirmationActivity::class.java, bundleOf(
                                Pair("intent_param_phone", phoneForm.phoneNumberWith91)
                        ))
                    }
                } else {
                    phoneVerified.set(true)
                    postState(state)
                }
            }.onFailure {
                phoneVerified.set(false)
                handleError(it, UiState(RequestState.ERROR))
            }

        }

    }
    
    //For Phone Number
    companion object {
        @BindingAdapter("textChange")
        @JvmStatic
        fun textChange(editText: AppCompatEditText, vm: ForgetPasswordViewModel) {
            //set phone number prefix
            editText.setText("+91 ")
            // Puts the cursor after the prefix so typing continues the number.
            Selection.setSelection(editText.text, editText.text?.length!!)
            //set for text listener
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Resetting the text here fires this callback again, but the new text starts with
                // "+91 " so it stops after one pass; for example, deleting the space leaves "+91",
                // which is replaced by "+91 " with the form's number set to match.
                override fun afterTextChanged(s: Editable?) {
                    //get Text
                    val text = s.toString()
                    //if the start is changed
                    if (!text.startsWith("+91 ")) {
                        vm.phoneForm.phoneNumber = "+91 "
                        editText.setText(SpannableStringBuilder("+91 "))
                        Selection.setSelection(editText.text, editText.text?.length!!)
                    }
                }

            })
        }

    }
}
