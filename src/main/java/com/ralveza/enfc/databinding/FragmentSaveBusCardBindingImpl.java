/*
 * Binds the save-bus-card fragment layout. Three views found by id are passed to the base class,
 * and a button found by its binding tag gets a click listener calling the page fragment's
 * onClickSave. setPage records the page, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. Each executeBindings pass takes and clears the flags atomically and,
 * when bit 0x1 or 0x4 is set, attaches the cached listener for the current page, or a null
 * listener when no page is set. The view model is only kept.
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

public class FragmentSaveBusCardBindingImpl extends FragmentSaveBusCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 2);
    sViewsWithIds.put(R.id.cardType, 3);
    // The three ids map to slots 2 to 4; the root is slot 0 and the button slot 1, found by tag,
    // so five slots are requested.
    sViewsWithIds.put(R.id.bankCardNumber, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;

  // listeners
  private OnClickListenerImpl mPageOnClickSaveAndroidViewViewOnClickListener;

  public FragmentSaveBusCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSaveBusCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4's EditText, then slot 3's EditText, then the slot 2 header are handed to the base in
    // that order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (com.ralveza.enfc.widget.HeaderLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tags used for lookup on the root and, next, on the button.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 and schedules the first pass, which wires the button once a page is
    // present.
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
      setPage((com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardViewModel) variable);
    }
    else {
      // An unrecognised id yields false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x1 records that the page changed; executeBindings checks it with 0x4 through the mask
      // 0x5.
      mDirtyFlags |= 0x1L;
    }
    // 9: page
    notifyPropertyChanged(9);
    // Defers the work to a scheduled pass, so several setPage calls close together lead to a
    // single bind.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardViewModel ViewModel) {
    // Kept only: it sets no dirty bit, requests no rebind and is not read in executeBindings.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy and reset happen under the lock, so a bit set by setPage during the pass survives
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment page = mPage;
    android.view.View.OnClickListener pageOnClickSaveAndroidViewViewOnClickListener = null;

    // Example: the constructor leaves 0x4, and 0x4 & 0x5 = 0x4, so the first pass builds the
    // listener.
    if ((dirtyFlags & 0x5L) != 0) {

        // With no page the local stays null, and the button's listener is cleared below.
        if (page != null) {
          // read page::onClickSave
          pageOnClickSaveAndroidViewViewOnClickListener = (((mPageOnClickSaveAndroidViewViewOnClickListener == null) ? (mPageOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSaveAndroidViewViewOnClickListener).setValue(page));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView1.setOnClickListener(pageOnClickSaveAndroidViewViewOnClickListener);
    }
  }

  /**
   * invalidateAll in the constructor replaces this value with 0x4, because field initializers run
   * before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * A single instance per binding, made on the first pass with a page and re-pointed afterwards;
   * setValue returns null for a null page, so its result can be passed straight to
   * setOnClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment value;
    public OnClickListenerImpl setValue(com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on value being non-null, which holds since the listener is attached only after
      // setValue with a non-null page.
      this.value.onClickSave(arg0);
    }
  }
}
