/*
 * Binds a profile-style page layout to a fragment and a view model. The binding holds references
 * to the layout's views and records changed inputs as bits in a dirty mask. Setters and the user
 * LiveData callback only set bits and request a rebind. executeBindings reads and clears the mask
 * under the lock, then updates only the view groups whose bits are set: avatar, login text, VIP
 * icon and expiry text from the user, and row click handlers from the fragment. Listener wrapper
 * objects are cached in fields and pointed at the current fragment on each pass.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.module.mine.AhzyMineViewModel;
import com.welsalia.common.util.CommonUtils;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;
import com.gallenia.babylearnsancientpoetry.module.mine.MineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Input bits: 0x1 means the user LiveData value changed, 0x2 the page was set, 0x4 the view model
 * was set, and 0x8 a full refresh. executeBindings also ORs derived bits 0x10 to 0x200 into its
 * local copy to choose text branches, and only 0x20 and 0x40 are read back.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to their slots, so
        // mapBindings places the frame, the version text and the ad container at slots 17 to 19
        // for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 17);
        sViewsWithIds.put(R.id.tv_version, 18);
        sViewsWithIds.put(R.id.adContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is a view with a binding expression but no id, and N is its slot in the
     * bindings array. The constructor clears each tag that marked the view for mapBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl3 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created on the first pass that has a page and is then kept. Later passes
     * only call setValue to point it at the current page, so a view keeps the same listener
     * instance across rebinds.
     */
    private OnClickListenerImpl2 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private Function0Impl mPageOnClickRecordKotlinJvmFunctionsFunction0;
    private Function0Impl1 mPageOnClickCollectKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickTeenagerReportKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageOnClickMyDownloadKotlinJvmFunctionsFunction0;
    private Function0Impl4 mPageOnClickOpenVipKotlinJvmFunctionsFunction0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size: slots 0 to 16 hold bound views and 17 to 19 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observed local field, id 0, which is the user
        // LiveData handled in onFieldChange. Slots 2 and 3 are the avatar image and the login
        // text. The other three are the id-only views.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // The avatar and login views are held by the superclass, so their tags are cleared here
        // alongside the local views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLogin.setTag(null);
        // Links the root view back to this binding. invalidateAll then marks everything dirty so
        // that the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every group: the 0xd, 0xa and
                // 0x8 checks in executeBindings all include it. It also replaces the all-ones
                // starting value of the mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit from a LiveData change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones sent through notifyPropertyChanged in the setters. An unknown
        // id returns false so the caller can tell the variable is not part of this layout.
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.mine.MineFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.mine.MineFragment Page) {
        // The page is stored before the bit is marked, so the next pass reads the new page. Bit
        // 0x2 makes that pass rebuild the listeners and click bindings.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.mine.MineViewModel ViewModel) {
        // 0x4 falls inside the 0xd mask, so the next pass re-reads the user LiveData from this
        // view model and moves the observer registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the user LiveData registered in executeBindings. Any other id is not
        // observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only field id 0, the whole value changing, sets bit 0x1 and returns true so that a
        // rebind follows. Other ids are ignored.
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
        // The copy and the clear share the setters' lock. A change that arrives mid-pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        AhzyMineViewModel viewModel = mViewModel;
        OnClickListenerImpl3 PageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 PageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 PageOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 PageOnClickUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 PageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl PageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        Function0Impl PageOnClickRecordKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 PageOnClickCollectKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 PageOnClickTeenagerReportKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 PageOnClickMyDownloadKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 PageOnClickOpenVipKotlinJvmFunctionsFunction0 = null;

        // 0xa means page (0x2) or full refresh (0x8). With a null page every local listener stays
        // null, and the click bindings below receive null.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // Each line creates its cached wrapper if needed. setValue then points the wrapper at
            // the page and returns it.
            PageOnClickRecordKotlinJvmFunctionsFunction0 = ((mPageOnClickRecordKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickRecordKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickRecordKotlinJvmFunctionsFunction0).setValue(page);
            PageOnClickCollectKotlinJvmFunctionsFunction0 = ((mPageOnClickCollectKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickCollectKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickCollectKotlinJvmFunctionsFunction0).setValue(page);
            PageOnClickTeenagerReportKotlinJvmFunctionsFunction0 = ((mPageOnClickTeenagerReportKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickTeenagerReportKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPageOnClickTeenagerReportKotlinJvmFunctionsFunction0).setValue(page);
            PageOnClickPrivacyListAndroidViewViewOnClickListener = ((mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) ? (mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPrivacyListAndroidViewViewOnClickListener).setValue(page);
            PageOnClickMyDownloadKotlinJvmFunctionsFunction0 = ((mPageOnClickMyDownloadKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickMyDownloadKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mPageOnClickMyDownloadKotlinJvmFunctionsFunction0).setValue(page);
            PageOnClickOpenVipKotlinJvmFunctionsFunction0 = ((mPageOnClickOpenVipKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickOpenVipKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mPageOnClickOpenVipKotlinJvmFunctionsFunction0).setValue(page);
            PageOnClickLoginAndroidViewViewOnClickListener = ((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page);
            PageOnClickContactAndroidViewViewOnClickListener = ((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page);
            PageOnClickAccountSettingAndroidViewViewOnClickListener = ((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page);
            PageOnClickFeedbackAndroidViewViewOnClickListener = ((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page);
            PageOnClickUpdateAndroidViewViewOnClickListener = ((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page);
        }

        User viewModelOUserGetValue = null;
        String viewModelOUserGetValueAvatarUrl = null;
        boolean viewModelMStatus = false;
        Drawable vipDrawable = null;
        boolean notLoggedIn = false;
        // 0xd means user change (0x1), view model (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<User> viewModelOUser = null;
            if (viewModel != null) {
                viewModelOUser = viewModel.getOUser();
            }
            // This runs even when the LiveData is null, so after a view model swap the old
            // LiveData is no longer watched as field 0.
            updateLiveDataRegistration(0, viewModelOUser);
            if (viewModelOUser != null) {
                viewModelOUserGetValue = viewModelOUser.getValue();
            }
            // Example: with no view model, or with an empty LiveData, the user is null.
            // notLoggedIn becomes true, the status stays false, and the off icon is chosen.
            notLoggedIn = viewModelOUserGetValue == null;
            if ((dirtyFlags & 0xdL) != 0) {
                // 0x80: no user, 0x40: user present
                if (notLoggedIn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Without a user, the avatar URL stays null and the status stays false, which leads to
            // the non-VIP branch.
            if (viewModelOUserGetValue != null) {
                viewModelOUserGetValueAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                viewModelMStatus = viewModelOUserGetValue.getMStatus();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // 0x20 / 0x200: VIP user, 0x10 / 0x100: non-VIP user
                if (viewModelMStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // The icon is resolved through the target view's context so that it follows that
            // view's theme.
            if (viewModelMStatus) {
                vipDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.mine_vip_on);
            }
            else {
                vipDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.mine_vip_off);
            }
        }

        String expireText = null;
        // Entered only when bit 0x20 was set just above, meaning a user with a true status.
        if ((dirtyFlags & 0x20L) != 0) {
            String viewModelOUserGetValueExpireTime = null;
            if (viewModelOUserGetValue != null) {
                viewModelOUserGetValueExpireTime = viewModelOUserGetValue.getExpireTime();
            }
            String expireDate = null;
            if (viewModelOUserGetValueExpireTime != null) {
                // Keeps the first ten characters of the expiry time as the date shown before the
                // fixed suffix.
                expireDate = viewModelOUserGetValueExpireTime.substring(0, 10);
            }
            expireText = expireDate + "\u5230\u671f";
        }
        // Bit 0x40 means a user is present, so the nickname becomes the login text. Otherwise the
        // text stays null until the fallbacks below.
        String loginText = ((dirtyFlags & 0x40L) != 0 && viewModelOUserGetValue != null) ? viewModelOUserGetValue.getNickName() : null;
        // Fallbacks override the values above: a false status puts the open_now string on the
        // button, and no user puts login_now in the login text. Example: a user with a false
        // status shows their nickname and the open_now button text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!viewModelMStatus) {
                expireText = mboundView7.getResources().getString(R.string.open_now);
            }
            if (notLoggedIn) {
                loginText = tvLogin.getResources().getString(R.string.login_now);
            }
        }
        else {
            // Outside the 0xd case these texts are never applied below, so the nulls change
            // nothing.
            loginText = null;
            expireText = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the default avatar drawable along with the URL. The URL is null when no user
            // is loaded.
            ViewBindingAdapters.bindImageUrl(this.ivAvatar, viewModelOUserGetValueAvatarUrl, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.def_avatar), null);
            // The image at slot 4 is visible only while no user is loaded.
            ViewBindingAdapters.bindVisible(this.mboundView4, notLoggedIn, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vipDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, expireText);
            TextViewBindingAdapter.setText(this.tvLogin, loginText);
        }
        // Runs only on a full refresh, because these values depend on neither variable. Slots 1
        // and 15 are shown unless the account entry is hidden. The greeting joins fixed text with
        // the app name.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonUtils commonUtils = CommonUtils.INSTANCE;
            ViewBindingAdapters.bindVisible(this.mboundView1, !commonUtils.isAccountEntryHidden(), null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView15, !commonUtils.isAccountEntryHidden(), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, "Hi\uff0c\u6b22\u8fce\u4f7f\u7528" + mboundView5.getResources().getString(R.string.app_name) + "\uff01");
        }
        // Slots 7, 8, 9, 10 and 16 take no-argument Kotlin actions, and the others take
        // View.OnClickListener. Slot 15 gets its click handler here and its visibility in the
        // full-refresh block.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindClickAction(this.mboundView10, PageOnClickMyDownloadKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClickListener(this.mboundView11, PageOnClickContactAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClickListener(this.mboundView12, PageOnClickFeedbackAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClickListener(this.mboundView13, PageOnClickPrivacyListAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClickListener(this.mboundView14, PageOnClickUpdateAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClickListener(this.mboundView15, PageOnClickAccountSettingAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClickAction(this.mboundView16, PageOnClickTeenagerReportKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClickAction(this.mboundView7, PageOnClickOpenVipKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClickAction(this.mboundView8, PageOnClickRecordKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClickAction(this.mboundView9, PageOnClickCollectKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClickListener(this.tvLogin, PageOnClickLoginAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private MineFragment value;
        /**
         * Returns null for a null fragment, so the caller's chained assignment yields no action.
         * invoke forwards the click on slot 8 to openRecord and returns null as its Unit result.
         */
        public Function0Impl setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.openRecord();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private MineFragment value;
        /**
         * Same pattern as above. invoke forwards the click on slot 9 to openLike.
         */
        public Function0Impl1 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.openLike();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private MineFragment value;
        /**
         * Same pattern. invoke forwards the click on slot 16 to openInfoReport.
         */
        public Function0Impl2 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.openInfoReport();
            return null;
        }
    }
    public static class Function0Impl4 implements Function0<Unit> {
        private MineFragment value;
        /**
         * Same pattern. invoke forwards the click on the slot 7 button to checkLoginAndVip.
         */
        public Function0Impl4 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.checkLoginAndVip();
            return null;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.MineFragment value;
        /**
         * Forwards clicks on slot 13 to openPrivacyList, passing the clicked view.
         */
        public void onClick(android.view.View arg0) {
            value.openPrivacyList(arg0);
        }
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private MineFragment value;
        /**
         * Same null-returning setValue. invoke forwards the click on slot 10 to
         * openPublishedRecord.
         */
        public Function0Impl3 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.openPublishedRecord();
            return null;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.MineFragment value;
        /**
         * Forwards clicks on the login text to login, passing the clicked view.
         */
        public void onClick(android.view.View arg0) {
            value.login(arg0);
        }
        public OnClickListenerImpl1 setValue(com.gallenia.babylearnsancientpoetry.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.MineFragment value;
        /**
         * Forwards clicks on slot 15 to openAccountSetting.
         */
        public void onClick(android.view.View arg0) {
            value.openAccountSetting(arg0);
        }
        public OnClickListenerImpl3 setValue(com.gallenia.babylearnsancientpoetry.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gallenia.babylearnsancientpoetry.module.mine.MineFragment value;
        /**
         * Forwards clicks on slot 11 to contactUs.
         */
        public void onClick(android.view.View arg0) {
            value.contactUs(arg0);
        }
        public OnClickListenerImpl2 setValue(com.gallenia.babylearnsancientpoetry.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MineFragment value;
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on slot 14 to checkUpdate.
            value.checkUpdate(arg0);
        }
        public OnClickListenerImpl5 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MineFragment value;
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on slot 12 to openFeedback.
            value.openFeedback(arg0);
        }
        public OnClickListenerImpl4 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
