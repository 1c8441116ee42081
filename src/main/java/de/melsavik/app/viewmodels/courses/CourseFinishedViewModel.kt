/*
 * Shows a course-completion tile whose image depends on the user's gender, and returns to the
 * course detail on continue. The init coroutine asks UserUseCase for the gender. On an error it
 * falls back to Gender.default, so infoTile gets exactly one value on either outcome. Only the
 * image varies, while the title and text are fixed resources.
 */
package de.melsavik.app.viewmodels.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.items.InfoImageTileItem

import kotlinx.coroutines.launch

class CourseFinishedViewModel(private val accountUseCase: UserUseCase) : BaseLoadingViewModel() {

    private val _infoTile = MutableLiveData<InfoImageTileItem>()
    val infoTile: LiveData<InfoImageTileItem> = _infoTile

    init {
        viewModelScope.launch {
            accountUseCase.getGender(false)
                .onSuccess {
                    _infoTile.postValue(createItem(it))
                }
                .onError {
                    _infoTile.postValue(createItem(Gender.default))
                }
        }
    }

    fun onContinueClicked() {
        // This destination takes no argument, unlike the chapter screen's navigation to the course
        // detail.
        navigate(Destination.FromCourseFinished.ToCourseDetail)
    }

    /**
     * The woman image is used only when isFemale() is true. Every other gender value, including
     * the fallback, gets the man image.
     */
    private fun createItem(gender: Gender): InfoImageTileItem {
        return InfoImageTileItem(
            if (gender.isFemale()) ImageResource.GeneralImageResources.CourseSuccessWoman else ImageResource.GeneralImageResources.CourseSuccessMan,
            StringResource.Plain.CoursePlain.CourseSuccessTitlePlain,
            StringResource.Plain.CoursePlain.CourseSuccessTextPlain
        )
    }
}
