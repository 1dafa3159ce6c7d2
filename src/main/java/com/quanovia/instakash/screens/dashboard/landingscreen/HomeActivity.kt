/*
 * Hosts the signed-in dashboard. It has a toolbar, a side drawer and a bottom bar that swaps
 * wallet, profile and stats fragments into one container. onCreate sets up the UI, shows stats,
 * starts a remote-config fetch and registers the instance-id token. It then makes sure a Firebase
 * user exists, signing in with a token from the view model if needed, before asking the view model
 * to check the app version. The view model's invite-disabled LiveData sets a flag that the drawer
 * reads when invite is tapped, and it greys out that entry's text.
 */
package com.quanovia.instakash.screens.dashboard.landingscreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanovia.instakash.BR
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.base.BaseActivityMvvm
import com.quanovia.instakash.screens.faq.FaqActivity
import com.quanovia.instakash.screens.feedbackscreen.FeedbackActivity
import com.quanovia.instakash.screens.reportbug.ReportBugActivity
import com.quanovia.instakash.screens.tasksolve.TaskSolveActivity
import com.quanovia.instakash.screens.tutorialscreen.TutorialScreenActivity
import kotlinx.android.synthetic.main.activity_home.*
import unnamed.AccountFragment
import unnamed.HomeBinding
import unnamed.MyWalletFragment
import unnamed.MessageDialog
import unnamed.StatsScreenFragment
import unnamed.TutorialType

/**
 * Gives the base MVVM activity its binding variable, layout and view model class through the first
 * three overrides.
 */
class HomeActivity : BaseActivityMvvm<HomeBinding, HomeViewModel>() {
    private val logTag = "HomeActivity"

    private val viewModelClass = HomeViewModel::class.java

    // Position of the invite entry in the navigation drawer menu
    private val navItemIndex = 3

    /**
     * Holds the latest inviteDisabledLiveData value; it stays false until the first emission, so
     * invite works before any settings arrive.
     */
    private var isInviteDisabled: Boolean = false

