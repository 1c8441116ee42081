/*
 * Keeps one Koin scope per create id in a concurrent map, so that opening, reusing, handing over
 * and closing scopes for that id stay consistent. Opening closes whatever scope is still recorded
 * for the id, then creates a scope under a freshly generated scope id and records its build info.
 * Lookups rebuild an AppScope from the recorded info and the scope Koin still holds. The owner
 * flag lets a later opener take over a subordinate scope instead of recreating it.
 */
package de.melsavik.app.common.injection

import java.io.Serializable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Link app and scope level to a specific operation to enable open and close of scopes consistent.
 */
object KoinScopeUtils {
    data class AppScope(val info: ScopeBuildInfo, val scope: Scope) : Serializable {
        data class ScopeBuildInfo(val createScopeId: String, val scopeId: String, val ownedBy: ScopeOwner): Serializable

        enum class ScopeOwner {
            MAIN,
            SUBORDINATE
        }
    }

    /**
     * Keyed by create id, with at most one entry per id, which is replaced on each open.
     */
    private val mappedScopeInfo = ConcurrentHashMap<String, AppScope.ScopeBuildInfo>()

    /**
     * Open new scope based on the current create id and close existing scope.
     */
    fun openAppScope(
        koin: Koin,
        createId: String,
        scopeName: String,
        owner: AppScope.ScopeOwner
    ): AppScope {
        val currentScopeInfo = mappedScopeInfo[createId]
        if (currentScopeInfo != null) {
            // The stored scope id is passed, so the guard in closeAppScope matches and the old
            // scope is really closed.
            closeAppScope(koin, currentScopeInfo.createScopeId, currentScopeInfo.scopeId)
        }

        val info = AppScope.ScopeBuildInfo(
            createId,
            createRandomScopeId(),
            owner
        )

        // Clears the entry so that if getOrCreateScope throws, no info is left pointing at a scope
        // that never opened.
        mappedScopeInfo.remove(createId)
        val scope = koin.getOrCreateScope(info.scopeId, named(scopeName))
        mappedScopeInfo[createId] = info

        return AppScope(info, scope)
    }

    fun openAppScopeOrSwitchToMainOwner(
        koin: Koin,
        createId: String,
        scopeName: String,
        owner: AppScope.ScopeOwner
    ): AppScope {
        val currentScopeInfo = getScopeBuildInfo(createId)
        // Only a subordinate entry is promoted; a missing or MAIN entry falls through to
        // openAppScope, which closes the existing scope and opens a new one.
        if (
            currentScopeInfo != null
            && currentScopeInfo.ownedBy == AppScope.ScopeOwner.SUBORDINATE
            && currentScopeInfo.createScopeId == createId
        ) {
            switchToMainOwner(createId)
            val scope = getAppScope(koin, createId)
            // If Koin no longer has the scope, the entry stays MAIN and is replaced by
            // openAppScope below.
            if (scope != null) {
                return scope
            }
        }
        return openAppScope(koin, createId, scopeName, owner)
    }

    fun getOrOpenAppScope(
        koin: Koin,
        createId: String, 
        scopeName: String, 
        owner: AppScope.ScopeOwner
    ): AppScope {
        val appScope = getAppScope(koin, createId)
        return appScope ?: openAppScope(koin, createId, scopeName, owner)
    }

    /**
     * Returns null if no entry exists or Koin has already dropped the scope; in the latter case
     * the stale entry is left in the map.
     */
    fun getAppScope(koin: Koin, createScopeId: String): AppScope? {
        val currentScopeInfo = mappedScopeInfo[createScopeId]
            ?: return null
        val scope = koin.getScopeOrNull(currentScopeInfo.scopeId)
            ?: return null

        return AppScope(currentScopeInfo, scope)
    }

    /**
     * Terminate scope based on create id.
     */
    fun closeAppScope(koin: Koin, createScopeId: String, scopeId: String) {
        val currentScopeInfo = mappedScopeInfo[createScopeId]

        // A caller holding an older scope id, for example from before a reopen, cannot close the
        // newer scope or remove its entry.
        if (currentScopeInfo == null || currentScopeInfo.scopeId != scopeId) {
            return
        }
        koin.getScopeOrNull(currentScopeInfo.scopeId)?.close()
        mappedScopeInfo.remove(createScopeId)
    }

    fun getScopeBuildInfo(createScopeId: String) = mappedScopeInfo[createScopeId]

    fun getScopeId(createId: String) = mappedScopeInfo[createId]?.scopeId

    fun switchToMainOwner(createScopeId: String) {
        val currentScopeInfo = mappedScopeInfo[createScopeId]

        if (currentScopeInfo != null) {
            mappedScopeInfo[createScopeId] = currentScopeInfo.copy(
                ownedBy = AppScope.ScopeOwner.MAIN
            )
        }
    }

    /**
     * Joins the first five characters of a random UUID with the current epoch milliseconds.
     */
    private fun createRandomScopeId(): String = UUID.randomUUID().toString().substring(0, 5) + System.currentTimeMillis()
}
