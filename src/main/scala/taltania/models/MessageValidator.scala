package taltania.models

import scalapb.validate.{Success, Validator, Result}

object MessageValidator extends Validator[Message] {

  /**
   * No rule is checked, so every message passes.
   */
  def validate(input: Message): Result = Success
}
