/*
 * Concrete binding for fragment_two_action that connects its two buttons to the view model. The
 * constructor maps the hierarchy into an eight-slot array, creates two click forwarders with
 * source ids 1 and 2, and calls invalidateAll. The first executeBindings then attaches those
 * forwarders to the primary and secondary buttons. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time, so swapping the model needs no
 * new listeners.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.generated.callback.OnClickListener;
import de.melsavik.app.presentation.ui.widgets.BubbleTextView;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton;
import de.melsavik.app.viewmodels.shared.base.TwoActionViewModel;

public class FragmentTwoActionBindingImpl extends FragmentTwoActionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lists the five views bound by id alone, at slots 3 to 7; slots 0 to 2 hold the root and the
    // two buttons.
    sViewsWithIds.put(R.id.gl_start_border, 3);
    sViewsWithIds.put(R.id.gl_end_border, 4);
    sViewsWithIds.put(R.id.gl_top_constraint, 5);
    sViewsWithIds.put(R.id.txtV_bubble_text, 6);
    sViewsWithIds.put(R.id.txtV_additional_info, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback104;
  /**
   * Forwarder with source id 1, attached to the primary button; mCallback104 uses id 2 and goes on
   * the secondary button.
   */
  @NonNull
  private final View.OnClickListener mCallback103;

  public FragmentTwoActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, the two buttons and the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTwoActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's fields, not slot order: glEndBorder is the third
    // argument but comes from slot 4.
    super(bindingComponent, root, 0
        , (PrimaryButton) bindings[1]
        , (PrimaryButton) bindings[2]
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        , (Guideline) bindings[5]
        , (TextView) bindings[7]
        , (BubbleTextView) bindings[6]
        );
    // Clears the tags on both buttons and the root layout, then associates this binding with the
    // root view.
    this.btnActionPrimary.setTag(null);
    this.btnActionSecondary.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback104 = new OnClickListener(this, 2);
    mCallback103 = new OnClickListener(this, 1);
    // Sets bit 0x2, so the first executeBindings attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the listener bit 0x2, which is the one bit executeBindings acts on.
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
    // Id 22 is the viewModel variable, the same id setViewModel passes to notifyPropertyChanged;
    // any other id leaves the binding unchanged and returns false.
    if (22 == variableId) {
      setViewModel((TwoActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TwoActionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone triggers no view change in executeBindings; the new model takes effect
      // because click handling reads mViewModel directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    // Schedules a rebind even though, with only bit 0x1 set, executeBindings does nothing.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock so that a change arriving during binding stays
    // set for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TwoActionViewModel viewModel = mViewModel;
    // On a fresh binding after setViewModel the flags are 0x3, and 0x3 & 0x2 is nonzero, so the
    // listeners attach; a later setViewModel sets only 0x1, so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnActionPrimary.setOnClickListener(mCallback103);
      this.btnActionSecondary.setOnClickListener(mCallback104);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the id given to the OnClickListener created in the constructor.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        TwoActionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onSecondaryActionClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        TwoActionViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // Source id 1 belongs to the primary button's forwarder.
          viewModel.onPrimaryActionClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
