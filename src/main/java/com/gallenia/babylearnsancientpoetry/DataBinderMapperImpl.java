package com.gallenia.babylearnsancientpoetry;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout ids and root tags to their binding classes; library layouts go to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();
  private static final SparseArray<Factory> LAYOUT_BINDINGS = new SparseArray<>();
  private static final HashMap<String, Integer> TAG_LAYOUTS = new HashMap<>();

  private static void add(int layoutId, String tag, Factory factory) {
    LAYOUT_TAGS.put(layoutId, tag);
    LAYOUT_BINDINGS.put(layoutId, factory);
    TAG_LAYOUTS.put(tag, layoutId);
  }

  static {
    add(R.layout.activity_main, "layout/activity_main_0", com.gallenia.babylearnsancientpoetry.databinding.ActivityMainBinding::new);
    add(R.layout.ahzy_dialog_common_confirm, "layout/ahzy_dialog_common_confirm_0", com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String expected = LAYOUT_TAGS.get(layoutId);
    if (expected == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    return LAYOUT_BINDINGS.get(layoutId).create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAG_LAYOUTS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    return result;
  }
}
