/*
 * Function object that shows a fixed thank-you message through the given listener.
 */
package com.quanovia.instakash.screens.reportbug

import unnamed.LoadingListener

internal object SubmitSuccessEvent : (LoadingListener) -> Unit {
    override fun invoke(listener: LoadingListener) {
        listener.showInfoMessage("Bug report sent. Thank you!")
    }
}
