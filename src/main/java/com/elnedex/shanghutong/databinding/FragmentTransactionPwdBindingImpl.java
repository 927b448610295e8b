/*
 * Implements the transaction-password binding by locating the root LinearLayout and both TextViews
 * in one scan of the view tree. The constructor maps the views, clears the root's tag, tags the
 * root with this binding, then marks all bindings dirty. Because the layout has no variables or
 * observed fields, the dirty-flag cycle only sets and clears one bit and executeBindings updates
 * no view.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;

public class FragmentTransactionPwdBindingImpl extends FragmentTransactionPwdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: the root fills slot 0, tvModifyPwd slot
    // 1, tvRetrievePwd slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvModifyPwd, 1);
    sViewsWithIds.put(R.id.tvRetrievePwd, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // bit flags of the bindings that need to be re-executed
  private long mDirtyFlags = -1L;

  public FragmentTransactionPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 sizes the array to hold the root plus the two id-mapped TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTransactionPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses; requestRebind then schedules executeBindings
        // to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs, since invalidateAll always leaves the
        // flag set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable ids exist for this layout, so any id is reported as accepted and nothing is
      // stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, so no rebind is ever triggered
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; there are no expressions to evaluate or views to update.
      mDirtyFlags = 0;
    }
  }
}
