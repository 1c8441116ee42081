/*
 * Holds the single required navigation argument of the diary screen, a non-null DiaryArgument
 * stored under "data". fromBundle and fromSavedStateHandle check the key and reject a null value;
 * fromBundle also tests at runtime that DiaryArgument is Parcelable or Serializable before reading
 * it. toBundle and toSavedStateHandle pick the Parcelable or Serializable form by the same type
 * test. The nested Builder copies its map on creation and build() copies it again, so instances
 * and builders never share a map.
 */
package de.melsavik.app.presentation.screens.main.fragments.diary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.melsavik.app.entities.diary.DiaryArgument;

import java.io.Serializable;
import java.util.HashMap;

public class DiaryFragmentArgs implements NavArgs {
    /**
     * Only "data" is used as a key; getData casts its value to DiaryArgument.
     */
    private final HashMap arguments = new HashMap();

    private DiaryFragmentArgs() {
    }

    private DiaryFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static DiaryFragmentArgs fromBundle(Bundle bundle) {
        DiaryFragmentArgs diaryFragmentArgs = new DiaryFragmentArgs();
        // Set before reading so a Parcelable or Serializable DiaryArgument can be unmarshalled
        // with the app's class loader.
        bundle.setClassLoader(DiaryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DiaryArgument.class) || Serializable.class.isAssignableFrom(DiaryArgument.class)) {
            // Bundle.get is untyped, so the value is cast; a value of another type under "data"
            // fails here with ClassCastException.
            DiaryArgument diaryArgument = (DiaryArgument) bundle.get("data");
            if (diaryArgument != null) {
                diaryFragmentArgs.arguments.put("data", diaryArgument);
                return diaryFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(DiaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public static DiaryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DiaryFragmentArgs diaryFragmentArgs = new DiaryFragmentArgs();
        if (!savedStateHandle.contains("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Unlike fromBundle, no class loader is set and no Parcelable or Serializable test is
        // made; the value is only cast and null-checked.
        DiaryArgument diaryArgument = (DiaryArgument) savedStateHandle.get("data");
        if (diaryArgument != null) {
            diaryFragmentArgs.arguments.put("data", diaryArgument);
            return diaryFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }

    public DiaryArgument getData() {
        return (DiaryArgument) this.arguments.get("data");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("data")) {
            DiaryArgument diaryArgument = (DiaryArgument) this.arguments.get("data");
            // Parcelable wins when DiaryArgument implements both interfaces; a null value also
            // takes this branch, since Class.cast accepts null.
            if (Parcelable.class.isAssignableFrom(DiaryArgument.class) || diaryArgument == null) {
                bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(diaryArgument));
            } else if (Serializable.class.isAssignableFrom(DiaryArgument.class)) {
                bundle.putSerializable("data", (Serializable) Serializable.class.cast(diaryArgument));
            } else {
                throw new UnsupportedOperationException(DiaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("data")) {
            DiaryArgument diaryArgument = (DiaryArgument) this.arguments.get("data");
            // Same branch choice as toBundle, so the handle stores the value in the same form the
            // bundle would.
            if (Parcelable.class.isAssignableFrom(DiaryArgument.class) || diaryArgument == null) {
                savedStateHandle.set("data", (Parcelable) Parcelable.class.cast(diaryArgument));
            } else if (Serializable.class.isAssignableFrom(DiaryArgument.class)) {
                savedStateHandle.set("data", (Serializable) Serializable.class.cast(diaryArgument));
            } else {
                throw new UnsupportedOperationException(DiaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DiaryFragmentArgs diaryFragmentArgs = (DiaryFragmentArgs) obj;
        if (this.arguments.containsKey("data") != diaryFragmentArgs.arguments.containsKey("data")) {
            return false;
        }
        // Null-safe comparison, though the factories and the Builder never store a null value.
        if (getData() == null ? diaryFragmentArgs.getData() == null : getData().equals(diaryFragmentArgs.getData())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: a null data gives 31 + 0 = 31; otherwise the result is 31 plus the
        // DiaryArgument's own hash.
        return 31 + (getData() != null ? getData().hashCode() : 0);
    }

    public String toString() {
        return "DiaryFragmentArgs{data=" + getData() + "}";
    }

    /**
     * Mutable holder for building or altering arguments; both constructors and setData refuse
     * null.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map so setData here does not change the original instance.
         */
        public Builder(DiaryFragmentArgs diaryFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(diaryFragmentArgs.arguments);
        }

        public Builder(DiaryArgument diaryArgument) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (diaryArgument != null) {
                hashMap.put("data", diaryArgument);
                return;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        public DiaryFragmentArgs build() {
            return new DiaryFragmentArgs(this.arguments);
        }

        public Builder setData(DiaryArgument diaryArgument) {
            if (diaryArgument != null) {
                this.arguments.put("data", diaryArgument);
                return this;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        public DiaryArgument getData() {
            return (DiaryArgument) this.arguments.get("data");
        }
    }
}
