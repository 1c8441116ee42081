/*
 * Holds height, age and gender inputs for two-way binding, plus a BMI text that starts as a
 * placeholder. Mediators recompute height and age validity on each input change and notify the
 * ContentChangeListener of edits. setInitialValues stores the starting strings first, so a posted
 * value equal to them is not reported as an edit.
 */
package de.melsavik.app.viewmodels.profile.detail.items

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.shared.MinMaxPair
import de.melsavik.app.extentions.convertToDoubleOrNull
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.ContentChangeListener
import de.melsavik.app.viewmodels.shared.events.InputReadyListener

class ProfileAnamnesisBodyItem(
    private val contentChangeListener: ContentChangeListener,
    private val ageConstants: MinMaxPair<Int>,
    val heightConstants: MinMaxPair<Double>
) : BaseItem(), InputReadyListener {

    val twoWayHeight = MutableLiveData<String>()
    var initialHeight: String? = null

    val twoWayAge = MutableLiveData<String>()
    var initialAge: String? = null

    val twoWayBmi = MutableLiveData<String>("- - -")

    val isFemaleChecked = MutableLiveData<Boolean>(true)

    /**
     * Validity is set with postValue, so it updates asynchronously. onChange fires only for text
     * that parses to a nonzero number and differs from initialHeight.
     */
    val isHeightValid = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(twoWayHeight) {
            postValue(checkValidHeight())
            if ((it?.toDoubleOrNull() != 0.0) && (it?.toDoubleOrNull() != null) && (it != initialHeight)) {
                onChange()
            }
        }
    }

    val isAgeValid: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(twoWayAge) {
            postValue(checkValidAge())
            if ((it?.toIntOrNull() != 0) && (it?.toIntOrNull() != null) && (it != initialAge)) {
                onChange()
            }
        }
    }

    /**
     * Both bounds are exclusive. A null value is invalid, and unparsable text is treated as 0.0.
     */
    private fun checkValidHeight(): Boolean {
        return twoWayHeight.value?.let {
            (it.toDoubleOrNull() ?: 0.0) > heightConstants.min && (it.toDoubleOrNull() ?: 0.0) < heightConstants.max
        } ?: false
    }

    /**
     * Both bounds are inclusive: with min 18 and max 99, 99 passes and 100 fails. Null or
     * unparsable text fails.
     */
    private fun checkValidAge(): Boolean {
        return twoWayAge.value?.let {
            val value = it.toIntOrNull()
            (value != null) && (value < (ageConstants.max + 1)) && (ageConstants.min <= value)
        } ?: false
    }

    fun getHeight(): Double? = twoWayHeight.value?.let { it.convertToDoubleOrNull() }

    fun onChange() = contentChangeListener.onContentChanged()

    fun getAge(): Int? = twoWayAge.value?.let { it.toIntOrNull() }

    /**
     * A null or false checkbox value yields MALE.
     */
    fun getGender(): Gender = if (isFemaleChecked.value == true) Gender.FEMALE else Gender.MALE

    fun setInitialValues(height: String?, age: String?) {
        initialHeight = height
        initialAge = age
        twoWayHeight.postValue(height.toValueOrEmpty())
        twoWayAge.postValue(age.toValueOrEmpty())
    }

    /**
     * Overwrites the computed height flag with the caller's readiness. The next height edit
     * recomputes it.
     */
    override fun onInputReady(isReady: Boolean) {
        isHeightValid.postValue(isReady)
    }

}
