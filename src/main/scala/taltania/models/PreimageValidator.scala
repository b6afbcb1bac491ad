package taltania.models

import scalapb.validate.{Success, Validator, Result}

object PreimageValidator extends Validator[Preimage] {

  /**
   * No rule is checked, so every preimage passes.
   */
  def validate(input: Preimage): Result = Success
}
