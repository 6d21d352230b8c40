/*
 * Concrete binding for dialog_card_select, which has no variables. The constructor maps the root
 * LinearLayout and the three TextViews by id, clears the root's tag and marks the binding dirty.
 * setVariable rejects every id, and executeBindings only clears mDirtyFlags, so a rebind writes
 * nothing to the views.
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

public class DialogCardSelectBindingImpl extends DialogCardSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the view's slot in the array from mapBindings; slot 0 is the root.
    sViewsWithIds.put(R.id.bankCard, 1);
    sViewsWithIds.put(R.id.buscard, 2);
    sViewsWithIds.put(R.id.doorcard, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogCardSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogCardSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root is kept privately; it is not one of the public view fields.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // This asks for a rebind that only clears the flags.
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
    // The layout declares no variables.
    return false;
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
   * means hasPendingBindings returns true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
