/*
 * Binds AnamnesisMotivationViewModel to the motivation screen. The send button's enabled state
 * follows the canSend LiveData, its loading look follows twoWayLoadingState, and clicks on the
 * send button and the toolbar back image call into the view model. Changes set bits in mDirtyFlags
 * (0x1 canSend changed, 0x2 loading state changed, 0x4 new view model, 0x8 full refresh) and
 * request a rebind; executeBindings later takes and clears those bits and redoes only the work
 * whose mask they hit. LiveData emissions come back through onFieldChange, but only after
 * executeBindings has registered the observers.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class FragmentAnamnesisMotivationBindingImpl extends FragmentAnamnesisMotivationBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding expression are found by id and stored at fixed slots of the bindings
    // array (3 toolbar, 4 title, 5 list); the tagged views take slots 0 to 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_root, 3);
    sViewsWithIds.put(R.id.txtV_toolbar_title, 4);
    sViewsWithIds.put(R.id.rv_motivation, 5);
  }
  /**
   * Both route to _internalCallbackOnClick with their source id: mCallback123 uses 1 for the back
   * image, mCallback124 uses 2 for the send button.
   */
  private final View.OnClickListener mCallback123;
  private final View.OnClickListener mCallback124;

  public FragmentAnamnesisMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, one slot per view field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAnamnesisMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData observer slots: 0 for canSend and 1 for twoWayLoadingState.
    super(bindingComponent, root, 2
        , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the layout tags by which these views were located.
    this.btnSend.setTag(null);
    this.imgVToolbarBack.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    mCallback124 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
    mCallback123 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass, which sets the click listeners and reads the still-null view
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but 0x8 lies inside every mask in executeBindings, so earlier
        // pending bits lose nothing.
        mDirtyFlags = 0x8L;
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
    // 22 is the same variable id that setViewModel announces through notifyPropertyChanged; any
    // other id is reported as not set, and an object of the wrong type throws ClassCastException.
    if (22 == variableId) {
      setViewModel((de.melsavik.app.viewmodels.anamnesis.AnamnesisMotivationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable de.melsavik.app.viewmodels.anamnesis.AnamnesisMotivationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 makes the next pass re-read both LiveData and re-register their observers, without
      // re-setting the click listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true asks for a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCanSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSend, int fieldId) {
    // Only fieldId 0 marks the flag; any other id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change that arrives while this pass runs
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.melsavik.app.viewmodels.anamnesis.AnamnesisMotivationViewModel viewModel = mViewModel;
    boolean viewModelCanSendGet = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSend = null;
    de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
    androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers 0x1, 0x4 and 0x8. For example, a canSend emission sets only 0x1, so this branch
      // runs and the loading-state branch (0xe) is skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.canSend
          viewModelCanSend = viewModel.getCanSend();
        }
        // Called even with null, which drops the slot-0 observer when the view model is cleared.
        updateLiveDataRegistration(0, viewModelCanSend);


        // safeUnbox turns a null value into false, so the button stays disabled when there is no
        // view model, no LiveData or no value yet.
        if (viewModelCanSend != null) {
          // read viewModel.canSend.getValue()
          viewModelCanSendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSend.getValue());
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.twoWayLoadingState
          viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
        }
        updateLiveDataRegistration(1, viewModelTwoWayLoadingState);


        if (viewModelTwoWayLoadingState != null) {
          // read viewModel.twoWayLoadingState.getValue()
          viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.btnSend.setEnabled(viewModelCanSendGet);
    }
    // Set only on the first pass or after invalidateAll; the listeners read mViewModel at click
    // time, so a later setViewModel needs no new listeners.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnSend.setOnClickListener(mCallback124);
      this.imgVToolbarBack.setOnClickListener(mCallback123);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null state (no view model or no value yet) is passed as is to setLoadingState.
      de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnSend, viewModelTwoWayLoadingStateGetValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read at click time; when no view model is set, both clicks do nothing.
    de.melsavik.app.viewmodels.anamnesis.AnamnesisMotivationViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



          viewModel.onContinueClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



          viewModel.navigateUp();
        }
        break;
      }
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
