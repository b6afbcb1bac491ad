/*
 * Checks a block-id-at-height response: an absent block id passes, and a present one must pass the
 * block id validator.
 */
package co.telravia.node.services

object FetchBlockIdAtHeightResValidator extends _root_.scalapb.validate.Validator[FetchBlockIdAtHeightRes] {
  import _root_.scalapb.validate.Result
  import co.telravia.consensus.models.BlockIdValidator

  def validate(input: FetchBlockIdAtHeightRes): _root_.scalapb.validate.Result =
    Result.optional(input.blockId)(_value => BlockIdValidator.validate(_value))
}
