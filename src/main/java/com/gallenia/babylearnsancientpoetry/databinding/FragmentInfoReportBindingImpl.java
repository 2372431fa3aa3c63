/*
 * Keeps the report form in step with an InfoReportViewModel in both directions. Going forward,
 * executeBindings reads the reportContent and contact LiveData, registers them as observed fields
 * 0 and 1, and pushes their values into the two EditTexts. When either LiveData changes,
 * onFieldChange marks its dirty bit and a rebind follows. Going back, text watchers installed on
 * the full bind call the inverse listeners, which copy the edited text into the matching LiveData.
 * The submit view's click listener calls submitReport on the current view model.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;

/**
 * Binds fragment_info_report: the two text fields are two-way bound to viewModel.reportContent and
 * viewModel.contact, and the submit button calls viewModel.submitReport().
 */
public class FragmentInfoReportBindingImpl extends FragmentInfoReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelListener0;
    // inverse binding events
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportContent.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel when the edit happens, so text typed before setViewModel, or while
            // getReportContent returns null, is not stored anywhere.
            com.gallenia.babylearnsancientpoetry.module.mine.InfoReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = viewModel.getReportContent();
                if (viewModelReportContent != null) {
                    // This change is seen by the registered observer, which sets bit 0x1 and
                    // causes a rebind of this same EditText.
                    viewModelReportContent.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Works like the report listener, but for the contact field: it writes into
            // getContact's LiveData, which is tracked as field 1.
            com.gallenia.babylearnsancientpoetry.module.mine.InfoReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = viewModel.getContact();
                if (viewModelContact != null) {
                    viewModelContact.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 viewModelReportContent, 0x2 viewModelContact, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = -1L;

    public FragmentInfoReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 gives slots 0 to 3, holding the LinearLayout root, both EditTexts and the submit
        // TextView in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved because executeBindings registers LiveData under ids 0 and
        // 1, and both must stay below this count.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set, which the first pass needs in order to install the text watchers; only
        // another invalidateAll sets 0x8 again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted; any other id, including the page id other layouts use, returns
        // false because this layout declares no other variable.
        if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.mine.InfoReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.mine.InfoReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both LiveData, re-register them and rebuild the
            // click listener for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is reportContent and
        // 1 is contact; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportContent, int fieldId) {
        // The bit is set and true is returned only for fieldId 0; any other fieldId is ignored and
        // reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.babylearnsancientpoetry.module.mine.InfoReportViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelListener0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
        java.lang.String viewModelReportContentGetValue = null;
        java.lang.String viewModelContactGetValue = null;
        // 0xC is the view-model bit 0x4 plus the full bit 0x8, so a LiveData emission alone (0x1
        // or 0x2) leaves the listener as it is.
        if ((dirtyFlags & 0xCL) != 0) {
            if (viewModel != null) {
                viewModelListener0 = (((mViewModelListener0 == null) ? (mViewModelListener0 = new OnClickListenerImpl()) : mViewModelListener0).setValue(viewModel));
            }
        }
        // 0xD is 0x1, 0x4 and 0x8 combined. For example, when reportContent emits, the flags
        // become 0x1: 0x1 & 0xD is 1 so this block runs, while 0x1 & 0xE is 0 and the contact
        // block is skipped.
        if ((dirtyFlags & 0xDL) != 0) {
            if (viewModel != null) {
                // read viewModel.reportContent
                viewModelReportContent = viewModel.getReportContent();
            }
            // Called even with null, so switching to a null view model, or to one that returns
            // null, drops the observer on the previous LiveData.
            updateLiveDataRegistration(0, viewModelReportContent);
            if (viewModelReportContent != null) {
                viewModelReportContentGetValue = viewModelReportContent.getValue();
            }
        }
        if ((dirtyFlags & 0xEL) != 0) {
            if (viewModel != null) {
                // read viewModel.contact
                viewModelContact = viewModel.getContact();
            }
            // Does the same for slot 1: the new view model's contact LiveData replaces the old
            // registration, or null removes it.
            updateLiveDataRegistration(1, viewModelContact);
            if (viewModelContact != null) {
                viewModelContactGetValue = viewModelContact.getValue();
            }
        }
        if ((dirtyFlags & 0xDL) != 0) {
            // Passes null when there is no view model or no value, so clearing the model also
            // clears the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReportContentGetValue);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContactGetValue);
        }
        // Only the full bit installs the watchers, so they are attached once after construction or
        // invalidateAll. They keep working across view-model changes because the inverse listeners
        // read mViewModel themselves.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // The listener is null when there is no view model, which removes the submit click
            // listener.
            this.mboundView3.setOnClickListener(viewModelListener0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.mine.InfoReportViewModel value;
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.mine.InfoReportViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Uses the model from the last setValue, which executeBindings refreshes whenever bit
            // 0x4 or 0x8 was set.
            this.value.submitReport();
        }
    }
}
