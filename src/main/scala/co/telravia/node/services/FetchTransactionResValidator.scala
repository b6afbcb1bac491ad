/*
 * Validates a fetch-transaction response by checking its optional transaction with
 * IoTransactionValidator.
 */
package co.telravia.node.services

import scalapb.validate.{Result, Validator}
import co.telravia.brambl.models.transaction.IoTransactionValidator

object FetchTransactionResValidator extends Validator[FetchTransactionRes] {

  def validate(input: FetchTransactionRes): Result =
    // An absent transaction yields success, so only a present transaction is validated.
    Result.optional(input.transaction)(IoTransactionValidator.validate)
}
