/*
 * Binds the read-card fragment layout by wiring five buttons to click handlers on the page
 * fragment. setPage stores the fragment, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it points one reusable listener object per button at the current page and
 * attaches it. Each listener forwards its click to a single page method, and the view model is
 * stored but never read here.
 */
package com.ralveza.enfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentReadCardBindingImpl extends FragmentReadCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // With no id lookups, mapBindings finds the root and the five buttons only through their
    // binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;

  // listeners
  private OnClickListenerImpl mPageOnClickSelectCardAndroidViewViewOnClickListener;
  /**
   * Each listener field is created on first use in executeBindings and then kept, being re-pointed
   * at the newest page on every pass that has one.
   */
  private OnClickListenerImpl1 mPageOnClickBusHistoryAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mPageOnClickDoorHistoryAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mPageOnClickAllHistoryAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mPageOnClickBankCardAndroidViewViewOnClickListener;

  public FragmentReadCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout at 0 and the buttons at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentReadCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tags mapBindings relied on, for the root and for each button below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x4 and schedules the first pass, which sets the button listeners from
    // whatever page is present then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means full refresh; executeBindings tests it together with the page bit through
        // the mask 0x5.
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
      setPage((com.ralveza.enfc.module.readcard.ReadCardFragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.ralveza.enfc.module.readcard.ReadCardViewModel) variable);
    }
    else {
      // Any other id returns false and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ralveza.enfc.module.readcard.ReadCardFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x1 marks the page as changed so the next pass rebuilds the listeners.
      mDirtyFlags |= 0x1L;
    }
    // 9: page
    notifyPropertyChanged(9);
    // After observers of property 9 are notified, this schedules executeBindings instead of
    // running it at once, so several setter calls in a row lead to a single pass.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.enfc.module.readcard.ReadCardViewModel ViewModel) {
    // Only stored: no dirty bit, no rebind, and executeBindings never reads the view model.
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
      // Copying and clearing under one lock means a bit set by a setter during this pass stays in
      // mDirtyFlags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mPage once so the whole pass works with a single page even if setPage runs meanwhile.
    com.ralveza.enfc.module.readcard.ReadCardFragment page = mPage;
    android.view.View.OnClickListener pageOnClickSelectCardAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener pageOnClickBusHistoryAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener pageOnClickDoorHistoryAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener pageOnClickAllHistoryAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener pageOnClickBankCardAndroidViewViewOnClickListener = null;

    // Example: after the constructor the flags are 0x4, and 0x4 & 0x5 = 0x4, which is nonzero, so
    // the listeners are built; after setPage alone, 0x1 & 0x5 = 0x1 gives the same result.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null page the five locals stay null, so the block below removes the buttons'
        // click listeners.
        if (page != null) {
          // read page::onClickSelectCard
          pageOnClickSelectCardAndroidViewViewOnClickListener = (((mPageOnClickSelectCardAndroidViewViewOnClickListener == null) ? (mPageOnClickSelectCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSelectCardAndroidViewViewOnClickListener).setValue(page));
          // read page::onClickBusHistory
          pageOnClickBusHistoryAndroidViewViewOnClickListener = (((mPageOnClickBusHistoryAndroidViewViewOnClickListener == null) ? (mPageOnClickBusHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBusHistoryAndroidViewViewOnClickListener).setValue(page));
          // read page::onClickDoorHistory
          pageOnClickDoorHistoryAndroidViewViewOnClickListener = (((mPageOnClickDoorHistoryAndroidViewViewOnClickListener == null) ? (mPageOnClickDoorHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickDoorHistoryAndroidViewViewOnClickListener).setValue(page));
          // read page::onClickAllHistory
          pageOnClickAllHistoryAndroidViewViewOnClickListener = (((mPageOnClickAllHistoryAndroidViewViewOnClickListener == null) ? (mPageOnClickAllHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickAllHistoryAndroidViewViewOnClickListener).setValue(page));
          // read page::onClickBankCard
          pageOnClickBankCardAndroidViewViewOnClickListener = (((mPageOnClickBankCardAndroidViewViewOnClickListener == null) ? (mPageOnClickBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickBankCardAndroidViewViewOnClickListener).setValue(page));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // Buttons 1 to 5 get the select-card, bus-history, door-history, all-history and bank-card
      // handlers in that order.
      this.mboundView1.setOnClickListener(pageOnClickSelectCardAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(pageOnClickBusHistoryAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(pageOnClickDoorHistoryAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(pageOnClickAllHistoryAndroidViewViewOnClickListener);
      this.mboundView5.setOnClickListener(pageOnClickBankCardAndroidViewViewOnClickListener);
    }
  }

  /**
   * Replaced by invalidateAll during construction, because field initializers run before the
   * constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Forwards clicks on the first button to the page's onClickSelectCard.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.ralveza.enfc.module.readcard.ReadCardFragment value;
    public OnClickListenerImpl setValue(com.ralveza.enfc.module.readcard.ReadCardFragment value) {
      this.value = value;
      // Returning null for a null page lets the result go straight to setOnClickListener, where
      // null clears the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is the page from the latest setValue; executeBindings calls setValue only with a
      // non-null page.
      this.value.onClickSelectCard(arg0);
    }
  }

  /**
   * Same pattern as above, forwarding the second button's clicks to onClickBusHistory.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.ralveza.enfc.module.readcard.ReadCardFragment value;
    public OnClickListenerImpl1 setValue(com.ralveza.enfc.module.readcard.ReadCardFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickBusHistory(arg0);
    }
  }

  /**
   * Same pattern, forwarding the third button's clicks to onClickDoorHistory.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private com.ralveza.enfc.module.readcard.ReadCardFragment value;
    public OnClickListenerImpl2 setValue(com.ralveza.enfc.module.readcard.ReadCardFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickDoorHistory(arg0);
    }
  }

  /**
   * Same pattern, forwarding the fourth button's clicks to onClickAllHistory.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
    private com.ralveza.enfc.module.readcard.ReadCardFragment value;
    public OnClickListenerImpl3 setValue(com.ralveza.enfc.module.readcard.ReadCardFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAllHistory(arg0);
    }
  }

  /**
   * Same pattern, forwarding the fifth button's clicks to onClickBankCard.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
    private com.ralveza.enfc.module.readcard.ReadCardFragment value;
    public OnClickListenerImpl4 setValue(com.ralveza.enfc.module.readcard.ReadCardFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickBankCard(arg0);
    }
  }
}
