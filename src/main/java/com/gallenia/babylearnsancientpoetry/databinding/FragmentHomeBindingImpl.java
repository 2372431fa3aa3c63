/*
 * Binds the home screen layout to a page object and a view model, turning their LiveData values
 * into view state and routing clicks back to page methods. Setters and LiveData change handlers
 * set bits in the shared mDirtyFlags mask under the object's lock and then request a rebind.
 * executeBindings later takes and clears that mask and updates only the views whose bits are set.
 * The page's player view model supplies the title, playback state, progress and duration, while
 * the view model supplies only whether the bottom bar is shown. Clicks reach the page in two ways:
 * through reusable Function0 holders rebuilt whenever the page changes, or through numbered
 * ClickCallback listeners that read the current page at click time.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import callback.ClickCallback;

/**
 * Keeps a field for each bound view, either here or in the superclass. It also acts as the
 * listener for its six numbered ClickCallback objects, so each of their clicks ends in
 * _internalCallbackOnClick with the number it was built with.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.Listener {

    /**
     * No included layouts are merged, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps seven view ids to binding slots 22 to 28; the private constructor reads those slots to
     * fill the superclass's view fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 22);
        sViewsWithIds.put(R.id.top_banner, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.rv_recommend, 26);
        sViewsWithIds.put(R.id.tv_empty, 27);
        sViewsWithIds.put(R.id.fl, 28);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView14;
    /**
     * Shows playback progress; its max follows the duration LiveData and its progress follows the
     * play-progress LiveData, each unboxed to 0 when null.
     */
    @NonNull
    private final ProgressBar mboundView15;
    /**
     * Shows the player title, or no text when the title LiveData or its value is null.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Clicking it runs the page's openInfoReport action.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Its visibility comes from a feature check that is evaluated only on a full invalidation.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mClickCallback5;
    /**
     * The six listeners are built once in the constructor and bound only when the invalidate-all
     * bit is set; the number each was built with is the sourceId that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback6;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;

    /**
     * Each action holder is created on the first pass that sees a non-null page, then kept and
     * reused, with setValue swapping in the current page.
     */
    private Function0Impl4 mOpenDetailAction;

    private Function0Impl5 mPlayNextAction;

    private Function0Impl6 mOpenInfoReportAction;

    private Function0Impl7 mPostRefreshEventAction;

    /**
     * Holder for releasePlayer, bound to mboundView21.
     */
    private Function0Impl8 mReleasePlayerAction;

    private Function0Impl mPlayPreviousAction;

    private Function0Impl2 mPostTabEventAction;

    private Function0Impl3 mOpenSearchAction;

    private Function0Impl1 mShowCommonDialogAction;

    /**
     * Holder for pausePlayback, bound to the center view, which also shows the play-state
     * drawable.
     */
    private Function0Impl9 mPausePlaybackAction;

    /**
     * Looks up 29 views under root into slots 0 to 28, using sViewsWithIds for the seven found by
     * id, and hands that array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the count of LiveData registration slots, matching the local field ids 0
     * to 4 handled in onFieldChange and used by updateLiveDataRegistration.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.youth.banner.Banner) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Tags are cleared once each view is held in a field, since the lookup that used them is
        // finished.
        this.center.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mClickCallback5 = new ClickCallback(this, 5);
        // In executeBindings these sourceIds are bound as follows: 1 to mboundView3, 2 to
        // mboundView4, 3 to mboundView5, 4 to mboundView7, 5 to mboundView8 and 6 to mboundView9.
        mClickCallback6 = new ClickCallback(this, 6);
        mClickCallback3 = new ClickCallback(this, 3);
        mClickCallback2 = new ClickCallback(this, 2);
        mClickCallback4 = new ClickCallback(this, 4);
        mClickCallback1 = new ClickCallback(this, 1);
        // Leaves only bit 0x80 set. Every mask tested in executeBindings includes that bit, so the
        // first pass runs every branch.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it; any bits already pending are dropped, because
     * 0x80 alone already selects every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the LiveData handlers and
        // executeBindings all share.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule a binding pass instead of updating the views here.
        requestRebind();
    }

    /**
     * Returns true while any bit, including a single LiveData bit, is still waiting for
     * executeBindings to clear it.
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
     * Routes a variable by id: 24 goes to setPage and 32 goes to setViewModel. Any other id
     * returns false and changes nothing. A value of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.home.HomeFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which appears in every page-side mask (0xbb, 0xa0, 0xa1, 0xa2, 0xa8, 0xb0).
     * The next pass therefore rebuilds all click actions and re-reads every player LiveData from
     * the new page.
     */
    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40, which only the 0xc4 mask tests, so a new view model affects nothing but the
     * bottom bar's visibility.
     */
    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Receives the slot number that was given to updateLiveDataRegistration, and each slot maps to
     * one handler that sets that LiveData's own bit. Unknown slots return false and leave the mask
     * untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageMPlayerViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePageMPlayerViewModelPlaybackState((androidx.lifecycle.LiveData<snow.player.PlaybackState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePageMPlayerViewModelPlayProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePageMPlayerViewModelDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, sets bit 0x1 (title) and returns true so that a rebind follows; any other
     * fieldId returns false.
     */
    private boolean onChangePageMPlayerViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> PageMPlayerViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the playback state, using bit 0x2.
     */
    private boolean onChangePageMPlayerViewModelPlaybackState(androidx.lifecycle.LiveData<snow.player.PlaybackState> PageMPlayerViewModelPlaybackState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showBottom, using bit 0x4, which only the 0xc4 mask tests.
     */
    private boolean onChangeViewModelShowBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for play progress, using bit 0x8.
     */
    private boolean onChangePageMPlayerViewModelPlayProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageMPlayerViewModelPlayProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for duration, using bit 0x10.
     */
    private boolean onChangePageMPlayerViewModelDuration(androidx.lifecycle.LiveData<java.lang.Integer> PageMPlayerViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty mask and clears it under the lock, then works only from that snapshot; a
     * change that arrives during the pass sets fresh bits for the next pass instead of being lost.
     * For example, if only the title LiveData changed, the snapshot is 0x1. The page block runs
     * because 0x1 & 0xbb is nonzero, only the 0xa1 section reads the title, and only mboundView16
     * gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageMPlayerViewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> pageMPlayerViewModelTitle = null;
        java.lang.Boolean viewModelShowBottomJavaLangObjectNullViewModelShowBottomGetValue = null;
        boolean viewModelShowBottomGetValue = false;
        androidx.lifecycle.LiveData<snow.player.PlaybackState> pageMPlayerViewModelPlaybackState = null;
        boolean pageMPlayerViewModelPlaybackStateValue = false;
        snow.player.lifecycle.PlayerViewModel pageMPlayerViewModel = null;
        snow.player.PlaybackState pageMPlayerViewModelPlaybackStateGetValue = null;
        // Page and view model are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        com.gallenia.babylearnsancientpoetry.module.home.HomeFragment page = mPage;
        com.gallenia.babylearnsancientpoetry.module.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBottom = null;
        int viewModelShowProgressBarGetValue = 0;
        java.lang.Integer viewModelShowProgressBarJavaLangObjectNullViewModelShowProgressBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowProgressBar = null;
        java.lang.Integer pageMPlayerViewModelDurationJavaLangObjectNullPageMPlayerViewModelDurationGetValue = null;
        int pageMPlayerViewModelDurationGetValue = 0;
        android.graphics.drawable.Drawable pageMPlayerViewModelPlaybackStateValueCenterAndroidXAppCompatContentResResourcesGetDrawableCenterGetContextPageMPlayerViewModelPlaybackStateValueBottomPlay1BottomPlay0 = null;
        Function0Impl1 onShareClickKotlinUnitKtNullOnShareClickKotlinUnitKtNull1 = null;
        Function0Impl2 onTabClickKotlinUnitKtNullOnTabClickKotlinUnitKtNull1 = null;
        Function0Impl3 onSearchClickKotlinUnitKtNullOnSearchClickKotlinUnitKtNull = null;
        Function0Impl4 onDetailClickKotlinUnitKtNullOnDetailClickKotlinUnitKtNull = null;
        Function0Impl5 onNextClickKotlinUnitKtNullOnNextClickKotlinUnitKtNull = null;
        Function0Impl6 onFeedbackClickKotlinUnitKtNullOnFeedbackClickKotlinUnitKtNull = null;
        Function0Impl7 onShareClickKotlinUnitKtNullOnShareClickKotlinUnitKtNull = null;
        Function0Impl8 onClickKotlinUnitKtNullOnClickKotlinUnitKtNull = null;
        Function0Impl onPlayPreviousClickKotlinUnitKtNullOnPlayPreviousClickKotlinUnitKtNull = null;
        Function0Impl9 onClickAndroidUnitKtNullOnClickKotlinUnitKtNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> pageMPlayerViewModelDuration = null;
        // 0xbb collects every bit that depends on the page: invalidate-all, page, title, playback
        // state, progress and duration. The view model and showBottom bits are handled after this
        // block.
        if ((dirtyFlags & 0xbbL) != 0) {


            // 0xa0 means invalidate-all or a new page. The click actions depend only on which page
            // is bound, so pure LiveData changes skip rebuilding them.
            if ((dirtyFlags & 0xa0L) != 0) {
                // With a null page every action local stays null, and bindClickAction receives
                // null for each view.
                if (page != null) {
                    // read page::playPrevious
                    onPlayPreviousClickKotlinUnitKtNullOnPlayPreviousClickKotlinUnitKtNull = (((mPlayPreviousAction == null) ? (mPlayPreviousAction = new Function0Impl()) : mPlayPreviousAction).setValue(page));
                    // read page::postRefreshEvent
                    onShareClickKotlinUnitKtNullOnShareClickKotlinUnitKtNull = (((mPostRefreshEventAction == null) ? (mPostRefreshEventAction = new Function0Impl7()) : mPostRefreshEventAction).setValue(page));
                    // read page::postTabEvent
                    onTabClickKotlinUnitKtNullOnTabClickKotlinUnitKtNull1 = (((mPostTabEventAction == null) ? (mPostTabEventAction = new Function0Impl2()) : mPostTabEventAction).setValue(page));
                    // read page::openSearch
                    onSearchClickKotlinUnitKtNullOnSearchClickKotlinUnitKtNull = (((mOpenSearchAction == null) ? (mOpenSearchAction = new Function0Impl3()) : mOpenSearchAction).setValue(page));
                    // read page::openDetailIfPlaying
                    onDetailClickKotlinUnitKtNullOnDetailClickKotlinUnitKtNull = (((mOpenDetailAction == null) ? (mOpenDetailAction = new Function0Impl4()) : mOpenDetailAction).setValue(page));
                    // read page::playNext
                    onNextClickKotlinUnitKtNullOnNextClickKotlinUnitKtNull = (((mPlayNextAction == null) ? (mPlayNextAction = new Function0Impl5()) : mPlayNextAction).setValue(page));
                    // read page::openInfoReport
                    onFeedbackClickKotlinUnitKtNullOnFeedbackClickKotlinUnitKtNull = (((mOpenInfoReportAction == null) ? (mOpenInfoReportAction = new Function0Impl6()) : mOpenInfoReportAction).setValue(page));
                    // read page::releasePlayer
                    onClickKotlinUnitKtNullOnClickKotlinUnitKtNull = (((mReleasePlayerAction == null) ? (mReleasePlayerAction = new Function0Impl8()) : mReleasePlayerAction).setValue(page));
                    // read page::pausePlayback
                    onClickAndroidUnitKtNullOnClickKotlinUnitKtNull = (((mPausePlaybackAction == null) ? (mPausePlaybackAction = new Function0Impl9()) : mPausePlaybackAction).setValue(page));
                    // read page::showCommonDialog
                    onShareClickKotlinUnitKtNullOnShareClickKotlinUnitKtNull1 = (((mShowCommonDialogAction == null) ? (mShowCommonDialogAction = new Function0Impl1()) : mShowCommonDialogAction).setValue(page));
                }
            }
            // With a null page the player view model stays null, so each LiveData below resolves
            // to null. Its slot is then unregistered, and its value falls back to null, 0 or
            // false.
            if (page != null) {
                // read page.playerViewModel
                pageMPlayerViewModel = page.getPlayerViewModel();
            }


            // Only title changes, a new page or a full invalidation re-read the title.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // page.playerViewModel.title
                    if (pageMPlayerViewModel != null) {
                        // read page.playerViewModel.title
                        pageMPlayerViewModelTitle = pageMPlayerViewModel.getTitle();
                    }
                    // Points slot 0 at the current title LiveData, replacing whatever it watched
                    // before, so changes from a new page's LiveData reach onFieldChange.
                    updateLiveDataRegistration(0, pageMPlayerViewModelTitle);


                    if (pageMPlayerViewModelTitle != null) {
                        // read page.playerViewModel.title.getValue()
                        pageMPlayerViewModelTitleGetValue = pageMPlayerViewModelTitle.getValue();
                    }
            }
            // Runs for playback-state changes, a new page or a full invalidation.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // page.playerViewModel.playbackState
                    if (pageMPlayerViewModel != null) {
                        // read page.playerViewModel.playbackState
                        pageMPlayerViewModelPlaybackState = pageMPlayerViewModel.getPlaybackState();
                    }
                    // Slot 1 watches the playback-state LiveData, feeding bit 0x2 through
                    // onFieldChange.
                    updateLiveDataRegistration(1, pageMPlayerViewModelPlaybackState);


                    // A missing LiveData or a null value compares unequal to PLAYING, so that case
                    // shows the not-playing drawable bottom_play_0.
                    if (pageMPlayerViewModelPlaybackState != null) {
                        // read page.playerViewModel.playbackState.getValue()
                        pageMPlayerViewModelPlaybackStateGetValue = pageMPlayerViewModelPlaybackState.getValue();
                    }


                    // read page.playerViewModel.playbackState.getValue() == PlaybackState.PLAYING
                    pageMPlayerViewModelPlaybackStateValue = (pageMPlayerViewModelPlaybackStateGetValue) == (snow.player.PlaybackState.PLAYING);
                // Records the outcome only in the local mask: 0x200 when the state is PLAYING and
                // 0x100 otherwise, as described in the flag mapping at the end of the class.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(pageMPlayerViewModelPlaybackStateValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // page.playerViewModel.playbackState.getValue() == PlaybackState.PLAYING ? @drawable/bottom_play_1 : @drawable/bottom_play_0
                    pageMPlayerViewModelPlaybackStateValueCenterAndroidXAppCompatContentResResourcesGetDrawableCenterGetContextPageMPlayerViewModelPlaybackStateValueBottomPlay1BottomPlay0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(center.getContext(), pageMPlayerViewModelPlaybackStateValue ? R.drawable.bottom_play_1 : R.drawable.bottom_play_0);
            }
            // Play progress is unboxed with safeUnbox, so a null Integer becomes 0 instead of
            // throwing.
            if ((dirtyFlags & 0xa8L) != 0) {



                    // page.playerViewModel.playProgress
                    if (pageMPlayerViewModel != null) {
                        // read page.playerViewModel.playProgress
                        viewModelShowProgressBar = pageMPlayerViewModel.getPlayProgress();
                    }
                    // Slot 3 watches the play-progress LiveData, feeding bit 0x8.
                    updateLiveDataRegistration(3, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read page.playerViewModel.playProgress.getValue()
                        viewModelShowProgressBarJavaLangObjectNullViewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(page.playerViewModel.playProgress.getValue())
                    viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarJavaLangObjectNullViewModelShowProgressBarGetValue);
            }
            // Duration follows the same steps. For example, a duration LiveData holding null leads
            // to setMax(0) later in this pass.
            if ((dirtyFlags & 0xb0L) != 0) {



                    // page.playerViewModel.duration
                    if (pageMPlayerViewModel != null) {
                        // read page.playerViewModel.duration
                        pageMPlayerViewModelDuration = pageMPlayerViewModel.getDuration();
                    }
                    // Slot 4 watches the duration LiveData, feeding bit 0x10.
                    updateLiveDataRegistration(4, pageMPlayerViewModelDuration);


                    if (pageMPlayerViewModelDuration != null) {
                        // read page.playerViewModel.duration.getValue()
                        pageMPlayerViewModelDurationJavaLangObjectNullPageMPlayerViewModelDurationGetValue = pageMPlayerViewModelDuration.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(page.playerViewModel.duration.getValue())
                    pageMPlayerViewModelDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pageMPlayerViewModelDurationJavaLangObjectNullPageMPlayerViewModelDurationGetValue);
            }
        }
        // 0xc4 covers invalidate-all, a new view model and a showBottom change. It sits outside
        // the page block because it depends only on the view model. A null view model or a null
        // value unboxes to false.
        if ((dirtyFlags & 0xc4L) != 0) {



                // viewModel.showBottom
                if (viewModel != null) {
                    // read viewModel.showBottom
                    viewModelShowBottom = viewModel.getShowBottom();
                }
                // Slot 2 watches showBottom on the view model, feeding bit 0x4.
                updateLiveDataRegistration(2, viewModelShowBottom);


                if (viewModelShowBottom != null) {
                    // read viewModel.showBottom.getValue()
                    viewModelShowBottomJavaLangObjectNullViewModelShowBottomGetValue = viewModelShowBottom.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBottom.getValue())
                viewModelShowBottomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomJavaLangObjectNullViewModelShowBottomGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // Applies the drawable chosen above. This runs only under 0xa2, so other LiveData
            // changes leave the center image alone.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.center, pageMPlayerViewModelPlaybackStateValueCenterAndroidXAppCompatContentResResourcesGetDrawableCenterGetContextPageMPlayerViewModelPlaybackStateValueBottomPlay1BottomPlay0);
        }
        // Binds the page actions to their views. mboundView10 and mboundView11 share one action,
        // as do llBottom and mboundView14.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.center, onClickAndroidUnitKtNullOnClickKotlinUnitKtNull, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.llBottom, onDetailClickKotlinUnitKtNullOnDetailClickKotlinUnitKtNull, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.mboundView1, onSearchClickKotlinUnitKtNullOnSearchClickKotlinUnitKtNull, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.mboundView10, onShareClickKotlinUnitKtNullOnShareClickKotlinUnitKtNull, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.mboundView11, onShareClickKotlinUnitKtNullOnShareClickKotlinUnitKtNull, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.mboundView12, onTabClickKotlinUnitKtNullOnTabClickKotlinUnitKtNull1, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.mboundView14, onDetailClickKotlinUnitKtNullOnDetailClickKotlinUnitKtNull, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.mboundView2, onFeedbackClickKotlinUnitKtNullOnFeedbackClickKotlinUnitKtNull, null);
            // mboundView20 opens the common dialog, while mboundView21 releases the player.
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.mboundView20, onShareClickKotlinUnitKtNullOnShareClickKotlinUnitKtNull1, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.mboundView21, onClickKotlinUnitKtNullOnClickKotlinUnitKtNull, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.next, onNextClickKotlinUnitKtNullOnNextClickKotlinUnitKtNull, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickAction(this.previous, onPlayPreviousClickKotlinUnitKtNullOnPlayPreviousClickKotlinUnitKtNull, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows or hides the bottom bar according to showBottom, which is false when unset.
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindVisibility(this.llBottom, viewModelShowBottomGetValue, null, null, null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Max is applied before progress because ProgressBar clamps progress to its current
            // max. If duration rises from 100 to 300 while progress becomes 250 in the same pass,
            // this order keeps 250 instead of clamping it to 100.
            this.mboundView15.setMax(pageMPlayerViewModelDurationGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Progress is updated only for progress changes, a new page or a full invalidation.
            this.mboundView15.setProgress(viewModelShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Sets the title text, which is null when no title is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, pageMPlayerViewModelTitleGetValue);
        }
        // Only a full invalidation binds the six numbered listeners and re-checks the feature flag
        // for mboundView6. Neither setPage nor a LiveData change sets 0x80, so a change in that
        // feature check shows only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickListener(this.mboundView3, mClickCallback1, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickListener(this.mboundView4, mClickCallback2, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickListener(this.mboundView5, mClickCallback3, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindVisibility(this.mboundView6, com.welsalia.common.util.CommonUtils.INSTANCE.isFullFeatureEnabled(), null, null, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickListener(this.mboundView7, mClickCallback4, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickListener(this.mboundView8, mClickCallback5, null);
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindClickListener(this.mboundView9, mClickCallback6, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl4 implements Function0<Unit> {
        /**
         * The page this action calls into; each setValue replaces it.
         */
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        /**
         * Returns this when a page is given and null otherwise, so callers get null rather than a
         * holder whose invoke would dereference a null page.
         */
        public Function0Impl4 setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls openDetailIfPlaying on the stored page and returns null as the Unit result; it
         * depends on setValue having stored a non-null page.
         */
        @Override
        public Unit invoke() {
            this.value.openDetailIfPlaying();
            return null;
        }
    }
    /**
     * Holds the page for playNext, bound to the next view; setValue follows the same null rule.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        public Function0Impl5 setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.playNext();
            return null;
        }
    }
    /**
     * Holds the page for openInfoReport, bound to mboundView2; setValue follows the same null
     * rule.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        public Function0Impl6 setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.openInfoReport();
            return null;
        }
    }
    /**
     * Holds the page for postRefreshEvent, bound to both mboundView10 and mboundView11.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        public Function0Impl7 setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.postRefreshEvent();
            return null;
        }
    }
    /**
     * Holds the page for releasePlayer, bound to mboundView21.
     */
    public static class Function0Impl8 implements Function0<Unit> {
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        public Function0Impl8 setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.releasePlayer();
            return null;
        }
    }
    /**
     * Holds the page for playPrevious, bound to the previous view.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        public Function0Impl setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.playPrevious();
            return null;
        }
    }
    /**
     * Holds the page for postTabEvent, bound to mboundView12.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        public Function0Impl2 setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.postTabEvent();
            return null;
        }
    }
    /**
     * Holds the page for openSearch, bound to mboundView1.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        public Function0Impl3 setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.openSearch();
            return null;
        }
    }
    /**
     * Holds the page for showCommonDialog, bound to mboundView20.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        public Function0Impl1 setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.showCommonDialog();
            return null;
        }
    }
    /**
     * Holds the page for pausePlayback, bound to the center view.
     */
    public static class Function0Impl9 implements Function0<Unit> {
        private com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value;
        public Function0Impl9 setValue(com.gallenia.babylearnsancientpoetry.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.pausePlayback();
            return null;
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the sourceId each ClickCallback was built with: ids 1, 2, 3 and 6 call
        // openPageByIndex(0), and ids 4 and 5 call openPageByIndex(1). The page is read from mPage
        // at click time, so a later setPage takes effect without a rebind, and a click while no
        // page is set does nothing. Any id outside 1 to 6 falls through with no effect.
        switch(sourceId) {
            // Source id 1 comes from mboundView3.
            case 1: {
                // localize variables for thread safety
                // page
                com.gallenia.babylearnsancientpoetry.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageOnShareClickJavaLangObjectNull = false;



                // A click that arrives while no page is bound is dropped.
                pageOnShareClickJavaLangObjectNull = (page) != (null);
                if (pageOnShareClickJavaLangObjectNull) {




                    page.openPageByIndex(0);
                }
                break;
            }
            // Source id 4 comes from mboundView7 and opens index 1.
            case 4: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.gallenia.babylearnsancientpoetry.module.home.HomeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openPageByIndex(1);
                }
                break;
            }
            // Source id 6 comes from mboundView9.
            case 6: {
                // localize variables for thread safety
                // page
                com.gallenia.babylearnsancientpoetry.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageOnShareClickJavaLangObjectNull = false;



                pageOnShareClickJavaLangObjectNull = (page) != (null);
                if (pageOnShareClickJavaLangObjectNull) {




                    page.openPageByIndex(0);
                }
                break;
            }
            // Source id 3 comes from mboundView5.
            case 3: {
                // localize variables for thread safety
                // page
                com.gallenia.babylearnsancientpoetry.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageOnShareClickJavaLangObjectNull = false;



                pageOnShareClickJavaLangObjectNull = (page) != (null);
                if (pageOnShareClickJavaLangObjectNull) {




                    page.openPageByIndex(0);
                }
                break;
            }
            // Source id 2 comes from mboundView4.
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.gallenia.babylearnsancientpoetry.module.home.HomeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openPageByIndex(0);
                }
                break;
            }
            // Source id 5 comes from mboundView8 and, like id 4, opens index 1.
            case 5: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.gallenia.babylearnsancientpoetry.module.home.HomeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openPageByIndex(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.playerViewModel.title
        flag 1 (0x2L): page.playerViewModel.playbackState
        flag 2 (0x4L): viewModel.showBottom
        flag 3 (0x8L): page.playerViewModel.playProgress
        flag 4 (0x10L): page.playerViewModel.duration
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): page.playerViewModel.playbackState.getValue() != PlaybackState.PLAYING
        flag 9 (0x200L): page.playerViewModel.playbackState.getValue() == PlaybackState.PLAYING
    flag mapping end*/
}
