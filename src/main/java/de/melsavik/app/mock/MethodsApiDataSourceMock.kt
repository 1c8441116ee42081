package de.melsavik.app.mock

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.success
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodBodyAttribute
import de.melsavik.app.entities.statistic.methods.MethodExtraText
import de.melsavik.app.entities.statistic.methods.MethodIntervalTimer
import de.melsavik.app.entities.statistic.methods.MethodKnowledge
import de.melsavik.app.entities.statistic.methods.MethodMood
import de.melsavik.app.entities.statistic.methods.MethodPolar
import de.melsavik.app.entities.statistic.methods.MethodTip
import de.melsavik.app.entities.statistic.methods.MethodType
import de.melsavik.app.entities.statistic.methods.TimerMethodTextData
import de.melsavik.app.entities.statistic.shared.Answer
import de.melsavik.app.entities.statistic.shared.TargetAnswerType
import de.melsavik.app.entities.user.BodyAttributeType
import de.melsavik.app.entities.user.UserAccessRights
import de.melsavik.app.framework.datasources.network.fooddoc.methods.MethodsApiDataSource

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

class MethodsApiDataSourceMock : MethodsApiDataSource {

    /**
     * Shared by every builder and incremented once per built method, never reset, so ids keep
     * rising across calls: the first fetch gives ids 0 to 18, the next gives 19 to 37.
     */
    private var methodId = 0L

    /**
     * Eight entries; builders pick one with Random.nextInt(0, titles.size), whose upper bound is
     * exclusive, so the index stays in 0 to 7.
     */
    private val titles = arrayOf(
        "Mehr Gemüse",
        "Weniger tierisches Protein",
        "Weniger Zucker",
        "Mehr Sport",
        "Tauschen, Tauschen, Tauschen",
        "Tip des Tages",
        "Wie ist dein aktuelles Gewicht",
        "Wie ist dein aktueller Bauchumfang"
    )
    /**
     * Seven entries, indexed the same way as titles in 0 to 6, and picked independently of the
     * title, so any title can pair with any description.
     */
    private val descriptions = arrayOf(
        "Kartoffel besitzen viel Stärke und Kohlenhydrate",
        "Jede Reduktion hilft.",
        "Nimm dir die Zeit für die Umstellungen, dann wirdst du erste erfolge sehen",
        "Trage dein Gewicht ein, um nachzuverfolgen, wie gut dir die Methoden helfen",
        "Trage dein Bauchumfang ein, um diesen stets im Auge zu behalten",
        "Wenn du deine Fleischrationen gegen Gemüsre tauschst, gibst du deinem Körper einen enormen Gesundheitsschub. Probiere es mal aus. ;-)",
        "Wähle statt Reis geraspelten Blumenkohl und anstelle von Kartoffelpüree ein Gemüsepüree aus Kohlrabi, Blumenkohl oder Sellerie oder statt Weizennudeln selbstgemachte Spaghetti aus Zucchini- oder Möhrenstreifen, um deine Gemüsezufuhr zu erweitern. Im Gegensatz zu kohlenhydratreichen Beilagen erhöhen diese Gemüsebeilagen deinen Blutzuckerspiegel nicht. Wenn du einen insulinpflichtigen Diabetes hast, solltest du daran denken, dass du für eine kohlenhydratarme oder -freie Mahlzeit weniger oder kein Insulin benötigst."
    )

    /**
     * The four day texts line up with the four timer states seen in the builders below: no start
     * yet, running, stopped, and the fasting time reached.
     */
    private val defaultTimerTextInfo = MethodExtraText(
        "Default Text", "Fang jetzt mit deinem Fasten an und verbessere dadurch deine Gesundheit."
    )
    private val runningTimerTextInfo = MethodExtraText(
        "Running Text", "Wunderbar versuche die Zeit solange wie möglich durchzuhalten."
    )
    private val stoppedTimerTextInfo = MethodExtraText(
        "Stopped Text",
        "Leider haste deine Fastenzeit nicht geschafft. Aber nicht aufgeben. Versuche es direkt nochmal."
    )
    private val expiredTimerTextInfo = MethodExtraText(
        "Expired Text", "Großartig! Du konntest deine Fastenzeit einhalten. Weiter so."
    )

