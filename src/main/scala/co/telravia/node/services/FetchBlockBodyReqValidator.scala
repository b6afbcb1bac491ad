/*
 * Validates a block-body fetch request by handing its blockId field to the block id validator and
 * returning that result unchanged.
 */
package co.telravia.node.services

import _root_.scalapb.validate.Result
import _root_.scalapb.validate.Validator
import co.telravia.consensus.models.BlockIdValidator
object FetchBlockBodyReqValidator extends Validator[FetchBlockBodyReq] {
  def validate(input: FetchBlockBodyReq): Result =
    BlockIdValidator.validate(input.blockId)
}
