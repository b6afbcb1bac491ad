/*
 * Accepts every epoch-data request, because validate returns Success without inspecting any field.
 */
package co.telravia.node.services

object FetchEpochDataReqValidator extends _root_.scalapb.validate.Validator[FetchEpochDataReq] {
  import _root_.scalapb.validate.Success

  def validate(input: FetchEpochDataReq): _root_.scalapb.validate.Result = Success
}
