/*
 * Builds the binding for a layout whose root FrameLayout holds one HeaderLayout, and hands that
 * header to the base class field. The constructor maps the views, clears the root's binding tag
 * and calls invalidateAll, which marks the binding dirty and schedules a pass. executeBindings
 * clears that state, and hasPendingBindings reads it under the same lock. The view model variable
 * is only stored.
 */
package com.ralveza.enfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWriteTitleBindingImpl extends FragmentWriteTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view in this table goes into slot 1 of the array that mapBindings fills, and the
    // constructor casts that slot to HeaderLayout.
    sViewsWithIds.put(2131231014, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentWriteTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has two slots: 0 for the root and 1 for the header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentWriteTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralveza.enfc.widget.HeaderLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any id other than 13 returns false, which tells the caller that this layout has no such
    // variable.
    boolean variableSet = true;
    // 13: viewModel
    if (13 == variableId) {
      setViewModel((com.ralveza.enfc.module.readcard.writetitle.WriteTitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.enfc.module.readcard.writetitle.WriteTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags to zero under the lock makes hasPendingBindings report false until the
      // next invalidation.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
