// Part of the local stand-in for the app's backend (stubs/server): methods and their answers,
// statistics and the evaluation cycle, targets with the analysis computed from the diary,
// lexicon, courses and psychogram. The texts come from stubs/server/content.json.
package stubs.server

import com.google.gson.JsonObject
import java.time.LocalDate

/** Logged diary days (with at least one meal) that an evaluation needs. */
const val CYCLE_DAYS = 7

/**
 * Psychogram questions of these types accept at most one choice when answers are posted.
 */
private val SINGLE_CHOICE = setOf("YesNo", "Radio", "Frequency")

/** Distinct days up to today with a meal; in a cycle after an evaluation only the days after it. */
internal fun User.loggedDays(inCycle: Boolean): List<LocalDate> {
    val today = LocalDate.now()
    val since = activatedOn
    // Meals dated after today never count. In a cycle only days strictly after activatedOn count:
    // activated on the 10th, with meals on the 10th, twice on the 11th and on the 12th, the cycle
    // gives the 11th and 12th, and the whole history gives the 10th to the 12th.
    return meals.values.map { it.date }.filter { it <= today && (!inCycle || since == null || it > since) }.distinct().sorted()
}

internal fun StubServer.programmeRoutes() {
    val api = StubServer.API
    val methods = content.objects("methods")
    val areas = content.objects("areas")
    // Maps each target id to its area key and its content object. The !! calls require every
    // target to have an id and every area to have a key, and a repeated target id keeps the last
    // one.
    val targets = areas.flatMap { area -> area.objects("targets").map { it.int("id")!! to (area.str("key")!! to it) } }.toMap()

    fun activeAreas(user: User) = user.targetAnswers.keys.mapNotNull { targets[it]?.first }.toSet()

    fun answer(user: User, date: LocalDate, method: JsonObject): MethodAnswer? {
        val id = method.long("id")!!
        // a running timer carries on into the next days until it is stopped
        if (method.str("type") == "Timer")
            // The sorted map puts the days in order, so lastOrNull picks the newest day up to date
            // that holds an answer for this method: answered on the 3rd, it still shows on the
            // 5th.
            return user.methodAnswers.filterKeys { it <= date }.toSortedMap().values.mapNotNull { it[id] }.lastOrNull()
        return user.methodAnswers[date]?.get(id)
    }

    fun methodsJson(request: Request, date: LocalDate): List<Map<String, Any?>> {
        val user = request.user
        val active = activeAreas(user)
        // Methods without an area are always listed; the others only when one of the user's
        // answered targets lies in their area. sortedBy on a boolean puts area methods first and
        // area-less ones last, keeping the content order within each group.
        return methods.filter { it.str("area")?.let { area -> area in active } ?: true }.sortedBy { it.str("area") == null }.map { method ->
            val answer = answer(user, date, method)
            obj("id" to method.long("id"), "optimizationAreaKey" to method.str("area"), "imageUrl" to request.image(method.str("image")),
                "type" to method.str("type"), "title" to method.str("title"), "text" to method.str("text"),
                "dateAnswered" to answer?.date?.toString(), "timeAnswered" to answer?.time,
                "userAnswerBoolean" to answer?.bool, "userAnswerInteger" to answer?.integer, "userAnswerDecimal" to answer?.decimal,
                "timeIntervalDay" to method.int("timeIntervalDay"), "timeIntervalNight" to method.int("timeIntervalNight"),
                "texts" to method.array("texts"),
                "choices" to method.array("choices")?.map { it.asJsonObject }?.map { choice ->
                    obj("id" to choice.long("id"), "title" to choice.str("title"), "isCorrect" to choice.bool("isCorrect"),
                        "checkedByUser" to (answer?.choices?.contains(choice.long("id")) ?: false))
                })
        }
    }

    route("GET", "$api/methods") { methodsJson(it, LocalDate.now()) }
    route("GET", "$api/methods/overview/{date}") { methodsJson(it, it.date()) }
    route("POST", "$api/methods/method") { request ->
        val user = request.user
        val sent = request.body.objects("methods")
        if (sent.isEmpty()) badRequest("methods is empty")
        val today = LocalDate.now()
        // Each answer is checked and stored before the next is read, always under today's date, so
        // a rejection part way keeps the answers before it.
        sent.forEach { answer ->
            val method = methods.firstOrNull { it.long("id") == answer.long("id") } ?: badRequest("Unknown method ${answer.long("id")}")
            // A choice without checkedByUser counts as checked; only an explicit false leaves it
            // out.
            val choices = answer.objects("choices").filter { it.bool("checkedByUser") != false }.map { it.long("id") }.toSet()
            // Mood needs an integer in 1..5, and a missing one is rejected as well, since null is
            // not in the range; a type not listed takes no answer at all.
            when (method.str("type")) {
                "Change", "Drink", "Meals", "Sport", "Timer" -> answer.need("userAnswerBoolean")
                "Knowledge" -> {
                    val known = method.objects("choices").map { it.long("id") }
                    if (choices.isEmpty() || !known.containsAll(choices)) badRequest("Unknown or no choices for method ${method.long("id")}")
                }
                "Mood" -> if (answer.int("userAnswerInteger") !in 1..5) badRequest("userAnswerInteger must be 1 to 5")
                "Weight", "AbdominalGirth" -> {
                    // Weight and abdominal girth need a positive decimal, written into today's
                    // entry of the weight or girth series; currentWeight reads the weight series.
                    val value = answer.dbl("userAnswerDecimal")?.takeIf { it > 0 } ?: badRequest("userAnswerDecimal must be positive")
                    (if (method.str("type") == "Weight") user.weight else user.girth).entries[today] = value
                }
                else -> badRequest("Method ${method.long("id")} takes no answer")
            }
            // There is one answer per method and day, and a second post on the same day replaces
            // it. All three value fields are stored as sent, whatever the type.
            user.methodAnswers.getOrPut(today) { HashMap() }[method.long("id")!!] = MethodAnswer(answer.bool("userAnswerBoolean"),
                answer.int("userAnswerInteger"), answer.dbl("userAnswerDecimal"), choices.filterNotNull().toSet(), today, nowTime())
        }
        obj()
    }
    route("GET", "$api/user/statistics") { request ->
        val user = request.user
        // logged counts only the current cycle: 5 days give isDiaryFull false and
        // daysTillFirstEvaluation 2, while 9 days give true and 0 through maxOf; isDiaryFull and
        // hasNewTargetsTriggered always agree.
        val logged = user.loggedDays(inCycle = true).size
        obj("isDiaryFull" to (logged >= CYCLE_DAYS), "hasSubscription" to user.hasSubscription,
            "hasNewTargetsTriggered" to (logged >= CYCLE_DAYS), "isFirstTargetsEvaluation" to (user.activatedOn == null),
            "hasTargetsActivated" to (user.activatedOn != null), "daysTillFirstEvaluation" to maxOf(0, CYCLE_DAYS - logged),
            "isZPPForbidden" to !user.hasZppModuleAccess, "hasZPPSubscription" to user.hasZppSubscription)
    }

    fun areasJson(request: Request, answers: Map<Int, String>): List<Map<String, Any?>> {
        val user = request.user
        // Takes the cycle's days, or the whole history when the cycle has none yet, and then at
        // most the last 14, so right after an activation the graphs still show the days before it.
        val days = user.loggedDays(inCycle = true).ifEmpty { user.loggedDays(inCycle = false) }.takeLast(2 * CYCLE_DAYS)
        val recommended = user.recommendations()
        return areas.map { area ->
            val key = area.str("key")!!
            val line = area.getAsJsonObject("line")
            // snacking counts snack meals per day, protein sums protein, and every other area key
            // sums the vegetables amount.
            val perDay: (LocalDate) -> Double = when (key) {
                "snacking" -> { date -> user.meals.values.count { it.date == date && it.type == "snack" }.toDouble() }
                "protein" -> { date -> user.dayTotal(date) { it.food.nutrient("protein", it.serving.amount) } }
                else -> { date -> user.dayTotal(date) { it.food.vegetables(it.serving.amount) } }
            }
            // Content values win. Without them, optimal comes from recommendations when the area
            // key is one of its keys, as protein is, and is otherwise 0.
            val optimal = line.dbl("optimal") ?: recommended[key] ?: 0.0
            // Only areas with a pie object get one, and it always splits protein: 80 in total with
            // an animal part of 20 gives 75 plant and 25 animal, and no protein gives empty data.
            val pie = area.getAsJsonObject("pie")?.let { pie ->
                val protein = days.map { date -> user.dayTotal(date) { it.food.nutrient("protein", it.serving.amount) } }.sum()
                val animal = days.map { date -> user.dayTotal(date) { it.food.nutrient("protein", it.serving.amount) * it.food.animalShare } }.sum()
                obj("title" to pie.str("title"), "text" to pie.str("text"), "data" to if (protein <= 0) emptyList() else listOf(
                    obj("key" to "plant", "value" to round2(100 * (protein - animal) / protein)),
                    obj("key" to "animal", "value" to round2(100 * animal / protein))))
            }
            // Without content limits the line graph spans 0.75 to 1.5 times optimal, so 56 gives
            // 42 and 84.
            obj("key" to key, "name" to area.str("name"), "text" to area.str("text"), "imageUrl" to request.image(area.str("image")),
                "targets" to area.objects("targets").map { target ->
                    obj("id" to target.int("id"), "type" to target.str("type"), "title" to target.str("title"), "text" to target.str("text"),
                        "imageUrl" to request.image(target.str("image")), "userAnswerCode" to answers[target.int("id")],
                        "answers" to target.array("answers"))
                },
                "analysis" to obj("lineGraph" to obj("title" to line.str("title"), "text" to line.str("text"),
                    "upperLimit" to (line.dbl("upper") ?: round2(optimal * 1.5)), "lowerLimit" to (line.dbl("lower") ?: round2(optimal * 0.75)),
                    "optimal" to optimal, "data" to days.map { obj("date" to it.toString(), "value" to round2(perDay(it))) }),
                    "pieChart" to pie))
        }
    }

    route("GET", "$api/targets") { areasJson(it, it.user.targetAnswers) }
    route("GET", "$api/targets/last") { it.user.lastTargets ?: emptyList<Any>() }
    route("POST", "$api/targets/target") { request ->
        val user = request.user
        // Every target id must be known, even without a code. A target sent without userAnswerCode
        // is dropped, and since the result replaces targetAnswers, that target becomes unanswered.
        // A repeated targetId keeps its last code.
        val answers = request.body.objects("targets").mapNotNull { sent ->
            val id = sent.int("targetId") ?: badRequest("targetId is missing")
            val target = targets[id]?.second ?: badRequest("Unknown target $id")
            val code = sent.str("userAnswerCode") ?: return@mapNotNull null
            if (target.objects("answers").none { it.str("code") == code }) badRequest("Target $id has no answer $code")
            id to code
        }.toMap()
        // an evaluation that was due (or the first one) starts a new cycle; otherwise only the answers change
        val due = user.activatedOn == null || user.loggedDays(inCycle = true).size >= CYCLE_DAYS
        user.targetAnswers = answers
        if (due) {
            // The snapshot is built before activatedOn moves, so lastTargets pairs the new answers
            // with the days of the cycle that is ending.
            user.lastTargets = areasJson(request, answers)
            user.activatedOn = LocalDate.now()
        }
        obj()
    }

    val lexicon = content.objects("lexicon")
    fun entryJson(request: Request, entry: JsonObject) = obj("id" to entry.int("id"), "titleShort" to entry.str("titleShort"),
        "titleLong" to entry.str("titleLong"), "imageUrl" to request.image(entry.str("image")), "text" to entry.str("text"))
    route("GET", "$api/lexicon/categories") { request ->
        lexicon.map { group ->
            obj("title" to group.str("title"), "imageUrl" to request.image(group.str("image")),
                "entries" to group.objects("entries").map { entryJson(request, it) })
        }
    }
    // Searches the entries of every group and takes the first one whose id matches the path.
    route("GET", "$api/lexicon/{id}") { request ->
        val entry = lexicon.flatMap { it.objects("entries") }.firstOrNull { it.long("id") == request.id() }
        entryJson(request, entry ?: fail(404, "not_found", "No lexicon entry ${request.groups[0]}"))
    }

    val courses = content.objects("courses").sortedBy { it.int("order") }
    fun finished(user: User, chapter: JsonObject) = user.chapterAnswers[chapter.long("id")] == chapter.bool("rightAnswer")
    fun courseJson(request: Request, course: JsonObject): Map<String, Any?> {
        val user = request.user
        val chapters = course.objects("chapters")
        // A course is open when it is first in order, or when every chapter of the course before
        // it is finished, meaning the stored answer equals rightAnswer; a wrong answer keeps the
        // next course closed.
        val previous = courses.getOrNull(courses.indexOf(course) - 1)
        return obj("id" to course.long("id"), "title" to course.str("title"), "text" to course.str("text"),
            "isAvailable" to (previous == null || previous.objects("chapters").all { finished(user, it) }),
            "imageUrl" to request.image(course.str("image")), "order" to course.int("order"),
            "answeredChaptersCount" to chapters.count { finished(user, it) }, "chaptersCount" to chapters.size,
            "chapters" to chapters.map { chapter ->
                obj("id" to chapter.long("id"), "title" to chapter.str("title"), "order" to chapter.int("order"),
                    "text" to chapter.str("text"), "imageUrl" to request.image(chapter.str("image")),
                    "subchapters" to chapter.array("subchapters"), "questionTitle" to chapter.str("questionTitle"),
                    "questionText" to chapter.str("questionText"), "answerText1" to chapter.str("answerText1"),
                    "answerText2" to chapter.str("answerText2"), "rightAnswer" to chapter.bool("rightAnswer"),
                    "userAnswer" to user.chapterAnswers[chapter.long("id")])
            })
    }
    route("GET", "$api/courses") { request -> courses.map { courseJson(request, it) } }
    route("GET", "$api/courses/{id}") { request ->
        courseJson(request, courses.firstOrNull { it.long("id") == request.id() } ?: fail(404, "not_found", "No course ${request.groups[0]}"))
    }
    // the app puts the chapter id where the path names the course: the body's chapterId decides
    route("POST", "$api/courses/{id}/chapter") { request ->
        val body = request.body
        // The chosen chapter id must belong to some course; the answer is then stored whether
        // right or wrong and replaces any earlier one.
        val chapterId = body.long("chapterId") ?: request.id()
        if (courses.none { course -> course.objects("chapters").any { it.long("id") == chapterId } }) fail(404, "not_found", "No chapter $chapterId")
        request.user.chapterAnswers[chapterId] = body.bool("answer") ?: badRequest("answer is missing")
        obj()
    }

    val psychogram = content.getAsJsonObject("psychogram")
    val questionaries = psychogram.objects("questionaries")
    val extraQuestion = psychogram.getAsJsonObject("extraQuestion")
    // The extra question is added to this lookup list so it can be answered through the same
    // choices route, while the questionaries listing never shows it.
    val questions = questionaries.flatMap { it.objects("questions") } + extraQuestion
    // order is passed in as the 1-based position; choice order is likewise the position in the
    // content list.
    fun questionJson(user: User, question: JsonObject, order: Int) = obj("id" to question.long("id"), "type" to question.str("type"),
        "text" to question.str("text"), "order" to order, "verticalAlignment" to (question.bool("verticalAlignment") ?: false),
        "choices" to question.objects("choices").mapIndexed { index, choice ->
            obj("id" to choice.long("id"), "text" to choice.str("text"), "order" to index + 1,
                "checked" to (user.psychogramChoices[question.long("id")]?.contains(choice.long("id")) ?: false))
        })
    fun answered(user: User, question: JsonObject) = !user.psychogramChoices[question.long("id")].isNullOrEmpty()
    fun chosen(user: User, question: JsonObject) = question.objects("choices").filter { user.psychogramChoices[question.long("id")]?.contains(it.long("id")) == true }

    route("GET", "$api/psychogramm") { request ->
        val user = request.user
        questionaries.map { questionary ->
            val list = questionary.objects("questions")
            obj("id" to questionary.long("id"), "title" to questionary.str("title"), "text" to questionary.str("text"),
                "order" to questionary.int("order"), "imageUrl" to request.image(questionary.str("image")),
                "completedQuestionsCount" to list.count { answered(user, it) }, "questionsCount" to list.size,
                "questions" to list.mapIndexed { index, question -> questionJson(user, question, index + 1) })
        }
    }
    route("POST", "$api/psychogramm/choices") { request ->
        val user = request.user
        // Every question is checked before anything is stored, so one bad entry leaves all answers
        // unchanged; choice ids collapse into a set.
        val selections = request.body.objects("questions").map { sent ->
            val question = questions.firstOrNull { it.long("id") == sent.long("id") } ?: badRequest("Unknown question ${sent.long("id")}")
            val ids = sent.objects("choices").map { it.long("id") ?: badRequest("A choice has no id") }.toSet()
            if (!question.objects("choices").map { it.long("id") }.containsAll(ids)) badRequest("Unknown choice for question ${sent.long("id")}")
            if (question.str("type") in SINGLE_CHOICE && ids.size > 1) badRequest("Question ${sent.long("id")} takes one choice")
            question.long("id")!! to ids
        }
        // An empty choice list clears the question, which then counts as unanswered.
        selections.forEach { (id, ids) -> if (ids.isEmpty()) user.psychogramChoices.remove(id) else user.psychogramChoices[id] = ids }
        obj()
    }
    route("GET", "$api/psychogramm/evaluation") { request ->
        val user = request.user
        val asked = questionaries.flatMap { it.objects("questions") }
        // Only the questionaries' questions must be answered here; the extra question is left out.
        if (!asked.all { answered(user, it) }) return@route obj("status" to "NotReady")
        // each chosen answer counts for the eating type it names ("w": weight, default 1)
        val scores = asked.flatMap { chosen(user, it) }.filter { it.str("type") != null }
            .groupBy { it.str("type")!! }.mapValues { (_, choices) -> choices.sumOf { it.int("w") ?: 1 } }
        // Scores sum w over chosen choices by type, so type_1 with w 2 against two plain type_2
        // choices gives 2 each, a tie. When no chosen choice names a type, scores is empty, best
        // is 0 and the leaders fall back to type_3.
        val best = scores.values.maxOrNull() ?: 0
        val leaders = scores.filterValues { it == best }.keys.sorted().ifEmpty { listOf("type_3") }
        // A tie waits for the extra question. Once it is answered, its first chosen type wins if
        // it is among the leaders; otherwise the alphabetically first leader wins.
        val type = if (leaders.size == 1) leaders[0] else {
            if (!answered(user, extraQuestion)) return@route obj("status" to "ExtraQuestion", "extraQuestion" to questionJson(user, extraQuestion, 1))
            chosen(user, extraQuestion).firstOrNull()?.str("type")?.takeIf { it in leaders } ?: leaders[0]
        }
        // The type's texts come from the content's types object under the chosen code.
        val texts = psychogram.getAsJsonObject("types").getAsJsonObject(type)
        obj("status" to "Ready", "evaluation" to obj("typeCode" to type, "typeTitle" to texts.str("typeTitle"),
            "typeText" to texts.str("typeText"), "characterization" to texts.str("characterization"),
            "reason" to texts.str("reason"), "treatment" to texts.str("treatment")))
    }
}
