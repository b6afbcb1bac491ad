package co.telravia.brambl.models.transaction

import scalapb.validate.{Result, Validator}

object IoTransactionValidator extends Validator[IoTransaction] {

  def validate(input: IoTransaction): Result =
    // Every output must pass; a transaction with no outputs passes.
    Result.repeated(input.outputs.iterator)(UnspentTransactionOutputValidator.validate)
}
