/*
 * Declares an empty class with no members, state or behaviour.
 */
package de.melsavik.app.entities.anamnesis

class AnamnesisDataExternalSyntheticBackport0
