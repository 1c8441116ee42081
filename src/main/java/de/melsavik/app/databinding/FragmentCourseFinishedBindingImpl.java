/*
 * Binds the course-finished screen's views to a CourseFinishedViewModel. The view model's infoTile
 * LiveData feeds the included info-tile binding, and clicks on the continue button call
 * onContinueClicked. setViewModel, invalidateAll and the LiveData callback each record their
 * change as a bit in mDirtyFlags. executeBindings then reads and clears those bits in one locked
 * step and rebinds only what they cover. The constructor must end with invalidateAll so that the
 * first pass wires both the click listener and the tile.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class FragmentCourseFinishedBindingImpl extends FragmentCourseFinishedBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 1 holds the included item_simple_info_image_tile
     * layout, whose binding is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by binding tag to slots 4 to 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout mboundView1;
    @NonNull
    private final de.melsavik.app.databinding.ItemSimpleInfoImageTileBinding mboundView11;
    /**
     * The only click listener here; it is built with source id 1 and hands clicks back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Bit 0x1 means the infoTile LiveData emitted, 0x2 means a new view model was set, and 0x4
     * means everything is invalid. Starting with all bits set keeps the binding dirty until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 to 2 are tagged views, 3 is the included tile binding, and 4 to 6 are the
        // id-located views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_simple_info_image_tile"},
            new int[] {3},
            new int[] {R.layout.item_simple_info_image_tile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_finished_appbar, 4);
        sViewsWithIds.put(R.id.course_finished_toolbar, 5);
        sViewsWithIds.put(R.id.course_finished_subtitle, 6);
    }

    public FragmentCourseFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCourseFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration index 0 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.melsavik.app.databinding.ItemSimpleInfoImageTileBinding) bindings[3];
        // Registers the tile binding as a child so it rebinds and reports pending work together
        // with this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback81 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass sets the click listener, which only bit
        // 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work because 0x4 lies inside every mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tile also counts, since executeBindings runs that work at
        // its end.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the id that setViewModel notifies; any other id returns false so the caller
        // knows it was not applied.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.courses.CourseFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.courses.CourseFinishedViewModel ViewModel) {
        // Null is accepted; the next pass then clears the tile, and clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the tile binding's LiveData observers follow the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the registration made for viewModel.infoTile in executeBindings; any
                // other index returns false, so no rebind.
                return onChangeViewModelInfoTile((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.InfoImageTileItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoTile(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.InfoImageTileItem> ViewModelInfoTile, int fieldId) {
        // LiveData changes arrive with BR._all, and returning true asks the base class to schedule
        // a rebind. Any other field id is ignored.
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
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.shared.items.InfoImageTileItem viewModelInfoTileGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.InfoImageTileItem> viewModelInfoTile = null;
        de.melsavik.app.viewmodels.courses.CourseFinishedViewModel viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x7 is nonzero, so the tile is
        // read. After a tile emission only 0x1 is set; that passes this mask but skips the
        // listener step below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoTile
                    viewModelInfoTile = viewModel.getInfoTile();
                }
                // Moves the observer to the current infoTile LiveData, or drops it when the view
                // model or its infoTile is null.
                updateLiveDataRegistration(0, viewModelInfoTile);


                if (viewModelInfoTile != null) {
                    // read viewModel.infoTile.getValue()
                    viewModelInfoTileGetValue = viewModelInfoTile.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setItem(viewModelInfoTileGetValue);
        }
        // Applies the tile binding's pending work, including the item set above, within this same
        // pass.
        executeBindingsOn(mboundView11);
    }

    /**
     * sourceId is never checked because mCallback81 is the only listener that calls back here.
     * mViewModel is read once into a local so that the null check and the call use the same
     * object, even if setViewModel runs in between.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.melsavik.app.viewmodels.courses.CourseFinishedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }
}
