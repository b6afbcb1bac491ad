/*
 * Checks an epoch-data fetch response: missing epoch data is accepted, and present epoch data must
 * pass the epoch data validator.
 */
package co.telravia.node.services

object FetchEpochDataResValidator extends _root_.scalapb.validate.Validator[FetchEpochDataRes] {
  import _root_.scalapb.validate.Result
  import co.telravia.proto.node.EpochDataValidator

  def validate(input: FetchEpochDataRes): _root_.scalapb.validate.Result =
    Result.optional(input.epochData)(_value => EpochDataValidator.validate(_value))
}
