/*
 * Base class for data-binding screens. Subclasses supply a layout, a binding variable id and a
 * view-model class. The view model is created in onCreate, the binding is inflated in
 * onCreateView, and both are joined and observed in onViewCreated, so those callbacks must run in
 * that order. The view model reaches back through loading events and message events, registered in
 * onCreate, and through UiState LiveData forwarded to EventHandler. Loading is shown with one
 * ProgressDialog, and navigation helpers build explicit intents to activity classes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quanovia.base.components.BaseViewModel;
import com.quanovia.base.components.BaseViewModelFactory;
import com.quanovia.instakash.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<T extends ViewDataBinding,V extends BaseViewModel> extends Fragment implements ViewActions,LoadingListener,ActivityNavigator{

    public  View rootView;

    public  T binding;

    public V viewModel;

    /**
     * Refers to the dialog most recently created by showLoading and is null until the first call.
     */
    public ProgressDialog loadingDialog;

    /**
     * Built on the first getViewModelFactory call by resolving through Koin, with this fragment as
     * the component callbacks and no qualifier or parameters.
     */
    public final Lazy viewModelFactoryLazy = LazyKt.lazy(new ViewModelFactoryInitializer(BaseFragment.this,null,null));

    /**
     * Emptied each time the view is destroyed.
     */
    public  Map<Integer,View> viewCache=new LinkedHashMap<>();

    /**
     * Must be a data-binding layout, because onCreateView requires inflation to produce a binding.
     */
    public abstract int getLayoutId();


    /**
     * Id of the layout variable that receives viewModel in onViewCreated and observeViewModel.
     */
    public abstract int getViewModelVariableId();

    /**
     * Passed to ViewModelProvider, so the factory must be able to build this class.
     */
    public abstract Class<V> getViewModelClass();


    public final void showToast(String msg) {
       Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishActivity() {
       // Callers may invoke this while the fragment has no host activity, so null is checked
       // first.
       if(getActivity()!=null)
           getActivity().finish();
    }


    @Override
    public void onRetry(){}

    @Override
    public void onCertificateChecked(boolean accepted) {
    }

    @Override
    public void showErrorMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void dismissLoading() {
        // Only a dialog that is showing gets cancelled. The reference is kept, so a second call
        // does nothing.
        if(loadingDialog!=null){
            if(loadingDialog.isShowing()) loadingDialog.cancel();
        }
    }

    @Override
    public void showAlert(String title, String msg, String type) {

    }

    @Override
    public void showInfoMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoading() {
        // Any earlier dialog is cancelled first, so at most one loading dialog is on screen.
        dismissLoading();
        if(loadingDialog!=null&&loadingDialog.isShowing()) loadingDialog.cancel();
        // When the fragment is not attached, nothing is shown and loadingDialog still refers to
        // the earlier, cancelled dialog.
        if(this.isActivityAttached()){
            FragmentActivity activity=getActivity();
            Intrinsics.checkNotNull(activity);
            Intrinsics.checkNotNullExpressionValue(activity,"activity!!");
            loadingDialog=new ProgressDialog(activity);
            loadingDialog.show();
        }

    }

    @Override
    public <T> void navigate(Class<T> cls, Bundle bundle) {
        // The intent targets cls explicitly, and a null bundle adds no extras.
        Intent i=new Intent(getActivity(), cls);
        if(bundle!=null) i.putExtras(bundle);
        startActivity(i);
    }

    @Override
    public <T> void navigateAndFinish(Class<T> cls, Bundle bundle) {
        Intent i=new Intent(getActivity(),cls);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        // The new activity is started from the current one before that activity finishes.
        startActivity(i);
        if(getActivity()!=null) getActivity().finish();
    }

    @Override
    public <T> void navigateForResult(Class<T> cls, int reqCode, Bundle bundle) {
       Intent i=new Intent(getActivity(), cls);
       if(bundle!=null) i.putExtras(bundle);
       // Starting from the fragment routes the result to this fragment's onActivityResult, tagged
       // with reqCode.
       startActivityForResult(i,reqCode);
    }

    @Override
    public <T> void navigateClearTop(Class<T> cls, Bundle bundle) {
        Intent i=new Intent(getActivity(), cls);
        // Together these flags clear the current task and make the target its root, so Back cannot
        // reach earlier screens.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if(bundle!=null) i.putExtras(bundle);
        startActivity(i);
    }

    @Override
    public void showNoInternet() {
        String msg=getString(R.string.no_internet_msg);
        Intrinsics.checkNotNullExpressionValue(msg,"getString(R.string.no_internet_msg)");
        this.showToast(msg);
    }

    @Override
    public void finishWithResult(int resultCode) {
       if(getActivity()!=null){
           // The result must be set before finish so it is delivered to the calling activity.
           getActivity().setResult(resultCode);
       }
        if(getActivity()!=null) getActivity().finish();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.initDependencies();
        super.onCreate(savedInstanceState);
        // A provider owned by this fragment returns the same instance when the fragment is
        // recreated. A viewModel that is already set is reused.
        this.viewModel=this.viewModel==null?(new ViewModelProvider(this,getViewModelFactory()).get(getViewModelClass())):this.viewModel;
        this.setHasOptionsMenu(false);
        BaseViewModel viewModel=this.getViewModel();
        if(viewModel!=null){
            // Passes the fragment as both lifecycle owner and LoadingListener for the view model's
            // loading events.
            ObserverRegistry<LoadingListener> loadingEvents= viewModel.getLoadingEvents();
            if(loadingEvents!=null) loadingEvents.observe(this,this);
        }

        viewModel=this.getViewModel();
        if(viewModel!=null){
            // Same registration for message events, with the fragment acting as ActivityNavigator.
            ObserverRegistry<ActivityNavigator> messageEvents=viewModel.getMessageEvents();
            if(messageEvents!=null) messageEvents.observe(this,this);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        T localBinding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        this.binding=localBinding;
        // Throws here if inflation produced no binding.
        Intrinsics.checkNotNull(localBinding);
        this.rootView=localBinding.getRoot();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view,savedInstanceState);
       if (binding != null) {
           // The view model is bound before executePendingBindings, so the first layout pass uses
           // its values.
           binding.setVariable(getViewModelVariableId(),viewModel);
       }
        if (binding != null) {
            // With a lifecycle owner set, LiveData read in layout expressions updates the views
            // automatically.
            binding.setLifecycleOwner(this);
        }
        if (binding != null) {
            binding.executePendingBindings();
        }
        // This has to run after onCreateView, because observeViewModel uses getViewLifecycleOwner,
        // which exists only while a view exists.
        observeViewModel();
    }


    public final V getViewModel() {
        return this.viewModel;
    }

    public final BaseViewModelFactory getViewModelFactory() {
        return (BaseViewModelFactory)this.viewModelFactoryLazy.getValue();
    }

    public final void initDependencies(){
    }

    public final boolean isActivityAttached() {
        // True only while the fragment has a host activity and is added to it.
        return this.getActivity() != null && this.isAdded();
    }

    public final void handleEvent(UiState uiState) {
        // The fragment passes itself, so the state can be applied to this screen.
        EventHandler.INSTANCE.handle(this, uiState);
    }

    public final void observeViewModel(){
        // Repeats the creation from onCreate, so this method still works when viewModel was never
        // set.
        this.viewModel=this.viewModel==null?(new ViewModelProvider(this,getViewModelFactory()).get(getViewModelClass())):this.viewModel;
        if(binding!=null){
            binding.setVariable(getViewModelVariableId(),viewModel);
        }

        if(binding!=null) binding.executePendingBindings();

        BaseViewModel localBase=this.viewModel;
        if(localBase!=null){
            LiveData<UiState> localLiveData= localBase.getStateLiveData();
            // Every state update is forwarded to EventHandler through handleEvent, while this view
            // exists: a recreated view observes anew and the destroyed one's observer is removed.
            if(localLiveData!=null) localLiveData.observe(getViewLifecycleOwner(), (Observer<UiState>) event -> BaseFragment.this.handleEvent(event));
        }

    }

    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

}
