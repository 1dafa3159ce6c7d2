/*
 * Runs the home screen's background work: it sends stored error entries for review, watches the
 * Realtime Database "app" node to raise a forced-update alert, fetches an auth token and settings,
 * registers a device token and builds invite share links. Each repository call runs in
 * viewModelScope inside runCatching. A response is used only when its code is -1, and an exception
 * goes to handleError with an ERROR UiState. Results reach the screen through the two LiveData
 * fields, and one-off actions through messageEvents.
 */
package com.quanovia.instakash.screens.dashboard.landingscreen

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.request.InviteShareRequest
import com.quanovia.instakash.data.api.response.AllowableScoreResponse
import com.quanovia.instakash.data.api.response.FirebaseAuthResponse
import com.quanovia.instakash.data.api.response.ReviewedErrorListResponse
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.onboarding.startup.model.AppVersion
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import kotlinx.coroutines.launch

import unnamed.HomeRepository
import unnamed.RepoManager
import unnamed.UiState
import unnamed.Version

class HomeViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {
    private val tag = "HomeViewModel"
    /**
     * Lazy, so the repository is built on first use from the base class's apiService, with this
     * view model passed in.
     */
    private val homeRepository by lazy { HomeRepository(apiService, this) }
    val authTokenLiveData = MutableLiveData<String>()
    val inviteDisabledLiveData = MutableLiveData<Boolean>()
    /**
     * Lazy as well: checkAppVersion creates it, and onCleared only reaches it when a listener
     * exists.
     */
    private val appReference: DatabaseReference by lazy<DatabaseReference> {
        firebaseDatabase.getReference("app");
    }
    /**
     * Sent by reviewErrorList. loadErrorList replaces it with the stored list, and a null or empty
     * result skips the report.
     */
    private var errorList : ArrayList<String>? = ArrayList()
    /**
     * Kept so the listener can be detached later; it stays null until checkAppVersion runs.
     */
    private var appVersionListener: ValueEventListener? = null
    fun loadErrorList(){
       errorList = repoManager.prefs.get("error_list")
        if(!errorList.isNullOrEmpty())
        reviewErrorList()
    }
    /**
     * Public, so it can run even when errorList is null or empty. On an exception the same LOADING
     * state object is switched to ERROR before handleError.
     */
    fun reviewErrorList() {
        val uiState: UiState =
            UiState(RequestState.LOADING)
        postState(uiState)
        val request = ReviewedErrorListResponse(false,errorList)
        viewModelScope.launch {
            val result = runCatching {
                homeRepository.reviewedErrorCall(request)
            }
            // Only code -1 deletes the saved list; any other code or an exception keeps it for the
            // next loadErrorList.
            if(result.getOrNull()?.code == -1){
                repoManager.prefs.remove("error_list")
            }
            result.exceptionOrNull()?.let {
                uiState.updateState(RequestState.ERROR)
                handleError(it, uiState)
            }
        }
    }