    /**
     * Same four-state layout as the day texts, under their own labels, for the night interval.
     */
    private val defaultTimerTextInfoNight = MethodExtraText(
        "Default Text Night", "Night"
    )
    private val runningTimerTextInfoNight = MethodExtraText(
        "Running Text Night", "Night"
    )
    private val stoppedTimerTextInfoNight = MethodExtraText(
        "Stopped Text Night",
        "Night"
    )
    private val expiredTimerTextInfoNight = MethodExtraText(
        "Expired Text Night", "Night"
    )

    /**
     * Created once, so every timer from this instance refers to the same day and night text
     * objects.
     */
    private val dayText = TimerMethodTextData(
        defaultTimerTextInfo,
        runningTimerTextInfo,
        stoppedTimerTextInfo,
        expiredTimerTextInfo
    )

    private val nightText = TimerMethodTextData(
        defaultTimerTextInfoNight,
        runningTimerTextInfoNight,
        stoppedTimerTextInfoNight,
        expiredTimerTextInfoNight
    )

    /**
     * Reorders both arrays once per instance; the builders still draw random indices afterwards.
     */
    init {
        titles.shuffle()
        descriptions.shuffle()
    }

    /**
     * Returns after a one-second suspend delay; delay suspends the coroutine without blocking its
     * thread.
     */
    override suspend fun isMethodOptimizationReady(): AppResult<GoalsEvaluationState> {
        delay(1000)
        return success(
            mockStatisticState()
        )
    }

    /**
     * Waits two seconds, then builds a new list, so titles and descriptions differ between calls
     * while ids keep counting up.
     */
    override suspend fun fetchMethods(): AppResult<List<Method>> {
        delay(2000)
        return success(mockMethods())
    }

    /**
     * The date is not read; the result comes from the same builder as fetchMethods and has the
     * same length and order.
     */
    override suspend fun fetchMethodsOverview(date: String): AppResult<List<Method>> {
        delay(2000)
        return success(mockMethods())
    }

