/*
 * Binds a MethodMoodItem to a mood card with a mood bar, a time label and a state-dependent
 * background. Dirty bits are 0x1 for isEnabled, 0x2 for card state, 0x4 for time, 0x8 for the item
 * and 0x10 for invalidateAll. The three LiveData inputs are observed under ids 0 to 2, and a
 * change in any of them sets its bit and requests a rebind. executeBindings takes and clears the
 * bits and updates only the affected views. The mood bar gets the gender, the starting mood and
 * the item itself as its listener whenever the item changes.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class ItemMethodMoodBindingImpl extends ItemMethodMoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_divider and tv_mood_title have ids but no expressions, so they get their own slots, 4
        // and 5, and are passed straight to the superclass.
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.tv_mood_title, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 6-entry array covers slots 0 to 5: four views reached through binding tags plus the two
     * id-only views.
     */
    public ItemMethodMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMethodMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching ids 0 to 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (de.melsavik.app.presentation.ui.widgets.MoodBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moodBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so assigning it forces a full refresh on the next
                // pass. Unlike the knowledge card, there is no setup step that runs only on this
                // bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 5 is the item; any other id is rejected with false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.methods.items.mood.MethodMoodItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.methods.items.mood.MethodMoodItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 appears in every branch mask (0x18, 0x19, 0x1a, 0x1c), so a new item re-reads
            // all values and re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by its registration id to the handler that sets the matching
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemCardState((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource>) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsEnabled, int fieldId) {
        // fieldId 0 means the LiveData's value changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardState(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> ItemCardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsEnabled = null;
        de.melsavik.app.entities.statistic.methods.MethodMood itemMoodMethod = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemTime = null;
        de.melsavik.app.entities.anamnesis.Gender itemGender = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTimeGetValue = null;
        de.melsavik.app.entities.resources.ImageResource.BackgroundResource itemCardStateGetValue = null;
        de.melsavik.app.entities.meal.Mood itemMoodMethodSelectedMood = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> itemCardState = null;
        de.melsavik.app.viewmodels.methods.items.mood.MethodMoodItem item = mItem;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Gender and selected mood are plain reads, not observed. A later change to the
            // method's selectedMood shows up only after the item is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.gender
                        itemGender = item.getGender();
                        // read item.moodMethod
                        itemMoodMethod = item.getMoodMethod();
                    }


                    if (itemMoodMethod != null) {
                        // read item.moodMethod.selectedMood
                        itemMoodMethodSelectedMood = itemMoodMethod.getSelectedMood();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.isEnabled
                            itemIsEnabled = item.isEnabled();
                        }
                        // Observation under id 0 is re-pointed at the current item's isEnabled
                        // LiveData, and goes to null when there is no item.
                        updateLiveDataRegistration(0, itemIsEnabled);


                        if (itemIsEnabled != null) {
                            // read item.isEnabled.value
                            itemIsEnabledGetValue = itemIsEnabled.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.cardState
                            itemCardState = item.getCardState();
                        }
                        // Id 1 follows the card-state LiveData that sets mboundView1's background.
                        updateLiveDataRegistration(1, itemCardState);


                        if (itemCardState != null) {
                            // read item.cardState.value
                            itemCardStateGetValue = itemCardState.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.time
                            itemTime = item.getTime();
                        }
                        // Id 2 follows the time LiveData shown in mboundView3.
                        updateLiveDataRegistration(2, itemTime);


                        if (itemTime != null) {
                            // read item.time.value
                            itemTimeGetValue = itemTime.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView1, itemCardStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView3, itemTimeGetValue);
        }
        // Example: if only isEnabled changes, dirtyFlags is 0x1, and 0x1 & 0x19 is non-zero, so
        // only the mood bar's enabled state is refreshed here.
        if ((dirtyFlags & 0x19L) != 0) {

            de.melsavik.app.presentation.ui.widgets.MoodBarKt.setIsEnabled(this.moodBar, itemIsEnabledGetValue);
        }
        // Runs only for an item change or an invalidation, so the mood bar's listener is never
        // left pointing at a previous item. A null item passes null for all three.
        if ((dirtyFlags & 0x18L) != 0) {

            de.melsavik.app.presentation.ui.widgets.MoodBarKt.setGender(this.moodBar, itemGender);
            de.melsavik.app.presentation.ui.widgets.MoodBarKt.setInitialMood(this.moodBar, itemMoodMethodSelectedMood);
            de.melsavik.app.presentation.ui.widgets.MoodBarKt.setListener(this.moodBar, item);
        }
    }

}
