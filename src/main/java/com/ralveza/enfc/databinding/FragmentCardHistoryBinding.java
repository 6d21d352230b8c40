/*
 * Abstract binding that holds four views of fragment_card_history and one variable, viewModel,
 * whose setter a subclass supplies. getViewModel returns the stored field, which is null until
 * setViewModel stores a value. The inflate and bind methods all pass
 * R.layout.fragment_card_history to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type. Overloads without a component argument use DataBindingUtil's default component.
 * The views are final, so a binding stays tied to the views it was built with.
 */
package com.ralveza.enfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralveza.enfc.R;
import com.ralveza.enfc.module.readcard.cardhistory.CardHistoryViewModel;
import com.ralveza.enfc.widget.HeaderLayout;

/**
 * Binding for R.layout.fragment_card_history: the header and the list scaffold of the base list
 * fragment.
 */
public abstract class FragmentCardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected CardHistoryViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order after looking them up; nothing here
   * checks them.
   */
  public FragmentCardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, HeaderLayout headerLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable CardHistoryViewModel viewModel);

  @Nullable
  public CardHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root supplies layout params but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_card_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_card_history, null, false, component);
  }

  public static FragmentCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must have been inflated from
    // fragment_card_history.
    return (FragmentCardHistoryBinding)bind(component, view, R.layout.fragment_card_history);
  }
}