    /**
     * Runs on the IO dispatcher, waits half a second and returns success without keeping or
     * reading the passed methods.
     */
    override suspend fun sendMethods(methods: List<Method>): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            delay(500)
            success()
        }
    }

    /**
     * Fixed state with no randomness. No access right is granted, and the diary is full with
     * new targets triggered.
     */
    private fun mockStatisticState(): GoalsEvaluationState {
        // Apart from what the note above says, targets are not activated, this is not the first
        // evaluation, and zero days remain until it.
        return GoalsEvaluationState(
            isDiaryFull = true,
            hasTargetsTriggered = true,
            isFirstTargetsEvaluation = false,
            hasTargetsActivated = false,
            daysTillFirstEvaluation = 0,
            accessRights = UserAccessRights(
                hasSubscription = false,
                hasZppSubscription = false,
                hasZppModuleAccess = false
            )
        )
    }

    /**
     * Fixed order of nineteen entries: one running timer first, ten polar methods, then knowledge,
     * mood, the two body attributes and four tips. Each call consumes nineteen ids from the shared
     * counter.
     */
    private fun mockMethods(): List<Method> {
        return listOf(
            mockRunningIntervalTimer(),
            mockPolarMethod("polar", null),
            mockPolarMethod("gemuese", null),
            mockPolarMethod("gemuese", null),
            mockPolarMethod("gemuese", null),
            mockPolarMethod("snacking", null),
            mockPolarMethod("snacking", null),
            mockPolarMethod("snacking", null),
            mockPolarMethod("snacking", null),
            mockPolarMethod(null, null),
            mockPolarMethod(null, null),
            mockKnowledge(),
            mockMood(),
            mockBodyWeightAttribute(),
            mockBodyWaistAttribute(),
            mockTip(MethodType.TIP),
            mockTip(MethodType.LEARNING),
            mockTip(MethodType.EAT_YOURSELF_HEALTHY),
            mockTip(MethodType.TIP)
        )
    }

    /**
     * Mood with no time, no selected mood and no group; only title and description vary.
     */
    private fun mockMood(): MethodMood {
        val mood = MethodMood(
            id = methodId++,
            title = titles[Random.nextInt(0, titles.size)],
            text = descriptions[Random.nextInt(0, descriptions.size)],
            time = null,
            imageUrl = "https://picsum.photos/200/300",
            selectedMood = null,
            group = null
        )
        return mood
    }

    /**
     * The same group is passed several times so that one category holds several entries. The
     * null-group calls produce methods without a group. isSelected is whatever the caller
     * passes, and every call in mockMethods passes null.
     */
    private fun mockPolarMethod(group: String?, isSelected: Boolean?): MethodPolar {
        // Every polar method gets the MEALS type and the same "12:12" time string, so entries
        // differ only in id, the random texts, group and selection.
        val polar = MethodPolar(
            id = methodId++,
            title = titles[Random.nextInt(0, titles.size)],
            text = descriptions[Random.nextInt(0, descriptions.size)],
            time = "12:12",
            imageUrl = "https://picsum.photos/200/300",
            type = MethodType.MEALS,
            isSelected = isSelected,
            group = group
        )
        return polar
    }

    /**
     * Each knowledge method carries the same six answers with ids 0 to 5, so answer ids repeat
     * across methods. A, C and D are POSITIVE, B, E and F NEGATIVE, and all six pass false as the
     * third argument.
     */
    private fun mockKnowledge(): MethodKnowledge {
        val knowledge = MethodKnowledge(
            id = methodId++,
            title = titles[Random.nextInt(0, titles.size)],
            text = descriptions[Random.nextInt(0, descriptions.size)],
            time = null,
            imageUrl = "https://picsum.photos/200/300",
            answers = listOf(
                Answer(0L, "A very Long Text for Testing", false, TargetAnswerType.POSITIVE),
                Answer(1L, "B", false, TargetAnswerType.NEGATIVE),
                Answer(2L, "C", false, TargetAnswerType.POSITIVE),
                Answer(3L, "D", false, TargetAnswerType.POSITIVE),
                Answer(4L, "E", false, TargetAnswerType.NEGATIVE),
                Answer(5L, "F", false, TargetAnswerType.NEGATIVE)
            ),
            group = null
        )
        return knowledge
    }

    /**
     * Weight attribute with a stored value of 70.0, unlike the waist builder below, which leaves
     * userValue null; the list thus holds one attribute with a value and one without.
     */
    private fun mockBodyWeightAttribute(): MethodBodyAttribute {
        return MethodBodyAttribute(
            id = methodId++,
            title = titles[Random.nextInt(0, titles.size)],
            text = descriptions[Random.nextInt(0, descriptions.size)],
            time = null,
            imageUrl = "https://picsum.photos/200/300",
            attributeType = BodyAttributeType.WEIGHT,
            type = MethodType.BODY_WEIGHT,
            userValue = 70.0,
            group = null
        )
    }

    private fun mockBodyWaistAttribute(): MethodBodyAttribute {
        return MethodBodyAttribute(
            id = methodId++,
            title = titles[Random.nextInt(0, titles.size)],
            text = descriptions[Random.nextInt(0, descriptions.size)],
            time = null,
            imageUrl = "https://picsum.photos/200/300",
            attributeType = BodyAttributeType.WAIST_CIRCUMFERENCE,
            type = MethodType.BODY_WAIST,
            userValue = null,
            group = null
        )
    }

    /**
     * The id is taken from the counter before the constructor call; the other fields are passed by
     * position.
     */
    private fun mockTip(type: MethodType): MethodTip {
        val id = methodId++
        val tip =
            MethodTip(
                id,
                titles[Random.nextInt(0, titles.size)],
                descriptions[Random.nextInt(0, descriptions.size)],
                null,
                if(type.isEatYourselfHealthy() || type.isLearning()) null else "https://picsum.photos/200/300",
                null,
                type
            )
        return tip
    }

    /**
     * Timer that has never started: isRunning is false and both the running duration and the start
     * time are null. The time field is the current moment as a DateTime string, while
     * startDateTime in the other timers is epoch milliseconds.
     */
    private fun mockDefaultIntervalTimer(): MethodIntervalTimer {
        val timer = MethodIntervalTimer(
            id = methodId++,
            type = MethodType.INTERVAL_TIMER,
            title = "Intervalfasten Default",
            text = "Intervalfasten Description Default",
            time = DateTime.now().toString(),
            group = null,
            textDay = dayText,
            textNight = nightText,
            defaultDayIntervalTimeInMin = 5,
            defaultNightIntervalTimeInMin = 10,
            isRunning = false,
            runningIntervalTimeInMin = null,
            startDateTime = null
        )
        return timer
    }

    /**
     * Started ten hours ago with a fasting duration of 120 min (2 h), so the elapsed time is 8 h
     * past the target while isRunning is still true. Day and night durations are 5 min and
     * 10 min.
     */
    private fun mockRunningIntervalTimer(): MethodIntervalTimer {
        // startDateTime is computed when the list is built, so the ten-hour offset holds at fetch
        // time and grows while the result is kept.
        val timer = MethodIntervalTimer(
            id = methodId++,
            type = MethodType.INTERVAL_TIMER,
            title = "Intervalfasten Running",
            text = "Intervalfasten Description Running",
            time = DateTime.now().toString(),
            group = null,
            textDay = dayText,
            textNight = nightText,
            defaultDayIntervalTimeInMin = 5,
            defaultNightIntervalTimeInMin = 10,
            isRunning = true,
            runningIntervalTimeInMin = 120,
            startDateTime = DateTime.now().minusHours(10).millis
        )
        return timer
    }

    /**
     * Still marked running, with a 5-minute duration started five days ago, so elapsed time is far
     * past the duration. That is 7200 minutes against 5.
     */
    private fun mockExpiredIntervalTimer(): MethodIntervalTimer {
        val timer = MethodIntervalTimer(
            id = methodId++,
            type = MethodType.INTERVAL_TIMER,
            title = "Intervalfasten Running",
            text = "Intervalfasten Description Running",
            time = DateTime.now().toString(),
            group = null,
            textDay = dayText,
            textNight = nightText,
            defaultDayIntervalTimeInMin = 5,
            defaultNightIntervalTimeInMin = 10,
            isRunning = true,
            runningIntervalTimeInMin = 5,
            startDateTime = DateTime.now().minusDays(5).millis
        )
        return timer
    }

    /**
     * Same start time and 5-minute duration as the expired timer, but with isRunning false, so the
     * timer counts as ended while a start time is still set.
     */
    private fun mockStoppedIntervalTimer(): MethodIntervalTimer {
        val timer = MethodIntervalTimer(
            id = methodId++,
            type = MethodType.INTERVAL_TIMER,
            title = "Intervalfasten Running",
            text = "Intervalfasten Description Running",
            time = DateTime.now().toString(),
            group = null,
            textDay = dayText,
            textNight = nightText,
            defaultDayIntervalTimeInMin = 5,
            defaultNightIntervalTimeInMin = 10,
            isRunning = false,
            runningIntervalTimeInMin = 5,
            startDateTime = DateTime.now().minusDays(5).millis
        )
        return timer
    }

}
