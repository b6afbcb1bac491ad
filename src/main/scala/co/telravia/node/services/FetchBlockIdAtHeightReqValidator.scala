/*
 * Accepts every block-id-at-height request, because validate returns Success without reading any
 * of its fields.
 */
package co.telravia.node.services

object FetchBlockIdAtHeightReqValidator extends _root_.scalapb.validate.Validator[FetchBlockIdAtHeightReq] {
  import _root_.scalapb.validate.Success

  def validate(input: FetchBlockIdAtHeightReq): _root_.scalapb.validate.Result = Success
}