    private fun checkVersion(currentVersion: String, version: AppVersion) {
        if(version.version!=null && version.forceupdate) {
           // The "-prod" suffix is stripped before comparing, so "2.3.1-prod" is compared as
           // "2.3.1". Only entries flagged forceupdate are checked; a newer one asks for the update.
           if(Version(currentVersion.replace("-prod", "")).isLessThan(version.version!!) ){
               messageEvents.sendEvent(ShowUpdateAlertEvent)

           }
        }
    }
    fun checkAppVersion(currentVersion :String){
        // addValueEventListener runs onDataChange on every change under "app", not once, so the
        // check repeats whenever the node changes. A later call replaces the earlier listener,
        // and onCleared removes it.
        appVersionListener?.let { appReference.removeEventListener(it) }
        appVersionListener = appReference.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Log.e(tag,error.message)
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                // Only the child keyed "android" is checked, and any other children are ignored.
                val children = snapshot.children.iterator()
                while (children.hasNext()){
                    val next = children.next()
                    if (next.key == "android")
                    {
                        // A child that maps to null is skipped with continue rather than ending
                        // the loop.
                        val version: AppVersion = next.getValue(AppVersion::class.java)
                            ?: continue
                        checkVersion(currentVersion = currentVersion,version = version)
                    }
                }
            }
        })
    }

    override fun onCleared() {
        // Detached before super so the database stops calling back into a cleared view model.
        appVersionListener?.let { appReference.removeEventListener(it) }
        super.onCleared()
    }
    fun fetchFirebaseAuth(){
        viewModelScope.launch {
            val result = runCatching {
                homeRepository.getFirebaseAuthToken()
            }
            // A null or empty id_token leaves authTokenLiveData unchanged.
            if(result.getOrNull()?.code == -1){
                 val firebaseAuthResponse = result.getOrNull()?.data as FirebaseAuthResponse?
                if(!firebaseAuthResponse?.id_token.isNullOrEmpty()){
                    authTokenLiveData.value = firebaseAuthResponse?.id_token
                }
            }
            result.exceptionOrNull()?.let {
                val uiState: UiState =
                    UiState(RequestState.ERROR)
                handleError(it, uiState)

            }
        }

    }
    /**
     * Only DISABLE_APP_INVITE entries count. Any value other than exactly "false" disables
     * invites, so "true" or "0" gives true, and a null value gives false. With duplicate keys the
     * last entry wins, and each match is written to prefs.
     */
    fun handleAllowableScores(allowableScores: List<AllowableScoreResponse>) {
        allowableScores.forEach {
            if(it.key == "DISABLE_APP_INVITE"){
                if(it.value !=null) {
                    inviteDisabledLiveData.value = it.value!="false"
                }else{
                    inviteDisabledLiveData.value = false
                }
                repoManager.prefs.put("pref_is_invite_disable", inviteDisabledLiveData.value)
            }
        }
    }
    fun inviteFriend(instkashUrl:String,instakashDomianUri:String,msg :String,title:String){
        // Without a saved user the method returns quietly and no request is sent.
        val user = savedUser ?: return
        viewModelScope.launch {
            val result = runCatching {
                homeRepository.inviteUpsert(InviteShareRequest(user.id.toString()))
            }
            // The link is shared only after the upsert returns code -1.
            if(result.getOrNull()?.code == -1){
                shareInvite(instkashUrl, instakashDomianUri,msg,title)
            }
            result.exceptionOrNull()?.let {
                val uiState: UiState =
                    UiState(RequestState.ERROR)
                handleError(it, uiState)
            }
        }
    }
    fun shareInvite(instkashUrl:String,instakashDomianUri:String,msg :String,title:String){
        val user = savedUser ?: return
        // The id is appended straight onto the base, so base "B" and id 42 give "B42".
        val shareUrl = "$instkashUrl${user.id.toString()}"
        // An empty AndroidParameters builder targets the current app's package.
        val dynamicLink =FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(shareUrl))
            .setDomainUriPrefix(instakashDomianUri)
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder()
                    .build()
            )
            .buildDynamicLink()
        val uri = dynamicLink.uri
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        // The text and link are joined with no separator, so msg must carry its own trailing
        // space.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "$msg$uri")
        shareIntent.type = "text/plain"
        messageEvents.sendEvent(ShareChooserEvent(shareIntent,title))
    }
    fun registerDevice(deviceToken:String){

        viewModelScope.launch {
            // The outcome is only logged; unlike the other calls, a failure never reaches
            // handleError.
            val result= runCatching { homeRepository.registerDeviceToken(deviceToken) }
            if (result.isSuccess)
             {
                Log.i(tag,"registerDeviceFCM success")
             }
            if (result.exceptionOrNull()!=null){
                 Log.i(tag,"registerDeviceFCM failure")
            }
        }
    }
    fun fetchSettings(){
        viewModelScope.launch {
            val result = runCatching {
                homeRepository.settingHit()
            }
            // Null data is ignored, leaving inviteDisabledLiveData and prefs unchanged.
            if(result.getOrNull()?.code==-1){
                result.getOrNull()?.data?.let {
                    handleAllowableScores(it)
                }
            }

            result.exceptionOrNull()?.let {
                val uiState: UiState =
                    UiState(RequestState.ERROR)
                handleError(it, uiState)
            }
        }
    }

}
