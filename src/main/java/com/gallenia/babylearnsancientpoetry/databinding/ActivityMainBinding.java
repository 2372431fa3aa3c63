/*
 * A hand-written binding with no variables that only looks up the container and tab bar by id, so
 * it never rebinds anything.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_main: the tab pages' container and the tab bar; it has no variables.
 */
public class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TabLayout mainTabs;

  public ActivityMainBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    mainContainer = root.findViewById(R.id.main_container);
    mainTabs = root.findViewById(R.id.main_tabs);
    // Clears the "layout/activity_main_0" tag the mapper checked, then stores this binding as the
    // root's tag.
    root.setTag(null);
    setRootTag(root);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through DataBindingUtil, so the app mapper's tag check runs and calls this class's
    // constructor.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, so setting one reports failure and changes nothing.
    return false;
  }

  @Override
  public void invalidateAll() {
    // Schedules a pass that does nothing, since executeBindings is empty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
