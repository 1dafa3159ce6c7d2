/*
 * Data binding for a feedback screen that connects a FeedbackViewModel's form to a text field, its
 * error layout, a category spinner and a submit button. Changes are recorded as bits in
 * dirtyFlags, set by setViewModel, invalidateAll and property notifications from the registered
 * form, and executeBindings later updates only the views whose bits are set. Input flows back the
 * other way: edited text is written into the form, and spinner selections and button clicks are
 * forwarded to the view model when one is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.feedbackscreen.FeedbackViewModel;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

import java.util.ArrayList;

public class FeedbackBinding extends FeedbackBindingBase implements IndexedClickListener.OnIndexedClick, ItemSelectedHandler.ItemSelectedCallback {

  /**
   * sourceId is not read; selections made before a view model is set are dropped.
   */
  @Override
  public final void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id) {
    FeedbackViewModel viewModel = this.feedbackViewModel;
    boolean hasViewModel;
    if (viewModel != null) {
      hasViewModel = true;
    } else {
      hasViewModel = false;
    }

    if (hasViewModel) {
      viewModel.onCategorySelected(parent, view, position, id);
    }

  }

  @Override
  public final void onIndexClick(int sourceId, View view) {
    FeedbackViewModel viewModel = this.feedbackViewModel;
    boolean hasViewModel;
    if (viewModel != null) {
      hasViewModel = true;
    } else {
      hasViewModel = false;
    }

    if (hasViewModel) {
      viewModel.submitFeedback();
    }

  }

  /**
   * Inverse binding for the text field: each edit copies the current text into the form's feedback
   * text, skipped when the view model or its form is null.
   */
  public InverseBindingListener feedbackTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String newValue = TextViewBindingAdapter.getTextString(inputEditText);
      FeedbackViewModel feedbackViewModel = FeedbackBinding.this.feedbackViewModel;
      boolean hasViewModel;
      if (feedbackViewModel != null) {
        hasViewModel = true;
      } else {
        hasViewModel = false;
      }

      if (hasViewModel) {
        FeedbackForm feedbackForm = feedbackViewModel.getFeedbackForm();
        boolean hasForm;
        if (feedbackForm != null) {
          hasForm = true;
        } else {
          hasForm = false;
        }

        if (hasForm) {
          feedbackForm.setFeedbackText(newValue);
        }
      }

    }

  };

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // The toolbar has no binding expression but is still located by id, at index 5 of the mapped
    // views array.
    viewsWithIds.put(R.id.toolbar, 5);
  }

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public final RelativeLayout rootLayout;
  public final View.OnClickListener clickListener;
  public final AdapterViewBindingAdapter.OnItemSelected itemSelectedListener;
  /**
   * Bits: 1 form changed as a whole, 2 view model replaced, 4 categories, 8 error, 16 feedback
   * text, 32 full rebind requested by invalidateAll.
   */
  public long dirtyFlags;

  public FeedbackBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
  }

  public FeedbackBinding(DataBindingComponent component, View view, Object[] objects) {
    super(component, view, 1, (TextInputEditText) objects[3], (TextInputLayout) objects[2], (Spinner) objects[1], (android.widget.Button) objects[4], (Toolbar) objects[5]);
    this.dirtyFlags = -1L;
    this.inputEditText.setTag(null);
    this.inputLayout.setTag(null);
    this.reasonSpinner.setTag(null);
    this.rootLayout = (RelativeLayout) objects[0];
    this.rootLayout.setTag(null);
    this.submitButton.setTag(null);
    this.setRootTag(view);
    // Source ids 2 and 1 are handed back to onIndexClick and onItemSelected, which ignore them.
    this.clickListener = new IndexedClickListener(this, 2);
    this.itemSelectedListener = new ItemSelectedHandler(this, 1);
    // Replaces the -1 set above with 32, so the first executeBindings runs every branch, including
    // listener setup.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 32L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the form registered in executeBindings, is observed; other ids report no
    // change.
    if (localFieldId != 0) {
      return false;
    }
    return markDirtyFor(((FeedbackForm) object), fieldId);
  }

  /**
   * Maps a form property id to its dirty bit and returns true so a rebind is scheduled; other
   * property ids return false and leave the flags unchanged.
   */
  public final boolean markDirtyFor(FeedbackForm object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    } else if (fieldId == BR.feedbackCategories) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    } else if (fieldId == BR.feedbackError) {
      synchronized (this) {
        dirtyFlags |= 8L;
      }
      return true;
    } else if (fieldId == BR.feedback) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }


  public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
    this.feedbackViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are read and cleared under the lock, so changes arriving while bindings run set new
      // bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    FeedbackViewModel viewModel = this.feedbackViewModel;
    ArrayList observableArrayList = null;
    String errorMessage = null;
    Integer errorMessageId = null;
    FeedbackForm feedbackForm;
    if ((dirtyFlags & 63L) != 0L) {
      if (viewModel != null) {
        feedbackForm = viewModel.getFeedbackForm();
      } else {
        feedbackForm = null;
      }
      // Re-registering field 0 moves the property observer to the current form, or drops it when
      // the form is null.
      updateRegistration(0, feedbackForm);
      // Each mask joins one property bit with 1, 2 and 32, because a new form, a new view model or
      // a full rebind invalidate every property: 39 covers categories, 43 the error, 51 the
      // feedback text.
      if (( dirtyFlags & 39L) != 0L && feedbackForm != null) {
        observableArrayList = feedbackForm.getCategories();
      }
      if ((dirtyFlags & 43L) != 0L && feedbackForm != null) {
        errorMessageId = feedbackForm.getErrorMessageId();
      }
      if ((dirtyFlags & 51L) != 0L && feedbackForm != null) {
        // This value is the form's feedback text; it is what fills the text field below.
        errorMessage = feedbackForm.getFeedbackText();
      }
    } else {
      feedbackForm = null;
    }
    if ((dirtyFlags & 51) != 0) {
      TextViewBindingAdapter.setText(inputEditText, errorMessage);
    }
    if ((dirtyFlags & 32) != 0) {
      // Listeners are attached only when bit 32 is set, which only invalidateAll sets, so property
      // changes do not re-add them.
      TextViewBindingAdapter.setTextWatcher(inputEditText,
          null, null, null, feedbackTextListener);
      AdapterViewBindingAdapter.setOnItemSelectedListener(reasonSpinner, itemSelectedListener, null, null);
      submitButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 43) != 0) {
      SignInViewModel.setErrorText(inputLayout, errorMessageId);
    }
    if ((dirtyFlags & 39) != 0) {
      SpinnerBindings.setItems(reasonSpinner, observableArrayList);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((FeedbackViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
