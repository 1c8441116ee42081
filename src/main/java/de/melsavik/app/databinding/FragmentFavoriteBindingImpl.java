/*
 * Binds the favorite layout: it maps the inflated views into slots, wires three click callbacks
 * and keeps the buttons and the included retry-loading spinner in step with five LiveData values
 * of FavoriteViewModel. Setters and LiveData change handlers only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * whose masks they touch. Each LiveData is re-registered in its own slot, 0 to 4, whenever it is
 * re-read, so onFieldChange can route a change by slot. Clicks reach _internalCallbackOnClick,
 * which forwards them to the view model that is current at click time.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.melsavik.app.R;

/**
 * Implements the click Listener so that each callback object built in the constructor, tagged with
 * a source id, reports back to _internalCallbackOnClick.
 */
public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots in total; slot 1, the inner ConstraintLayout, hosts the included spinner
    // layout, whose binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
      new String[] {"layout_retry_loading_spinner"},
      new int[] {5},
      new int[] {R.layout.layout_retry_loading_spinner});
    // view ids mapped to their binding slots (toolbar and recycler)
    sViewsWithIds = new SparseIntArray();
    // The constructor reads slot 4 as favoriteToolbar and slot 6 as favoriteRecycler.
    sViewsWithIds.put(2131296676, 4);
    sViewsWithIds.put(2131296675, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Binding of the included spinner layout; invalidation, pending checks, the lifecycle owner and
   * execution are all forwarded to it.
   */
  @NonNull
  private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView11;

  /**
   * mCallback100 carries source id 1 (retry), mCallback101 id 2 (save) and mCallback102 id 3
   * (delete); all three are built once and reused.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback102;

  @Nullable
  private final android.view.View.OnClickListener mCallback100;

  @Nullable
  private final android.view.View.OnClickListener mCallback101;

  public FragmentFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root with the include and id tables and fills the seven-slot array
    // that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
    // 5 is the number of LiveData observation slots used by updateLiveDataRegistration; slots 3,
    // 6, 4 and 2 become the base class's delete button, recycler, toolbar and save button.
    super(bindingComponent, root, 5
      , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.view.View) bindings[4]
      , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[2]
      );
    this.deleteActionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.saveActionButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback102 = new de.melsavik.app.generated.callback.OnClickListener(this, 3);
    mCallback100 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
    mCallback101 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
    // The field initializer has already set mDirtyFlags to all ones; this replaces it with just
    // 0x40. Every mask in executeBindings includes 0x40, so the first pass still reads every value
    // and also attaches listeners and the loading text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    // The included spinner is invalidated as well, so its own bindings are redone in the same
    // pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending when any local dirty bit is set or the included spinner binding still
    // has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 22, the view model, is accepted; any other id changes nothing and returns
    // false.
    if (22 == variableId) {
      setViewModel((de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel ViewModel) {
    // Bit 0x20 is in every read mask (0x61 to 0x70) but is not 0x40. A new view model therefore
    // makes the next pass re-read and re-register all five LiveData, while listeners and loading
    // text stay as bound.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies property observers under the same id that setVariable accepts, then schedules the
    // rebind.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner to the included binding lets its LiveData-driven views observe under the
    // same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 delete state, 1
    // isActionLocked, 2 content state, 3 create/update state, 4 isLocked. Unknown slots report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelActionDeleteLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
      case 1 :
        return onChangeViewModelIsActionLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelContentLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
      case 3 :
        return onChangeViewModelActionCreateUpdateLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
      case 4 :
        return onChangeViewModelIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelActionDeleteLoadingState(
      androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelActionDeleteLoadingState, int fieldId) {
    // Only fieldId 0 marks the slot dirty and returns true. The four handlers below follow the
    // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsActionLocked(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsActionLocked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLoadingState(
      androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelContentLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelActionCreateUpdateLoadingState(
      androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelActionCreateUpdateLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLocked(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLocked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock. A change that arrives while views are being
    // updated then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel viewModel = mViewModel;
    de.melsavik.app.base.LoadingState viewModelActionDeleteLoadingStateGetValue = null;
    boolean viewModelIsActionLockedBoolean = false;
    androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelActionDeleteLoadingState = null;
    androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelActionCreateUpdateLoadingState = null;
    androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelContentLoadingState = null;
    de.melsavik.app.base.LoadingState viewModelContentLoadingStateGetValue = null;
    de.melsavik.app.base.LoadingState viewModelActionCreateUpdateLoadingStateGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActionLocked = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLocked = null;
    boolean viewModelIsActionLockedBooleanNot = false;
    boolean viewModelIsLockedBoolean = false;
    boolean viewModelIsLockedBooleanNot = false;

    // 0x7f covers all seven bits. Each inner block reads its LiveData only when its own bit, the
    // view model bit 0x20 or the full-rebind bit 0x40 is set.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionDeleteLoadingState
                    viewModelActionDeleteLoadingState = viewModel.getActionDeleteLoadingState();
                }
                // Registration runs even when the view model or LiveData is null, so slot 0 always
                // observes whatever object is current; a null LiveData leaves the value null.
                updateLiveDataRegistration(0, viewModelActionDeleteLoadingState);


                if (viewModelActionDeleteLoadingState != null) {
                    // read viewModel.actionDeleteLoadingState.getValue()
                    viewModelActionDeleteLoadingStateGetValue = viewModelActionDeleteLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActionLocked
                    viewModelIsActionLocked = viewModel.isActionLocked();
                }
                updateLiveDataRegistration(1, viewModelIsActionLocked);


                if (viewModelIsActionLocked != null) {
                    // read viewModel.isActionLocked.getValue()
                    viewModelIsActionLockedBoolean = ViewDataBinding.safeUnbox(viewModelIsActionLocked.getValue());
                }


                // read !viewModel.isActionLocked.getValue()
                viewModelIsActionLockedBooleanNot = !viewModelIsActionLockedBoolean;
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLoadingState
                    viewModelContentLoadingState = viewModel.getContentLoadingState();
                }
                updateLiveDataRegistration(2, viewModelContentLoadingState);


                if (viewModelContentLoadingState != null) {
                    // read viewModel.contentLoadingState.getValue()
                    viewModelContentLoadingStateGetValue = viewModelContentLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionCreateUpdateLoadingState
                    viewModelActionCreateUpdateLoadingState = viewModel.getActionCreateUpdateLoadingState();
                }
                updateLiveDataRegistration(3, viewModelActionCreateUpdateLoadingState);


                if (viewModelActionCreateUpdateLoadingState != null) {
                    // read viewModel.actionCreateUpdateLoadingState.getValue()
                    viewModelActionCreateUpdateLoadingStateGetValue = viewModelActionCreateUpdateLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                }
                updateLiveDataRegistration(4, viewModelIsLocked);


                if (viewModelIsLocked != null) {
                    // read viewModel.isLocked.getValue()
                    viewModelIsLockedBoolean = ViewDataBinding.safeUnbox(viewModelIsLocked.getValue());
                }


                // read !viewModel.isLocked.getValue()
                viewModelIsLockedBooleanNot = !viewModelIsLockedBoolean;
        }
    }
    // Example: a change to isLocked alone sets 0x10, so only the isLocked read and this block run.
    // deleteActionButton is then enabled when isLocked holds false or null.
    if ((dirtyFlags & 0x70L) != 0) {

        this.deleteActionButton.setEnabled(viewModelIsLockedBooleanNot);
    }
    // Only invalidateAll sets 0x40, so listeners and the loading text are attached on the first
    // pass and after a full invalidation, not on each view model change.
    if ((dirtyFlags & 0x40L) != 0) {

        this.deleteActionButton.setOnClickListener(mCallback102);
        // The string is resolved from the root view's resources each time this block runs.
        this.mboundView11.setLoadingText(getRoot().getResources().getString(R.string.content_loading_text));
        this.mboundView11.setOnRetryClick(mCallback100);
        this.saveActionButton.setOnClickListener(mCallback101);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The raw LoadingState is passed on, and is null when the view model or its LiveData is
        // null.
        de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.deleteActionButton, viewModelActionDeleteLoadingStateGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.mboundView11.setLoadingState(viewModelContentLoadingStateGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Save button enablement follows isActionLocked, while the delete button above follows
        // isLocked.
        de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.enable(this.saveActionButton, viewModelIsActionLockedBooleanNot);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.saveActionButton, viewModelActionCreateUpdateLoadingStateGetValue);
    }
    // The included spinner binding runs last, after its loading text, retry listener and loading
    // state have been set above.
    executeBindingsOn(mboundView11);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId comes from the OnClickListener that fired: 1 retry, 2 save, 3 delete. mViewModel is
    // read at click time, so a click with no view model set does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.retry();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDelete();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.save();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.actionDeleteLoadingState
        flag 1 (0x2L): viewModel.isActionLocked
        flag 2 (0x4L): viewModel.contentLoadingState
        flag 3 (0x8L): viewModel.actionCreateUpdateLoadingState
        flag 4 (0x10L): viewModel.isLocked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
