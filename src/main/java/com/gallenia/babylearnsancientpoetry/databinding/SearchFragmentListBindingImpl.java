/*
 * Implements the search list binding by recording which inputs changed in a bit mask, then
 * applying only the affected view updates in executeBindings. Bit 0x1 means the view model's
 * searchText value changed, 0x2 the page, 0x4 the view model and 0x8 a full invalidation. The
 * EditText is bound both ways: its text watcher writes typed text back into searchText, and that
 * LiveData change sets 0x1 for the next pass. Clicks on the LinearLayout reach page.onBackClick
 * through OnClickListenerImpl, while clicks on the TextView go through ClickCallback to
 * _internalCallbackOnClick, which calls page.reload.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;

import callback.ClickCallback;

public class SearchFragmentListBindingImpl extends SearchFragmentListBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions sit in slots 4 to 6 of the bindings array,
    // and slots 0 to 3 hold the bound views, which gives the array size of 7 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appPageStateContainer, 4);
    sViewsWithIds.put(R.id.refreshLayoutView, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final EditText mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Click listener for the TextView, built in the constructor as a ClickCallback with source id 1,
   * which routes back to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Runs on each text change in the EditText; if the view model or its searchText is null, the
   * typed text is not stored anywhere.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.searchText
      String viewModelSearchTextGet = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel.searchText
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.gallenia.babylearnsancientpoetry.module.search.SearchListViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelSearchText = viewModel.getSearchText();

        // viewModel.searchText != null
        boolean viewModelSearchTextJavaLangObjectNull = false;
        viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
        if (viewModelSearchTextJavaLangObjectNull) {

          viewModelSearchText.setValue(viewModelSearchTextGet);
        }
      }
    }
  };
  private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8 so the
   * first pass runs every block.
   */
  private long mDirtyFlags = -1L;

  public SearchFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SearchFragmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is watched: searchText at index 0, the same index used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 instead of or-ing it is enough, because every mask tested in
        // executeBindings (0xa, 0xd and 0x8) includes that bit.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 24 and 32 match those passed to notifyPropertyChanged in the setters; any other id
    // returns false and leaves both variables unchanged.
    if (24 == variableId) {
      setPage((com.gallenia.babylearnsancientpoetry.module.search.SearchListFragment) variable);
    }
    else if (32 == variableId) {
      setViewModel((com.gallenia.babylearnsancientpoetry.module.search.SearchListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.search.SearchListFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Only 0x2 is set, so the next pass redoes the back click listener (mask 0xa) but not the
      // text blocks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.search.SearchListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x4 makes the next pass fetch searchText from the new view model and move the
      // LiveData observer to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
    // LiveData changes arrive with field id 0. Returning true lets the base class schedule a
    // rebind, which then picks up the 0x1 bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gallenia.babylearnsancientpoetry.module.search.SearchListFragment page = mPage;
    java.lang.String viewModelSearchTextViewGet = null;
    com.gallenia.babylearnsancientpoetry.module.search.SearchListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
    com.gallenia.babylearnsancientpoetry.databinding.SearchFragmentListBindingImpl.OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;

    // 0xa is 0x2 | 0x8, so the back listener is rebuilt when the page changes or on a full
    // invalidation.
    if ((dirtyFlags & 0xaL) != 0) {



        // One OnClickListenerImpl is created lazily and reused, and only its page reference
        // changes. A null page leaves the listener null, so the click handler is cleared.
        if (page != null) {
            // read page::onBackClick(android.view.View)
            pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
        }
    }
    // 0xd is 0x1 | 0x4 | 0x8. For example, typing sets only 0x1; 0x1 & 0xd is non-zero, so this
    // block reruns while the 0xa block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
            // read viewModel.searchText
            viewModelSearchText = viewModel.getSearchText();
        }
        // Registration runs even when searchText is null, so an observer on a previous view
        // model's LiveData is released.
        updateLiveDataRegistration(0, viewModelSearchText);


        if (viewModelSearchText != null) {
            // read viewModel.searchText.getValue()
            viewModelSearchTextViewGet = viewModelSearchText.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTextViewGet);
    }
    // Only a full invalidation reaches this block. The text watcher and the reload click listener
    // depend on no variable, so they are installed once after construction.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        ViewBindingAdapters.setOnClick(this.mboundView3, mCallback1, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // page
    com.gallenia.babylearnsancientpoetry.module.search.SearchListFragment page = mPage;
    // page != null
    boolean pageJavaLangObjectNull = false;



    // With no page set, the reload click does nothing.
    pageJavaLangObjectNull = (page) != (null);
    if (pageJavaLangObjectNull) {


      page.reload();
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.gallenia.babylearnsancientpoetry.module.search.SearchListFragment value;
    public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.search.SearchListFragment value) {
      this.value = value;
      // Returns null for a null page, so the result can be passed straight on as no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBackClick(arg0); 
    }
  }
}
