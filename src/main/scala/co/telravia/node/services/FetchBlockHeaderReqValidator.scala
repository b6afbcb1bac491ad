/*
 * Checks a block-header fetch request by handing its block id to the block id validator and
 * returning that validator's result unchanged.
 */
package co.telravia.node.services

object FetchBlockHeaderReqValidator extends _root_.scalapb.validate.Validator[FetchBlockHeaderReq] {
  import co.telravia.consensus.models.BlockIdValidator

  def validate(input: FetchBlockHeaderReq): _root_.scalapb.validate.Result =
    BlockIdValidator.validate(input.blockId)
}
