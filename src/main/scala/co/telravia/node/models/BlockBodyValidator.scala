package co.telravia.node.models

import scalapb.validate.{Result, Validator}
import co.telravia.brambl.models.TransactionIdValidator

object BlockBodyValidator extends Validator[BlockBody] {

  def validate(input: BlockBody): Result =
    // Every transaction id must pass; an empty body passes.
    Result.repeated(input.transactionIds.iterator)(TransactionIdValidator.validate)
}
