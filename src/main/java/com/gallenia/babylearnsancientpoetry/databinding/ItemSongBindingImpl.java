/*
 * Keeps a song row's views in step with its inputs by recording what changed in bit flags and
 * redrawing only the affected views. Setters and the LiveData and ObservableBoolean callbacks OR
 * bits into mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * snapshots and clears those bits. It then derives the cover, VIP lock, like icon, title,
 * duration, play icon and title color from the Music item, the selected title and the playing
 * flag, and hands each result to binding adapters. The row counts as playing only when its title
 * equals the selected title and the playing LiveData holds true.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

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

import com.welsalia.common.util.CommonUtils;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.adapter.DataBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.bean.Music;

import binding.RoundBindingAdapter;
import binding.CoverBindingAdapter;

public class ItemSongBindingImpl extends ItemSongBinding {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to map and finds the
     * bound views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the tagged views; slots 0 to 4 become the private
        // views and slots 5, 6 and 7 become ivLike, ivDownload and ivPlay.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the selected title, 1 for the playing flag and
        // 2 for the Music's likeFlag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags were only needed to locate the views during mapping, so they are reset to null;
        // the root then gets the binding's own tag so bind can find this instance.
        this.ivDownload.setTag(null);
        this.ivLike.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ends with every input marked dirty, so the first executeBindings draws the whole row,
        // including the one-time corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every mask that executeBindings builds from
                // input bits includes it, so one pass refreshes all views. It also replaces the
                // all-ones field initializer before any binding runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one bit has been set since executeBindings last cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong class throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (28 == variableId) {
            setSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (25 == variableId) {
            setPlayingViewModel((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (23 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.data.bean.Music) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel) {
        // Re-registering slot 0 moves the observer from any previous LiveData to this one, or to
        // none for null, so later value changes arrive through onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPlayingViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> PlayingViewModel) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) PlayingViewModel);
        this.mPlayingViewModel = PlayingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Unlike the two LiveData setters, the listener and the Music item are plain references
        // with no observer; a change to them takes effect only through the dirty bit and the
        // rebind requested here.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.data.bean.Music ViewModel) {
        // The Music's likeFlag is not registered here; executeBindings registers it in slot 2 on
        // the next pass that has bit 0x10 set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlayingViewModel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel, int fieldId) {
        // Only fieldId 0, the whole value, marks the title dirty; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingViewModel(androidx.lifecycle.LiveData<java.lang.Boolean> PlayingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeFlag(androidx.databinding.ObservableBoolean ViewModelLikeFlag, int fieldId) {
        // Toggling the like flag sets only 0x4, so the next pass redraws ivLike without touching
        // the cover, title or play state.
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
        // The bits are read and cleared together under the lock, so a change that lands while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> SelectedViewModel = this.mSelectedViewModel;
        LiveData<Boolean> PlayingViewModel = this.mPlayingViewModel;
        View.OnClickListener OnItemClickListener = this.mOnItemClickListener;
        Music ViewModel = this.mViewModel;
        String SelectedViewModelValue = null;
        int ViewModelSongCover = 0;
        boolean ViewModelVipLocked = false;
        int ViewModelDuration = 0;
        Drawable ViewModelLikeFlagDrawable = null;
        String ViewModelTitle = null;
        boolean ViewModelTitleIsSelected = false;
        boolean PlayingViewModelValue = false;
        boolean ViewModelIsPlaying = false;
        Drawable PlayStateDrawable = null;
        String TitleTextColor = null;

        // A change to the selected title, the playing flag or the item, or a full invalidate,
        // needs the selected value, because play state and title color depend on it.
        if ((dirtyFlags & 0x33L) != 0) {
                if (SelectedViewModel != null) {
                    // read SelectedViewModel.value
                    SelectedViewModelValue = SelectedViewModel.getValue();
                }
        }
        // Bits 0x40 and above go only into the local copy, to record which branch each derived
        // value took; they never reach mDirtyFlags.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x30L) != 0) {
                        Integer ViewModelSongCoverBoxed = null;
                        boolean ViewModelVip = false;
                        Integer ViewModelDurationBoxed = null;
                        if (ViewModel != null) {
                            // read ViewModel.song_cover
                            ViewModelSongCoverBoxed = ViewModel.getSong_cover();
                            // read ViewModel.vip
                            ViewModelVip = ViewModel.isVip();
                            // read ViewModel.duration
                            ViewModelDurationBoxed = ViewModel.getDuration();
                        }
                    if(ViewModelVip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                        // safeUnbox turns a null boxed value into 0, so a missing item, cover or
                        // duration passes 0 to loadCover and setDurationText instead of throwing.
                        ViewModelSongCover = ViewDataBinding.safeUnbox(ViewModelSongCoverBoxed);
                        // the lock is only checked for vip songs
                        ViewModelVipLocked = ViewModelVip ? CommonUtils.INSTANCE.isVipLocked() : false;
                        ViewModelDuration = ViewDataBinding.safeUnbox(ViewModelDurationBoxed);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableBoolean ViewModelLikeFlag = null;
                        if (ViewModel != null) {
                            // read ViewModel.likeFlag
                            ViewModelLikeFlag = ViewModel.getLikeFlag();
                        }
                        // Registering during the pass moves the slot 2 observer to the current
                        // item's likeFlag, so replacing the Music stops updates from the old
                        // item's flag; a null item or flag leaves slot 2 unobserved.
                        updateRegistration(2, ViewModelLikeFlag);

                        boolean ViewModelLikeFlagGet = false;
                        if (ViewModelLikeFlag != null) {
                            // read ViewModel.likeFlag.get()
                            ViewModelLikeFlagGet = ViewModelLikeFlag.get();
                        }
                    if(ViewModelLikeFlagGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                        // A null item or null flag counts as not liked and shows like_0.
                        ViewModelLikeFlagDrawable = AppCompatResources.getDrawable(ivLike.getContext(), ViewModelLikeFlagGet ? R.drawable.like_1 : R.drawable.like_0);
                }
                // The title is re-read even when only the selected or playing value changed,
                // because the match test needs both sides; a null title never matches, and neither
                // does a null selected value.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.title
                            ViewModelTitle = ViewModel.getTitle();
                        }

                        // read ViewModel.title.equals(SelectedViewModel.value)
                        ViewModelTitleIsSelected = (ViewModelTitle != null) ? ViewModelTitle.equals(SelectedViewModelValue) : false;
                    if(ViewModelTitleIsSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // The playing LiveData is read only when the title matched (bit 0x800); otherwise
        // PlayingViewModelValue stays false, and a null LiveData or null value also yields false.
        if ((dirtyFlags & 0x800L) != 0) {
                // read PlayingViewModel.value
                PlayingViewModelValue = ViewDataBinding.safeUnbox(PlayingViewModel != null ? PlayingViewModel.getValue() : null);
        }

        if ((dirtyFlags & 0x33L) != 0) {
                // playing only when this song is the selected one
                ViewModelIsPlaying = ViewModelTitleIsSelected ? PlayingViewModelValue : false;
            if(ViewModelIsPlaying) {
                    dirtyFlags |= 0x2000L | 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L | 0x4000L;
            }
                // Example: title "A", selected "A" and playing true give list_play_1 and
                // "#FC664C"; selected "B" with playing true gives list_play_0 and "#1C3044",
                // because this row is not the selected one.
                PlayStateDrawable = AppCompatResources.getDrawable(ivPlay.getContext(), ViewModelIsPlaying ? R.drawable.list_play_1 : R.drawable.list_play_0);
                TitleTextColor = ViewModelIsPlaying ? "#FC664C" : "#1C3044";
        }
        // All three buttons share one listener, which must tell them apart by the clicked view; it
        // is rebound only when the listener changes or on invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.bindOnClick(this.ivDownload, OnItemClickListener, null);
            ViewBindingAdapters.bindOnClick(this.ivLike, OnItemClickListener, null);
            ViewBindingAdapters.bindOnClick(this.ivPlay, OnItemClickListener, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, ViewModelLikeFlagDrawable);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, PlayStateDrawable);
            ViewBindingAdapters.setTextColor(this.mboundView3, TitleTextColor);
        }
        // The 8.0f radius never changes, so it is applied only on invalidate-all, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
            RoundBindingAdapter.setRadius(this.mboundView1, 8.0f);
        }
        // Cover, VIP lock state, title text and duration depend only on the Music item, so a
        // change in the selected or playing LiveData alone does not reload the cover.
        if ((dirtyFlags & 0x30L) != 0) {
            CoverBindingAdapter.loadCover(this.mboundView1, ViewModelSongCover);
            ViewBindingAdapters.setSelectedState(this.mboundView2, ViewModelVipLocked, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelTitle);
            DataBindingAdapters.setDurationText(this.mboundView4, ViewModelDuration);
        }
    }
    // dirty flag bits: 0x1 SelectedViewModel, 0x2 PlayingViewModel, 0x4 ViewModel.likeFlag,
    // 0x8 OnItemClickListener, 0x10 ViewModel, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
