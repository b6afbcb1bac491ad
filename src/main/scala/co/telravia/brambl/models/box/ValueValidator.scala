package co.telravia.brambl.models.box

import scalapb.validate.{Result, Validator}
import taltania.models.Int128Validator

object ValueValidator extends Validator[Value] {

  def validate(input: Value): Result =
    // The value is valid exactly when its quantity is.
    Int128Validator.validate(input.quantity)
}
