// Part of the local stand-in for the app's backend (stubs/server): diary days, meals, liquid,
// exercise, favourites, export and the per-100 g ingredient values. Entries keep only food id,
// serving id and amount; answers carry the full ingredient data from the food table.
package stubs.server

import com.google.gson.JsonObject
import java.time.LocalDate

/** A favourite, or a snapshot of one inside a meal. */
class Bundle(val id: Long, var title: String, var items: List<Item>)

/**
 * A meal keeps its loose ingredients in items and its favourites as bundles; allItems joins both
 * lists, so day totals count a favourite's ingredients as if they had been added one by one.
 */
class Meal(val id: Int, val date: LocalDate, var type: String, var time: String, var mood: Int?,
           var items: List<Item>, var bundles: List<Bundle>) {
    fun allItems() = items + bundles.flatMap { it.items }
}

/**
 * Only these four types pass mealType, and snack is also the type the snacking area counts in the
 * programme routes.
 */
private val MEAL_TYPES = setOf("breakfast", "lunch", "dinner", "snack")

/** Sum of [value] over every ingredient eaten on [date], favourites included. */
internal fun User.dayTotal(date: LocalDate, value: (Item) -> Double) =
    meals.values.filter { it.date == date }.sumOf { meal -> meal.allItems().sumOf { value(it) * it.amount } }

/**
 * Falls back from the latest logged weight to the anamnesis weight and then to 70, so
 * recommendations and the liquid goal always get a number.
 */
internal fun User.currentWeight() = weight.latest() ?: anamnesisWeight ?: 70.0

/** Daily recommendations, from the anamnesis and the latest weight (Mifflin-St Jeor, light activity). */
internal fun User.recommendations(): Map<String, Double> {
    val weight = currentWeight()
    val height = height
    val age = age
    // With height, age and gender known, a 70 kg, 175 cm, 30-year-old male gets (700 + 1093.75 -
    // 150 + 5) × 1.4 = 2308.25; if any of the three is missing, calories stay at 2000.
    val calories = if (height != null && age != null && gender != null)
        (10 * weight + 6.25 * height - 5 * age + if (gender == "male") 5 else -161) * 1.4 else 2000.0
    // Protein is 0.8 per kg, or 1.0 from age 65 on, and a missing age counts as 0. Sugar is a
    // tenth of the unrounded calories divided by 4, so 2308.25 gives 57.70625. mapValues keeps the
    // key order and rounds each value to one decimal, giving 2308.3, 56.0 and 57.7.
    return linkedMapOf("calories" to calories, "protein" to weight * if ((age ?: 0) >= 65) 1.0 else 0.8,
        "sugar" to calories * 0.1 / 4, "fiber" to 30.0, "vegetables" to 400.0).mapValues { Math.round(it.value * 10) / 10.0 }
}

/**
 * Weight times 30 is rounded to the nearest multiple of 250, with a floor of 1500. For 70, 2100 is
 * 8.4 steps, rounded to 8, so 2000. For 45, 1350 becomes 1250 and is then raised to 1500.
 */
internal fun User.liquidGoal() = maxOf(1500, Math.round(currentWeight() * 30 / 250).toInt() * 250)

