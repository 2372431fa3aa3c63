/*
 * Binds the detail screen's layout to two variables, a DetailActivity page and a DetailViewModel,
 * and to eight LiveData streams read from the page's PlayerViewModel and from the view model.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the current values, and
 * writes only the view groups whose masks match. Click and seek-bar listeners are small holder
 * objects that are created once and re-pointed at the current page or player view model on each
 * pass that touches the page.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.util.CommonUtils;
import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.adapter.DataBindingAdapters;
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity;
import com.gallenia.babylearnsancientpoetry.module.song.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import snow.player.PlayMode;
import snow.player.PlaybackState;
import snow.player.lifecycle.PlayerViewModel;

/**
 * Five views are handed to the superclass constructor and exposed there as fields: the ad
 * container, play button, CD image, progress bar and seconds text. The fifteen mboundView fields
 * below are reachable only inside this class.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views in this table are located by id rather than by binding tag; only the ad container
        // is, and it lands in slot 19 of the bindings array.
        sViewsWithIds.put(R.id.adContainer, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, so N ties the field
     * to a fixed position in the layout and the constructor's cast to a type.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnStartTrackingTouchImpl mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch;
    /**
     * These holders start null, are created on the first pass that has a non-null target, and are
     * then reused and re-pointed on later passes instead of being allocated again.
     */
    private OnStopTrackingTouchImpl mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private Function0Impl5 mPageOnClickClockKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickDownloadKotlinJvmFunctionsFunction0;
    private Function0Impl4 mPageOnClickLikeKotlinJvmFunctionsFunction0;
    private Function0Impl6 mPageOnClickModeKotlinJvmFunctionsFunction0;
    private Function0Impl7 mPageOnClickNextKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageOnClickPauseKotlinJvmFunctionsFunction0;
    private Function0Impl mPageOnClickPreviousKotlinJvmFunctionsFunction0;
    private Function0Impl1 mPageOnClickShareKotlinJvmFunctionsFunction0;

    /**
     * The array has 20 slots: slot 0 is the root FrameLayout, slots 1 to 18 are views found by
     * tag, and slot 19 is the ad container found by id.
     */
    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots; it matches the LiveData slot numbers 0 to 7
        // used by updateLiveDataRegistration and onFieldChange. Each slot is cast to a fixed type,
        // so a layout that puts a different view type at one of these positions fails here with
        // ClassCastException.
        super(bindingComponent, root, 8
            , (ATNativeAdView) bindings[19]
            , (Button) bindings[16]
            , (ImageView) bindings[4]
            , (SeekBar) bindings[11]
            , (TextView) bindings[12]
            );
        // The views were collected through their tags, so the tags are cleared once each view has
        // been stored in a field.
        this.btnPlay.setTag(null);
        this.ivCd.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbProgress.setTag(null);
        this.tvSecond.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x400 is part of every mask tested in
                // executeBindings, so it alone refreshes every view and any older bits add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by setters or LiveData callbacks
            // that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 routes to setPage and 32 to setViewModel. Any other id returns false
        // without touching state. A value of the wrong class throws ClassCastException from the
        // cast.
        if (24 == variableId) {
            setPage((DetailActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DetailActivity Page) {
        // The field is written before the bit is set, so a pass that consumes 0x100 reads the new
        // page. Every page-driven mask contains 0x100, so a new page re-reads all seven player
        // streams and rebuilds every listener.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 24 changed, separately from scheduling the
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        // Bit 0x200 drives the 0x601 and 0x600 groups: the like icon, the CD background and the
        // count text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the LiveData was registered under in executeBindings.
        // Returning true makes the base class request a rebind; slots outside 0 to 7 return false
        // and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePageMPlayerViewModelTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangePageMPlayerViewModelPlaybackState((LiveData<PlaybackState>) object, fieldId);
            case 3 :
                return onChangePageMPlayerViewModelTextPlayProgress((LiveData<String>) object, fieldId);
            case 4 :
                return onChangePageMPlayerViewModelPlayMode((LiveData<PlayMode>) object, fieldId);
            case 5 :
                return onChangePageMPlayerViewModelPlayProgress((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangePageMPlayerViewModelTextDuration((LiveData<String>) object, fieldId);
            case 7 :
                return onChangePageMPlayerViewModelDuration((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeFlag(MutableLiveData<Boolean> ViewModelLikeFlag, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which is picked up by mask 0x601 to
        // redraw the like icon; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelTitle(LiveData<String> PageMPlayerViewModelTitle, int fieldId) {
        // Same pattern as above: bit 0x2 reaches the title text through mask 0x502 without
        // touching any other view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelPlaybackState(LiveData<PlaybackState> PageMPlayerViewModelPlaybackState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelTextPlayProgress(LiveData<String> PageMPlayerViewModelTextPlayProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelPlayMode(LiveData<PlayMode> PageMPlayerViewModelPlayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelPlayProgress(MutableLiveData<Integer> PageMPlayerViewModelPlayProgress, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x20 feeds mask 0x520 and updates only the seek bar's progress, not its maximum.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelTextDuration(LiveData<String> PageMPlayerViewModelTextDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelDuration(LiveData<Integer> PageMPlayerViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds mask 0x580, which resets the seek bar's maximum.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one page and one
        // view model.
        DetailActivity page = mPage;
        DetailViewModel viewModel = mViewModel;
        String pageMPlayerViewModelTitleGetValue = null;
        PlaybackState pageMPlayerViewModelPlaybackStateGetValue = null;
        String pageMPlayerViewModelTextPlayProgressGetValue = null;
        PlayMode pageMPlayerViewModelPlayModeGetValue = null;
        // Primitive defaults: with no player view model or no LiveData these stay 0 and are
        // written to the seek bar as 0.
        int pageMPlayerViewModelPlayProgressGetValue = 0;
        String pageMPlayerViewModelTextDurationGetValue = null;
        int pageMPlayerViewModelDurationGetValue = 0;
        OnStartTrackingTouchImpl onStartTrackingTouchListener = null;
        OnStopTrackingTouchImpl onStopTrackingTouchListener = null;
        Function0Impl onClickPreviousListener = null;
        Function0Impl1 onClickShareListener = null;
        Function0Impl2 onClickDownloadListener = null;
        Function0Impl3 onClickPauseListener = null;
        Function0Impl4 onClickLikeListener = null;
        OnClickListenerImpl onClickBackListener = null;
        Function0Impl5 onClickClockListener = null;
        Function0Impl6 onClickModeListener = null;
        Function0Impl7 onClickNextListener = null;
        Drawable viewModelLikeFlagDrawable = null;
        String viewModelRandomIndexText = null;
        int viewModelType = 0;

        // Mask 0x5fe covers the page bit, all seven player-stream bits and the full-invalidate
        // bit. It leaves out 0x1 and 0x200, which only affect view-model views.
        if ((dirtyFlags & 0x5feL) != 0) {

                PlayerViewModel pageMPlayerViewModel = null;
                if (page != null) {
                    // The player view model is fetched from the page on each pass, not cached.
                    // With a null page every stream below is unregistered and its value stays null
                    // or 0.
                    pageMPlayerViewModel = page.getPlayerViewModel();
                }

                // Seek-bar listeners are rebuilt only on a page change or a full invalidate, and
                // only with a non-null player view model; otherwise both stay null and the seek
                // bar gets no touch callbacks.
                if ((dirtyFlags & 0x500L) != 0 && pageMPlayerViewModel != null) {
                    if (mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch == null) {
                        mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch = new OnStartTrackingTouchImpl();
                    }
                    // setValue returns the same holder re-pointed at the new target, so one
                    // instance serves every pass.
                    onStartTrackingTouchListener = mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch.setValue(pageMPlayerViewModel);
                    if (mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) {
                        mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl();
                    }
                    onStopTrackingTouchListener = mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch.setValue(pageMPlayerViewModel);
                }

                // Each stream block runs on its own bit or on a page change. A new page can mean a
                // different player view model whose LiveData must replace the old registration in
                // that slot.
                if ((dirtyFlags & 0x502L) != 0) {
                    LiveData<String> pageMPlayerViewModelTitle = null;
                    if (pageMPlayerViewModel != null) {
                        pageMPlayerViewModelTitle = pageMPlayerViewModel.getTitle();
                    }
                    // Registers slot 1 on this LiveData and drops whatever was observed in that
                    // slot before; passing null only drops it. Later emissions come back through
                    // onFieldChange as localFieldId 1.
                    updateLiveDataRegistration(1, pageMPlayerViewModelTitle);
                    if (pageMPlayerViewModelTitle != null) {
                        pageMPlayerViewModelTitleGetValue = pageMPlayerViewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                    LiveData<PlaybackState> pageMPlayerViewModelPlaybackState = null;
                    if (pageMPlayerViewModel != null) {
                        pageMPlayerViewModelPlaybackState = pageMPlayerViewModel.getPlaybackState();
                    }
                    updateLiveDataRegistration(2, pageMPlayerViewModelPlaybackState);
                    if (pageMPlayerViewModelPlaybackState != null) {
                        pageMPlayerViewModelPlaybackStateGetValue = pageMPlayerViewModelPlaybackState.getValue();
                    }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                    LiveData<String> pageMPlayerViewModelTextPlayProgress = null;
                    if (pageMPlayerViewModel != null) {
                        pageMPlayerViewModelTextPlayProgress = pageMPlayerViewModel.getTextPlayProgress();
                    }
                    updateLiveDataRegistration(3, pageMPlayerViewModelTextPlayProgress);
                    if (pageMPlayerViewModelTextPlayProgress != null) {
                        pageMPlayerViewModelTextPlayProgressGetValue = pageMPlayerViewModelTextPlayProgress.getValue();
                    }
                }
                if ((dirtyFlags & 0x510L) != 0) {
                    LiveData<PlayMode> pageMPlayerViewModelPlayMode = null;
                    if (pageMPlayerViewModel != null) {
                        pageMPlayerViewModelPlayMode = pageMPlayerViewModel.getPlayMode();
                    }
                    updateLiveDataRegistration(4, pageMPlayerViewModelPlayMode);
                    if (pageMPlayerViewModelPlayMode != null) {
                        pageMPlayerViewModelPlayModeGetValue = pageMPlayerViewModelPlayMode.getValue();
                    }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                    LiveData<Integer> pageMPlayerViewModelPlayProgress = null;
                    if (pageMPlayerViewModel != null) {
                        pageMPlayerViewModelPlayProgress = pageMPlayerViewModel.getPlayProgress();
                    }
                    updateLiveDataRegistration(5, pageMPlayerViewModelPlayProgress);
                    // safeUnbox turns a missing Integer into 0. For example, a progress LiveData
                    // holding null moves the bar to 0 rather than throwing on unboxing.
                    pageMPlayerViewModelPlayProgressGetValue = ViewDataBinding.safeUnbox(pageMPlayerViewModelPlayProgress != null ? pageMPlayerViewModelPlayProgress.getValue() : null);
                }
                if ((dirtyFlags & 0x540L) != 0) {
                    LiveData<String> pageMPlayerViewModelTextDuration = null;
                    if (pageMPlayerViewModel != null) {
                        pageMPlayerViewModelTextDuration = pageMPlayerViewModel.getTextDuration();
                    }
                    updateLiveDataRegistration(6, pageMPlayerViewModelTextDuration);
                    if (pageMPlayerViewModelTextDuration != null) {
                        pageMPlayerViewModelTextDurationGetValue = pageMPlayerViewModelTextDuration.getValue();
                    }
                }
                if ((dirtyFlags & 0x580L) != 0) {
                    LiveData<Integer> pageMPlayerViewModelDuration = null;
                    if (pageMPlayerViewModel != null) {
                        pageMPlayerViewModelDuration = pageMPlayerViewModel.getDuration();
                    }
                    updateLiveDataRegistration(7, pageMPlayerViewModelDuration);
                    // Same unboxing rule: a duration LiveData holding null gives a seek bar
                    // maximum of 0 below.
                    pageMPlayerViewModelDurationGetValue = ViewDataBinding.safeUnbox(pageMPlayerViewModelDuration != null ? pageMPlayerViewModelDuration.getValue() : null);
                }

                // All nine click listeners share this page guard. With a null page they stay null
                // and each bind call below receives null.
                if ((dirtyFlags & 0x500L) != 0 && page != null) {
                    if (mPageOnClickPreviousKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickPreviousKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    onClickPreviousListener = mPageOnClickPreviousKotlinJvmFunctionsFunction0.setValue(page);
                    if (mPageOnClickShareKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickShareKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    onClickShareListener = mPageOnClickShareKotlinJvmFunctionsFunction0.setValue(page);
                    if (mPageOnClickDownloadKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickDownloadKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    onClickDownloadListener = mPageOnClickDownloadKotlinJvmFunctionsFunction0.setValue(page);
                    if (mPageOnClickPauseKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickPauseKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    onClickPauseListener = mPageOnClickPauseKotlinJvmFunctionsFunction0.setValue(page);
                    if (mPageOnClickLikeKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickLikeKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    onClickLikeListener = mPageOnClickLikeKotlinJvmFunctionsFunction0.setValue(page);
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickBackListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickClockKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickClockKotlinJvmFunctionsFunction0 = new Function0Impl5();
                    }
                    onClickClockListener = mPageOnClickClockKotlinJvmFunctionsFunction0.setValue(page);
                    if (mPageOnClickModeKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickModeKotlinJvmFunctionsFunction0 = new Function0Impl6();
                    }
                    onClickModeListener = mPageOnClickModeKotlinJvmFunctionsFunction0.setValue(page);
                    if (mPageOnClickNextKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickNextKotlinJvmFunctionsFunction0 = new Function0Impl7();
                    }
                    onClickNextListener = mPageOnClickNextKotlinJvmFunctionsFunction0.setValue(page);
                }
        }
        // Mask 0x601 matches a like-flag emission, a new viewModel or a full invalidate.
        if ((dirtyFlags & 0x601L) != 0) {

                MutableLiveData<Boolean> viewModelLikeFlag = null;
                if (viewModel != null) {
                    // Slot 0 observes the LiveData returned by getTitleExists(), so its emissions
                    // set bit 0x1.
                    viewModelLikeFlag = viewModel.getTitleExists();
                }
                updateLiveDataRegistration(0, viewModelLikeFlag);

                boolean safeUnboxViewModelLikeFlagGetValue = ViewDataBinding.safeUnbox(viewModelLikeFlag != null ? viewModelLikeFlag.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    // Records which branch was taken in bit 0x1000 or 0x800 of the local copy
                    // only; mDirtyFlags is not changed.
                    dirtyFlags |= safeUnboxViewModelLikeFlagGetValue ? 0x1000L : 0x800L;
                }

                // The drawable is resolved against the like image's own context. A null flag
                // unboxes to false, so a missing view model or value shows detail_like.
                Context likeContext = this.mboundView7.getContext();
                int likeDrawableRes = safeUnboxViewModelLikeFlagGetValue ? R.drawable.detail_like_on : R.drawable.detail_like;
                viewModelLikeFlagDrawable = AppCompatResources.getDrawable(likeContext, likeDrawableRes);

                // Type and random index are read from the view model object itself, not from a
                // LiveData. They refresh on bit 0x200 or a full invalidate, but not when only the
                // like flag changes.
                if ((dirtyFlags & 0x600L) != 0) {
                    int viewModelRandomIndex = 0;
                    if (viewModel != null) {
                        viewModelType = viewModel.getType();
                        viewModelRandomIndex = viewModel.getRandomIndex();
                    }
                    // Concatenates the int with a fixed suffix. With a null view model the index
                    // stays 0, so the text is 0 followed by that suffix.
                    viewModelRandomIndexText = viewModelRandomIndex + "W次";
                }
        }
        // Each block below writes its views only when its mask matches, so a title emission (0x2)
        // touches nothing but the title text.
        if ((dirtyFlags & 0x500L) != 0) {

            // Eight views use the Function0 form of bindClick; the back image uses
            // bindClickListener with a View.OnClickListener.
            ViewBindingAdapters.bindClick(this.btnPlay, onClickPauseListener, null);
            ViewBindingAdapters.bindClickListener(this.mboundView1, onClickBackListener, null);
            ViewBindingAdapters.bindClick(this.mboundView10, onClickShareListener, null);
            ViewBindingAdapters.bindClick(this.mboundView14, onClickModeListener, null);
            ViewBindingAdapters.bindClick(this.mboundView15, onClickPreviousListener, null);
            ViewBindingAdapters.bindClick(this.mboundView17, onClickNextListener, null);
            ViewBindingAdapters.bindClick(this.mboundView18, onClickClockListener, null);
            ViewBindingAdapters.bindClick(this.mboundView6, onClickLikeListener, null);
            ViewBindingAdapters.bindClick(this.mboundView9, onClickDownloadListener, null);
            // Only the start and stop tracking callbacks are wired; the progress-change and
            // attribute-change callbacks are passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbProgress
                    , onStartTrackingTouchListener
                    , onStopTrackingTouchListener
                    , null
                    , null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // setCdBackground picks from viewModelType, which stays 0 when the view model is null.
            DataBindingAdapters.setCdBackground(this.ivCd, viewModelType);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRandomIndexText);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, pageMPlayerViewModelTextDurationGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            DataBindingAdapters.setPlayModeIcon(this.mboundView14, pageMPlayerViewModelPlayModeGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, pageMPlayerViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only invalidateAll sets 0x400, so the app icon is bound once per full invalidate and
            // never on a variable or stream change.
            ViewBindingAdapters.bindImage(this.mboundView3, CommonUtils.INSTANCE.getAppIcon(), null, null, null);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            DataBindingAdapters.setPlayerPointer(this.mboundView5, pageMPlayerViewModelPlaybackStateGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelLikeFlagDrawable);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Max is set before progress on purpose. SeekBar clamps progress to the current max:
            // with an old max of 100, a new duration of 300 and progress 250, setting progress
            // first would leave the bar at 100.
            this.sbProgress.setMax(pageMPlayerViewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Runs on a progress emission (0x20), a page change or a full invalidate, after any
            // new maximum has already been applied.
            SeekBarBindingAdapter.setProgress(this.sbProgress, pageMPlayerViewModelPlayProgressGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecond, pageMPlayerViewModelTextPlayProgressGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl7 implements Function0<Unit> {
        private DetailActivity value;
        /**
         * A null target yields a null result, so the binding hands the view "no listener" instead
         * of a holder that would fail on click.
         */
        public Function0Impl7 setValue(DetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // invoke assumes a non-null target, which holds whenever this holder was handed out.
            // The player view model is fetched at click time, so it follows whatever the page
            // returns then.
            value.getPlayerViewModel().skipToNext();
            return null;
        }
    }
    public static class Function0Impl6 implements Function0<Unit> {
        private DetailActivity value;
        public Function0Impl6 setValue(DetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the mode image's tap to switchPlayMode on the bound page.
            value.switchPlayMode();
            return null;
        }
    }
    public static class Function0Impl5 implements Function0<Unit> {
        private DetailActivity value;
        public Function0Impl5 setValue(DetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the clock image's tap to showStopAnimationDialog on the bound page.
            value.showStopAnimationDialog();
            return null;
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DetailActivity value;
        public OnClickListenerImpl setValue(DetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view through to onClickBack, unlike the Function0 holders, which
            // take no argument.
            value.onClickBack(arg0);
        }
    }
    public static class Function0Impl4 implements Function0<Unit> {
        private DetailActivity value;
        public Function0Impl4 setValue(DetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the like row's tap to toggleFavorite on the bound page.
            value.toggleFavorite();
            return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private DetailActivity value;
        public Function0Impl3 setValue(DetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the play button's tap to playWithVipCheck on the bound page.
            value.playWithVipCheck();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private DetailActivity value;
        public Function0Impl2 setValue(DetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the download text's tap to downloadOrVip on the bound page.
            value.downloadOrVip();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private DetailActivity value;
        public Function0Impl1 setValue(DetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the share text's tap to shareSong on the bound page.
            value.shareSong();
            return null;
        }
    }
    public static class OnStopTrackingTouchImpl implements SeekBarBindingAdapter.OnStopTrackingTouch {
        /**
         * This holder targets the PlayerViewModel directly rather than the page. It keeps the
         * instance captured at the last page change or full invalidate, even if the page later
         * returns another.
         */
        private PlayerViewModel value;
        public OnStopTrackingTouchImpl setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
            // Passes the seek bar to the player view model when the user lifts a finger from it.
            value.onStopTrackingTouch(arg0);
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        private DetailActivity value;
        public Function0Impl setValue(DetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Fetched at click time like the next button, so previous and next always act on the
            // same player view model.
            value.getPlayerViewModel().skipToPrevious();
            return null;
        }
    }
    public static class OnStartTrackingTouchImpl implements SeekBarBindingAdapter.OnStartTrackingTouch {
        /**
         * Paired with OnStopTrackingTouchImpl. Both are re-pointed in the same step, so start and
         * stop reach the same player view model.
         */
        private PlayerViewModel value;
        public OnStartTrackingTouchImpl setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStartTrackingTouch(SeekBar arg0) {
            // Passes the seek bar to the player view model when the user starts dragging it.
            value.onStartTrackingTouch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeFlag
        flag 1 (0x2L): page.mPlayerViewModel.title
        flag 2 (0x4L): page.mPlayerViewModel.playbackState
        flag 3 (0x8L): page.mPlayerViewModel.textPlayProgress
        flag 4 (0x10L): page.mPlayerViewModel.playMode
        flag 5 (0x20L): page.mPlayerViewModel.playProgress
        flag 6 (0x40L): page.mPlayerViewModel.textDuration
        flag 7 (0x80L): page.mPlayerViewModel.duration
        flag 8 (0x100L): page
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.likeFlag is false
        flag 12 (0x1000L): viewModel.likeFlag is true
    flag mapping end*/
}
