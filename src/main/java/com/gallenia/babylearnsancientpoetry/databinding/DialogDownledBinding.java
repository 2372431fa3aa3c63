/*
 * Binds the dialog_downled layout to nine typed view fields: an ATNativeAdView, three image views,
 * two QMUIRoundLinearLayouts, a RecyclerView and two text views. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_downled. When no component is given, they
 * use DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 * The abstract class only holds the views; its concrete subclass finds them and applies the
 * layout's bindings.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.babylearnsancientpoetry.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogDownledBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final QMUIRoundLinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rewadShiping;

  @NonNull
  public final QMUIRoundLinearLayout save;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toVip;

  /**
   * Receives the views in the same order as the fields, not in the order the subclass's slot array
   * holds them, so each argument must line up with its field.
   */
  public DialogDownledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView close, ImageView img, QMUIRoundLinearLayout linear,
      RecyclerView recyclerView, TextView rewadShiping, QMUIRoundLinearLayout save, TextView title,
      ImageView toVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.close = close;
    this.img = img;
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.rewadShiping = rewadShiping;
    this.save = save;
    this.title = title;
    this.toVip = toVip;
  }

  @NonNull
  public static DialogDownledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_downled and, when attachToRoot is true, adds its root to the given parent.
    return ViewDataBinding.<DialogDownledBinding>inflateInternal(inflater, R.layout.dialog_downled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not applied.
    return ViewDataBinding.<DialogDownledBinding>inflateInternal(inflater, R.layout.dialog_downled, null, false, component);
  }

  public static DialogDownledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_downled.
    return (DialogDownledBinding)bind(component, view, R.layout.dialog_downled);
  }
}
