/*
 * Declares the course-start screen's binding: public handles to eight layout views, a bindable
 * CourseStartViewModel slot, and static factories. The factories either inflate
 * fragment_course_start or attach to a view already built from it. Overloads without a component
 * pass DataBindingUtil's default component, and every overload ends in inflateInternal or bind
 * with this layout id. The class only stores the references handed to its constructor; subclasses
 * supply setViewModel and all rebinding.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCourseStartBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout courseStartAppbar;
    @NonNull
    public final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton courseStartButton;
    @NonNull
    public final android.widget.ImageView courseStartImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView courseStartRootCard;
    @NonNull
    public final android.widget.TextView courseStartSubtitle;
    @NonNull
    public final android.widget.TextView courseStartTitle;
    @NonNull
    public final de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar courseStartToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    /**
     * Bindable, so a notifyPropertyChanged with the view-model id tells observers that it changed;
     * FragmentCourseStartBindingImpl writes it in setViewModel.
     */
    @Bindable
    protected de.melsavik.app.viewmodels.courses.CourseStartViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed LiveData fields; each view
     * argument is stored exactly as given.
     */
    protected FragmentCourseStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout courseStartAppbar
        , de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton courseStartButton
        , android.widget.ImageView courseStartImage
        , com.google.android.material.card.MaterialCardView courseStartRootCard
        , android.widget.TextView courseStartSubtitle
        , android.widget.TextView courseStartTitle
        , de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar courseStartToolbar
        , androidx.constraintlayout.widget.Group group
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseStartAppbar = courseStartAppbar;
        this.courseStartButton = courseStartButton;
        this.courseStartImage = courseStartImage;
        this.courseStartRootCard = courseStartRootCard;
        this.courseStartSubtitle = courseStartSubtitle;
        this.courseStartTitle = courseStartTitle;
        this.courseStartToolbar = courseStartToolbar;
        this.group = group;
    }

    /**
     * FragmentCourseStartBindingImpl stores the model, sets its dirty bit, notifies and requests a
     * rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable de.melsavik.app.viewmodels.courses.CourseStartViewModel ViewModel);

    @Nullable
    public de.melsavik.app.viewmodels.courses.CourseStartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCourseStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCourseStartBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_course_start, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourseStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCourseStartBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_course_start, null, false, component);
    }
    /**
     * For a view already inflated from fragment_course_start; the cast in the overload below
     * assumes that layout.
     */
    public static FragmentCourseStartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseStartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Deprecated because the component is passed through untyped as Object.
        return (FragmentCourseStartBinding)bind(component, view, de.melsavik.app.R.layout.fragment_course_start);
    }
}
