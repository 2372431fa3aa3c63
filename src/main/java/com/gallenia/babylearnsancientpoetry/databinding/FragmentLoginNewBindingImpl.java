/*
 * Implements the login screen binding by mapping the layout's six views, tracking which inputs
 * changed in a bit mask, and pushing state into the views on each rebind. Setting page or
 * viewModel, or a change to the viewModel's oIsAgree LiveData, only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears that mask under the lock and updates
 * only the views whose inputs are flagged. QQ and WeChat clicks come back through ClickCallback to
 * _internalCallbackOnClick, which calls viewModel.login with the matching LoginChannel, while back
 * and agree clicks go through reusable listener holders.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.mine.LoginNewActivity;

import binding.ViewBindings;

import java.util.List;

public class FragmentLoginNewBindingImpl extends FragmentLoginNewBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places tvUser at index 5 by its id; the constructor reads the other views
        // from indexes 0 to 4.
        sViewsWithIds.put(R.id.tvUser, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holders are kept across rebinds so executeBindings only swaps their target instead of
     * allocating a new listener each pass.
     */
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 oIsAgree LiveData, 0x2 page, 0x4 viewModel, 0x8 everything; starting at -1 marks
     * all bits dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a six-slot array in the index order the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, index 0, used for the oIsAgree LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 2);
        mCallback14 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 alone passes every mask test in
                // executeBindings, since each of 0xa, 0xd, 0xc and 0x8 contains it.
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
        // Ids 24 and 32 route to the typed setters; any other id returns false so the caller knows
        // this layout lacks it, and a variable of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 24: page, 32: viewModel
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.mine.LoginNewActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.mine.LoginNewActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is tested only through the 0xa mask, so a new page refreshes just the
            // back-click listener.
            mDirtyFlags |= 0x2L;
        }
        // This reports the change to observers of the binding under the same id setVariable uses.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new view model refreshes the checkbox image
            // and click, both buttons' selection and the LiveData registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the oIsAgree LiveData registered in executeBindings; returning true
                // makes the base class schedule a rebind.
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId != 0) {
            // Any other field id returns false, so no rebind is scheduled.
            return false;
        }
        synchronized(this) {
                // Bit 0x1 falls only in 0xd, so an agree change recomputes just the checkbox
                // drawable, not the buttons or listeners.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginNewActivity page = mPage;
        WeChatLoginViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        boolean viewModelLoginChannelListContainsWECHAT = false;
        boolean viewModelLoginChannelListContainsQQ = false;
        Drawable ivCheckboxDrawable = null;

        // With a null page the listener stays null, so the back view receives a null click
        // listener.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // read page::onClickBack(android.view.View)
            if (this.mPageOnClickBackAndroidViewViewOnClickListener == null) {
                this.mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns null for a null target; otherwise it returns the same holder, now
            // pointing at the new page.
            pageOnClickBackAndroidViewViewOnClickListener = this.mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // loginChannelList is read only when bit 0x4 or 0x8 is set, so later edits to the
                // list are not reflected until the view model is set again.
                List<LoginChannel> viewModelLoginChannelList = null;
                if (viewModel != null) {
                    // read viewModel.loginChannelList
                    viewModelLoginChannelList = viewModel.loginChannelList;
                    // read viewModel::onClickAgree(android.view.View)
                    if (this.mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = this.mViewModelOnClickAgreeAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModelLoginChannelList != null) {
                    // Example: a list holding only WECHAT gives true for WeChat and false for QQ,
                    // so only wechatLogin is selected below; a null list or null viewModel leaves
                    // both false.
                    viewModelLoginChannelListContainsWECHAT = viewModelLoginChannelList.contains(LoginChannel.WECHAT);
                    viewModelLoginChannelListContainsQQ = viewModelLoginChannelList.contains(LoginChannel.QQ);
                }
            }
            MutableLiveData<Boolean> viewModelOIsAgree = null;
            if (viewModel != null) {
                // read viewModel.oIsAgree
                viewModelOIsAgree = viewModel.oIsAgree;
            }
            // Re-registering on each pass moves the observer onto the current view model's
            // LiveData and off the previous one, or drops it when that LiveData is null.
            updateLiveDataRegistration(0, viewModelOIsAgree);

            // read viewModel.oIsAgree.getValue()
            boolean viewModelOIsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelOIsAgree != null ? viewModelOIsAgree.getValue() : null);
            if (viewModelOIsAgreeGetValue) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // Picks one of two drawable resources from the agree flag, the first when true and the
            // second when false.
            ivCheckboxDrawable = AppCompatResources.getDrawable(ivCheckbox.getContext(), viewModelOIsAgreeGetValue ? 2131231696 : 2131231697);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setOnClick(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener);
            // A channel missing from the list, or no viewModel at all, leaves its button
            // unselected.
            ViewBindings.setSelected(this.qqLogin, viewModelLoginChannelListContainsQQ);
            ViewBindings.setSelected(this.wechatLogin, viewModelLoginChannelListContainsWECHAT);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
        }
        // These callbacks are attached only on a full invalidation; they need no refresh because
        // they read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.setOnClick(this.qqLogin, mCallback15);
            ViewBindings.setOnClick(this.wechatLogin, mCallback14);
        }
    }
// callback impls
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback14;
// callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // The view model is captured once per click, so a null viewModel makes either button do
        // nothing.
        switch(sourceId) {
            case 2: {

                boolean variableNotNull = (viewModel) != null;
                if(variableNotNull) {
                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
            case 1: {

                boolean variableNotNull = (viewModel) != null;
                if(variableNotNull) {
                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
        }
    }
    // callbacks
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0);
        }
        public OnClickListenerImpl1 setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            // Returning null for a null target means executeBindings gives the view a null
            // listener rather than this holder with nothing to call.
            return value == null ? null : this;
        }
    }
    // callbacks
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.LoginNewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.mine.LoginNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
