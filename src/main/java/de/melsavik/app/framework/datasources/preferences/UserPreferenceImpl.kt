/*
 * Keeps the current user in a PreferencesDataSource and wraps every read and write in an
 * AppResult. The getters turn a missing user, or missing access rights, into a NULL_DATA error;
 * getGender is the exception and falls back instead. Each access-rights setter reads the stored
 * user, copies its rights with one value changed, and writes a copied user back. These setters
 * therefore only take effect after setUser has stored a user, and the three flag setters also need
 * that user to already have access rights.
 */
package de.melsavik.app.framework.datasources.preferences

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.success
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserAccessRights

internal class UserPreferenceImpl(
    private val preference: PreferencesDataSource,
) : UserPreference {
    override suspend fun setUser(user: User): AppResult<User> {
        // The success result is built from the argument before the write and does not depend on
        // it, so the caller gets back the same user it passed in.
        val result = success(user)
        preference.user = user
        return result
    }

    /**
     * A stored user gives success with that user; if no user was stored, or clearUser removed it,
     * this returns NULL_DATA.
     */
    override suspend fun getUser(): AppResult<User> =
        preference.user?.toSuccessResult() ?: AppResult.Error(
            reason = AppResult.Error.Reason.NULL_DATA
        )

    override suspend fun clearUser(): AppResult<Unit> {
        // Clearing reports success even if no user was stored, so calling it twice is harmless.
        val result = success()
        preference.user = null
        return result
    }

    override suspend fun getGender(): AppResult<Gender> {
        // This never fails: a missing user or a missing gender falls back to Gender.default.
        val result = preference.user?.gender
            ?: Gender.default
        return result.toSuccessResult()
    }

    /**
     * Unlike the flag setters below, this only needs a stored user and not existing rights: a user
     * whose accessRights is null still gets the whole new rights object.
     */
    override suspend fun setUserAccessRights(accessRights: UserAccessRights): AppResult<UserAccessRights> {
        // takeIf turns the success into null when no user is stored, and the elvis below then
        // returns NULL_DATA without writing anything.
        val result = success(accessRights).takeIf {
            preference.user != null
        }
        return result?.also {
            // The user is read a second time here, so it is a copy of the current stored user with
            // only accessRights replaced.
            preference.user = preference.user?.copy(accessRights = accessRights)
        } ?: AppResult.Error(
            reason = AppResult.Error.Reason.NULL_DATA
        )
    }

    override suspend fun getUserAccessRights(): AppResult<UserAccessRights> =
        preference.user?.accessRights?.toSuccessResult() ?: AppResult.Error(
            reason = AppResult.Error.Reason.NULL_DATA
        )

    override suspend fun setHasUserZppPurchase(hasPurchase: Boolean): AppResult<UserAccessRights> {
        // This is null when there is no user or the user has no access rights; then nothing is
        // stored and NULL_DATA is returned. Otherwise only hasZppSubscription changes, and the updated
        // rights are both stored and returned.
        val result = preference.user?.accessRights
            ?.copy(hasZppSubscription = hasPurchase)
            ?.toSuccessResult()
        result?.valueOrNull?.let {
            preference.user = preference.user?.copy(accessRights = it)
        }
        return result ?: AppResult.Error(
            reason = AppResult.Error.Reason.NULL_DATA
        )
    }

    /**
     * This follows the same pattern as setHasUserZppPurchase but changes only hasSubscription.
     */
    override suspend fun setHasUserSubscriptionPurchase(hasPurchase: Boolean): AppResult<UserAccessRights> {
        val result = preference.user?.accessRights
            ?.copy(hasSubscription = hasPurchase)
            ?.toSuccessResult()
        result?.valueOrNull?.let {
            preference.user = preference.user?.copy(accessRights = it)
        }
        return result ?: AppResult.Error(
            reason = AppResult.Error.Reason.NULL_DATA
        )
    }

    override suspend fun setHasUserZppAccess(hasAccess: Boolean): AppResult<UserAccessRights> {
        // This follows the same pattern as setHasUserZppPurchase but changes only hasZppModuleAccess.
        val result = preference.user?.accessRights
            ?.copy(hasZppModuleAccess = hasAccess)
            ?.toSuccessResult()
        result?.valueOrNull?.let {
            preference.user = preference.user?.copy(accessRights = it)
        }
        return result ?: AppResult.Error(
            reason = AppResult.Error.Reason.NULL_DATA
        )
    }
}
