/*
 * Keeps a line chart card's views in step with an AnalysisLineChartItem whose fields are LiveData.
 * setItem and the LiveData change callbacks only set bits in a shared long of dirty flags under a
 * lock and then request a rebind. executeBindings later takes and clears those bits, re-reads only
 * the LiveData whose bit (or the item or full-rebind bit) is set, moves the observers onto them,
 * and pushes the values to the chart, text and visibility adapters. A click on the more text goes
 * through a numbered callback to the item's onMoreClicked. The constructor must finish wiring
 * every view before invalidateAll marks everything for the first bind.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;

import de.melsavik.app.R;

/**
 * Implements OnClickListener.Listener so that the callback object built in the constructor can
 * call _internalCallbackOnClick with its source id.
 */
public class ItemAnalysisLineChartBindingImpl extends ItemAnalysisLineChartBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the legend layout and the guideline fixed slots 12 and 13 in the bindings array.
        // That is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_legend, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bound views with no public field on the base class, taken from slots 0, 1 and 4 to 7 of the
     * bindings array.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * The one click listener reused across rebinds. It is attached to txtVMore only when the
     * full-rebind bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array, indexed by the views'
     * binding tags or by the slots in sViewsWithIds.
     */
    public ItemAnalysisLineChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));

    }
    private ItemAnalysisLineChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, local field ids 0 to 6, matching the cases
        // in onFieldChange. The casts pull each public view from its slot.
        super(bindingComponent, root, 7
            , (BarChart) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the lookup tags that mapBindings relied on, so they do not stay attached to the
        // views.
        this.dataBarChart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtVExpandedText.setTag(null);
        this.txtVLabelYAxis.setTag(null);
        this.txtVMore.setTag(null);
        this.txtVShrinkedText.setTag(null);
        this.txtVTitle.setTag(null);
        // Marks the root as owned by this binding, so a later bind or getBinding on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Called last so the first bind sees every view field already set.
        invalidateAll();
    }

    /**
     * Overwrites all flags with just 0x100. That is enough, because the outer mask and every
     * branch mask in executeBindings include this bit, so all views get bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setItem or LiveData change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. Id 5 is the one this binding treats
     * as item, and any other id returns false so the caller knows nothing was applied. A
     * non-AnalysisLineChartItem value for id 5 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisLineChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every LiveData branch mask in executeBindings includes. All seven
     * LiveData fields are therefore re-read, and their observers move from the old item's LiveData
     * to the new one's.
     */
    public void setItem(@Nullable de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisLineChartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Reports property 5 to property observers before scheduling the rebind. requestRebind
        // folds repeated requests into one pending bind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Reached from the LiveData observers registered in executeBindings. localFieldId is the slot
     * passed to updateLiveDataRegistration and picks the dirty bit. Returning true makes the
     * caller request a rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemYLabel((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain>) object, fieldId);
            case 3 :
                return onChangeItemChartData((androidx.lifecycle.LiveData<de.melsavik.app.entities.shared.PointsEntrySet>) object, fieldId);
            case 4 :
                return onChangeItemHasLowThreshold((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemTextExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemHasHighThreshold((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets only the bit at its own slot (yLabel at slot 0 gives 0x1,
     * hasHighThreshold at slot 6 gives 0x40). It does so only for field id 0, which LiveData
     * changes report; any other field id returns false and requests nothing.
     */
    private boolean onChangeItemYLabel(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemYLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> ItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChartData(androidx.lifecycle.LiveData<de.melsavik.app.entities.shared.PointsEntrySet> ItemChartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasLowThreshold(androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasLowThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ItemTextExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasHighThreshold(androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasHighThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each branch mask is 0x180 (item or full rebind) ORed with one LiveData bit, so a single
     * emission re-reads and rebinds only its own views. For example, when yLabel emits,
     * onChangeItemYLabel sets 0x1. Here 0x1 & 0x181 is non-zero while 0x1 & 0x182 is zero, so only
     * txtVLabelYAxis is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change arriving during
        // this bind therefore keeps its bit for the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemYLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemTitle = null;
        java.lang.Boolean ItemTextExpandedGetValue = null;
        // Reads mItem once, so the whole pass works on one item. A null item leaves every LiveData
        // and value below null.
        de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisLineChartItem Item = mItem;
        java.lang.String ItemTitleGetValue = null;
        boolean ItemTextExpandedGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemTextExpanded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTextExpandedGetValue = false;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> ItemText = null;
        java.lang.Boolean ItemHasHighThresholdGetValue = null;
        java.lang.Boolean ItemHasLowThresholdGetValue = null;
        java.lang.String TxtVMoreAndroidStringMore = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.shared.PointsEntrySet> ItemChartData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasHighThreshold = null;
        de.melsavik.app.entities.shared.PointsEntrySet ItemChartDataGetValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain ItemTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasLowThreshold = null;
        de.melsavik.app.entities.resources.StringResource.Plain ItemYLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTextExpandedGetValueBooleanItemTextExpandedGetValueBoolean = false;

        // Skips every read when none of the seven LiveData bits, the item bit or the full-rebind
        // bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (Item != null) {
                        // read Item.yLabel
                        ItemYLabel = Item.getYLabel();
                    }
                    // Called even when ItemYLabel is null, so an observer left on a previous
                    // item's LiveData is removed. Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, ItemYLabel);


                    // getValue is null until the LiveData holds a value, and the adapters then
                    // receive null.
                    if (ItemYLabel != null) {
                        // read Item.yLabel.getValue()
                        ItemYLabelGetValue = ItemYLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (Item != null) {
                        // read Item.title
                        ItemTitle = Item.getTitle();
                    }
                    updateLiveDataRegistration(1, ItemTitle);


                    if (ItemTitle != null) {
                        // read Item.title.getValue()
                        ItemTitleGetValue = ItemTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (Item != null) {
                        // read Item.text
                        ItemText = Item.getText();
                    }
                    updateLiveDataRegistration(2, ItemText);


                    if (ItemText != null) {
                        // read Item.text.getValue()
                        ItemTextGetValue = ItemText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (Item != null) {
                        // read Item.chartData
                        ItemChartData = Item.getChartData();
                    }
                    updateLiveDataRegistration(3, ItemChartData);


                    if (ItemChartData != null) {
                        // read Item.chartData.getValue()
                        ItemChartDataGetValue = ItemChartData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (Item != null) {
                        // read Item.hasLowThreshold
                        ItemHasLowThreshold = Item.getHasLowThreshold();
                    }
                    updateLiveDataRegistration(4, ItemHasLowThreshold);


                    if (ItemHasLowThreshold != null) {
                        // read Item.hasLowThreshold.getValue()
                        ItemHasLowThresholdGetValue = ItemHasLowThreshold.getValue();
                    }
            }
            // A null textExpanded counts as false in both derived values, because safeUnbox and
            // the ternary each map null to false. With null, the expanded text gets false, the
            // shrinked text gets true and txtVMore gets R.string.more. With true it is the
            // reverse, and txtVMore gets R.string.less.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (Item != null) {
                        // read Item.textExpanded
                        ItemTextExpanded = Item.getTextExpanded();
                    }
                    updateLiveDataRegistration(5, ItemTextExpanded);


                    if (ItemTextExpanded != null) {
                        // read Item.textExpanded.getValue()
                        ItemTextExpandedGetValue = ItemTextExpanded.getValue();
                    }


                    // read (Item.textExpanded.getValue()) != (null) ? (Item.textExpanded.getValue()) : (false)
                    ItemTextExpandedGetValueBoolean = ItemTextExpandedGetValue != null ? ItemTextExpandedGetValue : false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.textExpanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemTextExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemTextExpandedGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemTextExpandedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Item.textExpanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemTextExpandedGetValueBooleanItemTextExpandedGetValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxItemTextExpandedGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.textExpanded.getValue()) ? @string/less : @string/more
                    TxtVMoreAndroidStringMore = ((androidxDatabindingViewDataBindingSafeUnboxItemTextExpandedGetValue) ? (txtVMore.getResources().getString(R.string.less)) : (txtVMore.getResources().getString(R.string.more)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (Item != null) {
                        // read Item.hasHighThreshold
                        ItemHasHighThreshold = Item.getHasHighThreshold();
                    }
                    updateLiveDataRegistration(6, ItemHasHighThreshold);


                    if (ItemHasHighThreshold != null) {
                        // read Item.hasHighThreshold.getValue()
                        ItemHasHighThresholdGetValue = ItemHasHighThreshold.getValue();
                    }
            }
        }
        // The chart is passed to ChartsBindingKt.setBarChart only when its own bit or the item or
        // full-rebind bit is set, so other LiveData changes leave it alone. The value may be null.
        if ((dirtyFlags & 0x188L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ChartsBindingKt.setBarChart(this.dataBarChart, ItemChartDataGetValue);
        }
        // Clipping and the click listener do not depend on the item, so they are applied only on a
        // full rebind after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.clipToBackground(this.mboundView1, true);
            this.txtVMore.setOnClickListener(mCallback25);
        }
        // Each threshold flag drives a pair of views. Its Boolean is passed as read, null
        // included, unlike textExpanded, which is turned into false first.
        if ((dirtyFlags & 0x190L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView4, ItemHasLowThresholdGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView5, ItemHasLowThresholdGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView6, ItemHasHighThresholdGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView7, ItemHasHighThresholdGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both visibility values come from the same unboxed flag, so exactly one of the
            // expanded and shrinked text views receives true.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.txtVExpandedText, java.lang.Boolean.valueOf(ItemTextExpandedGetValueBoolean));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVMore, TxtVMoreAndroidStringMore);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.txtVShrinkedText, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemTextExpandedGetValueBooleanItemTextExpandedGetValueBoolean));
        }
        // Both text views get the same rich text, so toggling textExpanded needs no text update,
        // only the visibility values above.
        if ((dirtyFlags & 0x184L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.txtVExpandedText, ItemTextGetValue);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.txtVShrinkedText, ItemTextGetValue);
        }
        // yLabel is a StringResource.Plain, so it goes through the project's
        // TextViewBindingsKt.setText rather than the String adapter used for the title.
        if ((dirtyFlags & 0x181L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVLabelYAxis, ItemYLabelGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVTitle, ItemTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisLineChartItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem was copied to a local once, so the null check and the call see the same item, and
        // with no item the click does nothing. sourceId is not consulted because this binding has
        // a single callback, id 1.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.yLabel
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item.chartData
        flag 4 (0x10L): item.hasLowThreshold
        flag 5 (0x20L): item.textExpanded
        flag 6 (0x40L): item.hasHighThreshold
        flag 7 (0x80L): item
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(item.textExpanded.getValue()) ? @string/less : @string/more
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(item.textExpanded.getValue()) ? @string/less : @string/more
    flag mapping end*/
}
