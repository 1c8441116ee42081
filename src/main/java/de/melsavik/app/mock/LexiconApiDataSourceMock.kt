/*
 * Serves fixed in-memory lexicon data in place of a network data source. The init block builds
 * four groups once: three named categories, each holding eight entries with ids 1 to 8, and one
 * empty group. getLexicon returns that list, and getLexiconDetail scans the groups in order for
 * the first entry with a matching id.
 */
package de.melsavik.app.mock

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.lexicon.LexiconContent
import de.melsavik.app.entities.lexicon.LexiconGroup
import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.LexiconApiDataSource

class LexiconApiDataSourceMock : LexiconApiDataSource {

    private val titleShort = "Verzehrempfehlung %d"
    private val titleLong = "Verzehrempfehlung – wie viel Gemüse brauche ich am Tag? %d"
    private val titleText = "Diabetiker, die mehr pflanzliches Eiweiß essen, haben weniger " +
        "Gewicht, eine bessere Blutzuckereinstellung, weniger Arterienverkalkung und damit " +
        "weniger Infarkte als Menschen, die mehr Fleischprotein essen. Ziel muß es sein, die " +
        "pflanzlichen Proteine Stück für Stück zu steigern. Außerdem sind ja pflanzliche " +
        "Proteine häufig in Lebensmitteln, die auch noch Ballaststoffe, sekundäre Pflanzenstoffe " +
        "und gute Fette gegen Diabetes liefern. Außerdem entlasten sie die Bauchspeicheldrüse und " +
        "helfen bei der Gewichtsverminderung. Wer sein soll an proteinreichem Gemüse ißt, " +
        "verhindert gleichzeitig Snacking."
    private val imageUrl = "https://picsum.photos/200/300"

    private val groups = arrayListOf<LexiconGroup>()

    init {
        groups.addAll(
            listOf(
                createLexiconGroup("Zucker"),
                createLexiconGroup("Gemüse"),
                createLexiconGroup("Proteine"),
                createEmptyLexiconGroup()
            )
        )
    }

    override suspend fun getLexicon(): AppResult<List<LexiconGroup>> {
        return AppResult.Success(groups)
    }

    /**
     * Every named group reuses ids 1 to 8, so a lookup such as id 3 always yields the entry from
     * the first group, Zucker; ids outside 1 to 8 fall through to the NULL_DATA error.
     */
    override suspend fun getLexiconDetail(id: Int): AppResult<LexiconContent> {
        groups.forEach { group ->
            group.subElements.firstOrNull { it.id == id }.let {
                if (it != null) {
                    // This is a non-local return from getLexiconDetail, ending the forEach at the
                    // first match.
                    return AppResult.Success(it)
                }
            }
        }
        return AppResult.Error(AppResult.Error.Reason.NULL_DATA)
    }

    private fun createLexiconContent(index: Int): LexiconContent {
        // Fills the %d placeholder with the index, e.g. index 2 gives "Verzehrempfehlung 2".
        val formatedTitleShort = String.format(titleShort, index)
        val formatedTitleLong = String.format(titleLong, index)
        // The index doubles as the content id, which is what getLexiconDetail matches on.
        return LexiconContent(index, formatedTitleShort, formatedTitleLong, imageUrl, titleText)
    }

    private fun createLexiconGroup(category: String): LexiconGroup {
        return LexiconGroup(
            category, imageUrl, listOf<LexiconContent>(
                createLexiconContent(1),
                createLexiconContent(2),
                createLexiconContent(3),
                createLexiconContent(4),
                createLexiconContent(5),
                createLexiconContent(6),
                createLexiconContent(7),
                createLexiconContent(8)
            )
        )
    }

    private fun createEmptyLexiconGroup(): LexiconGroup {
        // This group has an empty entry list, so getLexiconDetail never finds a match in it.
        return LexiconGroup("Empty", imageUrl, emptyList())
    }
}
