package com.ralveza.enfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.data.db.entity.CardInfoBean;

/**
 * Item binding for the card history row; it exposes no child views, only the card info view model.
 */
public abstract class ItemCardHistoryBinding extends ViewDataBinding {
  @Bindable
  protected CardInfoBean mViewModel;

  public ItemCardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed up, so the layout has no views with ids or expression bindings.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a generated subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable CardInfoBean viewModel);

  @Nullable
  public CardInfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within a {@link androidx.databinding.DataBindingComponent}
   It is meant for use only by data binding generated code.*/
  @NonNull
  @Deprecated
  public static ItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; a caller that needs a parent uses the root overload.
    return ViewDataBinding.<ItemCardHistoryBinding>inflateInternal(inflater, 2131427428, null, false, component);
  }

  @NonNull
  public static ItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within a {@link androidx.databinding.DataBindingComponent}
   It is meant for use only by data binding generated code.*/
  @NonNull
  @Deprecated
  public static ItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads share one layout id, which bind later checks against.
    return ViewDataBinding.<ItemCardHistoryBinding>inflateInternal(inflater, 2131427428, root, attachToRoot, component);
  }

  public static ItemCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within a {@link androidx.databinding.DataBindingComponent}
   It is meant for use only by data binding generated code.*/
  @Deprecated
  public static ItemCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ItemCardHistoryBinding)bind(component, view, 2131427428);
  }
}
