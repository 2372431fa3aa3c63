/*
 * Binds one row of a music list to a Music bean, two shared LiveData values (the selected title
 * and a playing flag) and a click listener. Each setter, and each observed change, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits and recomputes only the
 * values whose inputs changed, pushing each to its views under the same bit mask. The play icon
 * and the title color depend on all three inputs: a row counts as active only when the bean's
 * title equals the selected title and the playing value is true. The like icon follows the bean's
 * observable like flag, which is re-registered on each pass that reads it.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.adapter.DataBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.bean.Music;

import binding.CoverBindingAdapter;
import binding.RoundBindingAdapter;

/**
 * Keeps the five views the superclass does not hold as private fields. Three observed slots feed
 * onFieldChange: 0 for the selected title, 1 for the playing flag and 2 for the like flag.
 */
public class ItemListenBindingImpl extends ItemListenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.ImageView ivVip;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvDuration;

    public ItemListenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views, indices 0 to 7, from the inflated tree, and the private
        // constructor then divides that array between the superclass and this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots used below by updateLiveDataRegistration and
        // updateRegistration. The image views at indices 5, 6 and 7 go to the superclass
        // constructor.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Each tag is cleared once its view has been picked out, so the lookup tags do not stay on
        // the views.
        this.ivDownload.setTag(null);
        this.ivLike.setTag(null);
        this.ivPlay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.ivVip = (android.widget.ImageView) bindings[2];
        this.ivVip.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[4];
        this.tvDuration.setTag(null);
        // Links this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; no view shows data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, the full-rebind bit. 0x20 falls inside every mask
     * tested in executeBindings (0x33, 0x30, 0x34, 0x28 and 0x20), so the next pass rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value of the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its setter by variable id: 28 is the selected title, 25 the playing flag,
     * 23 the click listener and 32 the bean. Any other id changes nothing and returns false. A
     * value of the wrong type makes its cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            setViewModel((Music) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel) {
        // Moves slot 0's observer onto the new LiveData, so its later value changes arrive through
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            // Bit 0x1 passes only the 0x33 masks. A new selection therefore recomputes the play
            // icon and the title color, and leaves the cover, duration, text and like icon alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPlayingViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> PlayingViewModel) {
        // Slot 1 watches the playing LiveData in the same way that slot 0 watches the selection.
        updateLiveDataRegistration(1, PlayingViewModel);
        this.mPlayingViewModel = PlayingViewModel;
        synchronized(this) {
            // Like 0x1, bit 0x2 falls only inside 0x33, so only the play icon and the title color
            // are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The listener has no observer slot, so only this setter can trigger a rebind for it.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, which attaches the listener to the three image
            // views again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Music ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 passes the 0x30, 0x33 and 0x34 masks. Cover, VIP badge, title text,
            // duration, like icon, play icon and title color are all recomputed, but the click
            // listeners are not.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. The slot number picks the handler, and a true
     * result makes the binding request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0 sets the bit; any other field id is ignored and reported as no change.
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
    /**
     * A like toggle sets 0x4, which only the 0x34 mask admits, so only the like icon is redrawn.
     */
    private boolean onChangeViewModelLikeFlag(androidx.databinding.ObservableBoolean ViewModelLikeFlag, int fieldId) {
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
        // The bits are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and is bound on the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedViewModelToString = null;
        androidx.lifecycle.LiveData<java.lang.String> selectedViewModel = mSelectedViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> playingViewModel = mPlayingViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        Music viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLikeFlag = null;
        boolean viewModelLikeFlagGetValue = false;
        android.graphics.drawable.Drawable viewModelLikeFlagGetValueIvLikeAndroidDrawableLike1ViewModelLikeFlagGetValueIvLikeAndroidDrawableLike0ViewModelLikeFlag = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSong_cover = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip = false;
        android.graphics.drawable.Drawable javaLangBooleanFalseIvPlayAndroidDrawableList_play_0IvPlayAndroidDrawableList_play_1 = null;
        java.lang.String javaLangBooleanFalseTvTitleAndroidColor_1C3044TvTitleAndroidColor_FC664C = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDuration = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelTitleEqualsSelectedViewModelString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingViewModel = false;
        boolean titleSelectedAndPlaying = false;

        if ((dirtyFlags & 0x33L) != 0) {

                // The selection stays null when the LiveData is null or holds no value, and a null
                // selection never equals a title below.
                if (selectedViewModel != null) {
                    // read selectedViewModel.value
                    selectedViewModelToString = selectedViewModel.getValue();
                }
        }
        // The Integer getters go through safeUnbox, so a null bean or a null field binds as 0
        // instead of throwing.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.Integer viewModelSong_cover = null;
            java.lang.Integer viewModelDuration = null;

            if (viewModel != null) {
                // read viewModel.getSong_cover()
                viewModelSong_cover = viewModel.getSong_cover();
                // read viewModel.isVip()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip = viewModel.isVip();
                // read viewModel.getDuration()
                viewModelDuration = viewModel.getDuration();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSong_cover())
            androidxDatabindingViewDataBindingSafeUnboxViewModelSong_cover = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSong_cover);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDuration())
            androidxDatabindingViewDataBindingSafeUnboxViewModelDuration = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // A null bean leaves the flag null and its value false, which selects like_0.
                if (viewModel != null) {
                    // read viewModel.likeFlag
                    viewModelLikeFlag = viewModel.getLikeFlag();
                }
                // Moves slot 2's observer onto the current bean's flag, so that after the bean is
                // swapped, toggles on the old bean's flag no longer mark this row dirty.
                updateRegistration(2, viewModelLikeFlag);


                if (viewModelLikeFlag != null) {
                    // read viewModel.likeFlag.get()
                    viewModelLikeFlagGetValue = viewModelLikeFlag.get();
                }
            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModelLikeFlagGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            if (viewModelLikeFlagGetValue) {
                    // read @drawable/like_1
                    viewModelLikeFlagGetValueIvLikeAndroidDrawableLike1ViewModelLikeFlagGetValueIvLikeAndroidDrawableLike0ViewModelLikeFlag = AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.like_1);
            }
            else {
                    // read @drawable/like_0
                    viewModelLikeFlagGetValueIvLikeAndroidDrawableLike1ViewModelLikeFlagGetValueIvLikeAndroidDrawableLike0ViewModelLikeFlag = AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.like_0);
            }
        }
        // Example: title "A", selected "A" and playing true give a match, which sets 0x200, reads
        // playing as true and makes the row active. With selected "B" the match fails and the
        // playing value is never read.
        if ((dirtyFlags & 0x33L) != 0) {


                // viewModelTitle is filled here under 0x33 but also feeds the title text under
                // 0x30. Every bit of 0x30 lies inside 0x33, so the title is always read on a pass
                // that sets the text.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().equals(selectedViewModel.value)
                    viewModelTitleEqualsSelectedViewModelString = viewModelTitle.equals(selectedViewModelToString);
                }
            if ((dirtyFlags & 0x33L) != 0) {
                if(viewModelTitleEqualsSelectedViewModelString) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Bit 0x200 marks a title match. Only then is the playing LiveData read, and safeUnbox
        // turns a missing value into false.
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.Boolean playingViewModelValue = null;

                if (playingViewModel != null) {
                    // read playingViewModel.value
                    playingViewModelValue = playingViewModel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(playingViewModel.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingViewModel = androidx.databinding.ViewDataBinding.safeUnbox(playingViewModelValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // read viewModel.getTitle().equals(selectedViewModel.value) ? playingViewModel.value : false
            titleSelectedAndPlaying = viewModelTitleEqualsSelectedViewModelString ? androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingViewModel : false;
            if ((dirtyFlags & 0x33L) != 0) {
                if(titleSelectedAndPlaying) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if(titleSelectedAndPlaying) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // The active state picks list_play_1 and "#FC664C". Every other case, including a null
            // bean, a null selection or playing false, picks list_play_0 and "#1C3044".
            if(titleSelectedAndPlaying) {
                    // read @drawable/list_play_1
                    javaLangBooleanFalseIvPlayAndroidDrawableList_play_0IvPlayAndroidDrawableList_play_1 = AppCompatResources.getDrawable(this.ivPlay.getContext(), R.drawable.list_play_1);
                    // read "#FC664C"
                    javaLangBooleanFalseTvTitleAndroidColor_1C3044TvTitleAndroidColor_FC664C = "#FC664C";
            }
            else {
                    // read @drawable/list_play_0
                    javaLangBooleanFalseIvPlayAndroidDrawableList_play_0IvPlayAndroidDrawableList_play_1 = AppCompatResources.getDrawable(this.ivPlay.getContext(), R.drawable.list_play_0);
                    // read "#1C3044"
                    javaLangBooleanFalseTvTitleAndroidColor_1C3044TvTitleAndroidColor_FC664C = "#1C3044";
            }
        }
        // Runs for a new listener or a full rebind, and puts the same listener on the download,
        // like and play views.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapters.bindClick(this.ivDownload, onItemClickListener, null);
            ViewBindingAdapters.bindClick(this.ivLike, onItemClickListener, null);
            ViewBindingAdapters.bindClick(this.ivPlay, onItemClickListener, null);
        }
        // Runs on exactly the bean, like-flag and full-rebind passes that computed the like
        // drawable above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, viewModelLikeFlagGetValueIvLikeAndroidDrawableLike1ViewModelLikeFlagGetValueIvLikeAndroidDrawableLike0ViewModelLikeFlag);
        }
        // Icon and color are written together because both come from the same active state.
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, javaLangBooleanFalseIvPlayAndroidDrawableList_play_0IvPlayAndroidDrawableList_play_1);
            ViewBindingAdapters.setTextColor(this.tvTitle, javaLangBooleanFalseTvTitleAndroidColor_1C3044TvTitleAndroidColor_FC664C);
        }
        // The corner radius is constant, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            RoundBindingAdapter.setRadius(this.ivCover, 8.0f);
        }
        // These views change only with the bean. When the bean is null they receive zeros, false
        // and a null title.
        if ((dirtyFlags & 0x30L) != 0) {

            CoverBindingAdapter.setCover(this.ivCover, androidxDatabindingViewDataBindingSafeUnboxViewModelSong_cover);
            ViewBindingAdapters.bindVisibility(this.ivVip, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            DataBindingAdapters.setDurationText(this.tvDuration, androidxDatabindingViewDataBindingSafeUnboxViewModelDuration);
        }
    }
    // dirty flags: 0x1 selectedViewModel, 0x2 playingViewModel, 0x4 viewModel.likeFlag,
    // 0x8 onItemClickListener, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
