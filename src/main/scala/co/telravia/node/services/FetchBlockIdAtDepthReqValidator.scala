package co.telravia.node.services

object FetchBlockIdAtDepthReqValidator extends _root_.scalapb.validate.Validator[FetchBlockIdAtDepthReq] {
  import _root_.scalapb.validate.Success
  import co.telravia.node.services.{FetchBlockIdAtDepthReq => TargetType}

  /**
   * No rule is checked, so every request is accepted whatever its values.
   */
  def validate(input: TargetType): _root_.scalapb.validate.Result = Success
}
