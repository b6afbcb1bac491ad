package co.telravia.proto.node

import scalapb.validate.{Success, Validator, Result}

object NodeConfigValidator extends Validator[NodeConfig] {

  /**
   * No rule is checked, so every config passes.
   */
  def validate(input: NodeConfig): Result = Success
}
