/*
 * Hand-written binding for the common confirm dialog. The constructor finds the three TextViews
 * and registers itself as the root's binding. setViewModel copies the model's texts and wires the
 * two buttons to the model's onCancel and onConfirm. Nothing is observed, so later changes to the
 * model show only after another setViewModel call.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.share.R;

import dialog.CommonDialogModel;

/**
 * Binding for ahzy_dialog_common_confirm: a message with cancel and confirm buttons whose texts and
 * actions come from the CommonDialogModel.
 */
public class AhzyDialogCommonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @Nullable
  protected CommonDialogModel mViewModel;

  public AhzyDialogCommonConfirmBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // Zero local fields means the binding watches no observables, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    msg = root.findViewById(R.id.confirm_msg);
    cancel = root.findViewById(R.id.confirm_cancel);
    confirm = root.findViewById(R.id.confirm_ok);
    // Clears any tag the layout set before setRootTag stores this binding on the root, where
    // DataBindingUtil.getBinding looks for it.
    root.setTag(null);
    setRootTag(root);
  }

  /**
   * A null model throws at the first getter call. The listeners capture this model instance.
   */
  public void setViewModel(CommonDialogModel viewModel) {
    mViewModel = viewModel;
    msg.setText(viewModel.getMsg());
    cancel.setText(viewModel.getCancelText());
    confirm.setText(viewModel.getConfirmText());
    cancel.setOnClickListener(v -> viewModel.onCancel());
    confirm.setOnClickListener(v -> viewModel.onConfirm());
  }

  public CommonDialogModel getViewModel() {
    return mViewModel;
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
    return false;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
