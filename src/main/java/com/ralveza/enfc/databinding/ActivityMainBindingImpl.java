/*
 * Concrete binding for activity_main. It maps the views by id, stores the two variables and tracks
 * pending work in mDirtyFlags. setVariable routes ids 9 and 13 to the setters and reports any
 * other id as not set. executeBindings only clears the flags.
 */
package com.ralveza.enfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.R;

/**
 * No view reads page or viewModel; they are only stored.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only realtabcontent is looked up through this table; tabhost, the root, lands in slot 0.
    sViewsWithIds.put(R.id.realtabcontent, 1);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the views array: slot 0 for the root and slot 1 for realtabcontent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[0]
        );
    // The root's tag was read by mapBindings and is cleared here.
    this.tabhost.setTag(null);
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
      // Example: setVariable(9, activity) stores the page and returns true, while setVariable(11,
      // x) stores nothing and returns false. A value of the wrong type throws ClassCastException.
      setPage((com.ralveza.enfc.module.main.MainActivity) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.ralveza.enfc.module.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ralveza.enfc.module.main.MainActivity Page) {
    // This only stores the value; mDirtyFlags is left alone, so no rebind is requested.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.enfc.module.main.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to views, so running the bindings only clears the pending state,
      // and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value; any non-zero value
   * means a rebind is pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
