/*
 * Exposes, for the lexicon detail screen, navigation actions that each forward unchanged to the
 * matching static method of MainNavigationGraphDirections, so the screen reaches the graph-wide
 * destinations without actions of its own. The private constructor keeps the class from being
 * instantiated.
 */
package de.melsavik.app.presentation.screens.lexicon.detail;

import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.entities.arguments.FavoriteArgument;

public class LexiconDetailFragmentDirections {
    private LexiconDetailFragmentDirections() {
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

    /**
     * The favorite argument is passed straight through; any checks on it happen in
     * MainNavigationGraphDirections.
     */
    public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(FavoriteArgument favoriteArgument) {
        return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(favoriteArgument);
    }
}
