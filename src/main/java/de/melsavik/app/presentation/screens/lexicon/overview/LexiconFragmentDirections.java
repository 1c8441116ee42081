/*
 * Supplies the navigation actions available from the lexicon overview screen: one local action to
 * the detail screen carrying a lexicon id and title, and four actions that forward to
 * MainNavigationGraphDirections. ActionLexiconToLexiconDetail stores its arguments in a map,
 * reports its action id from R, and turns the map into a Bundle in getArguments, using the same
 * "lexiconId" and "title" keys that LexiconDetailFragmentArgs.fromBundle reads on the receiving
 * side.
 */
package de.melsavik.app.presentation.screens.lexicon.overview;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.arguments.FavoriteArgument;

import java.util.HashMap;

public class LexiconFragmentDirections {
    private LexiconFragmentDirections() {
    }

    /**
     * Entry point for opening a lexicon entry; a null title throws here, before the action object
     * exists.
     */
    public static ActionLexiconToLexiconDetail actionLexiconToLexiconDetail(int lexiconId, String title) {
        return new ActionLexiconToLexiconDetail(lexiconId, title);
    }

    public static NavDirections actionGlobalSettingsFragment() {
        return MainNavigationGraphDirections.actionGlobalSettingsFragment();
    }

    public static NavDirections actionGlobalAddMethodExplanationFragment() {
        return MainNavigationGraphDirections.actionGlobalAddMethodExplanationFragment();
    }

    public static NavDirections actionGlobalMethodImprovementFragment() {
        return MainNavigationGraphDirections.actionGlobalMethodImprovementFragment();
    }

    public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(FavoriteArgument favoriteArgument) {
        return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(favoriteArgument);
    }

    /**
     * Unlike the global actions, this one is built here and can be adjusted through its chaining
     * setters before it is used.
     */
    public static class ActionLexiconToLexiconDetail implements NavDirections {
        private final HashMap arguments;

        private ActionLexiconToLexiconDetail(int lexiconId, String title) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("lexiconId", Integer.valueOf(lexiconId));
            if (title != null) {
                hashMap.put("title", title);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        public ActionLexiconToLexiconDetail setLexiconId(int lexiconId) {
            this.arguments.put("lexiconId", Integer.valueOf(lexiconId));
            return this;
        }

        /**
         * Applies the same non-null rule as the constructor, so the map never holds a null title.
         */
        public ActionLexiconToLexiconDetail setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return R.id.action_lexicon_to_lexicon_detail;
        }

        /**
         * Builds a fresh Bundle on each call; the keys and types must stay an int and a String
         * under these names, or LexiconDetailFragmentArgs.fromBundle throws on the detail screen.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("lexiconId")) {
                bundle.putInt("lexiconId", ((Integer) this.arguments.get("lexiconId")).intValue());
            }
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            }
            return bundle;
        }

        public int getLexiconId() {
            return ((Integer) this.arguments.get("lexiconId")).intValue();
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionLexiconToLexiconDetail actionLexiconToLexiconDetail = (ActionLexiconToLexiconDetail) obj;
            // Equality requires the same key presence, the same id and title, and finally the same
            // action id below.
            if (this.arguments.containsKey("lexiconId") != actionLexiconToLexiconDetail.arguments.containsKey("lexiconId") || getLexiconId() != actionLexiconToLexiconDetail.getLexiconId() || this.arguments.containsKey("title") != actionLexiconToLexiconDetail.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() == null ? actionLexiconToLexiconDetail.getTitle() == null : getTitle().equals(actionLexiconToLexiconDetail.getTitle())) {
                return getActionId() == actionLexiconToLexiconDetail.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Example: id 5 and title "a" give ((5 + 31) * 31 + 97) * 31 = 37603, to which the
            // action id is added.
            return ((getLexiconId() + 31) * 31 + (getTitle() != null ? getTitle().hashCode() : 0)) * 31 + getActionId();
        }

        public String toString() {
            return "ActionLexiconToLexiconDetail(actionId=" + getActionId() + "){lexiconId=" + getLexiconId() + ", title=" + getTitle() + "}";
        }
    }
}
