/*
 * Binds the poetry detail layout to a PoetryDetailFragment ("page") and a PoetryListViewModel,
 * keeping one long of dirty bits that every setter and LiveData callback ORs into before asking
 * for a rebind. executeBindings takes and clears those bits, then refreshes only the view groups
 * whose mask they touch: click handlers come from the page; the like, play and auto drawables and
 * the type image come from the view model; the texts come from its DetailBean. Four LiveData
 * sources are watched through local field slots 0 to 3, and their change callbacks come back
 * through onFieldChange. The nested listener classes wrap the page so that each click forwards to
 * one of its methods.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.util.CommonUtils;
import com.gallenia.babylearnsancientpoetry.BR;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.adapter.DataBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.bean.DetailBean;
import com.gallenia.babylearnsancientpoetry.module.poetry.PoetryDetailFragment;
import com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentPoetryDetailBindingImpl extends FragmentPoetryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here, so mapBindings places
        // them at fixed indices 16 and 17 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_progress, 16);
        sViewsWithIds.put(R.id.tv_second, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Listener wrappers are created lazily in executeBindings and then reused on every later pass,
     * only retargeted through setValue.
     */
    private com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl1 mPageOnClickAutoDownAndroidViewViewOnClickListener;
    private com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl2 mPageOnClickBackAndroidViewViewOnClickListener;
    private com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.Function0Impl mPageOnClickDownKotlinJvmFunctionsFunction0;
    private com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.Function0Impl2 mPageOnClickLikeKotlinJvmFunctionsFunction0;
    private com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.Function0Impl1 mPageOnClickShareKotlinJvmFunctionsFunction0;
    private com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl3 mPageOnClickStopAndroidViewViewOnClickListener;
    private com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl mPageOnClickUpAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 likeFlag, 0x2 enabled state, 0x4 stop state, 0x8 detailBean, 0x10 page, 0x20
     * viewModel, 0x40 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public FragmentPoetryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects all 18 tagged or id-listed views into
        // an array indexed by their binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPoetryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding can observe; views at indices 1, 4,
        // 16 and 17 become the base class's public fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags the layout used to mark bound views, now that each one is held in a
        // field.
        this.back.setTag(null);
        this.ivCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask in executeBindings, for
                // example 0x40 & 0x68 = 0x40, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: page, 32: viewModel
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.poetry.PoetryDetailFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.poetry.PoetryDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStop((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAutoDown((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailBean((androidx.lifecycle.MutableLiveData<com.gallenia.babylearnsancientpoetry.data.bean.DetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLikeFlag, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the getEnabledState() LiveData, and its 0x2 bit drives the play image on
     * mboundView14.
     */
    private boolean onChangeViewModelIsStop(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the getStopState() LiveData, and its 0x4 bit drives the start drawable of
     * mboundView12.
     */
    private boolean onChangeViewModelIsAutoDown(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsAutoDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the four text views that are filled from the DetailBean.
     */
    private boolean onChangeViewModelDetailBean(androidx.lifecycle.MutableLiveData<com.gallenia.babylearnsancientpoetry.data.bean.DetailBean> ViewModelDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailBeanName = null;
        java.lang.String detailBeanTitle = null;
        // Page and view model are read once into locals so that one pass works from a single
        // consistent pair.
        PoetryDetailFragment page = mPage;
        PoetryListViewModel viewModel = mViewModel;
        java.lang.String detailBeanContent = null;
        int viewModelType = 0;
        Drawable viewModelLikeFlagDrawable = null;
        Drawable viewModelIsStopDrawable = null;
        Drawable viewModelIsAutoDownDrawable = null;
        com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl pageOnClickUpAndroidViewViewOnClickListenerValue = null;
        com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.Function0Impl pageOnClickDownKotlinJvmFunctionsFunction0ValPageOnClickDownKotlinJvmFunctionsFunction0 = null;
        com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.Function0Impl1 pageOnClickShareKotlinJvmFunctionsFunction0ValPageOnClickShareKotlinJvmFunctionsFunction0 = null;
        com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.Function0Impl2 pageOnClickLikeKotlinJvmFunctionsFunction0ValPageOnClickLikeKotlinJvmFunctionsFunction0 = null;
        com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl1 pageOnClickAutoDownAndroidViewViewOnClickListenerValue = null;
        com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl2 pageOnClickBackAndroidViewViewOnClickListenerValue = null;
        com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl3 pageOnClickStopAndroidViewViewOnClickListenerValue = null;

        // 0x50 means the page changed or a full rebind is pending. If page is null, every listener
        // stays null and the views below get null handlers; setValue also returns null for a null
        // page.
        if ((dirtyFlags & 0x50L) != 0) {
                if (page != null) {
                    // read page::onClickUp
                    pageOnClickUpAndroidViewViewOnClickListenerValue = ((mPageOnClickUpAndroidViewViewOnClickListener == null) ? (mPageOnClickUpAndroidViewViewOnClickListener = new com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl()) : mPageOnClickUpAndroidViewViewOnClickListener).setValue(page);
                    // read page::onClickDown
                    pageOnClickDownKotlinJvmFunctionsFunction0ValPageOnClickDownKotlinJvmFunctionsFunction0 = ((mPageOnClickDownKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickDownKotlinJvmFunctionsFunction0 = new com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.Function0Impl()) : mPageOnClickDownKotlinJvmFunctionsFunction0).setValue(page);
                    // read page::onClickShare
                    pageOnClickShareKotlinJvmFunctionsFunction0ValPageOnClickShareKotlinJvmFunctionsFunction0 = ((mPageOnClickShareKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickShareKotlinJvmFunctionsFunction0 = new com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.Function0Impl1()) : mPageOnClickShareKotlinJvmFunctionsFunction0).setValue(page);
                    // read page::onClickLike
                    pageOnClickLikeKotlinJvmFunctionsFunction0ValPageOnClickLikeKotlinJvmFunctionsFunction0 = ((mPageOnClickLikeKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickLikeKotlinJvmFunctionsFunction0 = new com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.Function0Impl2()) : mPageOnClickLikeKotlinJvmFunctionsFunction0).setValue(page);
                    // read page::onClickAutoDown
                    pageOnClickAutoDownAndroidViewViewOnClickListenerValue = ((mPageOnClickAutoDownAndroidViewViewOnClickListener == null) ? (mPageOnClickAutoDownAndroidViewViewOnClickListener = new com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl1()) : mPageOnClickAutoDownAndroidViewViewOnClickListener).setValue(page);
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListenerValue = ((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl2()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page);
                    // read page::onClickStop
                    pageOnClickStopAndroidViewViewOnClickListenerValue = ((mPageOnClickStopAndroidViewViewOnClickListener == null) ? (mPageOnClickStopAndroidViewViewOnClickListener = new com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBindingImpl.OnClickListenerImpl3()) : mPageOnClickStopAndroidViewViewOnClickListener).setValue(page);
                }
        }
        // 0x6f covers every view-model input plus full rebind, and leaves out the page-only bit
        // 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: a new likeFlag value sets 0x1; since 0x1 & 0x61 is non-zero and 0x1 & 0x50
            // is zero, only the heart image on mboundView10 is redrawn.
            if ((dirtyFlags & 0x61L) != 0) {
                // With no view model this stays null, so the unboxed value below is false and the
                // plain detail_like drawable is shown.
                LiveData<Boolean> viewModelLikeFlag = null;
                if (viewModel != null) {
                    // read viewModel.likeFlag
                    viewModelLikeFlag = viewModel.getLikeFlag();
                }
                // Registers slot 0 on this LiveData and replaces any earlier one; passing null
                // drops the observation so an old source no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLikeFlag);

                        // read viewModel.likeFlag.getValue()
                        boolean viewModelLikeFlagGetValue = ViewDataBinding.safeUnbox(viewModelLikeFlag != null ? viewModelLikeFlag.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelLikeFlagGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                        // read viewModel.likeFlag.getValue() ? @drawable/detail_like_on : @drawable/detail_like
                        viewModelLikeFlagDrawable = viewModelLikeFlagGetValue ?
                            AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.detail_like_on) :
                            AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.detail_like);
            }
            // The isStop slot reads getEnabledState(); true selects play_1_child for mboundView14,
            // while false, null or no view model selects play_0_child.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelIsStop = null;
                if (viewModel != null) {
                    // read viewModel.isStop
                    viewModelIsStop = viewModel.getEnabledState();
                }
                // Slot 1 registration, handled the same way as slot 0 above.
                updateLiveDataRegistration(1, viewModelIsStop);

                        // read viewModel.isStop.getValue()
                        boolean viewModelIsStopGetValue = ViewDataBinding.safeUnbox(viewModelIsStop != null ? viewModelIsStop.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsStopGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read viewModel.isStop.getValue() ? @drawable/play_1_child : @drawable/play_0_child
                        viewModelIsStopDrawable = viewModelIsStopGetValue ?
                            AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.play_1_child) :
                            AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.play_0_child);
            }
            // The type is a plain int, not LiveData, so it is re-read only when the view model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
            }
            // The isAutoDown slot reads getStopState(); true selects poetry_select_in as the start
            // drawable of mboundView12, while false or null selects poetry_select_on.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelIsAutoDown = null;
                if (viewModel != null) {
                    // read viewModel.isAutoDown
                    viewModelIsAutoDown = viewModel.getStopState();
                }
                updateLiveDataRegistration(2, viewModelIsAutoDown);

                        // read viewModel.isAutoDown.getValue()
                        boolean viewModelIsAutoDownGetValue = ViewDataBinding.safeUnbox(viewModelIsAutoDown != null ? viewModelIsAutoDown.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsAutoDownGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read viewModel.isAutoDown.getValue() ? @drawable/poetry_select_in : @drawable/poetry_select_on
                        viewModelIsAutoDownDrawable = viewModelIsAutoDownGetValue ?
                            AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.poetry_select_in) :
                            AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.poetry_select_on);
            }
            // A null LiveData value leaves all three strings null, which clears the title, name
            // and content texts.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<DetailBean> viewModelDetailBean = null;
                if (viewModel != null) {
                    // read viewModel.detailBean
                    viewModelDetailBean = viewModel.getDetailBean();
                }
                updateLiveDataRegistration(3, viewModelDetailBean);

                        // read viewModel.detailBean.getValue()
                        DetailBean viewModelDetailBeanGetValue = viewModelDetailBean != null ? viewModelDetailBean.getValue() : null;

                if (viewModelDetailBeanGetValue != null) {
                    // read viewModel.detailBean.getValue().content
                    detailBeanContent = viewModelDetailBeanGetValue.getContent();
                    // read viewModel.detailBean.getValue().name
                    detailBeanName = viewModelDetailBeanGetValue.getName();
                    // read viewModel.detailBean.getValue().title
                    detailBeanTitle = viewModelDetailBeanGetValue.getTitle();
                }
            }
        }

        // Mapping: back to onClickBack, 11 to onShareClick, 13 to onPrevClick, 14 to
        // onPlayPauseClick, 15 to onNextClick, 8 to onStopToggle and 9 to toggleFavorite.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapters.bindClick(this.back, pageOnClickBackAndroidViewViewOnClickListenerValue, null);
            ViewBindingAdapters.bindClickAction(this.mboundView11, pageOnClickShareKotlinJvmFunctionsFunction0ValPageOnClickShareKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(this.mboundView13, pageOnClickUpAndroidViewViewOnClickListenerValue, null);
            ViewBindingAdapters.bindClick(this.mboundView14, pageOnClickStopAndroidViewViewOnClickListenerValue, null);
            ViewBindingAdapters.bindClickAction(this.mboundView15, pageOnClickDownKotlinJvmFunctionsFunction0ValPageOnClickDownKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(this.mboundView8, pageOnClickAutoDownAndroidViewViewOnClickListenerValue, null);
            ViewBindingAdapters.bindClickAction(this.mboundView9, pageOnClickLikeKotlinJvmFunctionsFunction0ValPageOnClickLikeKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With no view model the type stays 0 and is still passed to the adapter.
            DataBindingAdapters.bindPoetryType(this.ivCd, viewModelType);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView10 is the image whose drawable shows the like state.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelLikeFlagDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView12, viewModelIsAutoDownDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelIsStopDrawable);
        }
        // The title is written to two views, mboundView2 and mboundView5.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detailBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView5, detailBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView6, detailBeanName);
            TextViewBindingAdapter.setText(this.mboundView7, detailBeanContent);
        }
        // The image URL is bound only on a full rebind, not when the page or view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapters.bindImage(this.mboundView3, CommonUtils.INSTANCE.getImageUrl(), null, null, null);
        }
    }
    /**
     * Each wrapper stores the page, and setValue returns null for a null page, so an attached
     * wrapper always has a page to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PoetryDetailFragment value;
        public OnClickListenerImpl setValue(PoetryDetailFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onPrevClick.
            this.value.onPrevClick(arg0); 
        }
    }
    /**
     * The Kotlin Function0 form is used for views bound through bindClickAction, which call
     * invoke() with no view argument.
     */
    public static class Function0Impl implements Function0<Unit>{
        private PoetryDetailFragment value;
        public Function0Impl setValue(PoetryDetailFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Runs the page's onNextClick and returns null as the Unit result.
            this.value.onNextClick(); 
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        private PoetryDetailFragment value;
        public Function0Impl1 setValue(PoetryDetailFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Runs the page's onShareClick.
            this.value.onShareClick(); 
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit>{
        private PoetryDetailFragment value;
        public Function0Impl2 setValue(PoetryDetailFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Runs the page's toggleFavorite.
            this.value.toggleFavorite(); 
            return null;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PoetryDetailFragment value;
        public OnClickListenerImpl1 setValue(PoetryDetailFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onStopToggle.
            this.value.onStopToggle(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PoetryDetailFragment value;
        public OnClickListenerImpl2 setValue(PoetryDetailFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PoetryDetailFragment value;
        public OnClickListenerImpl3 setValue(PoetryDetailFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPlayPauseClick.
            this.value.onPlayPauseClick(arg0); 
        }
    }
}
