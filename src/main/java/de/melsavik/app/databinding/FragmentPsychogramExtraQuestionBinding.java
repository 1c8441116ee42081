/*
 * Declares the abstract binding for the psychogram extra-question layout. It holds the app bar,
 * group, recycler view, save button and toolbar resolved from the view tree, along with the
 * bindable view model. Every static inflate and bind method targets
 * R.layout.fragment_psychogram_extra_question and returns the result as this type. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Storing the
 * view model and scheduling a rebind are left to the concrete subclass's setViewModel.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel;

public abstract class FragmentPsychogramExtraQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout psychogramExtraQuestionAppBarLayout;
    @NonNull
    public final Group psychogramExtraQuestionGroup;
    @NonNull
    public final RecyclerView psychogramExtraQuestionRecylerview;
    @NonNull
    public final PrimaryLoadingButton psychogramExtraQuestionSave;
    @NonNull
    public final MfdToolbar psychogramExtraQuestionToolbar;
    @Bindable
    protected PsychogramExtraQuestionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected FragmentPsychogramExtraQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout psychogramExtraQuestionAppBarLayout, Group psychogramExtraQuestionGroup,
        RecyclerView psychogramExtraQuestionRecylerview, PrimaryLoadingButton psychogramExtraQuestionSave,
        MfdToolbar psychogramExtraQuestionToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.psychogramExtraQuestionAppBarLayout = psychogramExtraQuestionAppBarLayout;
        this.psychogramExtraQuestionGroup = psychogramExtraQuestionGroup;
        this.psychogramExtraQuestionRecylerview = psychogramExtraQuestionRecylerview;
        this.psychogramExtraQuestionSave = psychogramExtraQuestionSave;
        this.psychogramExtraQuestionToolbar = psychogramExtraQuestionToolbar;
    }

    /**
     * Implementations store the model in mViewModel and set a dirty bit, so the next binding pass
     * reads its LiveData.
     */
    public abstract void setViewModel(@Nullable PsychogramExtraQuestionViewModel viewModel);

    @Nullable
    public PsychogramExtraQuestionViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentPsychogramExtraQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsychogramExtraQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPsychogramExtraQuestionBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_psychogram_extra_question, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPsychogramExtraQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsychogramExtraQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentPsychogramExtraQuestionBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_psychogram_extra_question, null, false, component);
    }
    @NonNull
    public static FragmentPsychogramExtraQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsychogramExtraQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The view is expected to be the root of
        // fragment_psychogram_extra_question for the result to cast to this type.
        return (FragmentPsychogramExtraQuestionBinding)bind(component, view, de.melsavik.app.R.layout.fragment_psychogram_extra_question);
    }
}
