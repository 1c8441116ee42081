/*
 * Binds an AnalysisPieChartItem to a card that holds a pie chart, two section labels, a title and
 * a text with a more/less toggle. Setting the item or a change in one of its six LiveData fields
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags, re-reads only the LiveData whose bit is set, re-registers observers on them and pushes
 * the values into the views. The bits are: 0x1 title, 0x2 text, 0x4 chartData, 0x8 negative label,
 * 0x10 textExpanded, 0x20 positive label, 0x40 item, 0x80 full invalidate. Clicks on txtVMore
 * reach _internalCallbackOnClick through mCallback84, and that method forwards them to the item.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;
import de.melsavik.app.generated.callback.OnClickListener;

public class ItemAnalysisPieChartBindingImpl extends ItemAnalysisPieChartBinding  implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The legend layout and the guideline have ids but no bindings, so this table places them
        // in slots 8 and 9 of the bindings array, after the eight tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.layout_legend, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback84;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemAnalysisPieChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisPieChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one observer slot per LiveData field of the item,
        // matching the ids 0 to 5 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so the views keep no binding tag of their own.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.mikephil.charting.charts.PieChart) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtVExpandedText.setTag(null);
        this.txtVMore.setTag(null);
        this.txtVShrinkedText.setTag(null);
        this.txtVTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // The constructor ends with a full invalidation so the first executeBindings applies every
        // value, including the one-time click listener and clipping that are guarded by bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because 0x80 is part of every mask in
                // executeBindings (0xc1 through 0xe0 and 0xff), so this one bit alone refreshes
                // all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still unapplied; this binding has no included
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setItem; any other id returns false so the
        // caller knows the variable was not taken. An object of the wrong type fails at the cast.
        if (5 == variableId) {
            setItem((de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisPieChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisPieChartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every field mask contains 0x40, so a new item makes executeBindings re-read all six
            // LiveData and move the observer registrations to the new item's fields. A null item
            // leaves all values null.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on property id 5 of this binding, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // helper below turns its slot into a dirty bit and returns true so the base class
        // schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain>) object, fieldId);
            case 2 :
                return onChangeItemChartData((androidx.lifecycle.LiveData<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 3 :
                return onChangeItemNegativeSectionLabel((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 4 :
                return onChangeItemTextExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemPositiveSectionLabel((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; slot 0 maps to bit 0x1, and the later helpers map
     * slots 1 to 5 to bits 0x2, 0x4, 0x8, 0x10 and 0x20 in the same way.
     */
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<java.lang.String> ItemTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> ItemText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemChartData(androidx.lifecycle.LiveData<com.github.mikephil.charting.data.PieData> ItemChartData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemNegativeSectionLabel(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemNegativeSectionLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTextExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ItemTextExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPositiveSectionLabel(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemPositiveSectionLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGetValue = null;
        de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisPieChartItem item = mItem;
        de.melsavik.app.entities.resources.StringResource.Plain itemPositiveSectionLabelGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemPositiveSectionLabel = null;
        com.github.mikephil.charting.data.PieData itemChartDataGetValue = null;
        boolean itemTextExpandedBoolean = false;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain itemTextGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemNegativeSectionLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
        java.lang.Boolean itemTextExpandedGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> itemText = null;
        java.lang.String txtVMoreAndroidStringLessTxtVMoreAndroidStringMore = null;
        androidx.lifecycle.LiveData<com.github.mikephil.charting.data.PieData> itemChartData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemTextExpanded = null;
        boolean txtVShrinkedTextItemTextExpandedBoolean = false;
        de.melsavik.app.entities.resources.StringResource.Plain itemNegativeSectionLabelGetValue = null;

        // The reading phase is skipped entirely when no bit is set; 0xff covers the six field
        // bits, the item bit and the invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a title change sets only 0x1: 0x1 & 0xc1 is non-zero, so the title is
            // re-read, while 0x1 & 0xc4 is zero, so the chart data is left untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                // This call runs even when the item is null, so it attaches the observer to the
                // current LiveData in slot 0 or drops the old one; later value changes then come
                // back as onFieldChange(0, ...).
                updateLiveDataRegistration(0, itemTitle);


                // getValue can be null when the LiveData has no value yet, and the null then goes
                // to the title view.
                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
                updateLiveDataRegistration(1, itemText);


                if (itemText != null) {
                    // read item.text.getValue()
                    itemTextGetValue = itemText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (item != null) {
                        // read item.chartData
                        itemChartData = item.getChartData();
                    }
                updateLiveDataRegistration(2, itemChartData);


                if (itemChartData != null) {
                    // read item.chartData.getValue()
                    itemChartDataGetValue = itemChartData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (item != null) {
                        // read item.negativeSectionLabel
                        itemNegativeSectionLabel = item.getNegativeSectionLabel();
                    }
                updateLiveDataRegistration(3, itemNegativeSectionLabel);


                if (itemNegativeSectionLabel != null) {
                    // read item.negativeSectionLabel.getValue()
                    itemNegativeSectionLabelGetValue = itemNegativeSectionLabel.getValue();
                }
            }
            // Both the boolean and the boxed value are kept, because txtVExpandedText receives the
            // boxed Boolean while the other two views use the unboxed one.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (item != null) {
                        // read item.textExpanded
                        itemTextExpanded = item.getTextExpanded();
                    }
                updateLiveDataRegistration(4, itemTextExpanded);


                if (itemTextExpanded != null) {
                    // read item.textExpanded.getValue()
                    itemTextExpandedGetValue = itemTextExpanded.getValue();
                }


                // read safeUnbox(item.textExpanded.getValue())
                itemTextExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemTextExpandedGetValue);
            if((dirtyFlags & 0xd0L) != 0) {
                if(itemTextExpandedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // If textExpanded is true, the shrinked text gets false and the toggle gets
                // @string/less; if it is false or has no value (safeUnbox yields false), the
                // shrinked text gets true and the toggle gets @string/more.
                if((dirtyFlags & 0xd0L) != 0) {
                        // read !safeUnbox(item.textExpanded.getValue())
                    txtVShrinkedTextItemTextExpandedBoolean = !itemTextExpandedBoolean;

                        // read safeUnbox(item.textExpanded.getValue()) ? (@string/less) : (@string/more)
                    txtVMoreAndroidStringLessTxtVMoreAndroidStringMore = ((itemTextExpandedBoolean) ? (txtVMore.getResources().getString(R.string.less)) : (txtVMore.getResources().getString(R.string.more)));
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (item != null) {
                        // read item.positiveSectionLabel
                        itemPositiveSectionLabel = item.getPositiveSectionLabel();
                    }
                updateLiveDataRegistration(5, itemPositiveSectionLabel);


                if (itemPositiveSectionLabel != null) {
                    // read item.positiveSectionLabel.getValue()
                    itemPositiveSectionLabelGetValue = itemPositiveSectionLabel.getValue();
                }
            }
        }
        // In the writing phase each view uses the same mask as its read, so every value local has
        // been filled whenever it is used.
        if ((dirtyFlags & 0xc4L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ChartsBindingKt.setChartData(this.mboundView1, itemChartDataGetValue);
        }
        // Only invalidateAll sets 0x80, so the listener and the clipping are applied once at
        // construction and again on a full invalidation, not on item changes.
        if ((dirtyFlags & 0x80L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.clipToBackground(this.mboundView1, true);
            this.txtVMore.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView2, itemPositiveSectionLabelGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView3, itemNegativeSectionLabelGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The expanded and shrinked texts get opposite flags, so at most one of them is meant
            // to be shown as visible.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.txtVExpandedText, itemTextExpandedGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVMore, txtVMoreAndroidStringLessTxtVMoreAndroidStringMore);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.txtVShrinkedText, txtVShrinkedTextItemTextExpandedBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both text views get the same rich text; the textExpanded flag alone decides which of
            // them is shown.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.txtVExpandedText, itemTextGetValue);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.txtVShrinkedText, itemTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVTitle, itemTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisPieChartItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read into a local once, so the null check and the call use the same reference
        // even if setItem runs in between. A click without an item does nothing, and sourceId is
        // not checked because only one callback exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onMoreClicked();
        }
    }
}
