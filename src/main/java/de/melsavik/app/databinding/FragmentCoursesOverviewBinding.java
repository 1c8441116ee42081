/*
 * Declares the courses-overview screen's binding: a handle to its RecyclerView, a bindable
 * CoursesOverviewViewModel slot that subclasses set, and static factories. The factories either
 * inflate fragment_courses_overview or bind a view already built from it. Overloads without a
 * component fill in DataBindingUtil's default component before reaching inflateInternal or bind.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCoursesOverviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCoursesOverview;
    /**
     * Read through getViewModel and written by subclass implementations of setViewModel.
     */
    @Bindable
    protected de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed LiveData fields; the RecyclerView
     * is stored as given.
     */
    protected FragmentCoursesOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerCoursesOverview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCoursesOverview = recyclerCoursesOverview;
    }

    public abstract void setViewModel(@Nullable de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel ViewModel);

    @Nullable
    public de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCoursesOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoursesOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCoursesOverviewBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_courses_overview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCoursesOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoursesOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view gets no layout params from one.
        return androidx.databinding.ViewDataBinding.<FragmentCoursesOverviewBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_courses_overview, null, false, component);
    }
    public static FragmentCoursesOverviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCoursesOverviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_courses_overview.
        return (FragmentCoursesOverviewBinding)bind(component, view, de.melsavik.app.R.layout.fragment_courses_overview);
    }
}
