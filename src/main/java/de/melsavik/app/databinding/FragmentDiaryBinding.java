/*
 * Declares the typed handle for the diary screen layout: public final fields expose the container,
 * the snackbar frame and the recycler, and a protected field holds the bound DiaryViewModel.
 * Callers get an instance through the static inflate or bind methods, which all end in
 * ViewDataBinding with R.layout.fragment_diary. The concrete subclass supplies setViewModel and
 * decides what setting it refreshes.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.diary.DiaryViewModel;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainerDairy;

  @NonNull
  public final FrameLayout layoutSnackbar;

  @NonNull
  public final RecyclerView recyclerDiary;

  @Bindable
  protected DiaryViewModel mViewModel;

  /**
   * The subclass passes in views it has already located, and _localFieldCount tells the base class
   * how many observable fields the subclass will register.
   */
  protected FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainerDairy, FrameLayout layoutSnackbar, RecyclerView recyclerDiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainerDairy = layoutContainerDairy;
    this.layoutSnackbar = layoutSnackbar;
    this.recyclerDiary = recyclerDiary;
  }

  public abstract void setViewModel(@Nullable DiaryViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null until a model is set.
   */
  @Nullable
  public DiaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and when attachToRoot is true the inflated hierarchy is
   * added to root.
   */
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup and no attachment.
   */
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_diary instead of inflating a new one, using the
   * default component.
   */
  public static FragmentDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiaryBinding)bind(component, view, R.layout.fragment_diary);
  }
}
