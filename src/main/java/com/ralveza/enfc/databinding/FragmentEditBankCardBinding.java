/*
 * Gives typed access to the views of the edit-bank-card screen and to the page and view model its
 * layout expressions read. An instance comes from an inflate overload, which builds a new view
 * tree from R.layout.fragment_edit_bank_card, or from bind, which wraps a view already built from
 * that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. A concrete subclass implements
 * setPage and setViewModel, and the getters return whatever those setters last stored.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralveza.enfc.R;
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardFragment;
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardViewModel;
import com.ralveza.enfc.widget.HeaderLayout;

public abstract class FragmentEditBankCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout addcard;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected EditBankCardFragment mPage;

  @Bindable
  protected EditBankCardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the five views are
   * kept as final fields and stay fixed for the life of the binding.
   */
  public FragmentEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout addcard, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcard = addcard;
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract, so the subclass decides how the new page reaches the layout; null is accepted and
   * leaves expressions that use it without a page.
   */
  public abstract void setPage(@Nullable EditBankCardFragment page);

  @Nullable
  public EditBankCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditBankCardViewModel viewModel);

  @Nullable
  public EditBankCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it; with true it is added.
    return ViewDataBinding.<FragmentEditBankCardBinding>inflateInternal(inflater, R.layout.fragment_edit_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentEditBankCardBinding>inflateInternal(inflater, R.layout.fragment_edit_bank_card, null, false, component);
  }

  public static FragmentEditBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id and narrows the base ViewDataBinding result to this type.
    return (FragmentEditBankCardBinding)bind(component, view, R.layout.fragment_edit_bank_card);
  }
}
