/*
 * Accepts every block-id-at-depth request, because validate returns Success without reading any
 * field.
 */
package co.telravia.node.services

object FetchBlockIdAtDepthReqValidator extends _root_.scalapb.validate.Validator[FetchBlockIdAtDepthReq] {
  import _root_.scalapb.validate.Success

  def validate(input: FetchBlockIdAtDepthReq): _root_.scalapb.validate.Result = Success
}
