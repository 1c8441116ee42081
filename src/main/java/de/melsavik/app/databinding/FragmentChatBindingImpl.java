/*
 * Concrete chat fragment binding that captures the root layout and an image view. It observes the
 * view model's hasNewMessage LiveData and switches the image between an active and an inactive
 * icon. setViewModel and LiveData changes set bits in mDirtyFlags, and executeBindings clears
 * them, re-reads the value and updates the image. No bound values are applied to rvChat here.
 */
package de.melsavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.chat.ChatViewModel;

public class FragmentChatBindingImpl extends FragmentChatBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. There are three view slots: root 0, the image at 1, and rvChat at 2,
    // found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvChat, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentChatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding observes one field: the hasNewMessage LiveData at slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, which the 0x7 mask in executeBindings covers.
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
    // Ids other than 22, the view model id also passed to notifyPropertyChanged, return false.
    if (22 == variableId) {
      setViewModel((ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration made in executeBindings; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasNewMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasNewMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNewMessage, int fieldId) {
    // Only a whole-object change marks bit 0x1; other field ids return false.
    if (fieldId == de.melsavik.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so updates that arrive during binding schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNewMessage = null;
    de.melsavik.app.viewmodels.chat.ChatViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelHasNewMessageGetValue = null;
    boolean viewModelHasNewMessageUnboxed = false;
    Drawable viewModelHasNewMessageDrawable = null;

    // Mask 0x7 covers the LiveData (0x1), the view model (0x2) and the full refresh (0x4), so any
    // of them re-reads the value.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.hasNewMessage
          viewModelHasNewMessage = viewModel.getHasNewMessage();
        }
        // When there is no view model, null is passed, which drops the earlier observer on slot 0.
        updateLiveDataRegistration(0, viewModelHasNewMessage);


        if (viewModelHasNewMessage != null) {
          // read viewModel.hasNewMessage.getValue()
          viewModelHasNewMessageGetValue = viewModelHasNewMessage.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNewMessage.getValue())
        viewModelHasNewMessageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewMessageGetValue);
        // safeUnbox turns a null Boolean into false, so a missing view model, missing LiveData or
        // empty value shows the inactive icon. Both drawables are loaded through the image view's
        // context.
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelHasNewMessageUnboxed) {
                  // These bits only mark the chosen branch in the local copy and are never written
                  // back to mDirtyFlags.
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // active icon when there is a new message, inactive icon otherwise
        viewModelHasNewMessageDrawable = viewModelHasNewMessageUnboxed ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_matthias_blue_circle_active) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_matthias_blue_circle_inactive);
    }
    // Example: after setViewModel with hasNewMessage holding true, dirtyFlags is 0x2. 0x2 & 0x7 is
    // nonzero and the unboxed value is true, so the active drawable is set on the image.
    if ((dirtyFlags & 0x7L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelHasNewMessageDrawable);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.hasNewMessage
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.hasNewMessage ? active icon : inactive icon
      flag 4 (0x10L): viewModel.hasNewMessage ? active icon : inactive icon
    flag mapping end*/
}
