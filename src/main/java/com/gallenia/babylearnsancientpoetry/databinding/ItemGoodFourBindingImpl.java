package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;

/**
 * Binds item_good_four, a good included by fragment_vip_buy: name and price of goodInfoWrap, and a
 * background that marks the selected good. goodIndex and viewModel are only stored.
 */
public class ItemGoodFourBindingImpl extends ItemGoodFourBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 goodInfoWrapSelect, 0x2 goodIndex, 0x4 goodInfoWrap, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = -1L;

    public ItemGoodFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodIndex(@Nullable java.lang.Integer GoodIndex) {
        this.mGoodIndex = GoodIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setGoodInfoWrap(@Nullable com.welsalia.common.data.bean.GoodInfoWrap GoodInfoWrap) {
        this.mGoodInfoWrap = GoodInfoWrap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodInfoWrapSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodInfoWrapSelect(androidx.databinding.ObservableBoolean GoodInfoWrapSelect, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap wrap = mGoodInfoWrap;
        androidx.databinding.ObservableBoolean wrapSelect = null;
        boolean wrapSelectGet = false;
        java.lang.String goodInfoName = null;
        java.lang.String goodInfoRealPriceText = null;
        if ((dirtyFlags & 0x15L) != 0) {
            if (wrap != null) {
                // read goodInfoWrap.select
                wrapSelect = wrap.getSelect();
            }
            updateRegistration(0, wrapSelect);
            if (wrapSelect != null) {
                wrapSelectGet = wrapSelect.get();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                com.welsalia.common.data.bean.GoodInfo goodInfo = wrap != null ? wrap.getGoodInfo() : null;
                if (goodInfo != null) {
                    goodInfoName = goodInfo.getName();
                    goodInfoRealPriceText = "\u00a5" + goodInfo.getRealPrice();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The chosen good is drawn on price_item_1, the others on price_item_0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    wrapSelectGet ? R.drawable.price_item_1 : R.drawable.price_item_0));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodInfoRealPriceText);
        }
    }
}
