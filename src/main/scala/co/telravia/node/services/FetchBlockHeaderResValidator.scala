/*
 * Checks a block-header fetch response: an empty header passes at once, and a present header must
 * pass the block header validator.
 */
package co.telravia.node.services

object FetchBlockHeaderResValidator extends _root_.scalapb.validate.Validator[FetchBlockHeaderRes] {
  import _root_.scalapb.validate.Result
  import co.telravia.consensus.models.BlockHeaderValidator

  def validate(input: FetchBlockHeaderRes): _root_.scalapb.validate.Result =
    Result.optional(input.header)(_value => BlockHeaderValidator.validate(_value))
}
