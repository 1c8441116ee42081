/*
 * Defines the fixed set of error dialogs, each a singleton holding the title, description and
 * button texts of its matching ErrorPlain group. Because the class is sealed and Serializable, a
 * value can be passed whole and matched exhaustively in a when, so adding a case forces every such
 * when to handle it.
 */
package de.melsavik.app.entities.shared.dialog

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.StringResource.Plain.ErrorPlain
import java.io.Serializable

/**
 * The three texts are read-only and set once per subclass, and each case draws all three from one
 * nested ErrorPlain object, so a new case needs a matching group with Title, Description and
 * Button.
 */
sealed class ErrorData(
    val title: StringResource.Plain,
    val description: StringResource.Plain,
    val button: StringResource.Plain
) : Serializable {

    object TechnicalError : ErrorData(
        title = ErrorPlain.TechnicalErrorPlain.Title,
        description = ErrorPlain.TechnicalErrorPlain.Description,
        button = ErrorPlain.TechnicalErrorPlain.Button,
    )

    object UnknownEmailError : ErrorData(
        title = ErrorPlain.UnknownEmailErrorPlain.Title,
        description = ErrorPlain.UnknownEmailErrorPlain.Description,
        button = ErrorPlain.UnknownEmailErrorPlain.Button,
    )

    object NoPurchasedSubscriptionError : ErrorData(
        title = ErrorPlain.NoPurchasedSubscriptionErrorPlain.Title,
        description = ErrorPlain.NoPurchasedSubscriptionErrorPlain.Description,
        button = ErrorPlain.NoPurchasedSubscriptionErrorPlain.Button,
    )

    object NoPurchasedProductsError : ErrorData(
        title = ErrorPlain.NoPurchasedProductsErrorPlain.Title,
        description = ErrorPlain.NoPurchasedProductsErrorPlain.Description,
        button = ErrorPlain.NoPurchasedProductsErrorPlain.Button,
    )

    object PurchaseAlreadyConnectedError : ErrorData(
        title = ErrorPlain.PurchaseAlreadyConnectedErrorPlain.Title,
        description = ErrorPlain.PurchaseAlreadyConnectedErrorPlain.Description,
        button = ErrorPlain.PurchaseAlreadyConnectedErrorPlain.Button,
    )

    object PurchaseInvalidError : ErrorData(
        title = ErrorPlain.PurchaseInvalidErrorPlain.Title,
        description = ErrorPlain.PurchaseInvalidErrorPlain.Description,
        button = ErrorPlain.PurchaseInvalidErrorPlain.Button,
    )
}
