/*
 * Binds a price option card to a GoodInfoWrap. The card background and three text colors follow
 * the wrapper's observable select flag. The name, real price, original price and an optional
 * corner label come from its GoodInfo. Three dirty bits drive updates: 0x1 when the observed
 * select flag changes, 0x2 when a new view model is set, and 0x4 on full invalidation.
 * executeBindings registers a listener on the current select flag on each pass. Toggling the flag
 * therefore reaches onFieldChange, which sets 0x1 and triggers a rebind that restyles the card
 * without re-reading the GoodInfo texts.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;

public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at construction; the constructor's invalidateAll then replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's seven tagged views into an array indexed 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the select ObservableBoolean.
        super(bindingComponent, root
            , 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so bits set concurrently are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final GoodInfoWrap viewModel = mViewModel;
        Drawable viewModelSelectBackground = null;
        String viewModelSelectPriceColor = null;
        String viewModelSelectNameColor = null;
        String viewModelGoodInfoAngleCopy = null;
        String viewModelGoodInfoOriginalPriceText = null;
        String viewModelGoodInfoRealPriceText = null;
        boolean viewModelGoodInfoAngleCopyVisible = false;
        String viewModelGoodInfoName = null;

        // 0x7 means any change at all, because the select-driven styling depends on the flag, the
        // model and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean viewModelSelect = null;
            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            // Moves the slot-0 listener to whichever select flag the current view model holds, so
            // that toggling that flag later reaches onFieldChange.
            updateRegistration(0, viewModelSelect);
            // A null wrapper or a null flag counts as not selected.
            boolean viewModelSelectGet = false;
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectGet) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }
            // Background, name color and price color all switch on the same select value, so they
            // always change together.
            viewModelSelectBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                    viewModelSelectGet ? R.drawable.price_item_1 : R.drawable.price_item_0);
            viewModelSelectPriceColor = viewModelSelectGet ? "#FFFF2500" : "#FF1C3044";
            viewModelSelectNameColor = viewModelSelectGet ? "#FF92240E" : "#FF1C3044";
            // The texts are recomputed only when the model was replaced or everything was
            // invalidated, not on a mere select toggle.
            if ((dirtyFlags & 0x6L) != 0) {
                GoodInfo viewModelGoodInfo = null;
                if (viewModel != null) {
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                Double viewModelGoodInfoOriginalPrice = null;
                double viewModelGoodInfoRealPrice = 0.0;
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                }
                // Concatenation with a boxed Double: an original price of 39.0 gives the prefix
                // followed by "39.0", and a null original price is rendered as "null".
                viewModelGoodInfoOriginalPriceText = "原价¥" + viewModelGoodInfoOriginalPrice;
                // A real price of 19.9 becomes "19.9"; with no GoodInfo the value stays 0.0 and
                // shows "0.0".
                viewModelGoodInfoRealPriceText = "" + viewModelGoodInfoRealPrice;
                // The label is hidden only when its text is exactly empty; a null label, including
                // the case where GoodInfo is null, counts as visible.
                viewModelGoodInfoAngleCopyVisible = !"".equals(viewModelGoodInfoAngleCopy);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectBackground);
                // The name view takes the name color, and views 3 and 4 take the price color; view
                // 4 also receives the real price text below, while view 3's text is not bound
                // here.
                ViewBindingAdapters.bindTextColor(this.mboundView2, viewModelSelectNameColor);
                ViewBindingAdapters.bindTextColor(this.mboundView3, viewModelSelectPriceColor);
                ViewBindingAdapters.bindTextColor(this.mboundView4, viewModelSelectPriceColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoRealPriceText);
                TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoOriginalPriceText);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
                // Visibility follows the label text set on the line above.
                ViewBindingAdapters.bindVisible(this.mboundView6, viewModelGoodInfoAngleCopyVisible, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // A fixed flag value that does not depend on the model, so it is applied only on
                // full invalidation.
                ViewBindingAdapters.bindTextFlags(this.mboundView5, 16);
        }
    }

    /**
     * @return true if the binding may have pending updates
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select flag registered in executeBindings.
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 alone is enough because 0x7, 0x6 and 0x4 all contain it, so every
            // block in executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the view model; any other id returns false.
        if (32 == variableId) {
            setViewModel ((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the select flag and the texts but does not reapply the fixed text
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        // The select observable reports a value change with field id 0; only for that id is the
        // select bit set, and true is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
