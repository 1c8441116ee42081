/*
 * Holds the two navigation arguments of the lexicon detail screen, an int lexiconId and a non-null
 * String title, in a private map keyed by their names. fromBundle and fromSavedStateHandle check
 * both keys and throw IllegalArgumentException when one is absent or the title is null. toBundle
 * and toSavedStateHandle write back whichever keys are present. The nested Builder works on its
 * own copy of the map and hands it to the private map constructor, which copies it again, so built
 * instances and builders do not share a map.
 */
package de.melsavik.app.presentation.screens.lexicon.detail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LexiconDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "lexiconId" and "title"; the getters cast its values to Integer and String,
     * so only those types may be stored under these keys.
     */
    private final HashMap arguments = new HashMap();

    private LexiconDetailFragmentArgs() {
    }

    /**
     * Copies the given map, so a Builder that keeps setting values after build() does not change
     * this instance.
     */
    private LexiconDetailFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static LexiconDetailFragmentArgs fromBundle(Bundle bundle) {
        LexiconDetailFragmentArgs lexiconDetailFragmentArgs = new LexiconDetailFragmentArgs();
        // Points the bundle at this class's loader before any values are read, so app-defined
        // classes stored in it can be unmarshalled.
        bundle.setClassLoader(LexiconDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("lexiconId")) {
            throw new IllegalArgumentException("Required argument \"lexiconId\" is missing and does not have an android:defaultValue");
        }
        lexiconDetailFragmentArgs.arguments.put("lexiconId", Integer.valueOf(bundle.getInt("lexiconId")));
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("title") != null) {
            lexiconDetailFragmentArgs.arguments.put("title", bundle.getString("title"));
            return lexiconDetailFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }

    public static LexiconDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        LexiconDetailFragmentArgs lexiconDetailFragmentArgs = new LexiconDetailFragmentArgs();
        if (!savedStateHandle.contains("lexiconId")) {
            throw new IllegalArgumentException("Required argument \"lexiconId\" is missing and does not have an android:defaultValue");
        }
        // The stored value is cast to Integer and unboxed, so a null stored under lexiconId ends
        // in a NullPointerException rather than the IllegalArgumentException used for the title.
        lexiconDetailFragmentArgs.arguments.put("lexiconId", Integer.valueOf(((Integer) savedStateHandle.get("lexiconId")).intValue()));
        if (!savedStateHandle.contains("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        } else if (((String) savedStateHandle.get("title")) != null) {
            lexiconDetailFragmentArgs.arguments.put("title", (String) savedStateHandle.get("title"));
            return lexiconDetailFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }

    public int getLexiconId() {
        return ((Integer) this.arguments.get("lexiconId")).intValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Keys absent from the map are left out of the bundle, so a round trip through fromBundle only
     * succeeds when both were set.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("lexiconId")) {
            bundle.putInt("lexiconId", ((Integer) this.arguments.get("lexiconId")).intValue());
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("lexiconId")) {
            savedStateHandle.set("lexiconId", ((Integer) this.arguments.get("lexiconId")).intValue());
        }
        if (this.arguments.containsKey("title")) {
            savedStateHandle.set("title", (String) this.arguments.get("title"));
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
        LexiconDetailFragmentArgs lexiconDetailFragmentArgs = (LexiconDetailFragmentArgs) obj;
        // Two instances differ if one has a key the other lacks or if the ids differ; the title is
        // then compared null-safely below.
        if (this.arguments.containsKey("lexiconId") != lexiconDetailFragmentArgs.arguments.containsKey("lexiconId") || getLexiconId() != lexiconDetailFragmentArgs.getLexiconId() || this.arguments.containsKey("title") != lexiconDetailFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? lexiconDetailFragmentArgs.getTitle() == null : getTitle().equals(lexiconDetailFragmentArgs.getTitle())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: lexiconId 5 and title "a" give (5 + 31) * 31 + 97 = 1213, where 97 is the hash
        // of "a"; a null title adds 0.
        return (getLexiconId() + 31) * 31 + (getTitle() != null ? getTitle().hashCode() : 0);
    }

    public String toString() {
        return "LexiconDetailFragmentArgs{lexiconId=" + getLexiconId() + ", title=" + getTitle() + "}";
    }

    /**
     * Mutable counterpart used to create or alter arguments before build(); each setter returns
     * the builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so setters here never alter that
         * instance.
         */
        public Builder(LexiconDetailFragmentArgs lexiconDetailFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(lexiconDetailFragmentArgs.arguments);
        }

        /**
         * Requires both values up front and rejects a null title at once, the same non-null rule
         * fromBundle enforces.
         */
        public Builder(int lexiconId, String title) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("lexiconId", Integer.valueOf(lexiconId));
            if (title != null) {
                hashMap.put("title", title);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        public LexiconDetailFragmentArgs build() {
            return new LexiconDetailFragmentArgs(this.arguments);
        }

        public Builder setLexiconId(int lexiconId) {
            this.arguments.put("lexiconId", Integer.valueOf(lexiconId));
            return this;
        }

        public int getLexiconId() {
            return ((Integer) this.arguments.get("lexiconId")).intValue();
        }

        public Builder setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }
    }
}
