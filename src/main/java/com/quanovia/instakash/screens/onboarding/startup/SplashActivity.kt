/*
 * Runs the startup screen. On create it points file storage at the app's external files folder. If
 * a certificate error flag is set in the state holder, it hands off to certificate handling.
 * Otherwise it fills the intro pager, records any dynamic invite link and starts the view model's
 * delayed route. onCertificateChecked clears the flag on acceptance and resumes those same three
 * steps in the same order. The invite link is kept in, or removed from, the "app" shared
 * preferences.
 */
package com.quanovia.instakash.screens.onboarding.startup

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.quanovia.instakash.BR
import com.quanovia.instakash.R
import com.quanovia.instakash.application.ArchitectureApp
import com.quanovia.instakash.screens.base.BaseActivityMvvm
import com.quanovia.instakash.screens.onboarding.startup.model.SplashAdapter
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import kotlinx.android.synthetic.main.activity_splash.*
import unnamed.FileStorage
import unnamed.MessageDialog
import unnamed.SplashBinding

class SplashActivity : BaseActivityMvvm<SplashBinding, SplashViewModel>(){

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java
    override fun getLayoutResId(): Int = R.layout.activity_splash
    // data binding variable id of the view model
    override fun getVariableId(): Int = BR.viewModel

    fun initStartup(){
        // Set before either branch below, so both startup paths share the same base directory.
        FileStorage.setBaseDir(getExternalFilesDir(null)?.absoluteFile.toString()+"/oc")
        // A missing flag (null) counts as false, so startup goes ahead normally.
        if (getStateHolder()?.getBoolean("pref_param_is_cert_error") !=null && getStateHolder()?.getBoolean("pref_param_is_cert_error")!!){
            (application as ArchitectureApp).handleCertificateError()
            getModel()?.checkCert()
            // Skips the pager, link and route; they run later from onCertificateChecked if the
            // certificate is accepted.
            return
        }
        setupSplashPager()
        this.handleDynamicLink(this.intent)
        getModel()?.startDelayedRoute()

    }

    fun setupSplashPager(){
        val adapter: SplashAdapter = SplashAdapter(supportFragmentManager, resources.getStringArray(R.array.splash_title).toMutableList(), resources.getStringArray(R.array.splash_detail).toMutableList())
        // Keeps every page alive off screen; an adapter reporting 4 pages gets a limit of 4.
        this.pager.offscreenPageLimit = adapter.getCount()
        this.pager.adapter = adapter
        this.tab_layout.setupWithViewPager(this.pager)
    }

    fun handleDynamicLink(intent: Intent) {
        // Listeners are tied to this activity, so they are dropped when it stops. A success with
        // null data means no link and clears any stored one.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(
                this
            ) { pendingDynamicLinkData ->
                saveInviteLink(
                    this,
                    pendingDynamicLinkData
                )
            }
            .addOnFailureListener(this) {
                    e -> logDynamicLinkFailure(e);
            }
    }


    private fun saveInviteLink(
        activity: SplashActivity,
        pendingDynamicLinkData: PendingDynamicLinkData?
    ) {
        val prefs: SharedPreferences = activity.getSharedPreferences("app", Context.MODE_PRIVATE)
        // Null data removes a stale link so an old invite is not reused.
        if (pendingDynamicLinkData != null) {
            prefs.edit().putString("pref_param_invitelink", pendingDynamicLinkData.getLink().toString()).apply()
        } else {
            prefs.edit().remove("pref_param_invitelink").apply()
        }
    }

    private fun logDynamicLinkFailure(e: Exception?) {
        Log.w("failed", "getDynamicLink:onFailure", e)
    }
    override fun onCertificateChecked(accepted: Boolean) {
        if(accepted){
            // Clearing the flag lets the next initStartup take the normal path.
            getStateHolder()?.putBoolean("pref_param_is_cert_error", false)
            setupSplashPager()
            this.handleDynamicLink(this.intent)
            getModel()?.startDelayedRoute()
        }else{
            (application as ArchitectureApp).handleCertificateError()
            getModel()?.checkCert()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStartup()
    }

    /**
     * title, msg and forSection are not used; the dialog always shows the new-version strings. Yes
     * opens the store page and finishes, No only finishes, and the third callback does nothing.
     * With cancelable false, the user must pick one.
     */
    override fun showAlert(title: String, msg: String, forSection: String) {
        MessageDialog().show(this, getString(R.string.new_version_available), getString(R.string.new_version_available_msg), {
            val marketIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
            startActivity(marketIntent)
            finish()
        }, {
            finish()
        }, {

        }, getString(R.string.yes), getString(R.string.no), cancelable = false)
    }

}
