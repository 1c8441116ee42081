/*
 * Binds AnamnesisOptimisationViewModel to the optimisation choice screen. The illness and
 * life-quality texts are highlighted from the optimisationType LiveData, the next button is
 * enabled from canGoNext, and the doc image shows a female or male selector drawable picked from
 * isFemale. mDirtyFlags bits mark what changed (0x1 optimisationType, 0x2 canGoNext, 0x4 new view
 * model, 0x8 full refresh), and executeBindings runs only the parts whose masks match. isFemale is
 * read only for 0x4 or 0x8. Four click callbacks share _internalCallbackOnClick and are told apart
 * by source id.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class FragmentAnamnesisOptimisationBindingImpl extends FragmentAnamnesisOptimisationBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6 to 8 hold views found by id; slots 0 to 5 hold the tagged views passed to the super
    // constructor.
    sViewsWithIds.put(R.id.toolbar_root, 6);
    sViewsWithIds.put(R.id.txtV_toolbar_title, 7);
    sViewsWithIds.put(R.id.tv_support, 8);
  }
  /**
   * Source ids: mCallback20 is 1 (back), mCallback21 is 2 (illness text), mCallback22 is 3
   * (quality text), mCallback23 is 4 (next button).
   */
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback22;
  private final View.OnClickListener mCallback23;
  private final View.OnClickListener mCallback20;

  public FragmentAnamnesisOptimisationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, one for each view field of the parent class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAnamnesisOptimisationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 LiveData observer slots: 0 for optimisationType, 1 for canGoNext.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the layout tags used to locate the tagged views; tvSupport, the toolbar and the title
    // were found by id instead.
    this.btnNext.setTag(null);
    this.imgVToolbarBack.setTag(null);
    this.ivDoc.setTag(null);
    this.rootLayout.setTag(null);
    this.tvSupportIllness.setTag(null);
    this.tvSupportQuality.setTag(null);
    setRootTag(root);
    mCallback23 = new de.melsavik.app.generated.callback.OnClickListener(this, 4);
    mCallback21 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
    mCallback20 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
    mCallback22 = new de.melsavik.app.generated.callback.OnClickListener(this, 3);
    // The first pass sets all four listeners and applies the null-view-model defaults: male
    // drawable, text colours, disabled next button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside 0xc, 0xd and 0xe, so a full refresh redoes every part, listeners
        // included.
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
    // 22 matches the id setViewModel passes to notifyPropertyChanged; other ids return false, and
    // a wrong object type throws ClassCastException.
    if (22 == variableId) {
      setViewModel((de.melsavik.app.viewmodels.anamnesis.AnamnesisOptimisationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable de.melsavik.app.viewmodels.anamnesis.AnamnesisOptimisationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 hits 0xc, 0xd and 0xe, so a new view model refreshes the drawable, both option texts
      // and the next button but leaves the listeners as they are.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot from updateLiveDataRegistration: 0 optimisationType, 1
    // canGoNext; true requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOptimisationType((androidx.lifecycle.LiveData<de.melsavik.app.entities.anamnesis.OptimisationType>) object, fieldId);
      case 1 :
        return onChangeViewModelCanGoNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOptimisationType(androidx.lifecycle.LiveData<de.melsavik.app.entities.anamnesis.OptimisationType> ViewModelOptimisationType, int fieldId) {
    // Only fieldId 0 sets the bit; anything else returns false and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanGoNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanGoNext, int fieldId) {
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
    // Copies and clears the flags under the lock, so changes arriving mid-pass trigger a fresh
    // pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.melsavik.app.viewmodels.anamnesis.AnamnesisOptimisationViewModel viewModel = mViewModel;
    // These defaults are what the views get when viewModel is null; each is applied below only if
    // its mask matched the flags.
    int tvSupportIllnessAndroidColorWhiteTvSupportIllnessAndroidColorTextTvSupportIllnessAndroidColorWhiteTvSupportIllnessAndroidColorText = 0;
    boolean viewModelCanGoNextGetValue = false;
    boolean viewModelOptimisationTypeIILLNESS = false;
    boolean viewModelIsFemale = false;
    int tvSupportQualityAndroidColorWhiteTvSupportQualityAndroidColorTextTvSupportQualityAndroidColorWhiteTvSupportQualityAndroidColorText = 0;
    boolean viewModelOptimisationTypeILIFEQUALITY = false;
    de.melsavik.app.entities.anamnesis.OptimisationType viewModelOptimisationTypeGetValue = null;
    androidx.lifecycle.LiveData<de.melsavik.app.entities.anamnesis.OptimisationType> viewModelOptimisationType = null;
    java.lang.Boolean viewModelCanGoNextGetValue1 = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanGoNext = null;
    boolean viewModelCanGoNextGetValueJavaLangObjectNull = false;
    android.graphics.drawable.Drawable ivDocAndroidAppCompatResourcesGetDrawableIvDocGetContextR_drawableSelector_female_optimizationIvDocAndroidAppCompatResourcesGetDrawableIvDocGetContextR_drawableSelector_male_optimization = null;
    android.content.Context ivDocGetContext = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // isFemale is a plain getter and nothing here observes it, so it is re-read only when the
      // view model is set or everything is invalidated.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.isFemale
          viewModelIsFemale = viewModel.isFemale();
        }
        // Records the choice in the local flag copy: 0x200 for female, 0x100 for male.
        if ((dirtyFlags & 0xcL) != 0) {
          if (viewModelIsFemale) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


        // With no view model isFemale stays false, so the male selector is loaded;
        // AppCompatResources resolves it against ivDoc's context.
        if (viewModelIsFemale) {
          // read ivDoc.Context.R.drawable.selector_female_optimization
          ivDocGetContext = ivDoc.getContext();
          // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoc.Context,R.drawable.selector_female_optimization)
          ivDocAndroidAppCompatResourcesGetDrawableIvDocGetContextR_drawableSelector_female_optimizationIvDocAndroidAppCompatResourcesGetDrawableIvDocGetContextR_drawableSelector_male_optimization = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDocGetContext, R.drawable.selector_female_optimization);
        }
        else {
          // read ivDoc.Context.R.drawable.selector_male_optimization
          ivDocGetContext = ivDoc.getContext();
          // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoc.Context,R.drawable.selector_male_optimization)
          ivDocAndroidAppCompatResourcesGetDrawableIvDocGetContextR_drawableSelector_female_optimizationIvDocAndroidAppCompatResourcesGetDrawableIvDocGetContextR_drawableSelector_male_optimization = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDocGetContext, R.drawable.selector_male_optimization);
        }
      }
      // For example, an optimisationType emission sets only 0x1: 0x1 & 0xd is non-zero but 0x1 &
      // 0xc is zero, so the colours are recomputed and the drawable is not reloaded.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.optimisationType
          viewModelOptimisationType = viewModel.getOptimisationType();
        }
        // Registering null when there is no view model drops the slot-0 observer.
        updateLiveDataRegistration(0, viewModelOptimisationType);


        if (viewModelOptimisationType != null) {
          // read viewModel.optimisationType.getValue()
          viewModelOptimisationTypeGetValue = viewModelOptimisationType.getValue();
        }


        // read viewModel.optimisationType.getValue() == de.melsavik.app.entities.anamnesis.OptimisationType.ILLNESS
        viewModelOptimisationTypeIILLNESS = (viewModelOptimisationTypeGetValue) == (de.melsavik.app.entities.anamnesis.OptimisationType.ILLNESS);
        // read viewModel.optimisationType.getValue() == de.melsavik.app.entities.anamnesis.OptimisationType.LIFE_QUALITY
        viewModelOptimisationTypeILIFEQUALITY = (viewModelOptimisationTypeGetValue) == (de.melsavik.app.entities.anamnesis.OptimisationType.LIFE_QUALITY);
        // Marks the branches in the local flag copy: 0x20 or 0x10 for illness yes or no, 0x80 or
        // 0x40 for life quality yes or no.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelOptimisationTypeIILLNESS) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelOptimisationTypeILIFEQUALITY) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        // The matching option gets R.color.white and a non-matching one R.color.text. A null type
        // matches neither constant, so both texts get R.color.text.
        if (viewModelOptimisationTypeIILLNESS) {
          // read tvSupportIllness.getContext().getColor(R.color.white)
          tvSupportIllnessAndroidColorWhiteTvSupportIllnessAndroidColorTextTvSupportIllnessAndroidColorWhiteTvSupportIllnessAndroidColorText = getColorFromResource(tvSupportIllness, R.color.white);
        }
        else {
          // read tvSupportIllness.getContext().getColor(R.color.text)
          tvSupportIllnessAndroidColorWhiteTvSupportIllnessAndroidColorTextTvSupportIllnessAndroidColorWhiteTvSupportIllnessAndroidColorText = getColorFromResource(tvSupportIllness, R.color.text);
        }


        if (viewModelOptimisationTypeILIFEQUALITY) {
          // read tvSupportQuality.getContext().getColor(R.color.white)
          tvSupportQualityAndroidColorWhiteTvSupportQualityAndroidColorTextTvSupportQualityAndroidColorWhiteTvSupportQualityAndroidColorText = getColorFromResource(tvSupportQuality, R.color.white);
        }
        else {
          // read tvSupportQuality.getContext().getColor(R.color.text)
          tvSupportQualityAndroidColorWhiteTvSupportQualityAndroidColorTextTvSupportQualityAndroidColorWhiteTvSupportQualityAndroidColorText = getColorFromResource(tvSupportQuality, R.color.text);
        }
      }
      // Runs for a canGoNext emission (0x2), a new view model or a full refresh.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.canGoNext
          viewModelCanGoNext = viewModel.getCanGoNext();
        }
        // Registering null drops the slot-1 observer.
        updateLiveDataRegistration(1, viewModelCanGoNext);


        if (viewModelCanGoNext != null) {
          // read viewModel.canGoNext.getValue()
          viewModelCanGoNextGetValue1 = viewModelCanGoNext.getValue();
        }


        // read viewModel.canGoNext.getValue() != null ? viewModel.canGoNext.getValue() : false
        viewModelCanGoNextGetValueJavaLangObjectNull = (viewModelCanGoNextGetValue1) != (null);
        // Falls back from null to false. A TRUE value is copied in as true; a null value leaves
        // the null check false, and that false is copied. With no LiveData,
        // viewModelCanGoNextGetValue1 keeps its initial false.
        if (viewModelCanGoNextGetValueJavaLangObjectNull) {


          // read viewModel.canGoNext.getValue() != null ? viewModel.canGoNext.getValue() : false
          viewModelCanGoNextGetValue = viewModelCanGoNextGetValue1;
        }
        else {


          // read viewModel.canGoNext.getValue() != null ? viewModel.canGoNext.getValue() : false
          viewModelCanGoNextGetValue = viewModelCanGoNextGetValueJavaLangObjectNull;
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // ivDoc's selected state is driven by canGoNext, the same value that enables btnNext, not by
      // the chosen option.
      this.btnNext.setEnabled(viewModelCanGoNextGetValue);
      this.ivDoc.setSelected(viewModelCanGoNextGetValue);
    }
    // Set once per full refresh; the listeners look up mViewModel when clicked, so replacing the
    // view model needs no rewiring.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnNext.setOnClickListener(mCallback23);
      this.imgVToolbarBack.setOnClickListener(mCallback20);
      this.tvSupportIllness.setOnClickListener(mCallback21);
      this.tvSupportQuality.setOnClickListener(mCallback22);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Applies the drawable chosen above, only when the view model was set or everything was
      // invalidated.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDoc, ivDocAndroidAppCompatResourcesGetDrawableIvDocGetContextR_drawableSelector_female_optimizationIvDocAndroidAppCompatResourcesGetDrawableIvDocGetContextR_drawableSelector_male_optimization);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.tvSupportIllness.setTextColor(tvSupportIllnessAndroidColorWhiteTvSupportIllnessAndroidColorTextTvSupportIllnessAndroidColorWhiteTvSupportIllnessAndroidColorText);
      // TextViewBindingsKt.isSelected gets the same comparison result that picked the colour, so
      // colour and selection state change together.
      de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.isSelected(this.tvSupportIllness, viewModelOptimisationTypeIILLNESS);
      this.tvSupportQuality.setTextColor(tvSupportQualityAndroidColorWhiteTvSupportQualityAndroidColorTextTvSupportQualityAndroidColorWhiteTvSupportQualityAndroidColorText);
      de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.isSelected(this.tvSupportQuality, viewModelOptimisationTypeILIFEQUALITY);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read at click time; with no view model set, every click is ignored.
    de.melsavik.app.viewmodels.anamnesis.AnamnesisOptimisationViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



          viewModel.onNextClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



          viewModel.onIllnessClicked();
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
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



          viewModel.onQualityClicked();
        }
        break;
      }
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8 before
   * the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
