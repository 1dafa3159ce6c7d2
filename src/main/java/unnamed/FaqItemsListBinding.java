/*
 * Fills an FAQ row's two text views from the bound FAQItem. Setting the item marks a dirty bit and
 * requests a rebind; executeBindings later takes and clears the flags under the lock and writes
 * question and answer when either bit is set. A null item clears both texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.data.api.response.FAQItem;

/**
 * Binding of faq_items_list: shows the bound FAQ item's question and answer.
 */
public class FaqItemsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionTextView;
    @NonNull
    public final TextView answerTextView;
    @Nullable
    public FAQItem mFaq;
    /** Bit 0x1 is faq, 0x2 a full rebind. */
    public long mDirtyFlags = -1L;

    public FaqItemsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two text views at 1 and 2, read in that order by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public FaqItemsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        questionTextView = (TextView) bindings[1];
        questionTextView.setTag(null);
        answerTextView = (TextView) bindings[2];
        answerTextView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit, so the first executeBindings fills both texts even
        // before an item is set.
        invalidateAll();
    }

    public void setFaq(@Nullable FAQItem faq) {
        mFaq = faq;
        synchronized (this) {
            // The lock matches executeBindings, which reads and zeroes the flags together, so a
            // bit set meanwhile is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // faq variable id
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.faq == variableId) {
            setFaq((FAQItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FAQItem faq = mFaq;
        // 0x3 combines the item bit and the full-rebind bit; either rewrites both texts, e.g.
        // flags 0x1 after setFaq or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(questionTextView, faq != null ? faq.getQuestion() : null);
            TextViewBindingAdapter.setText(answerTextView, faq != null ? faq.getAnswer() : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
