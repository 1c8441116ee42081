/*
 * Shows an OptimizationInfoViewModel's image URL, title and rich text in one image view and two
 * text views under a root ConstraintLayout. Setting the view model, or a change in one of its
 * three LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. While
 * reading each LiveData it registers it under local field id 0, 1 or 2, so onFieldChange can map a
 * later change back to bit 0x1, 0x2 or 0x4. invalidateAll sets only bit 0x10, which forces every
 * value to be read and also applies the rounded top corners.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class FragmentOptimizationInfoBindingImpl extends FragmentOptimizationInfoBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map; the
     * four views are found only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> viewModelText = null;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain viewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGetValue = null;
        de.melsavik.app.viewmodels.home.optimization.OptimizationInfoViewModel viewModel = mViewModel;

        // 0x1f covers all five flag bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is text 0x1 plus view model 0x8 plus full refresh 0x10. For example,
            // setViewModel sets 0x8, and 0x8 & 0x19 is not zero, so the text is read again; a
            // title change alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Called even when viewModelText is null, so a cleared or replaced view model
                // stops the old observation on id 0; the id must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
            // 0x1a is title 0x2 plus 0x8 plus 0x10, so only a title change, a new view model or a
            // full refresh reads the title.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x1c is image 0x4 plus 0x8 plus 0x10, so only those cases read the image URL.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(2, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
        }
        // Each view update uses the same mask as its read block, so a local that was left null
        // because its value was not fetched is never written to a view.
        if ((dirtyFlags & 0x1cL) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setImageUrl(this.mboundView1, viewModelImageGetValue);
        }
        // Only bit 0x10 applies the card radius, and only invalidateAll or the all-ones start
        // value sets it, so data changes do not redo the corners.
        if ((dirtyFlags & 0x10L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.general_card_view_radius));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The value may be null when the view model or its LiveData is null; it is still
            // passed to setRichText.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.mboundView3, viewModelTextGetValue);
        }
    }

    public FragmentOptimizationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, holding the root at index 0 and the three bound
        // views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot for each LiveData id 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees all four view fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x10 is part of every mask in executeBindings, so all
                // values are read again anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id for viewModel, the same id setViewModel reports through
        // notifyPropertyChanged; any other id is left alone and returns false.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.home.optimization.OptimizationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.home.optimization.OptimizationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three read masks, so a new view model re-reads text, title
            // and image and moves the LiveData registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> ViewModelText, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true; any other id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
