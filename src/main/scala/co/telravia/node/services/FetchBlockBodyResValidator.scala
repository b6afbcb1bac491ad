/*
 * Validates a block-body fetch response: an empty body passes, while a present body must pass the
 * block body validator.
 */
package co.telravia.node.services

import _root_.scalapb.validate.Result
import _root_.scalapb.validate.Validator
import co.telravia.node.models.BlockBodyValidator
object FetchBlockBodyResValidator extends Validator[FetchBlockBodyRes] {
  def validate(input: FetchBlockBodyRes): Result =
    Result.optional(input.body)(BlockBodyValidator.validate)
}
