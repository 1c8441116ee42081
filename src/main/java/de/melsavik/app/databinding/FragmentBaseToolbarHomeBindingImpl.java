/*
 * Binds the home toolbar fragment layout to a ToolbarHomeViewModel. A calendar view gets week
 * data, restrictions and a listener, a text view gets the month label, and an included toolbar
 * binding receives the same view model. Two paths report changes, setViewModel and the LiveData
 * observers that call onFieldChange, and both only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, pushes only the affected
 * values to the views, then runs the included binding and any stub-inflated binding.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.entities.calendar.CalendarData;
import de.melsavik.app.entities.calendar.CalendarRestrictions;
import de.melsavik.app.viewmodels.shared.base.ToolbarHomeViewModel;

public class FragmentBaseToolbarHomeBindingImpl extends FragmentBaseToolbarHomeBinding
		{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static
	{
		// Six view slots in all: index 0 is the root, 1 and 2 are the month label and calendar, 3
		// is the included toolbar, and 4 and 5 are the id-only views registered below.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0,
				new String[]{"view_toolbar_home"},
				new int[]{3},
				new int[]{R.layout.view_toolbar_home});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.doctor, 4);
		sViewsWithIds.put(R.id.view_stub, 5);
	}

	/**
	 * Starts with every bit set, so nothing looks clean before the constructor's invalidateAll
	 * replaces it with 0x20.
	 */
	private long mDirtyFlags = -1L;

	public FragmentBaseToolbarHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FragmentBaseToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The 4 is the number of observed local fields, matching the ids 0 to 3 handled in
		// onFieldChange.
		super(bindingComponent, root, 4,
				(de.melsavik.app.presentation.ui.widgets.DateTimeCalendarView) bindings[2],
				(de.melsavik.app.databinding.ViewToolbarHomeBinding) bindings[3],
				(android.widget.LinearLayout) bindings[4],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(androidx.appcompat.widget.AppCompatTextView) bindings[1],
				new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5]));
		this.calendarHome.setTag(null);
		setContainedBinding(this.homeToolbarRoot);
		this.rootLayout.setTag(null);
		this.txtVHomeCalendarMonthLabel.setTag(null);
		// A binding inflated later from the stub gets this one as its parent, and executeBindings
		// then runs it too.
		this.viewStub.setContainingBinding(this);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// 0x20 is the full-refresh bit, and every mask tested in executeBindings includes it,
			// so the next pass rewrites each bound view.
			mDirtyFlags = 0x20L;
		}
		// The included toolbar keeps its own flags, so it has to be invalidated separately.
		homeToolbarRoot.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		// Pending work in the included toolbar counts even when this binding's own flags are
		// clear.
		if (homeToolbarRoot.hasPendingBindings())
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		// 22 is the id this class also passes to notifyPropertyChanged for the view model. Any
		// other id returns false, so the caller knows the variable was not taken.
		if (22 == variableId)
		{
			setViewModel((ToolbarHomeViewModel) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable ToolbarHomeViewModel ViewModel)
	{
		this.mViewModel = ViewModel;
		synchronized (this)
		{
			// Every mask in executeBindings includes 0x10, so a new view model re-reads all three
			// LiveData fields and re-applies the listener and the toolbar's view model.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding the owner lets the included toolbar observe its own LiveData under the same
		// lifecycle.
		homeToolbarRoot.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// Each localFieldId is the slot used at registration: 0 to 2 are the LiveData registered
		// in executeBindings and 3 is the included toolbar. Unknown ids return false and mark
		// nothing dirty.
		switch (localFieldId)
		{
			case 0:
			{
				return onChangeViewModelCalendarWeek((androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarData>) object, fieldId);
			}
			case 1:
			{
				return onChangeViewModelCalendarRestrictions((androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarRestrictions>) object, fieldId);
			}
			case 2:
			{
				return onChangeViewModelMonthLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			}
			case 3:
			{
				return onChangeHomeToolbarRoot((de.melsavik.app.databinding.ViewToolbarHomeBinding) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeViewModelCalendarWeek(androidx.lifecycle.LiveData<CalendarData> ViewModelCalendarWeek, int fieldId)
	{
		// Only a whole-object change (BR._all) counts; any other field id leaves the flags alone
		// and returns false.
		if (fieldId == de.melsavik.app.BR._all)
		{
			synchronized (this)
			{
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCalendarRestrictions(androidx.lifecycle.LiveData<CalendarRestrictions> ViewModelCalendarRestrictions, int fieldId)
	{
		if (fieldId == de.melsavik.app.BR._all)
		{
			synchronized (this)
			{
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelMonthLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelMonthLabel, int fieldId)
	{
		if (fieldId == de.melsavik.app.BR._all)
		{
			synchronized (this)
			{
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeHomeToolbarRoot(de.melsavik.app.databinding.ViewToolbarHomeBinding HomeToolbarRoot, int fieldId)
	{
		if (fieldId == de.melsavik.app.BR._all)
		{
			synchronized (this)
			{
				// Bit 0x8 is in no mask in executeBindings. The toolbar is still refreshed there
				// because executeBindingsOn runs on it in every pass.
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			// Copying and clearing happen in one locked step. A change that arrives while the
			// views are being updated sets a fresh bit for another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		de.melsavik.app.entities.calendar.CalendarData viewModelCalendarWeekGetValue = null;
		de.melsavik.app.viewmodels.shared.base.ToolbarHomeViewModel viewModel = mViewModel;
		de.melsavik.app.entities.calendar.CalendarRestrictions viewModelCalendarRestrictionsGetValue = null;
		java.lang.String viewModelMonthLabelGetValue = null;
		androidx.lifecycle.LiveData<CalendarData> viewModelCalendarWeek = null;
		androidx.lifecycle.LiveData<CalendarRestrictions> viewModelCalendarRestrictions = null;
		androidx.lifecycle.LiveData<String> viewModelMonthLabel = null;

		// Example: when only the month label LiveData emits, dirtyFlags is 0x4. 0x4 & 0x37 is
		// nonzero, and of the inner masks only 0x34 matches, so only the label text is read and
		// set.
		if ((dirtyFlags & 0x37L) != 0)
		{

			if ((dirtyFlags & 0x31L) != 0)
			{
				if (viewModel != null)
				{
					// read viewModel.calendarWeek
					viewModelCalendarWeek = viewModel.getCalendarWeek();
				}
				// Registration runs even when the LiveData is null, which drops any observer left
				// on slot 0 from an earlier view model.
				updateLiveDataRegistration(0, viewModelCalendarWeek);


				// With no view model or no LiveData the value stays null, and setDate below
				// receives null.
				if (viewModelCalendarWeek != null)
				{
					// read viewModel.calendarWeek.getValue()
					viewModelCalendarWeekGetValue = viewModelCalendarWeek.getValue();
				}
			}
			if ((dirtyFlags & 0x32L) != 0)
			{
				if (viewModel != null)
				{
					// read viewModel.calendarRestrictions
					viewModelCalendarRestrictions = viewModel.getCalendarRestrictions();
				}
				updateLiveDataRegistration(1, viewModelCalendarRestrictions);


				if (viewModelCalendarRestrictions != null)
				{
					// read viewModel.calendarRestrictions.getValue()
					viewModelCalendarRestrictionsGetValue = viewModelCalendarRestrictions.getValue();
				}
			}
			if ((dirtyFlags & 0x34L) != 0)
			{
				if (viewModel != null)
				{
					// read viewModel.monthLabel
					viewModelMonthLabel = viewModel.getMonthLabel();
				}
				updateLiveDataRegistration(2, viewModelMonthLabel);


				if (viewModelMonthLabel != null)
				{
					// read viewModel.monthLabel.getValue()
					viewModelMonthLabelGetValue = viewModelMonthLabel.getValue();
				}
			}
		}
		// The listener and the toolbar's view model change only when the view model is replaced or
		// everything is invalidated, not when a LiveData value changes.
		if ((dirtyFlags & 0x30L) != 0)
		{
			de.melsavik.app.presentation.ui.widgets.DateTimeCalendarViewKt.setListener(this.calendarHome, viewModel);
			this.homeToolbarRoot.setViewModel(viewModel);
		}
		if ((dirtyFlags & 0x32L) != 0)
		{
			de.melsavik.app.presentation.ui.widgets.DateTimeCalendarViewKt.setCalendarRestrictions(this.calendarHome, viewModelCalendarRestrictionsGetValue);
		}
		if ((dirtyFlags & 0x31L) != 0)
		{
			de.melsavik.app.presentation.ui.widgets.DateTimeCalendarViewKt.setDate(this.calendarHome, viewModelCalendarWeekGetValue);
		}
		if ((dirtyFlags & 0x34L) != 0)
		{
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVHomeCalendarMonthLabel, viewModelMonthLabelGetValue);
		}
		// This runs after the toolbar's view model was set above, so the toolbar binds the current
		// model in the same pass.
		executeBindingsOn(homeToolbarRoot);
		// The stub has a binding only after it has been inflated.
		if (viewStub.getBinding() != null)
		{
			executeBindingsOn(viewStub.getBinding());
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.calendarWeek
        flag 1 (0x2L): viewModel.calendarRestrictions
        flag 2 (0x4L): viewModel.monthLabel
        flag 3 (0x8L): homeToolbarRoot
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
