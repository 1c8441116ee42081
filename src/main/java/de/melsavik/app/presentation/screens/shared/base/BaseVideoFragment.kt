/*
 * Shows an optional title, a primary button and a raw-resource video inside a toolbar screen, with
 * a play icon overlaid while the video is not running. The constructor arguments drive
 * onViewCreated: a null title or button text leaves that view as the layout defines it, and a null
 * video hides the video view. Tapping the video switches between playVideo and pauseVideo, which
 * start or pause it and flip the play icon. The video also pauses whenever the fragment pauses,
 * and when it completes it rewinds and the icon reappears.
 */
package de.melsavik.app.presentation.screens.shared.base

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import de.melsavik.app.R
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarFragment
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.BaseVideoViewModel

@Suppress("KDocUnresolvedReference")
abstract class BaseVideoFragment(
    @StringRes private val toolbarTitle: Int,
    @StringRes private val contentTitle: Int?,
    @StringRes private val primaryButtonTitle: Int?,
    @RawRes private val videoRes: Int?
) : ToolbarFragment(toolbarTitle) {

    abstract val videoModel: BaseVideoViewModel

    /**
     * The toolbar base sees the video model as its model, so both names refer to the same
     * instance.
     */
    override val model: BaseToolbarViewModel
        get() = videoModel

    companion object {
        const val videoPrefix = "android.resource://"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentTitle?.let { setQuestion(it) }
        primaryButtonTitle?.let { setPrimaryButtonText(it) }
        setVideo(videoRes)
        hideBackGround()
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }


    private fun playButtonClick() {
        view!!.findViewById<VideoView>(R.id.videoView).apply {
            if (isPlaying) {
                pauseVideo()
            } else if (!isPlaying) {
                playVideo()
            }
        }
    }

    fun setQuestion(@StringRes questionTitle: Int) {
        view!!.findViewById<AppCompatTextView>(R.id.txtV_title).text =
            resources.getString(questionTitle)
    }

    fun setExplanation(@StringRes text: Int) {
        view!!.findViewById<AppCompatTextView>(R.id.txtV_text).text = resources.getString(text)
    }

    private fun setVideo(@RawRes videoRes: Int?) {
        videoRes?.run {
            view!!.findViewById<VideoView>(R.id.videoView).apply {
                setVideoURI(
                    Uri.parse(
                        "$videoPrefix${activity?.packageName}/$videoRes"
                    )
                )

                // Sets the playback position to 1 ms before anything is started.
                seekTo(1);
                setOnClickListener { playButtonClick() }
                setOnCompletionListener {
                    // Rewinds to the same 1 ms position, so the next tap plays from the start.
                    seekTo(1)
                    val playButton = view!!.findViewById<AppCompatImageView>(R.id.playButton)
                    playButton.setVisibility(true)
                }
            }
        } ?: run {
            view!!.findViewById<VideoView>(R.id.videoView).setVisibility(false)
        }
    }

    fun setPrimaryButtonText(@StringRes title: Int) {
        view!!.findViewById<PrimaryButton>(R.id.btn_action_primary).text =
            resources.getString(title)
    }

    /**
     * Besides setting the text, this also makes the secondary button visible.
     */
    fun setSecondaryButtonText(@StringRes title: Int) {
        view!!.findViewById<PrimaryButton>(R.id.btn_action_secondary).text =
            resources.getString(title)
        view!!.findViewById<PrimaryButton>(R.id.btn_action_secondary).visibility = View.VISIBLE
    }

    override val childLayoutResource: Int
        get() = R.layout.layout_video_multi_button

    /**
     * Open so subclasses can add behavior; any override is still reached from the tap toggle and
     * from onPause.
     */
    open fun pauseVideo() {
        val videoView = view!!.findViewById<VideoView>(R.id.videoView)
        videoView.pause()
        val playButton = view!!.findViewById<AppCompatImageView>(R.id.playButton)
        playButton.setVisibility(true)
    }

    open fun playVideo() {
        val videoView = view!!.findViewById<VideoView>(R.id.videoView)
        videoView.start()
        val playButton = view!!.findViewById<AppCompatImageView>(R.id.playButton)
        playButton.setVisibility(false)
    }
}
