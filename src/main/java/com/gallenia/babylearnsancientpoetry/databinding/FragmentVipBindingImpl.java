/*
 * Binds the VIP screen layout to a page fragment and a view model. The view model's observed
 * pay-channel value becomes a selected or unselected icon on two image views. Clicks on the two
 * payment frames, the return image and the pay button are routed to handlers. Setters and the
 * LiveData observer only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask under the lock and updates only the views whose bits are set. The two
 * frame clicks pass through ClickCallback into _internalCallbackOnClick, which asks the view model
 * to select a channel.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the two ClickCallback instances built in the constructor
 * can route clicks back here by their numeric source id.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their fixed slots 7 to 12 in the
     * bindings array; slots 0 to 6 hold the views cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.price_rv, 8);
        sViewsWithIds.put(R.id.tv_app_privacy, 9);
        sViewsWithIds.put(R.id.recheck_tv, 10);
        sViewsWithIds.put(R.id.rv_marquee_1, 11);
        sViewsWithIds.put(R.id.rv_marquee_2, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Click listener for alipayFl, created once with source id 1, so a click ends in the ALIPAY
     * branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for wxpayFl, created once with source id 2, so a click ends in the WEPAY
     * branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Reused across rebinds; executeBindings repoints it at the current page instead of allocating
     * a new listener each pass.
     */
    private com.gallenia.babylearnsancientpoetry.databinding.FragmentVipBindingImpl.OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private com.gallenia.babylearnsancientpoetry.databinding.FragmentVipBindingImpl.Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;
    /**
     * Pending-work mask: 0x1 means the observed pay-channel value changed, 0x2 a page was set, 0x4
     * a view model was set, and 0x8 a full rebind; it starts at -1 until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array with the layout's views, using sViewsWithIds for slots
        // 7 to 12, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model's pay-channel
        // LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Each bound view's tag is cleared once the view sits in its slot, for alipayFl, the
        // mboundView fields and wxpayFl alike.
        this.alipayFl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.wxpayFl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 2);
        // Schedules the first full pass; without the 0x8 bit the payment frames would never get
        // their click listeners, since only that bit binds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, because 0x8 alone satisfies every branch test
                // in executeBindings (0xa, 0xd and 0x8 all contain it).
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
        // Id 24 goes to setPage and 32 to setViewModel; any other id returns false, telling the
        // caller this layout does not declare it.
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.vip.VipFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 makes the next pass repoint the return and pay listeners at the new page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the channel LiveData from the new view model and
            // re-register observation on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pay-channel LiveData; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the mask untouched,
        // so the listeners are not rebound.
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
        // Snapshot and clear under the lock, so a bit set by a setter during this pass survives
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.babylearnsancientpoetry.module.vip.VipFragment page = mPage;
        LiveData<PayChannel> viewModelOPayChannel = null;
        com.gallenia.babylearnsancientpoetry.databinding.FragmentVipBindingImpl.OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        AhzyVipViewModel viewModel = mViewModel;
        PayChannel viewModelOPayChannelGetValue = null;
        com.gallenia.babylearnsancientpoetry.databinding.FragmentVipBindingImpl.Function0Impl pageOnClickReturnKotlinJvmFunctionsFunction0 = null;
        Drawable viewModelOPayChannelEqualsWEPAYMboundView5Drawable = null;
        boolean viewModelOPayChannelEqualsVMImplGetWEPAY = false;
        boolean viewModelOPayChannelEqualsVMImplGetALIPAY = false;
        Drawable viewModelOPayChannelEqualsALIPAYMboundView3Drawable = null;
        // 0xa covers a new page or a full rebind; with a null page both listener locals stay null
        // and the adapters below receive null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (page != null) {
                // read page::onClickPay(android.view.View)
                if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                    mPageOnClickPayAndroidViewViewOnClickListener = new com.gallenia.babylearnsancientpoetry.databinding.FragmentVipBindingImpl.OnClickListenerImpl();
                }
                // setValue hands back the same stub, now pointing at the current page.
                pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener.setValue(page);
                // read page::onClickReturn {kotlin.jvm.functions.Function0<kotlin.Unit>}
                if (mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickReturnKotlinJvmFunctionsFunction0 = new com.gallenia.babylearnsancientpoetry.databinding.FragmentVipBindingImpl.Function0Impl();
                }
                pageOnClickReturnKotlinJvmFunctionsFunction0 = mPageOnClickReturnKotlinJvmFunctionsFunction0.setValue(page);
            }
        }
        // 0xd covers a changed channel value, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                // Passing the current LiveData, or null, to slot 0 keeps observation in step with
                // whichever view model is set; later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelOPayChannel);

                // Example: value ALIPAY makes the first comparison true and the second false, so
                // mboundView3 gets pay_selected and mboundView5 pay_unselected; a null view model,
                // LiveData or value makes both false and both icons unselected.
                if (viewModelOPayChannel != null) {
                    // read viewModel.oPayChannel.getValue()
                    viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
                }

                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.ALIPAY
                viewModelOPayChannelEqualsVMImplGetALIPAY = viewModelOPayChannelGetValue == PayChannel.ALIPAY;
                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY
                viewModelOPayChannelEqualsVMImplGetWEPAY = viewModelOPayChannelGetValue == PayChannel.WEPAY;
            // The 0x80/0x40 and 0x20/0x10 bits only record, in the local copy, which branch each
            // comparison took; the drawables are picked from the two booleans directly.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOPayChannelEqualsVMImplGetALIPAY) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOPayChannelEqualsVMImplGetWEPAY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.ALIPAY ? @drawable/pay_selected : @drawable/pay_unselected
                viewModelOPayChannelEqualsALIPAYMboundView3Drawable = ((viewModelOPayChannelEqualsVMImplGetALIPAY) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.pay_selected)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.pay_unselected)));
                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY ? @drawable/pay_selected : @drawable/pay_unselected
                viewModelOPayChannelEqualsWEPAYMboundView5Drawable = ((viewModelOPayChannelEqualsVMImplGetWEPAY) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.pay_selected)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.pay_unselected)));
        }
        // Only a full rebind attaches the frame listeners, since mCallback2 and mCallback3 never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.bindClick(this.alipayFl, this.mCallback2, null);
            ViewBindingAdapters.bindClick(this.wxpayFl, this.mCallback3, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The return image and pay button get the page-backed handlers, or null when no page
            // is set.
            ViewBindingAdapters.bindClickAction(this.mboundView1, pageOnClickReturnKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(this.mboundView6, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelOPayChannelEqualsALIPAYMboundView3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelOPayChannelEqualsWEPAYMboundView5Drawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page that clicks are forwarded to through onClickPay; the stub is only handed to an
         * adapter when setValue returned it, which happens only for a non-null page.
         */
        private com.gallenia.babylearnsancientpoetry.module.vip.VipFragment value;
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.vip.VipFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller bind no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0);
        }
    }
    /**
     * Adapts page.onClickReturn to a no-argument Kotlin function for bindClickAction; setValue
     * follows the same null rule as OnClickListenerImpl.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.gallenia.babylearnsancientpoetry.module.vip.VipFragment value;
        public Function0Impl setValue(com.gallenia.babylearnsancientpoetry.module.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {        this.value.onClickReturn();
        return null;
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AhzyVipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Id 1 comes from mCallback2 on alipayFl and id 2 from mCallback3 on wxpayFl; each case
        // re-reads mViewModel and does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY)
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY)
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }
}
