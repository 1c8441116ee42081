/*
 * Holds direct references to the seven views of the fragment_time_table layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind path ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_time_table, so the library chooses the concrete subclass that fills the view
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * No binding variables are declared, so callers only read the view fields once the binding exists.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.WidgetButtonExport;
import de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;

public abstract class FragmentTimeTableBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; FragmentTimeTableBindingImpl takes it from slot 0 of its
   * mapped view array.
   */
  @NonNull
  public final ConstraintLayout layoutBaseTimeTable;

  @NonNull
  public final WidgetButtonExport timeTableExportButton;

  @NonNull
  public final AppBarLayout timeTableSectionsAppbar;

  @NonNull
  public final RoundedTopCornerConstraintLayout timeTableSectionsContentRoot;

  @NonNull
  public final RecyclerView timeTableSectionsRecycler;

  @NonNull
  public final MfdToolbar timeTableSectionsToolbar;

  @NonNull
  public final TextView timeTableSubtitle;

  /**
   * Stores the views the subclass pulls out of the mapped array; _localFieldCount tells the base
   * class how many observable fields the subclass tracks, and FragmentTimeTableBindingImpl passes
   * 0.
   */
  protected FragmentTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBaseTimeTable, WidgetButtonExport timeTableExportButton,
      AppBarLayout timeTableSectionsAppbar,
      RoundedTopCornerConstraintLayout timeTableSectionsContentRoot,
      RecyclerView timeTableSectionsRecycler, MfdToolbar timeTableSectionsToolbar,
      TextView timeTableSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseTimeTable = layoutBaseTimeTable;
    this.timeTableExportButton = timeTableExportButton;
    this.timeTableSectionsAppbar = timeTableSectionsAppbar;
    this.timeTableSectionsContentRoot = timeTableSectionsContentRoot;
    this.timeTableSectionsRecycler = timeTableSectionsRecycler;
    this.timeTableSectionsToolbar = timeTableSectionsToolbar;
    this.timeTableSubtitle = timeTableSubtitle;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the library maps R.layout.fragment_time_table to, typed as this
    // class.
    return ViewDataBinding.<FragmentTimeTableBinding>inflateInternal(inflater, R.layout.fragment_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeTableBinding>inflateInternal(inflater, R.layout.fragment_time_table, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new hierarchy, using the
   * default component.
   */
  public static FragmentTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimeTableBinding)bind(component, view, R.layout.fragment_time_table);
  }
}
