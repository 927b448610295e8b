/*
 * Binds the pay fragment layout, and the layout has no data expressions. The constructor finds the
 * pay-now text and the pay URL container by id and hands them to the base class's fields.
 * setViewModel only stores the view model, and executeBindings only clears the dirty bits without
 * writing to any view.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FragmentPayBindingImpl extends FragmentPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots so mapBindings can collect these views by id even though they
    // carry no binding tag: tvPayNow to slot 1, llPayUrl to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPayNow, 1);
    sViewsWithIds.put(R.id.llPayUrl, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; the two extra arguments go in the order the superclass constructor takes
    // them, slot 2 as the LinearLayout and then slot 1 as the TextView.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        // Any other variable id returns false; the cast fails if the object is not a
        // BaseViewModel.
        setViewModel((BaseViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Only the field is set; no dirty bit or rebind follows, and executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, so hasPendingBindings reports false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
