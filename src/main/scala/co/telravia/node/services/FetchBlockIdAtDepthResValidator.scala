/*
 * Checks a block-id-at-depth response: an absent block id is accepted, while a present one is
 * checked by the block id validator.
 */
package co.telravia.node.services

object FetchBlockIdAtDepthResValidator extends _root_.scalapb.validate.Validator[FetchBlockIdAtDepthRes] {
  import _root_.scalapb.validate.Result
  import co.telravia.consensus.models.BlockIdValidator

  def validate(input: FetchBlockIdAtDepthRes): _root_.scalapb.validate.Result =
    Result.optional(input.blockId)(_value => BlockIdValidator.validate(_value))
}
