/*
 * Declares the binding for the fragment_poetry_list layout, exposing its back button, RecyclerView
 * and TabLayout as fields and holding a PoetryListActivity page and a PoetryListViewModel for a
 * concrete subclass to bind. The static bind and inflate methods pass this layout id to
 * ViewDataBinding, which builds the concrete binding, and cast the result to this type.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gallenia.babylearnsancientpoetry.R;

public abstract class FragmentPoetryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @Bindable
    protected com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity mPage;
    @Bindable
    protected com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already found in the inflated tree.
     */
    public FragmentPoetryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recycleView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;
        this.recycleView = recycleView;
        this.tabLayout = tabLayout;
    }

    /**
     * The view must be the root of an inflated fragment_poetry_list layout; the default
     * DataBindingComponent is used.
     */
    public static FragmentPoetryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoetryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value passed to setPage, or null before it is called.
     */
    @Nullable
    public com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity getPage() {
        return mPage;
    }

    /**
     * The concrete subclass stores the page and schedules a rebind.
     */
    public abstract void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity Page);

    @Nullable
    public com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel ViewModel);

    @Deprecated
    public static FragmentPoetryListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts whatever binding ViewDataBinding creates for this layout id to this type.
        return (FragmentPoetryListBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_poetry_list);
    }

    @Deprecated
    @NonNull
    public static FragmentPoetryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPoetryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poetry_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPoetryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPoetryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPoetryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poetry_list, null, false, bindingComponent);
    }
}
