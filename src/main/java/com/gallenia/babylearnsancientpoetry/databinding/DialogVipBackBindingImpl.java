/*
 * Keeps the VIP-back dialog's views in step with six variables: a countdown LiveData, the good
 * info and four click listeners. Each setter stores its value, ORs one dirty bit and requests a
 * rebind. The countdown LiveData also sets its own bit whenever its value changes. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose masks match, so
 * changing one listener never redraws the countdown or the name.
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
 * Binds dialog_vip_back, the offer shown when leaving the VIP page: the good's name, the
 * countdown, and the close, pay and pay-channel clicks the caller passes in.
 */
public class DialogVipBackBindingImpl extends DialogVipBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Their indices 9 to 12 give them slots in
        // the bindings array, so the constructor can hand them to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wechat, 9);
        sViewsWithIds.put(R.id.iv_qq, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.adContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text of the good's name, taken from viewModel.getName().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives bindCountDownHours; the next two buttons receive the minutes and seconds helpers,
     * all from the same countdown value.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    /**
     * Row that takes the onClickWechat listener; the row below takes onClickQq.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flags: 0x1 countDown, 0x2 countDown, 0x4 onClickClose, 0x8 onClickPay, 0x10 onClickQq, 0x20 onClickWechat, 0x40 viewModel, 0x80 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 13 slots, one for each
     * index 0 to 12 used here and in sViewsWithIds.
     */
    public DialogVipBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVipBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the countDown LiveData is observed, under local id 0.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // close is bindings[1] and confirm is bindings[8], both stored by the superclass; their
        // layout tags are cleared like those of every other bound view.
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the first executeBindings fills every view even before any variable
        // is set. The listeners and the name then start as null, and the countdown helpers get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the all bit alone matches every mask in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or countdown change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setCountDown, ids 17, 20, 21 and 22 to the click setters, and id 32 to
     * setViewModel. Other ids return false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (17 == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setOnClickPay((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setOnClickQq((View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setOnClickWechat((View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Stops observing the previous LiveData at local id 0 and observes the new one, so later
        // value changes reach onFieldChange; passing null only stops the old observation.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            // 0x2 marks a different LiveData object, while 0x1 from onChangeCountDown marks a new
            // value in the same one; the countdown mask 0x83 reacts to either.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setOnClickQq(@Nullable View.OnClickListener OnClickQq) {
        this.mOnClickQq = OnClickQq;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setOnClickWechat(@Nullable View.OnClickListener OnClickWechat) {
        this.mOnClickWechat = OnClickWechat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Only local id 0 exists here; a true result tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and
        // returns false.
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
        // Copying and zeroing the flags inside the lock means a setter that runs while the views
        // are being updated leaves a fresh bit and a new rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        View.OnClickListener onClickClose = mOnClickClose;
        View.OnClickListener onClickPay = mOnClickPay;
        View.OnClickListener onClickQq = mOnClickQq;
        View.OnClickListener onClickWechat = mOnClickWechat;
        com.welsalia.common.data.bean.GoodInfo viewModel = mViewModel;
        long countDownGetValue = 0;
        java.lang.String viewModelName = null;
        if ((dirtyFlags & 0x83L) != 0) {
            // A null LiveData or a null value unboxes to 0, so the countdown helpers always
            // receive a number.
            countDownGetValue = ViewDataBinding.safeUnbox(countDown != null ? countDown.getValue() : null);
        }
        // 0xC0 is all plus viewModel; with a null good the name stays null and the text is
        // cleared.
        if ((dirtyFlags & 0xC0L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
        }
        // Example: after only setOnClickPay, dirtyFlags is 0x8, so only the 0x88 branch runs; the
        // close button, both rows, the countdown and the name are left as they were.
        if ((dirtyFlags & 0x84L) != 0) {
            this.close.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.confirm.setOnClickListener(onClickPay);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            this.mboundView6.setOnClickListener(onClickWechat);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView7.setOnClickListener(onClickQq);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The same long goes to all three helpers, and each one fills its own button from it.
            com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel.bindCountDownHours(this.mboundView3, countDownGetValue);
            com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel.bindCountDownMinutes(this.mboundView4, countDownGetValue);
            com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel.bindCountDownSeconds(this.mboundView5, countDownGetValue);
        }
        if ((dirtyFlags & 0xC0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
}
