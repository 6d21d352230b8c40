/*
 * Concrete binding for the edit-bus-card layout, whose only looked-up view, besides the root
 * LinearLayout, is the header. setVariable sends id 9 to setPage and id 13 to setViewModel, and
 * each setter only stores its value. executeBindings has no view work and only clears mDirtyFlags,
 * so hasPendingBindings returns false after it runs.
 */
package com.ralveza.enfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.R;

public class FragmentEditBusCardBindingImpl extends FragmentEditBusCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header is slot 1 and the root is slot 0, so mapBindings gets an array of 2.
    sViewsWithIds.put(R.id.headerLayout, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentEditBusCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentEditBusCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes only the header.
    super(bindingComponent, root, 0
        , (com.ralveza.enfc.widget.HeaderLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with everything dirty and a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9: page, 13: viewModel
    if (9 == variableId) {
      // Example: setVariable(9, fragment) returns true, while setVariable(11, title) returns false
      // even though 11 is the title id in BR.
      setPage((com.ralveza.enfc.module.readcard.editbuscard.EditBusCardFragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.ralveza.enfc.module.readcard.editbuscard.EditBusCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ralveza.enfc.module.readcard.editbuscard.EditBusCardFragment Page) {
    // This only stores the value; mDirtyFlags is unchanged.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.enfc.module.readcard.editbuscard.EditBusCardViewModel ViewModel) {
    // This only stores the value; mDirtyFlags is unchanged.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value; any non-zero value
   * means a rebind is pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
