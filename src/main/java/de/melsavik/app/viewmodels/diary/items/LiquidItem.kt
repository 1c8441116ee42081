/*
 * Tracks a daily liquid entry in glasses of 250 ml and exposes it to the view as LiveData. Stepper
 * and delete actions first snapshot the current Liquid with cache, then send builds a new one with
 * the current time and hands it to the observer, without posting anything yet. The result arrives
 * through onExecutionSuccess, which posts the new values with the confirmed time, or
 * onExecutionFailed, which restores and posts the snapshot.
 */
package de.melsavik.app.viewmodels.diary.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.diary.Liquid
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extentions.formatHHmmssOrEmpty
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.utils.formatToHHmm
import de.melsavik.app.viewmodels.shared.events.StepperListener

import kotlin.math.roundToInt

import org.joda.time.DateTime

class LiquidItem(liquid: Liquid, private val observer: LiquidObserver) : ExecutionItem,
    StepperListener {

    interface LiquidObserver {
        fun cupAmountChanged(number: Int)
        fun onLiquidChanged(liquid: Liquid)
        fun onLiquidCupIncreased()
        fun onLiquidCupDecreased()
    }

    /**
     * Relies on equality, which is not overridden here, so a rebuilt LiquidItem is a different
     * item even with equal values.
     */
    override fun isItemTheSame(item: ExecutionItem): Boolean = item == this

    /**
     * Only the consumed amount, the target and the last-added time count; the observer is ignored.
     */
    override fun isContentTheSame(item: ExecutionItem): Boolean =
        if (item is LiquidItem) {
            item.liquid.amountInML == liquid.amountInML &&
                    item.liquid.amountToConsumeInML == liquid.amountToConsumeInML &&
                    item.liquid.lastAdded == liquid.lastAdded
        } else false

    override fun onIncrement() {
        observer.onLiquidCupIncreased()
    }

    override fun onDecrement() {
        observer.onLiquidCupDecreased()
    }

    private var liquid: Liquid = liquid
    private var cachedLiquid: Liquid = liquid
    private val _executionState = MutableLiveData<LoadingState>()
    private val _hasLiquid = MutableLiveData<Boolean>().initialPostValue(liquid.hasLiquid())
    private val _liquidToConsumeInGlass = MutableLiveData<Int>().initialPostValue(convertMilliliterToGlasses(liquid.amountToConsumeInML.toValueOrZero()))
    private val _liquidConsumedInGlass = MutableLiveData<Int>().initialPostValue(convertMilliliterToGlasses(liquid.amountInML.toValueOrZero()))
    private val _liquidPerDay =
        MutableLiveData<StringResource.Plain.DiaryString>().initialPostValue(getLiquidPlain(liquid))
    private val _liquidTimeStamp =
        MutableLiveData<StringResource.Plain.DiaryString>().initialPostValue(getTimeStamp(liquid))

    val liquidToConsumeInGlass: LiveData<Int> = _liquidToConsumeInGlass
    val liquidConsumedInGlass: LiveData<Int> = _liquidConsumedInGlass
    val liquidPerDay: LiveData<StringResource.Plain.DiaryString> = _liquidPerDay
    val liquidTimeStamp: LiveData<StringResource.Plain.DiaryString> = _liquidTimeStamp
    val hasLiquid: LiveData<Boolean> = _hasLiquid
    override val mutableExecutionState: MutableLiveData<LoadingState> =
        _executionState
    val executionState: LiveData<LoadingState> = _executionState

    override fun onInitialAddClicked() {
        // Nothing to do for this item
    }
    override fun onAmountDeleted() {
        cache()
        // A count that already shows zero sends nothing, though the snapshot is still refreshed.
        if (liquidConsumedInGlass.value.toValueOrZero() != 0) {
            send(0)
        }
    }

    override fun onStepperClosed(amount: Int) {
        cache()
        // The observer hears the chosen count even when it is unchanged; only a different count
        // triggers send.
        observer.cupAmountChanged(amount)

        if (amount != liquidConsumedInGlass.value.toValueOrZero()) {
            // For example, 3 glasses become 750 ml.
            val amountInMl = convertGlassesToMilliliter(amount)
            send(amountInMl)
        }
    }

    /**
     * Republishes every field from the values send stored in liquid, with the confirmed time stamp.
     */
    override fun onExecutionSuccess(timeStamp: String) {
        // Keeps the sent amount and target but takes the time stamp passed in, replacing the one
        // made in send.
        liquid =
            Liquid(
                liquid.amountInML,
                timeStamp,
                liquid.amountToConsumeInML
            )
        _hasLiquid.postValue(liquid.hasLiquid())
        _liquidTimeStamp.postValue(getTimeStamp(liquid))
        _liquidToConsumeInGlass.postValue(convertMilliliterToGlasses(liquid.amountToConsumeInML))
        _liquidConsumedInGlass.postValue(convertMilliliterToGlasses(liquid.amountInML.toValueOrZero()))
        _liquidPerDay.postValue(getLiquidPlain(liquid))
    }

    override fun onExecutionFailed() {
        // Rolls back to the snapshot that cache took before the last send.
        liquid = cachedLiquid
        _hasLiquid.postValue(liquid.hasLiquid())
        _liquidTimeStamp.postValue(getTimeStamp(liquid))
        _liquidToConsumeInGlass.postValue(convertMilliliterToGlasses(liquid.amountToConsumeInML))
        _liquidConsumedInGlass.postValue(convertMilliliterToGlasses(liquid.amountInML.toValueOrZero()))
        _liquidPerDay.postValue(getLiquidPlain(liquid))
    }

    override fun lock() {
        // Not used for this item
    }

    private fun convertGlassesToMilliliter(glasses: Int): Int {
        return glasses * LIQUID_GLASS_ML
    }

    private fun convertMilliliterToGlasses(liquidMl: Int): Int {
        // Rounds to the nearest whole glass: 375 ml gives 1.5 and becomes 2, and 120 ml gives 0.48
        // and becomes 0.
        return ((liquidMl.toDouble() / LIQUID_GLASS_ML).roundToInt())
    }

    private fun cache(){
        cachedLiquid = liquid
    }

    private fun send(amount: Int) {
        // This local time is kept only until onExecutionSuccess replaces it.
        val timeStamp =
            DateTime.now().formatHHmmssOrEmpty()
        liquid =
            Liquid(
                amount,
                timeStamp,
                liquid.amountToConsumeInML
            )
        // LiveData is not touched here, so the view shows the old values until a success or
        // failure callback posts.
        observer.onLiquidChanged(liquid)
    }

    private fun getTimeStamp(liquid: Liquid): StringResource.Plain.DiaryString {
        // A zero amount shows the no-liquid text whatever lastAdded holds.
        return if (liquid.amountInML == 0) {
            StringResource.Plain.DiaryString.NoLiquidTimeString
        } else {
            StringResource.Plain.DiaryString.LastLiquidTimeString(liquid.lastAdded.formatToHHmm())
        }
    }

    /**
     * For example, a 2000 ml target passes 8 glasses, 2000 ml and 250.
     */
    private fun getLiquidPlain(liquid: Liquid): StringResource.Plain.DiaryString =
        StringResource.Plain.DiaryString.LiquidImprovementString(
            convertMilliliterToGlasses(liquid.amountToConsumeInML),
            liquid.amountToConsumeInML,
            LIQUID_GLASS_ML
        )


    companion object {
        private const val LIQUID_GLASS_ML = 250
    }
}
