/*
 * Binds a MethodKnowledgeItem to a card that shows the method's image, title and rich-text
 * question, a time label and a loading button. Each input has a bit in mDirtyFlags: 0x1 loading
 * state, 0x2 send-enabled, 0x4 card background, 0x8 time, 0x10 the item itself, and 0x20 set by
 * invalidateAll. Setting the item or a change in one of the four observed LiveData values sets its
 * bit and requests a rebind. executeBindings then takes and clears the bits and updates only the
 * views those bits cover. A button click comes back through _internalCallbackOnClick, which calls
 * send on the current item.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

/**
 * Implements the click Listener so that mCallback38, built with source id 1, routes button clicks
 * back into this binding.
 */
public class ItemMethodKnowledgeBindingImpl extends ItemMethodKnowledgeBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_method_answers has an id but no binding expression, so it gets slot 7 in the bindings
        // array, is handed to the superclass and is never touched in executeBindings.
        sViewsWithIds.put(R.id.rv_method_answers, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an 8-entry array (slots 0 to 7), matching the
     * indices cast in the private constructor.
     */
    public ItemMethodKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMethodKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching registration ids 0
        // to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivPolarImageBig.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPolarQuestion.setTag(null);
        this.tvPolarTitle.setTag(null);
        // Ties this binding to the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback38 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback38 is created, because the first pass attaches that listener to
        // the button.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x20. Every branch mask in
     * executeBindings contains 0x20, so the next pass refreshes all views and also repeats the
     * one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since the layout includes no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the item, is accepted; any other id returns false so the caller
        // knows it was not applied. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.methods.items.knowledge.MethodKnowledgeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.methods.items.knowledge.MethodKnowledgeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of every mask except the setup-only 0x20 check, so a new item
            // re-reads the method fields and re-registers all four LiveData, but does not repeat
            // the corner rounding or listener setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration. Each handler
        // sets the matching dirty bit and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeItemTwoWaySendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemCardState((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource>) object, fieldId);
            case 3 :
                return onChangeItemTime((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ItemTwoWayLoadingState, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the view dirty; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTwoWaySendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemTwoWaySendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardState(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> ItemCardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMethodImageUrl = null;
        java.lang.String itemMethodTitle = null;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain itemText = null;
        de.melsavik.app.viewmodels.methods.items.knowledge.MethodKnowledgeItem item = mItem;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemTime = null;
        java.lang.Boolean itemTwoWaySendEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> itemTwoWayLoadingState = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTimeGetValue = null;
        de.melsavik.app.entities.resources.ImageResource.BackgroundResource itemCardStateGetValue = null;
        de.melsavik.app.base.LoadingState itemTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemTwoWaySendEnabled = null;
        de.melsavik.app.entities.statistic.methods.Method itemMethod = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> itemCardState = null;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setItem alone, dirtyFlags is 0x10, and 0x10 & 0x30 is non-zero, so
            // the method and text are read here. Every LiveData block below also matches, because
            // each of their masks contains 0x10.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (item != null) {
                        // read item.method
                        itemMethod = item.getMethod();
                        // read item.text
                        itemText = item.getText();
                    }


                    // If the item or its method is null, the URL and title stay null and are still
                    // passed to the view setters below.
                    if (itemMethod != null) {
                        // read item.method.imageUrl
                        itemMethodImageUrl = itemMethod.getImageUrl();
                        // read item.method.title
                        itemMethodTitle = itemMethod.getTitle();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.twoWayLoadingState
                            itemTwoWayLoadingState = item.getTwoWayLoadingState();
                        }
                        // Runs even when item is null, so observation under id 0 always follows
                        // the current item's loading-state LiveData rather than a previous item's.
                        updateLiveDataRegistration(0, itemTwoWayLoadingState);


                        if (itemTwoWayLoadingState != null) {
                            // read item.twoWayLoadingState.value
                            itemTwoWayLoadingStateGetValue = itemTwoWayLoadingState.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.twoWaySendEnabled
                            itemTwoWaySendEnabled = item.getTwoWaySendEnabled();
                        }
                        // Same pattern under id 1 for the send-enabled flag. Its value stays null
                        // until the LiveData holds one.
                        updateLiveDataRegistration(1, itemTwoWaySendEnabled);


                        if (itemTwoWaySendEnabled != null) {
                            // read item.twoWaySendEnabled.value
                            itemTwoWaySendEnabledGetValue = itemTwoWaySendEnabled.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (item != null) {
                            // read item.cardState
                            itemCardState = item.getCardState();
                        }
                        // Id 2 tracks the card background LiveData, whose value drives
                        // mboundView1's background.
                        updateLiveDataRegistration(2, itemCardState);


                        if (itemCardState != null) {
                            // read item.cardState.value
                            itemCardStateGetValue = itemCardState.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.time
                            itemTime = item.getTime();
                        }
                        // Id 3 tracks the time LiveData shown in mboundView6.
                        updateLiveDataRegistration(3, itemTime);


                        if (itemTime != null) {
                            // read item.time.value
                            itemTimeGetValue = itemTime.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setImageUrl(this.ivPolarImageBig, itemMethodImageUrl);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.tvPolarQuestion, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolarTitle, itemMethodTitle);
        }
        // Only invalidateAll sets 0x20, so corner rounding, the click listener and the check icon
        // are applied on the first pass and after each invalidation, not on item changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // getDimension returns the radius in pixels as a float, scaled for the current screen
            // density.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.ivPolarImageBig, this.ivPolarImageBig.getResources().getDimension(R.dimen.general_card_view_radius));
            this.mboundView5.setOnClickListener(mCallback38);
            this.mboundView5.enableCheckIcon(true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView1, itemCardStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Enabled state and loading state are separate inputs to the same button, each
            // refreshed only when its own bit or the item bit is set.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.mboundView5, itemTwoWaySendEnabledGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.mboundView5, itemTwoWayLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView6, itemTimeGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.melsavik.app.viewmodels.methods.items.knowledge.MethodKnowledgeItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // A click while no item is bound does nothing.
            item.send();
        }
    }

}
