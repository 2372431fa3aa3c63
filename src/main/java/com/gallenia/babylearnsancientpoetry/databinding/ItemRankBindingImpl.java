/*
 * Binds a ranking row to a Music item. It shows the title and a formatted duration, and a like
 * icon whose drawable follows the item's observable like flag. A click listener is placed on that
 * icon. The dirty bits are 0x1 when the like flag changes, 0x2 when the click listener is set, 0x4
 * when the view model is set, and 0x8 on full invalidation. Each rebind re-registers a listener on
 * the current like flag. Toggling the flag then sets 0x1 and swaps only the icon, leaving the
 * title and duration untouched.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.DataBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.bean.Music;

public class ItemRankBindingImpl extends ItemRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_num has no binding expression, so it is located by its id and placed at index 4 of
        // the view array.
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: indexes 0 to 2 are the bound row views, 3 is the like icon and 4 is the
        // number text found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the like flag.
        super(bindingComponent, root
            , 1
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivLike.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final View.OnClickListener onItemClick = this.mOnItemClickListener;
        final Music viewModel = mViewModel;
        int viewModelDuration = 0;
        String viewModelTitle = null;
        Drawable viewModelLikeFlagDrawable = null;

        // 0xd combines the like-flag, view-model and full-invalidation bits, which are the three
        // inputs of the like icon.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc: the title and duration are re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                Integer viewModelDurationBoxed = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelDurationBoxed = viewModel.getDuration();
                }
                // A missing model or a null duration unboxes to 0.
                viewModelDuration = ViewDataBinding.safeUnbox(viewModelDurationBoxed);
            }
            ObservableBoolean viewModelLikeFlag = null;
            if (viewModel != null) {
                viewModelLikeFlag = viewModel.getLikeFlag();
            }
            // Moves the slot-0 listener to the current model's like flag, so its later toggles
            // reach onFieldChange.
            updateRegistration(0, viewModelLikeFlag);
            boolean viewModelLikeFlagGet = false;
            if (viewModelLikeFlag != null) {
                viewModelLikeFlagGet = viewModelLikeFlag.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelLikeFlagGet ? 0x20L : 0x10L;
            }
            // A null model or a null flag counts as not liked and picks the not-liked drawable.
            viewModelLikeFlagDrawable = AppCompatResources.getDrawable(ivLike.getContext(),
                    viewModelLikeFlagGet ? R.drawable.like_1 : R.drawable.like_0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivLike, viewModelLikeFlagDrawable);
        }
        // 0xa: the listener is reattached when it is set or on full invalidation, independent of
        // the model.
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapters.bindClick(this.ivLike, onItemClick, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
                // The integer duration is turned into display text by
                // DataBindingAdapters.setDurationText.
                DataBindingAdapters.setDurationText(this.mboundView2, viewModelDuration);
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
                return onChangeViewModelLikeFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of 0xd, 0xa and 0xc, so one full invalidation refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the click listener and id 32 is the view model; any other id returns false.
        if (23 == variableId) {
            setOnItemClickListener ((View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel ((Music) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Only the click block runs for this bit, so the texts and the icon stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Music ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    private boolean onChangeViewModelLikeFlag(ObservableBoolean ViewModelLikeFlag, int fieldId) {
        // Field id 0 signals that the flag's value changed; only then is the like bit set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
