/*
 * Declares the binding for the item_listen_type layout, which shows one GameTitleBean. It keeps
 * the bean in a bindable field and offers static bind and inflate entry points that return the
 * concrete binding for that layout. The overloads that take a component end in the library's bind
 * or inflateInternal with R.layout.item_listen_type and cast the result to this type. setViewModel
 * is left to the subclass, which stores the bean and schedules a rebind.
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

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.bean.GameTitleBean;

public abstract class ItemListenTypeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected GameTitleBean mViewModel;

    public ItemListenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Uses DataBindingUtil's default component. The view is expected to be the root of an
     * item_listen_type layout, or the cast below fails.
     */
    public static ItemListenTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemListenTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemListenTypeBinding)bind(component, view, R.layout.item_listen_type);
    }

    @NonNull
    public static ItemListenTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is not added to root, but root still supplies its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListenTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemListenTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListenTypeBinding)inflateInternal(inflater, R.layout.item_listen_type, root, attachToRoot, component);
    }
    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemListenTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the row is inflated without a parent and without parent
        // layout parameters.
        return (ItemListenTypeBinding)inflateInternal(inflater, R.layout.item_listen_type, null, false, component);
    }

    public abstract void setViewModel(@Nullable GameTitleBean ViewModel);

    @Nullable
    public GameTitleBean getViewModel() {
        return mViewModel;
    }
}
