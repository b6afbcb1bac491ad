package taltania.models

import scalapb.validate.{Success, Validator, Result}

object DataValidator extends Validator[Data] {

  /**
   * No rule is checked, so every data value passes.
   */
  def validate(input: Data): Result = Success
}
