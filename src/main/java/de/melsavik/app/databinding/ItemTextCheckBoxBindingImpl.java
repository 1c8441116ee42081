/*
 * Binds a checked-change listener and a privacy text string onto the checkbox and link text view
 * of a card. setListener sets flag 0x1 and setPrivacyText sets flag 0x2. Each also notifies its
 * bindable property and requests a rebind. invalidateAll sets flag 0x4. executeBindings reads and
 * clears the mask under the lock, then updates only the views whose flag, or the invalidation
 * flag, is set. The listener goes through CheckBoxBindingKt.setBindingListener and the text
 * through TextViewBindingsKt.setRichText.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextCheckBoxBindingImpl extends ItemTextCheckBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemTextCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the card root at 0, the checkbox at 1 and the link text view at 2. These
    // indices must match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTextCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (de.melsavik.app.presentation.ui.widgets.link.LinkTextView) bindings[2]
        );
    this.cboxDataPrivacy.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtVPrivacy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies in both masks tested in executeBindings (0x5 and 0x6), so a full invalidation
      // rebinds both the listener and the text.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 selects the listener and id 13 selects the privacy text. The value is cast to the
    // setter's type, so a wrong type for a known id throws ClassCastException.
    if (6 == variableId) {
      setListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
    } else if (13 == variableId) {
      setPrivacyText((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(
      @Nullable final android.widget.CompoundButton.OnCheckedChangeListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // OR keeps a pending privacy-text flag if both setters run before the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setPrivacyText(@Nullable final java.lang.String PrivacyText) {
    this.mPrivacyText = PrivacyText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock lets a setter that runs during this pass schedule a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // listener
    android.widget.CompoundButton.OnCheckedChangeListener listener = mListener;
    // privacyText
    java.lang.String privacyText = mPrivacyText;
    // 0x5 is the listener flag plus the invalidation flag. A pass caused only by setPrivacyText
    // (mask 0x2) gives 0x2 & 0x5 = 0 and leaves the checkbox listener untouched.
    if ((dirtyFlags & 0x5L) != 0) {

      de.melsavik.app.presentation.screens.shared.binding.CheckBoxBindingKt.setBindingListener(this.cboxDataPrivacy, listener);
    }
    // For example, setPrivacyText alone gives 0x2 & 0x6 = 2, so the text is reapplied. A null
    // string is passed through as is.
    if ((dirtyFlags & 0x6L) != 0) {

      de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.txtVPrivacy, privacyText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): privacyText
      flag 2 (0x4L): null
  flag mapping end*/
}
