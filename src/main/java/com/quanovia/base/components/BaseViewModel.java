package com.quanovia.base.components;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityNavigator;
import unnamed.ApiLoadingInteraction;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadingListener;
import unnamed.ObserverRegistry;
import unnamed.RepoManager;
import unnamed.UiState;

/**
 * this class is base class for all view models
 * */
abstract public class BaseViewModel extends ViewModel implements ApiLoadingInteraction {

    //some common live data state that are used in most of view models
    public final  MutableLiveData<UiState> stateLiveData;
    //msg Event register to pass navigation event from viewModel to view
    public final   ObserverRegistry<ActivityNavigator> messageEvents;
    //Event register to pass loading events from viewModel to view
    public final   ObserverRegistry<LoadingListener> loadingEvents;
    //data layer repository manager
    public final RepoManager repoManager;

    public BaseViewModel(@NotNull RepoManager repoManager) {
        super();
        Intrinsics.checkNotNullParameter(repoManager, "repoManager");
        // Each view model owns fresh registries, so listeners never leak between instances.
        this.stateLiveData = new MutableLiveData<>();
        this.messageEvents = new ObserverRegistry<>();
        this.loadingEvents = new ObserverRegistry<>();
       this.repoManager = repoManager;
    }

    public final MutableLiveData<UiState> getStateLiveData() {
        return stateLiveData;
    }

    public final ObserverRegistry<LoadingListener> getLoadingEvents() {
        return loadingEvents;
    }

    public final ObserverRegistry<ActivityNavigator> getMessageEvents() {
        return messageEvents;
    }

    public final RepoManager getRepoManager() {
        return repoManager;
    }

    public final void postState(@NotNull UiState state) {
        Intrinsics.checkNotNullParameter(state, "newState");
        // setValue must run on the main thread; LiveData throws when it is called from any other
        // thread.
        this.stateLiveData.setValue(state);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * this method is used to update state of the data from loader
     *
     * */
    @Override
    public void publish(@NotNull UiState newState) {
        // Loader updates go through postState, so they carry the same main-thread requirement.
        Intrinsics.checkNotNullParameter(newState, "newState");
        this.postState(newState);
    }
}