    /**
     * Set only after the drawer's first layout pass in setupNavMenuItems, so it is null before
     * then and the ?. in observeInviteDisabled skips the colouring.
     */
    public  var inviteItemView: TextView? = null

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
       return R.layout.activity_home
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return viewModelClass
    }

    override fun showAlert(title: String, msg: String, forSection: String) {
        val alertDialog = MessageDialog()
        alertDialog.show(this,
                getString(R.string.new_version_available),
                getString(R.string.new_version_available_msg),
                {
                    val uri = Uri.parse(java.lang.String.format("market://details?id=%s", packageName))
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    finish()
                },
                {
                    finish()
                },
                {},
                getString(R.string.yes),
                getString(R.string.no),
                cancelable = false)
    }

    /**
     * Undoes the greyed state that updateTitleBar(invisibleSaveButton = true) sets, making save
     * visible, enabled and fully opaque; param is not read.
     */
    override fun showSaveButton(param: Bundle?) {
        txtVwSave.visibility = View.VISIBLE
        txtVwSave.isEnabled = true
        txtVwSave.alpha = 1.0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel?.fetchSettings()

        setupToolbarAndDrawer()
        setupNavMenuItems()
        setupNavigationDrawer()
        setupBottomNavigation()

        // Stats is the first tab shown; the bottom bar's selected item is not changed here, only
        // the fragment and title.
        selectTab(R.id.action_stats)

        fetchRemoteConfig()

        // Only the last fragment in the manager's list is checked; the wallet is refreshed if that
        // fragment is a MyWalletFragment, and otherwise the tap does nothing.
        txtVwSave.setOnClickListener {

            var fragmentList = supportFragmentManager.fragments

            if(fragmentList.isNotEmpty() && fragmentList[fragmentList.size-1] is MyWalletFragment) {
                (fragmentList[fragmentList.size - 1] as MyWalletFragment)?.refreshWallet()
            }
        }

        checkLoginState()

        if(intent.hasExtra("navigate_tag")) {
            // setSelectedItemId goes through the listener from setupBottomNavigation and so
            // through selectTab; the default applies only if the extra is present but not an int.
            selectBottomNavItem(intent.getIntExtra("navigate_tag", R.id.action_balance))
        }

        observeInviteDisabled()

        // Reacts to the extra being present, whatever its value, and opens TaskSolveActivity with
        // the flag set to false.
        if(intent.hasExtra("INTENT_EXTRA_IS_BLACKLIST_FLOW")) {
            navigateTo(TaskSolveActivity::class.java, bundleOf("INTENT_EXTRA_IS_BLACKLIST_FLOW" to false))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first start.
        viewModel?.loadErrorList()
    }

    /**
     * A signed-in user goes straight to the version check. Otherwise a token is requested and
     * observed, and observeAuthToken runs the same check after sign-in; versionName!! throws if
     * the package has no version name.
     */
    fun checkLoginState() {
        if (FirebaseAuth.getInstance().currentUser != null) {
            viewModel?.checkAppVersion(this@HomeActivity.packageManager.getPackageInfo(this@HomeActivity.packageName, 0).versionName!!)
        } else {
            viewModel?.fetchFirebaseAuth()
            observeAuthToken()
        }
    }

    fun setupBottomNavigation() {
        // A null tint list keeps the icons' own colours instead of tinting them.
        bottom_navigation.itemIconTintList = null
        bottom_navigation.setOnNavigationItemSelectedListener {
            // The Boolean decides whether the bar marks the item as selected; unknown ids return
            // false and leave the selection unchanged.
            item -> return@setOnNavigationItemSelectedListener selectTab(item.itemId)
        }
    }

    fun selectBottomNavItem(select: Int) {
        bottom_navigation.setSelectedItemId(select)
    }

    fun setupNavigationDrawer() {
        navigationView.setNavigationItemSelectedListener { menuItem ->
            drawerLayout.closeDrawer(Gravity.START)
            // The drawer starts closing first and the action runs 125 ms later on this thread's
            // looper. The lambda returns postDelayed's result, so a posted action marks the menu
            // item as selected.
            Handler().postDelayed({
                when (menuItem.itemId) {
                    R.id.nav_faq -> navigateTo(FaqActivity::class.java)
                    R.id.nav_report -> navigateTo(ReportBugActivity::class.java)
                    R.id.nav_item_tutorial -> {
                        val tutorialIntent = Intent(this@HomeActivity, TutorialScreenActivity::class.java)
                        tutorialIntent.putExtra("tutorialType", TutorialType.Intro)
                        tutorialIntent.putExtra("intent_extra_is_from_blacklist", false)
                        tutorialIntent.putExtra("INTENT_EXTRA_IS_BLACKLIST_FLOW", false)
                        startActivity(tutorialIntent)
                    }
                    R.id.nav_feedback -> navigateTo(FeedbackActivity::class.java)
                    R.id.nav_invite -> {
                        // The flag is read when the delayed action runs, so it reflects the latest
                        // LiveData value.
                        if(!isInviteDisabled) {
                            viewModel?.shareInvite(getString(R.string.invite_url),
                                    getString(R.string.invite_domain_uri),
                                    getString(R.string.invite_msg),
                                    getString(R.string.invite_title))
                        } else {
                            showInfoMessage(getString(R.string.feature_disabled))
                        }
                    }
                    else -> {
                    }
                }
            }, 125)
        }
    }

    /**
     * Each branch replaces the container only when no fragment with that tab's tag exists; replace
     * removes the previous one, so in effect this asks whether the tab is already showing.
     * Reselecting wallet twice updates the title twice but adds the fragment once, and for stats
     * the title changes only when the fragment is added. commitAllowingStateLoss does not throw
     * after the state is saved, but that change can be lost on restore.
     */
    fun selectTab(id: Int): Boolean {
        when (id) {
            R.id.action_balance -> {
                updateTitleBar(param= getString(R.string.my_wallet), invisibleSaveButton = true)
                if (supportFragmentManager.findFragmentByTag(getString(R.string.tag_fragment_wallet)) == null) {
                    val ft = supportFragmentManager.beginTransaction()
                    ft.replace(R.id.container, MyWalletFragment(), getString(R.string.tag_fragment_wallet))
                    ft.commitAllowingStateLoss()
                }
                return true
            }
            R.id.action_person -> {
                updateTitleBar(param = getString(R.string.my_profile))
                if (supportFragmentManager.findFragmentByTag(getString(R.string.tag_fragment_profile)) == null) {
                    val ft = supportFragmentManager.beginTransaction()
                    ft.replace(R.id.container, AccountFragment(), getString(R.string.tag_fragment_profile))
                    ft.commitAllowingStateLoss()
                }
                return true
            }
            R.id.action_stats -> {
                if (supportFragmentManager.findFragmentByTag(getString(R.string.tag_fragment_stats)) == null) {
                    updateTitleBar(param= getString(R.string.my_stats))
                    val ft = supportFragmentManager.beginTransaction()
                    ft.replace(R.id.container, StatsScreenFragment(), getString(R.string.tag_fragment_stats))
                    ft.commitAllowingStateLoss()
                }
                return true
            }
            else -> {
            }
        }
        return false
    }

    fun setupToolbarAndDrawer() {
        val navHeaderView = navigationView.getHeaderView(0)
        // Header view 0 must contain imgVwback, or the !! throws.
        val imgVwBack = navHeaderView.findViewById<ImageView>(R.id.imgVwback)!!
        imgVwBack.setOnClickListener { drawerLayout.closeDrawer(Gravity.START) }
        txtVwVersion.text = java.lang.String.format(getString(R.string.version), "3.0.0.11")
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_icon)
        // The toggle is only registered as a drawer listener.
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name)
        drawerLayout.addDrawerListener(toggle)
    }

    /**
     * Waits for the drawer's first layout pass and removes the listener inside it, so the body
     * runs once. Each menu item gets a nav_menu_item action view whose text comes from
     * home_nav_menu_items at the same index. The array must have at least as many entries as the
     * menu, and the text view at navItemIndex is kept as inviteItemView.
     */
    fun setupNavMenuItems() {
        val menuItems = resources.getStringArray(R.array.home_nav_menu_items)
        navigationView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                navigationView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val menu = navigationView.menu
                for (index in 0 until menu.size()) {
                    val item = menu.getItem(index)
                    item.setActionView(R.layout.nav_menu_item)
                    val txtVwMenu = item.actionView!!.findViewById<AppCompatTextView>(R.id.navItemText)!!

                    if(index == navItemIndex) {
                        inviteItemView = txtVwMenu
                    }

                    txtVwMenu.text = menuItems[index]
                }
            }
        })
    }

    fun registerInstanceId() {
        // Passing the activity scopes the listener, so it is removed when the activity stops.
        // Failures have no listener and are dropped, and a null token skips registration.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(this@HomeActivity, OnSuccessListener { instanceIdResult ->
            val validToken = instanceIdResult.token
            if (validToken != null) {
                Log.i(logTag, "instance id token received")
                viewModel?.registerDevice(validToken)
            }
        })
    }

    /**
     * A null or empty param shows the image title and hides the text title and save. Otherwise the
     * text title is shown, and save is shown greyed (alpha 0.3, disabled) when invisibleSaveButton
     * is true or hidden when it is false. For example, the wallet tab passes true and
     * showSaveButton later enables save.
     */
    fun updateTitleBar(param: String? = null, invisibleSaveButton: Boolean = false) {
        if ((param == null) || (param.isEmpty())) {
            imgVwTitle.visibility = View.VISIBLE
            txtVwSave.visibility = View.GONE
            txtVwTitle.visibility = View.GONE
        } else {
            imgVwTitle.visibility = View.GONE
            txtVwTitle.visibility = View.VISIBLE
            txtVwTitle.setText(param)
            if (invisibleSaveButton) {
                txtVwSave.visibility = View.VISIBLE
                txtVwSave.isEnabled = false
                txtVwSave.alpha = 0.3f
            } else {
                txtVwSave.visibility = View.GONE
            }
        }
    }

    fun fetchRemoteConfig() {
        var remoteConfig = FirebaseRemoteConfig.getInstance()
        // The configmap defaults apply until a fetched set is activated.
        remoteConfig.setDefaultsAsync(R.xml.configmap)
        // Fetched values may be up to 30 seconds old. activate() runs only on a successful fetch; a
        // failure is just logged.
        remoteConfig.fetch(30)?.addOnCompleteListener(this@HomeActivity, OnCompleteListener {
            if(it.isSuccessful){
                Log.i(logTag, "successful")
                remoteConfig.activate()
            }else{
                Log.e(logTag, "unsuccessful")
            }
        })
        // Starts right after the fetch begins, without waiting for it to complete.
        registerInstanceId()
    }

    fun observeAuthToken() {
        // Each emitted token starts a new custom-token sign-in for as long as the activity lives.
        // Success leads to the version check, and failure is only logged.
        viewModel?.authTokenLiveData?.observe(this@HomeActivity) {
            val authManager = FirebaseAuth.getInstance()
            authManager.signInWithCustomToken(it).addOnCompleteListener(this@HomeActivity) {
                if (it.isSuccessful) {
                    val packageInfo = this@HomeActivity.packageManager.getPackageInfo(this@HomeActivity.packageName, 0)
                    viewModel?.checkAppVersion(packageInfo.versionName!!)
                } else {
                    Log.e(logTag, "auth failed");
                }
            }
        }
    }

    fun observeInviteDisabled() {
        // A false value only updates the flag; the colour already set on the invite text is left
        // unchanged.
        viewModel?.inviteDisabledLiveData?.observe(this@HomeActivity) { isDisableInvite ->
            isInviteDisabled = isDisableInvite
            if(isInviteDisabled) {
                inviteItemView?.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorprim_300))
            }
        }
    }
}
