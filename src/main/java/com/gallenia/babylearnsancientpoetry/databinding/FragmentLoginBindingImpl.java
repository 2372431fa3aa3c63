/*
 * Binds the login screen to a LoginInActivity page and a WeChatLoginViewModel. The two setters and
 * the three observed values each set one bit in mDirtyFlags and lead to a rebind. executeBindings
 * takes the bits, reads page and view model once, and recomputes only the view state those bits
 * affect. From the page that means the SMS button text and the back, SMS and login clicks. From
 * the view model it means the agreement icon, the agreement click and the visibility of the WeChat
 * and QQ rows. Bit 0x100, set when sending is false, decides whether the countdown text is built.
 * Clicks on the two login rows call the view model's login with the matching channel.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity;

import binding.ViewBindings;

import java.util.List;

/**
 * Binds the login screen. As a ClickCallback.Listener it receives the WeChat and QQ row
 * clicks by id in _internalCallbackOnClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag are found by id and put in slots 7, 8 and 9, which
        // the constructor casts to inputPhone, inputCode and tvUser.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362466, 7);
        sViewsWithIds.put(2131362465, 8);
        sViewsWithIds.put(2131364221, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // cached click listeners
    private OnClickListenerImpl mPageLoginAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first use and is re-pointed at the current page or view
     * model on later binds rather than replaced.
     */
    private OnClickListenerImpl1 mPageGetSmsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields: 0 is page.sending, 1 is page.countdownSeconds and 2 is
        // viewModel.oIsAgree. These indexes must match onFieldChange and the registration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 1);
        mCallback12 = new ClickCallback(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the rebind-all bit 0x20 and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity) variable);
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
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 makes the next bind refetch the sending and countdown values and rebuild the
            // three page click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next bind reread the channel list, the agreement listener and
            // oIsAgree.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageMSmsOrNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePageSmsNumText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageMSmsOrNum(androidx.databinding.ObservableBoolean PageMSmsOrNum, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Returning true lets the base
        // class schedule a rebind, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageSmsNumText(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageSmsNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change that arrives during the view
        // updates below sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read once so the whole pass uses the same page and view model even if a setter
        // runs meanwhile.
        LoginInActivity page = mPage;
        WeChatLoginViewModel viewModel = mViewModel;
        // 0x2b covers sending (0x1), countdownSeconds (0x2), page (0x8) and rebind-all (0x20). Any of
        // them means the SMS button text is recomputed.
        long pageDirtyFlags = dirtyFlags & 0x2bL;
        boolean smsOrNum = false;
        OnClickListenerImpl pageLoginListener = null;
        OnClickListenerImpl1 pageGetSmsListener = null;
        OnClickListenerImpl2 pageOnBackListener = null;
        if (pageDirtyFlags != 0) {
            ObservableBoolean pageSmsOrNum = null;
            if (page != null) {
                pageSmsOrNum = page.getSending();
            }
            // Moves observer slot 0 to the current page's sending object, or drops it when there
            // is none, so a later change of that object reaches onChangePageMSmsOrNum.
            updateRegistration(0, pageSmsOrNum);
            if (pageSmsOrNum != null) {
                smsOrNum = pageSmsOrNum.get();
            }
            // Records the branch taken: 0x200 when sending is true and 0x100 when it is false.
            if (smsOrNum) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // The listeners are rebuilt only when the page itself changed or on rebind-all, not
            // when only sending or the countdown changed. With a null page they stay null, and
            // null is what bindClick receives below.
            if ((dirtyFlags & 0x28L) != 0 && page != null) {
                if (mPageLoginAndroidViewViewOnClickListener == null) {
                    mPageLoginAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pageLoginListener = mPageLoginAndroidViewViewOnClickListener.setValue(page);
                if (mPageGetSmsAndroidViewViewOnClickListener == null) {
                    mPageGetSmsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageGetSmsListener = mPageGetSmsAndroidViewViewOnClickListener.setValue(page);
                if (mPageOnBackAndroidViewViewOnClickListener == null) {
                    mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                pageOnBackListener = mPageOnBackAndroidViewViewOnClickListener.setValue(page);
            }
        }

        // 0x34 covers oIsAgree (0x4), the view model (0x10) and rebind-all (0x20). For example,
        // with only oIsAgree changed dirtyFlags is 0x4: the channel block below is skipped, the
        // icon is recomputed, and setImageDrawable is the only view update that runs.
        long viewModelDirtyFlags = dirtyFlags & 0x34L;
        OnClickListenerImpl3 viewModelOnClickAgreeListener = null;
        boolean hasWechat = false;
        boolean hasQq = false;
        Drawable checkboxDrawable = null;
        if (viewModelDirtyFlags != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                List<?> loginChannels = null;
                if (viewModel != null) {
                    // Both visibility flags stay false when the view model or its channel list is
                    // null.
                    loginChannels = viewModel.loginChannelList;
                    if (mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnClickAgreeListener = mViewModelOnClickAgreeAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (loginChannels != null) {
                    hasWechat = loginChannels.contains(LoginChannel.WECHAT);
                    hasQq = loginChannels.contains(LoginChannel.QQ);
                }
            }
            LiveData<Boolean> isAgree = null;
            if (viewModel != null) {
                isAgree = viewModel.oIsAgree;
            }
            // Slot 2 follows the current view model's oIsAgree. safeUnbox turns a missing or null
            // value into false, which selects the second icon id.
            updateLiveDataRegistration(2, isAgree);
            boolean agreed = ViewDataBinding.safeUnbox(isAgree != null ? isAgree.getValue() : null);
            dirtyFlags |= agreed ? 0x80L : 0x40L;
            // checked or unchecked agreement icon
            Context context = ivCheckbox.getContext();
            int checkboxIcon = agreed ? 2131231696 : 2131231697;
            checkboxDrawable = AppCompatResources.getDrawable(context, checkboxIcon);
        }

        String smsText = null;
        // The countdown text is built only when sending is false, and only here is slot 1
        // re-pointed. With a countdown value of 45 the text ends in "(45s)", and each countdown
        // change (0x2) rebuilds it.
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData<Integer> smsNumText = null;
            if (page != null) {
                smsNumText = page.getCountdownSeconds();
            }
            updateLiveDataRegistration(1, smsNumText);
            smsText = "\u5df2\u53d1\u9001("
                    + String.valueOf(smsNumText != null ? smsNumText.getValue() : null) + "s)";
        }
        // When sending is true the fixed text replaces the countdown text. When no page-related
        // bit is set the text is null, and the setText below is skipped anyway.
        if (pageDirtyFlags != 0) {
            if (smsOrNum) {
                smsText = "\u83b7\u53d6\u9a8c\u8bc1\u7801";
            }
        } else {
            smsText = null;
        }

        // Each view update runs only under a mask that covers every input it uses, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, checkboxDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.bindClick(this.ivCheckbox, viewModelOnClickAgreeListener);
            ViewBindings.bindVisible(this.qqLogin, hasQq);
            ViewBindings.bindVisible(this.wechatLogin, hasWechat);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindings.bindClick(this.mboundView1, pageOnBackListener);
            ViewBindings.bindClick(this.mboundView2, pageGetSmsListener);
            ViewBindings.bindClick(this.mboundView3, pageLoginListener);
        }
        if (pageDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, smsText);
        }
        // The row callbacks never change, so they are attached only on a rebind-all pass.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindings.bindClick(this.qqLogin, mCallback12);
            ViewBindings.bindClick(this.wechatLogin, mCallback11);
        }
    }

    /**
     * setValue returns null for a null target, so bindClick gets no listener rather than one whose
     * onClick would dereference null. The three classes below work the same way.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity value;
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity value;
        public OnClickListenerImpl1 setValue(com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getSms(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity value;
        public OnClickListenerImpl2 setValue(com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        public OnClickListenerImpl3 setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
                com.welsalia.common.data.bean.LoginChannel loginChannelWECHAT = com.welsalia.common.data.bean.LoginChannel.WECHAT;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.login(loginChannelWECHAT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
                com.welsalia.common.data.bean.LoginChannel loginChannelQQ = com.welsalia.common.data.bean.LoginChannel.QQ;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.login(loginChannelQQ);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 page.sending, 0x2 page.countdownSeconds, 0x4 viewModel.oIsAgree, 0x8 page, 0x10 viewModel, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
