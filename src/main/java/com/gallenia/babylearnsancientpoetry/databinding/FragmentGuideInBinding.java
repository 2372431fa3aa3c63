/*
 * Declares the binding for the layout with resource id 2131558662, which carries a GuideInFragment
 * page and a GuideInViewModel as bindable variables. Every static inflate and bind method goes
 * through the data binding base class with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements the two setters and
 * decides how changes reach the views, while the getters only return what was last stored.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.module.guide.GuideInFragment;
import com.gallenia.babylearnsancientpoetry.module.guide.GuideInViewModel;

public abstract class FragmentGuideInBinding extends ViewDataBinding {

    @NonNull
    public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the inflated root is left detached for the
        // caller to add.
        return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, 2131558662, null, false, component);
    }

    @NonNull
    public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, 2131558662, parent, attachToParent, component);
    }

    public static FragmentGuideInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideInBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideInBinding)bind(component, view, 2131558662);
    }

    @Nullable
    public GuideInFragment getPage() {
        return mPage;
    }

    @Nullable
    public GuideInViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable GuideInFragment page);

    public abstract void setViewModel(@Nullable GuideInViewModel viewModel);
    /**
     * _localFieldCount is the number of observable fields the subclass will watch, and it is
     * passed straight to the base class.
     */
    public FragmentGuideInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected GuideInFragment mPage;

    @Bindable
    protected GuideInViewModel mViewModel;

}
