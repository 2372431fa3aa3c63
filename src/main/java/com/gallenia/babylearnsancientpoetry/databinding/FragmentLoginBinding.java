/*
 * Declares the login screen binding. It exposes six views by name (the inputCode and inputPhone
 * edit texts, the ivCheckbox image, the tvUser text and the qqLogin and wechatLogin rows) and
 * carries a LoginInActivity page and a WeChatLoginViewModel as bindable variables. The static
 * factories inflate or bind the layout with resource id 2131558663, using the default binding
 * component when none is given. Subclasses implement the setters and push the variables' values
 * into these views.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.gallenia.babylearnsancientpoetry.module.mine.LoginInActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558663, null, false, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558663, parent, attachToParent, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, 2131558663);
    }

    @Nullable
    public LoginInActivity getPage() {
        return mPage;
    }

    @Nullable
    public WeChatLoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable LoginInActivity page);

    public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);
    /**
     * The subclass finds the views and passes them in, and they are stored as given. Because the
     * fields are final, the same view objects serve for the binding's whole lifetime.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText inputCode, EditText inputPhone, ImageView ivCheckbox, QMUIRoundLinearLayout qqLogin, TextView tvUser,
                                   QMUIRoundLinearLayout wechatLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCode = inputCode;
        this.inputPhone = inputPhone;
        this.ivCheckbox = ivCheckbox;
        this.qqLogin = qqLogin;
        this.tvUser = tvUser;
        this.wechatLogin = wechatLogin;
    }

    @NonNull
    public final EditText inputCode;

    @NonNull
    public final EditText inputPhone;

    @NonNull
    public final ImageView ivCheckbox;

    /**
     * The implementation sets the visibility and clicks of this row and wechatLogin from the view
     * model.
     */
    @NonNull
    public final QMUIRoundLinearLayout qqLogin;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final QMUIRoundLinearLayout wechatLogin;

    /**
     * The field is assigned only through the subclass setter, and getPage returns null until that
     * setter has run.
     */
    @Bindable
    protected LoginInActivity mPage;

    @Bindable
    protected WeChatLoginViewModel mViewModel;

}