internal fun StubServer.diaryRoutes() {
    fun items(body: JsonObject, key: String) = body.objects(key).map { foods.item(it) }

    // A favourite sent with a positive id keeps it, so a meal's snapshot can share the id of a
    // stored favourite. A missing, zero or negative id draws a fresh one from nextBundleId. Each
    // call builds new Bundle objects, so later edits to a stored favourite do not reach meals.
    fun bundles(body: JsonObject) = body.objects("favourites").map { favourite ->
        val id = favourite.long("id")?.takeIf { it > 0 } ?: nextBundleId++
        Bundle(id, favourite.str("title") ?: "", items(favourite, "ingredients"))
    }

    fun mealType(body: JsonObject) = body.str("type")?.takeIf { it in MEAL_TYPES } ?: badRequest("Unknown meal type ${body.str("type")}")

    // Mood is optional: when absent it stays null, and mealJson sends it as 0; when present it
    // must lie in 1..5.
    fun mood(body: JsonObject) = body.int("mood")?.also { if (it !in 1..5) badRequest("mood must be 1 to 5") }

    fun bundleJson(bundle: Bundle) = obj("id" to bundle.id, "title" to bundle.title, "ingredients" to bundle.items.map { foods.itemJson(it) })

    // Each favourite is sent twice, under favorite and under favourite, with the same JSON, so
    // either spelling finds it.
    fun mealJson(meal: Meal) = obj(
        "id" to meal.id, "type" to meal.type, "time" to meal.time, "mood" to (meal.mood ?: 0),
        "ingredients" to meal.items.map { foods.itemJson(it) },
        "favourites" to meal.bundles.map { bundleJson(it).let { json -> obj("favorite" to json, "favourite" to json) } })

    // A day without a liquid entry answers amount 0 and lastAdded null; predefinedAmount is
    // recomputed from the current weight on each call.
    fun liquidJson(user: User, date: LocalDate) = user.liquid[date].let {
        obj("amount" to (it?.first ?: 0), "predefinedAmount" to user.liquidGoal(), "lastAdded" to it?.second)
    }

    fun exerciseJson(user: User, date: LocalDate) = user.exercise[date].let { obj("duration" to (it?.first ?: 0), "lastAdded" to it?.second) }

    fun meal(request: Request) = request.user.meals[request.id().toInt()] ?: fail(404, "not_found", "No meal ${request.groups[0]}")

    fun favourite(request: Request) = request.user.favourites[request.id()] ?: fail(404, "not_found", "No favourite ${request.groups[0]}")

    val diary = "${StubServer.API}/diary"
    route("GET", "$diary/overview/{date}") { request ->
        val user = request.user
        val date = request.date()
        obj("optimizationAreas" to user.recommendations().map { obj("key" to it.key, "optimal" to it.value) },
            "meals" to user.meals.values.filter { it.date == date }.sortedBy { it.time }.map { mealJson(it) },
            "liquid" to liquidJson(user, date), "exercise" to exerciseJson(user, date))
    }
    route("POST", "$diary/meal") { request ->
        val body = request.body
        // Arguments run left to right, so nextMealId advances before date, type, time, mood and
        // ingredients are checked, and a rejected body still uses up an id.
        val meal = Meal(nextMealId++, parseDate(body.str("date")), mealType(body), parseTime(body.str("time")), mood(body),
            items(body, "ingredients"), bundles(body))
        request.user.meals[meal.id] = meal
        mealJson(meal)
    }
    route("GET", "$diary/meal/{id}") { mealJson(meal(it)) }
    route("PUT", "$diary/meal/{id}") { request ->
        val meal = meal(request)
        val body = request.body
        body.int("id")?.let { if (it != meal.id) badRequest("The id in the body differs from the path") }
        val type = mealType(body)
        val time = parseTime(body.str("time"))
        val items = items(body, "ingredients")
        val bundles = bundles(body)
        meal.type = type; meal.time = time; meal.items = items; meal.bundles = bundles; meal.mood = mood(body)
        mealJson(meal)
    }
    route("DELETE", "$diary/meal/{id}") { request -> request.user.meals.remove(meal(request).id); obj() }
    route("PUT", "$diary/liquid") { request ->
        val body = request.body
        val date = parseDate(body.str("date"))
        // The amount is required and may be zero; it replaces the day's value rather than adding
        // to it, and the parsed time becomes lastAdded.
        val amount = body.int("amount") ?: badRequest("amount is missing")
        if (amount < 0) badRequest("amount must not be negative")
        request.user.liquid[date] = amount to parseTime(body.str("time"))
        liquidJson(request.user, date)
    }
    route("PUT", "$diary/exercise") { request ->
        val body = request.body
        val date = parseDate(body.str("date"))
        val duration = body.int("duration") ?: badRequest("duration is missing")
        if (duration < 0) badRequest("duration must not be negative")
        request.user.exercise[date] = duration to parseTime(body.str("time"))
        exerciseJson(request.user, date)
    }
    route("POST", "$diary/export") { request ->
        val user = request.user
        val from = parseDate(request.body.str("dateFrom"))
        val to = parseDate(request.body.str("dateTo"))
        if (from > to) badRequest("dateFrom is after dateTo")
        // Only days inside the inclusive range that have a meal, a liquid or an exercise entry are
        // listed, each once and in date order through the sorted set.
        val dates = (user.meals.values.map { it.date } + user.liquid.keys + user.exercise.keys).filter { it in from..to }.toSortedSet()
        obj("dateFrom" to from.toString(), "dateTo" to to.toString(), "days" to dates.map { date ->
            obj("date" to date.toString(), "meals" to user.meals.values.count { it.date == date },
                "calories" to round2(user.dayTotal(date) { it.food.nutrient("calories", it.serving.amount) }),
                "liquid" to (user.liquid[date]?.first ?: 0), "exercise" to (user.exercise[date]?.first ?: 0))
        })
    }
    route("GET", "$diary/favourite") { request -> request.user.favourites.values.map { bundleJson(it) } }
    route("GET", "$diary/favourite/{id}") { bundleJson(favourite(it)) }
    route("POST", "$diary/favourite") { request ->
        val body = request.body
        val bundle = Bundle(nextBundleId++, body.str("title") ?: badRequest("title is missing"), items(body, "ingredients"))
        request.user.favourites[bundle.id] = bundle
        bundleJson(bundle)
    }
    route("PUT", "$diary/favourite/{id}") { request ->
        val bundle = favourite(request)
        val body = request.body
        // Ingredients are parsed and the title is checked before either field is set, so a
        // rejected body leaves the favourite unchanged; meals holding a snapshot of it keep their
        // own copy.
        val items = items(body, "ingredients")
        bundle.title = body.str("title") ?: badRequest("title is missing")
        bundle.items = items
        bundleJson(bundle)
    }
    route("DELETE", "$diary/favourite/{id}") { request -> request.user.favourites.remove(favourite(request).id); obj() }
    route("GET", "${StubServer.API}/ingredients/{foodId}") { request ->
        listOf(foods.portionInfoJson(foods.foods[request.id()] ?: fail(404, "not_found", "No food ${request.groups[0]}")))
    }
}
