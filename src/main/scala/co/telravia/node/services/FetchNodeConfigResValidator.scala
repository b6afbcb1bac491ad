/*
 * Validates a FetchNodeConfigRes message by passing only its config field to NodeConfigValidator.
 */
package co.telravia.node.services

import co.telravia.proto.node.NodeConfigValidator
import scalapb.validate.{Result, Validator}

object FetchNodeConfigResValidator extends Validator[FetchNodeConfigRes] {

  def validate(input: FetchNodeConfigRes): Result =
    // The config check's Result is returned unchanged, so no other response field affects
    // validity.
    NodeConfigValidator.validate(input.config)
}
