/*
 * Keeps the flashcard detail views in step with the page and with three LiveData values of the
 * viewModel: current card, enabled and stopped. Setting the page or the viewModel ORs a dirty bit.
 * executeBindings reads the LiveData and registers them as local fields 0 to 2, so their later
 * changes set bits 0x1, 0x2 and 0x4 through onFieldChange. Clicks go through six small listener
 * classes, each holding the page and calling one of its methods; their instances are cached and
 * reused across rebinds.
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
 * Binds fragment_flashcards_detail: the current card's picture, the play/pause button (from
 * viewModel.enabled), the go-on toggle (viewModel.stopped), and the page's back, previous, next,
 * pause, go-on and save actions.
 */
public class FragmentFlashcardsDetailBindingImpl extends FragmentFlashcardsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView is the only view with an id and no bound expression; index 8 puts it in the
        // last slot of the 9-slot array.
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Calls page.onClickBack when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the current card's image resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Calls page.onClickPrevious.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Calls page.toggleSpeech; its drawable follows viewModel.enabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Calls page.onClickNext.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Calls page.onClickPauseToggle; its selected state follows viewModel.stopped.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Calls page.onClickDownload.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPageListener0;
    /**
     * One cached instance per action, so a rebind with another page only swaps the page inside
     * each listener instead of creating new objects.
     */
    private OnClickListenerImpl1 mPageListener1;
    private OnClickListenerImpl2 mPageListener2;
    private OnClickListenerImpl3 mPageListener3;
    private OnClickListenerImpl4 mPageListener4;
    private OnClickListenerImpl5 mPageListener5;
    // dirty flags: 0x1 viewModelCurrent, 0x2 viewModelEnabled, 0x4 viewModelStopped, 0x8 page, 0x10 viewModel, 0x20 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 9 slots, for indices 0 to 8.
     */
    public FragmentFlashcardsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFlashcardsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, for the current, enabled and stopped LiveData.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // With the all bit set, the first executeBindings wires every view even before setPage or
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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

    /**
     * Id 24 goes to setPage and id 32 to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailViewModel ViewModel) {
        // 0x10 is part of all three LiveData masks, so a new viewModel makes executeBindings read
        // current, enabled and stopped again and register them again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id has its own handler; only a whole-value change (fieldId 0) sets a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrent((androidx.lifecycle.MutableLiveData<com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStopped((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.lifecycle.MutableLiveData<com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean> ViewModelCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopped(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStopped, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes made while the views are being
        // updated schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity page = mPage;
        OnClickListenerImpl pageListener0 = null;
        OnClickListenerImpl1 pageListener1 = null;
        OnClickListenerImpl2 pageListener2 = null;
        OnClickListenerImpl3 pageListener3 = null;
        OnClickListenerImpl4 pageListener4 = null;
        OnClickListenerImpl5 pageListener5 = null;
        // 0x28 is all plus page. With a null page all six listeners stay null, and the click
        // handlers are removed from the views.
        if ((dirtyFlags & 0x28L) != 0) {
            if (page != null) {
                // setValue stores the page and returns the same instance. The page was checked
                // non-null just above, so it never returns null here.
                pageListener0 = (((mPageListener0 == null) ? (mPageListener0 = new OnClickListenerImpl()) : mPageListener0).setValue(page));
                pageListener1 = (((mPageListener1 == null) ? (mPageListener1 = new OnClickListenerImpl1()) : mPageListener1).setValue(page));
                pageListener2 = (((mPageListener2 == null) ? (mPageListener2 = new OnClickListenerImpl2()) : mPageListener2).setValue(page));
                pageListener3 = (((mPageListener3 == null) ? (mPageListener3 = new OnClickListenerImpl3()) : mPageListener3).setValue(page));
                pageListener4 = (((mPageListener4 == null) ? (mPageListener4 = new OnClickListenerImpl4()) : mPageListener4).setValue(page));
                pageListener5 = (((mPageListener5 == null) ? (mPageListener5 = new OnClickListenerImpl5()) : mPageListener5).setValue(page));
            }
        }
        com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean> viewModelCurrent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStopped = null;
        int viewModelCurrentImage = 0;
        boolean viewModelEnabledGetValue = false;
        boolean viewModelStoppedGetValue = false;
        // 0x31 is viewModel, all and current. A value change alone sets only 0x1 but still
        // re-reads the LiveData through the viewModel.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.current
                viewModelCurrent = viewModel.getCurrent();
            }
            // When there is no viewModel, null is registered, which drops the observer on the
            // previous current LiveData.
            updateLiveDataRegistration(0, viewModelCurrent);
            com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean current = viewModelCurrent != null ? viewModelCurrent.getValue() : null;
            // A missing viewModel, card or image unboxes to 0, and that 0 is passed to
            // setImageResource.
            viewModelCurrentImage = ViewDataBinding.safeUnbox(current != null ? current.getImage() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.getEnabled();
            }
            updateLiveDataRegistration(1, viewModelEnabled);
            // A null LiveData or null value gives false, so the button gets play_1_child.
            viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.stopped
                viewModelStopped = viewModel.getStopped();
            }
            updateLiveDataRegistration(2, viewModelStopped);
            // A null LiveData or null value gives false, so the view is left unselected.
            viewModelStoppedGetValue = ViewDataBinding.safeUnbox(viewModelStopped != null ? viewModelStopped.getValue() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(pageListener0);
            this.mboundView3.setOnClickListener(pageListener1);
            this.mboundView4.setOnClickListener(pageListener2);
            this.mboundView5.setOnClickListener(pageListener3);
            this.mboundView6.setOnClickListener(pageListener4);
            this.mboundView7.setOnClickListener(pageListener5);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: a new value in viewModel.current calls onChangeViewModelCurrent, which sets
            // 0x1. Only the read at the 0x31 mask and this image update run; the buttons and
            // listeners stay as they were.
            this.mboundView2.setImageResource(viewModelCurrentImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // While reading (enabled) the button offers pause, otherwise play.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(),
                    viewModelEnabledGetValue ? R.drawable.play_0_child : R.drawable.play_1_child));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // stopped means the cards go on by themselves after each one is read.
            this.mboundView6.setSelected(viewModelStoppedGetValue);
        }
    }
    /**
     * The six listener classes differ only in the page method they call. setValue returns null for
     * a null page, so a view then gets no listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value;
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is whatever setValue stored last; this instance is installed on a view only
            // when that value was non-null.
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value;
        public OnClickListenerImpl1 setValue(com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickPrevious(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value;
        public OnClickListenerImpl2 setValue(com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Unlike the back, previous and pause handlers, this one does not pass the clicked
            // view to the page.
            this.value.toggleSpeech();
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value;
        public OnClickListenerImpl3 setValue(com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickNext();
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value;
        public OnClickListenerImpl4 setValue(com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickPauseToggle(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value;
        public OnClickListenerImpl5 setValue(com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // onClickDownload also receives no view.
            this.value.onClickDownload();
        }
    }
}
