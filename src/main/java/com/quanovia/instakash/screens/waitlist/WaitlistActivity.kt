/*
 * Sets the toolbar and wires the submit button to onSubmitClicked, which checks name, phone and
 * e-mail and calls WaitlistViewModel.fetchResponse only when all pass. Each press recomputes every
 * error, so corrected fields lose their marks.
 */
package com.quanovia.instakash.screens.waitlist

import android.os.Bundle
import com.quanovia.instakash.BR
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.base.BaseActivityMvvm
import com.quanovia.instakash.screens.waitlist.model.remote.request.WaitlistRequest
import unnamed.EmailValidator
import unnamed.WaitlistBinding

/** Registration is closed: the user leaves name, phone and e-mail and sees the server's answer. */
class WaitlistActivity : BaseActivityMvvm<WaitlistBinding, WaitlistViewModel>() {

    override fun getViewModelClass(): Class<WaitlistViewModel> = WaitlistViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.activity_waitlist

    // data binding variable id of the view model
    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBar(binding.toolbar, getString(R.string.waitlist_title), true)
        binding.submitButton.setOnClickListener { onSubmitClicked() }
    }

    /** Marks each field the form rejects; only a clean form is sent. */
    fun onSubmitClicked() {
        // Values are trimmed before validation, and the trimmed text is what gets sent.
        val name = binding.nameEditText.text.toString().trim()
        val phone = binding.phoneEditText.text.toString().trim()
        val email = binding.emailEditText.text.toString().trim()
        binding.nameInputLayout.error = if (EmailValidator.isValid(name)) null else getString(R.string.waitlist_name_error)
        binding.phoneInputLayout.error = if (EmailValidator.isValidPhone(phone)) null else getString(R.string.waitlist_phone_error)
        // E-mail is optional: an empty value passes and is sent as null rather than as an empty
        // string.
        binding.emailInputLayout.error =
            if (email.isEmpty() || EmailValidator.isValidEmail(email)) null else getString(R.string.waitlist_email_error)
        // All three checks run before this test, so every faulty field is marked in one press.
        if (binding.nameInputLayout.error == null && binding.phoneInputLayout.error == null && binding.emailInputLayout.error == null) {
            model.fetchResponse(WaitlistRequest(phone, name, email.ifEmpty { null }))
        }
    }
}
