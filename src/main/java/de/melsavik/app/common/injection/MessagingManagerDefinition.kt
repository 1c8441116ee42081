package de.melsavik.app.common.injection

import de.melsavik.app.framework.manager.messaging.FirebaseMessagingManager
import de.melsavik.app.framework.manager.messaging.MessagingManager

import org.koin.core.definition.Definition

/**
 * Implementation of [MessagingManager] with Firebase.
 */
internal val firebaseMessagingInstance: Definition<MessagingManager> = { FirebaseMessagingManager() }
