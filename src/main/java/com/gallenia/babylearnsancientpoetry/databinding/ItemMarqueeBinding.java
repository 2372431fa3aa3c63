/*
 * Declares the binding for the item_marquee layout, which shows one MarqueeInfo. It holds the bean
 * in a bindable field, and its static bind and inflate overloads all end in the library's bind or
 * inflateInternal with R.layout.item_marquee, casting the result to this type. The subclass
 * implements setViewModel, which stores the bean and schedules a rebind.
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
import com.gallenia.babylearnsancientpoetry.data.bean.MarqueeInfo;

public abstract class ItemMarqueeBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected MarqueeInfo mViewModel;

    public ItemMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemMarqueeBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component. The view is expected to be the root of an
        // item_marquee layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemMarqueeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemMarqueeBinding)bind(component, view, R.layout.item_marquee);
    }

    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is not added to root, although root still supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMarqueeBinding)inflateInternal(inflater, R.layout.item_marquee, root, attachToRoot, component);
    }
    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row gets no parent layout parameters.
        return (ItemMarqueeBinding)inflateInternal(inflater, R.layout.item_marquee, null, false, component);
    }

    public abstract void setViewModel(@Nullable MarqueeInfo ViewModel);

    @Nullable
    public MarqueeInfo getViewModel() {
        return mViewModel;
    }
}
