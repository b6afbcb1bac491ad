/*
 * Validates a fetch-transaction request by passing its transaction id to TransactionIdValidator
 * and returning that result unchanged.
 */
package co.telravia.node.services

import scalapb.validate.{Result, Validator}
import co.telravia.brambl.models._

object FetchTransactionReqValidator extends Validator[FetchTransactionReq] {

  def validate(input: FetchTransactionReq): Result =
    TransactionIdValidator.validate(input.transactionId)
}
