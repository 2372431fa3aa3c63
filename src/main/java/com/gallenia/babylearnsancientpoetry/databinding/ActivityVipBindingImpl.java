/*
 * Binds the VIP purchase screen's views to three variables: a countdown LiveData, the page
 * fragment and the view model. Setters and LiveData observers set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The countdown feeds three round buttons, the view model's wechatPay
 * flag shows or hides one payment row, and its pay channel picks the selected-state icons. Two
 * payment rows call back through ClickCallback into _internalCallbackOnClick to choose a channel,
 * while the back and pay views forward to the fragment.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.gallenia.babylearnsancientpoetry.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the two ClickCallback instances built in the
 * constructor, with ids 1 and 2, arrive in _internalCallbackOnClick carrying that id.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding implements ClickCallback.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by resource id to binding slots 10–13; none of them is touched in
        // executeBindings, and they are passed straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.priceRecyclerView, 11);
        sViewsWithIds.put(R.id.vipAgreement, 12);
        sViewsWithIds.put(R.id.reCheckVip, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Built once in the constructor and bound only when bit 0x20 is set; id 1 selects WEPAY and id
     * 2 selects ALIPAY.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * These cached listener objects are reused across rebinds; executeBindings only swaps the
     * fragment they forward to.
     */
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Bits of pending work: 0x1 countDown, 0x2 viewModel.wechatPay value, 0x4
     * viewModel.oPayChannel value, 0x8 page, 0x10 viewModel and 0x20 everything. It starts at -1,
     * so every bit is set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the 14 view slots (0–13) from the inflated tree, then hands them to the private
     * constructor.
     */
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0–2 for countDown, viewModel.wechatPay
        // and viewModel.oPayChannel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is reset to null once its slot has been captured.
        this.ivQq.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        mCallback5 = new ClickCallback(this, 2);
        // Forces the first executeBindings to run every block, including the one-time click
        // bindings under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone matches every mask tested in executeBindings
            // (0x21, 0x28, 0x32, 0x34 and 0x20), so every view refreshes.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending, including the initial -1 before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Moves the slot-0 LiveData observer to the new object, so later value changes reach
        // onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Long>) CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            // Bit 0x1 ANDed with masks 0x28, 0x32 and 0x34 gives 0, so only the three countdown
            // buttons are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment Page) {
        // No observer is registered for the page; a new fragment only rebuilds the back and pay
        // listeners under mask 0x28.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel ViewModel) {
        // The view model's LiveData fields are registered later, inside executeBindings, because
        // they can only be read once the view model is known.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches masks 0x32 and 0x34 but not 0x21, so the wechatPay visibility and
            // the channel icons are recomputed while the countdown is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelWechatPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // Only fieldId 0 marks the countdown dirty and reports true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWechatPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 pairs with mask 0x32, so only the payment row's visibility is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 pairs with mask 0x34, so only the two selection icons are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means bits set by setters or
            // observers during the rest of this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of variables.
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment page = mPage;
        com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a variable or its LiveData is null: 0 for
        // the countdown, false for wechatPay and null for the channel.
        long countDownGetValue = 0;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickBackAndroidViewViewOnClickListener = null;
        LiveData<java.lang.Boolean> viewModelWechatPay = null;
        boolean viewModelWechatPayGetValue = false;
        LiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
        boolean viewModelOPayChannelWEPAY = false;
        boolean viewModelOPayChannelNotWEPAY = false;
        android.graphics.drawable.Drawable ivWechatDrawable = null;
        android.graphics.drawable.Drawable ivQqDrawable = null;

        // safeUnbox turns a null LiveData or a null value into 0L, so the countdown adapters
        // receive 0.
        if ((dirtyFlags & 0x21L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(countDown.getValue())
                countDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(countDown != null ? countDown.getValue() : null);
        }

        if ((dirtyFlags & 0x28L) != 0) {
                // A null page leaves both listeners null, and bindClick receives null. A non-null
                // page reuses the cached listener objects, whose setValue returns the listener
                // itself.
                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wechatPay
                    viewModelWechatPay = viewModel.getWechatPay();
                }
                // Runs whether or not viewModel is null, so slot 1 tracks the current view model's
                // wechatPay LiveData, or none.
                updateLiveDataRegistration(1, viewModelWechatPay);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wechatPay.getValue())
                viewModelWechatPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWechatPay != null ? viewModelWechatPay.getValue() : null);
        }

        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                // Slot 2 follows the current view model's channel LiveData in the same way.
                updateLiveDataRegistration(2, viewModelOPayChannel);

                // With a null view model or a null channel value, viewModelOPayChannelGetValue
                // stays null and compares unequal to WEPAY. So with no channel yet, ivWechat gets
                // ic_select_in and ivQq gets ic_select_on.
                if (viewModelOPayChannel != null) {
                    // read viewModel.oPayChannel.getValue()
                    viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
                }

                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY
                viewModelOPayChannelWEPAY = viewModelOPayChannelGetValue == com.welsalia.common.data.bean.PayChannel.WEPAY;
                // read viewModel.oPayChannel.getValue() != com.welsalia.common.data.bean.PayChannel.WEPAY
                viewModelOPayChannelNotWEPAY = viewModelOPayChannelGetValue != com.welsalia.common.data.bean.PayChannel.WEPAY;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelOPayChannelWEPAY) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelOPayChannelNotWEPAY) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY ? @drawable/ic_select_on : @drawable/ic_select_in
                ivWechatDrawable = ((viewModelOPayChannelWEPAY) ? (AppCompatResources.getDrawable(ivWechat.getContext(), R.drawable.ic_select_on)) : (AppCompatResources.getDrawable(ivWechat.getContext(), R.drawable.ic_select_in)));
                // read viewModel.oPayChannel.getValue() != com.welsalia.common.data.bean.PayChannel.WEPAY ? @drawable/ic_select_on : @drawable/ic_select_in
                ivQqDrawable = ((viewModelOPayChannelNotWEPAY) ? (AppCompatResources.getDrawable(ivQq.getContext(), R.drawable.ic_select_on)) : (AppCompatResources.getDrawable(ivQq.getContext(), R.drawable.ic_select_in)));
        }
        // The two flags are complements, so exactly one icon shows ic_select_on; for example, with
        // WEPAY ivWechat is on and ivQq is in.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivQq, ivQqDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWechat, ivWechatDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The same countdown value goes to each of the three buttons through separate static
            // adapters on VipBuyViewModel.
            com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel.bindCountDownHours(this.mboundView1, countDownGetValue);
            com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel.bindCountDownMinutes(this.mboundView2, countDownGetValue);
            com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel.bindCountDownSeconds(this.mboundView3, countDownGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The visibility of the slot-4 layout follows viewModel.wechatPay, which is false when
            // the view model or its value is null.
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindVisibility(this.mboundView4, viewModelWechatPayGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under 0x20 because the ClickCallback objects never change; slot 4 selects
            // WEPAY and slot 6 selects ALIPAY.
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClick(this.mboundView4, mCallback4, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClick(this.mboundView6, mCallback5, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Re-bound whenever the page changes; slot 8 forwards to onClickPay and slot 9 to
            // onClickBack.
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClick(this.mboundView8, pageOnClickPayAndroidViewViewOnClickListener, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClick(this.mboundView9, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
    }
    /**
     * A reusable listener that forwards to the fragment's onClickPay. setValue returns null for a
     * null fragment, so no listener holding a null fragment is handed to bindClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment value;
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener came from executeBindings, since
            // setValue returns null otherwise.
            this.value.onClickPay(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment value;
        public OnClickListenerImpl1 setValue(com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_1 = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
                // A null view model turns the click into a no-op.
                callbackArg_1 = viewModel != null;
                if (callbackArg_1) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
                callbackArg_1 = viewModel != null;
                if (callbackArg_1) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
        }
    }
}
