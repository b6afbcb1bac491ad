package co.telravia.proto.node

import scalapb.validate.{Success, Validator, Result}

object EpochDataValidator extends Validator[EpochData] {

  /**
   * No rule is checked, so every epoch data value passes.
   */
  def validate(input: EpochData): Result = Success
}
